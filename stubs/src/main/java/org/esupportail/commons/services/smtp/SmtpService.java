/*
 * Stand-in for the esup-commons SmtpService, which no registry serves: sends for real with
 * javax.mail to an SMTP server whose host and port are settings.
 */
package org.esupportail.commons.services.smtp;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Sends mails through an SMTP server.
 */
public class SmtpService implements Serializable {

	private static final long serialVersionUID = 6014377205318893514L;

	/** The SMTP host. */
	private final String host;

	/** The SMTP port. */
	private final int port;

	/** The sender. */
	private final InternetAddress from;

	/**
	 * @param host the SMTP host
	 * @param port the SMTP port
	 * @param from the sender
	 */
	public SmtpService(final String host, final int port, final InternetAddress from) {
		this.host = host;
		this.port = port;
		this.from = from;
	}

	/**
	 * Sends a mail, the files as attachments.
	 *
	 * @param to the recipient
	 * @param subject the subject
	 * @param htmlBody the HTML body, or null
	 * @param textBody the text body, used when there is no HTML body
	 * @param files the files to attach
	 */
	public void send(final InternetAddress to, final String subject, final String htmlBody,
			final String textBody, final List<File> files) {
		Properties props = new Properties();
		props.put("mail.smtp.host", host);
		props.put("mail.smtp.port", String.valueOf(port));
		try {
			MimeMessage message = new MimeMessage(Session.getInstance(props));
			message.setFrom(from);
			message.setRecipient(MimeMessage.RecipientType.TO, to);
			message.setSubject(subject, "UTF-8");
			MimeMultipart content = new MimeMultipart();
			MimeBodyPart body = new MimeBodyPart();
			if (htmlBody != null) {
				body.setText(htmlBody, "UTF-8", "html");
			} else {
				body.setText(textBody, "UTF-8");
			}
			content.addBodyPart(body);
			for (File file : files) {
				MimeBodyPart attachment = new MimeBodyPart();
				attachment.attachFile(file);
				content.addBodyPart(attachment);
			}
			message.setContent(content);
			Transport.send(message);
		} catch (MessagingException | IOException e) {
			throw new IllegalStateException("could not send the mail to " + to, e);
		}
	}
}
