/*
 * Tests the service that gathers recovered objects in one XML file per name inside a temporary
 * folder, reading each file back through the same Castor service. The name "recovery" is read back
 * from "recovery.xml", so the service stores each name as that name plus ".xml". The tests cover
 * the first object and later ones, an unreadable existing file, and a missing Castor service.
 */
package fr.drarinor.rennes1.cri.services.recovery;

import static fr.drarinor.rennes1.cri.services.export.CastorServiceImplTest.castorService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import fr.drarinor.rennes1.cri.exceptions.ExportException;
import fr.drarinor.rennes1.cri.services.export.CastorServiceImpl;
import fr.drarinor.rennes1.cri.services.export.Data;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SimpleRecoveryDataServiceImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Passing null here reaches afterPropertiesSet, which throws IllegalArgumentException before
	 * the service is returned.
	 */
	private SimpleRecoveryDataServiceImpl service(CastorServiceImpl castorService) throws Exception {
		SimpleRecoveryDataServiceImpl service = new SimpleRecoveryDataServiceImpl();
		service.setCastorService(castorService);
		service.afterPropertiesSet();
		return service;
	}

	@Test
	public void firstCallCreatesTheFileAndLaterCallsAddToIt() throws Exception {
		// The test keeps this instance so it reads back the same folder the service writes into.
		CastorServiceImpl castorService = castorService(folder.getRoot());
		SimpleRecoveryDataServiceImpl service = service(castorService);

		service.recoveryData("first", "recovery");
		Data data = castorService.fileXmlToObject("recovery.xml");
		assertEquals("first", data.getData());
		// After a single call only data is set; datas stays null rather than empty.
		assertNull(data.getDatas());

		service.recoveryData(Arrays.asList("a", "b"), "recovery");
		service.recoveryData("last", "recovery");
		data = castorService.fileXmlToObject("recovery.xml");
		assertEquals("first", data.getData());
		// Trace: "first" fills data, the list adds "a" and "b" to datas one by one, and "last" is
		// appended after them, while data stays "first".
		assertEquals(Arrays.asList("a", "b", "last"), data.getDatas());
	}

	@Test
	public void aSecondSingleObjectKeepsTheFirst() throws Exception {
		CastorServiceImpl castorService = castorService(folder.getRoot());
		SimpleRecoveryDataServiceImpl service = service(castorService);
		service.recoveryData("first", "recovery");
		service.recoveryData("second", "recovery");
		Data data = castorService.fileXmlToObject("recovery.xml");
		assertEquals("first", data.getData());
		// A second single object does not replace data; it goes into datas instead.
		assertEquals(Arrays.asList("second"), data.getDatas());
	}

	@Test
	public void aMalformedFileIsRethrownAndLeftAsItIs() throws Exception {
		File file = folder.newFile("broken.xml");
		// Content that is not XML makes the read of the existing file fail.
		Files.write(file.toPath(), "not xml".getBytes());
		try {
			service(castorService(folder.getRoot())).recoveryData("data", "broken");
			fail();
		} catch (ExportException e) {
			// The exception must leave the broken file's bytes unchanged.
			assertEquals("not xml", new String(Files.readAllBytes(file.toPath())));
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void afterPropertiesSetRefusesAMissingCastorService() throws Exception {
		service(null);
	}
}
