/*
 * Tests the mail recovery service against an in-memory GreenMail SMTP server on a dynamic port,
 * with XML files written to a JUnit temporary folder that is fresh for each test. A helper wires
 * every test's service with a Castor service over that folder, an SMTP service aimed at GreenMail,
 * an i18n bundle and a recipient. The tests check that a list arrives as an XML attachment and its
 * file is removed, that a malformed recipient yields no mail, and that a null i18n service is
 * refused.
 */
package fr.drarinor.rennes1.cri.services.recovery;

import static fr.drarinor.rennes1.cri.services.export.CastorServiceImplTest.castorService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.esupportail.commons.services.i18n.I18nService;
import org.esupportail.commons.services.smtp.SmtpService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

public class RecoveryDataByMailServiceImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Rule
	public GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * afterPropertiesSet runs only after every setter, so its checks see the final values; a
	 * failing check throws from this helper, which the last test relies on.
	 */
	private RecoveryDataByMailServiceImpl service(String addressMail, I18nService i18nService) throws Exception {
		RecoveryDataByMailServiceImpl service = new RecoveryDataByMailServiceImpl();
		service.setCastorService(castorService(folder.getRoot()));
		service.setSmtpService(new SmtpService("localhost", greenMail.getSmtp().getPort(),
				new InternetAddress("noreply@localhost")));
		service.setI18nService(i18nService);
		service.setAddressMail(addressMail);
		service.afterPropertiesSet();
		return service;
	}

	@Test
	public void mailsTheXmlAndDeletesIt() throws Exception {
		// One call with a two-element list must give exactly one message carrying both elements.
		service("admin@localhost", new I18nService("messages")).recoveryData(Arrays.asList("a", "b"), "recovery");

		MimeMessage[] received = greenMail.getReceivedMessages();
		assertEquals(1, received.length);
		assertEquals("admin@localhost", received[0].getAllRecipients()[0].toString());
		assertEquals("Récupération de données", received[0].getSubject());
		Multipart content = (Multipart) received[0].getContent();
		assertEquals("Les données récupérées sont jointes à ce message dans un fichier XML.",
				content.getBodyPart(0).getContent());
		Part attachment = content.getBodyPart(1);
		// The attachment name must be the base name, a hyphen, a two-digit, two-digit, four-digit
		// date, a space, a time with seconds, then ".xml".
		assertTrue(attachment.getFileName().matches("recovery-\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d\\.xml"));
		String xml = GreenMailUtil.getBody(attachment);
		assertTrue(xml, xml.contains(">a</datas>") && xml.contains(">b</datas>"));
		// An empty folder shows the XML file was deleted after sending.
		assertEquals(0, folder.getRoot().list().length);
	}

	@Test
	public void aMalformedAddressSendsNothing() throws Exception {
		// The call must return without throwing; the only effect checked is that the server
		// received nothing.
		service("not@an@address", new I18nService("messages")).recoveryData("data", "recovery");
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

	@Test(expected = IllegalArgumentException.class)
	public void afterPropertiesSetRefusesAMissingI18nService() throws Exception {
		// Building the service is enough to fail, since afterPropertiesSet runs inside the helper.
		service("admin@localhost", null);
	}
}
