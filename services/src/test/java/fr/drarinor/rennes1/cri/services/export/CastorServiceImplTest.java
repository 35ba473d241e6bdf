/*
 * Checks CastorServiceImpl wired on the shipped Castor mapping, the same way CalendarExport wires
 * it. A Data holder is written to XML, read back by file name and again from a stream, then
 * deleted twice to show the return values. Reading a file that does not exist must raise
 * ExportException with the FileNotFoundException as its cause.
 */
package fr.drarinor.rennes1.cri.services.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.drarinor.rennes1.cri.exceptions.ExportException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.core.io.ClassPathResource;
import org.springframework.oxm.castor.CastorMarshaller;

public class CastorServiceImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A bean such as the applications store. */
	public static class Item {
		private String name;

		/**
		 * A public no-argument constructor with a getter and setter pair lets the marshaller
		 * rebuild Item when it reads the XML back.
		 */
		public Item() {
		}

		public Item(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

	/** The service as a Spring application wires it, on the shipped mapping. */
	public static CastorServiceImpl castorService(File directory) throws Exception {
		CastorMarshaller marshaller = new CastorMarshaller();
		marshaller.setMappingLocation(new ClassPathResource("castor-mapping.xml"));
		marshaller.afterPropertiesSet();
		CastorServiceImpl service = new CastorServiceImpl();
		service.setMarshaller(marshaller);
		service.setUnMarshaller(marshaller);
		// The separator is appended because the service joins the directory and the file name
		// directly.
		service.setDirectory(directory.getPath() + File.separator);
		return service;
	}

	@Test
	public void writesReadsAndDeletesAnXmlFile() throws Exception {
		CastorServiceImpl service = castorService(folder.getRoot());
		Data data = new Data();
		data.setData(new Item("one"));
		// Mixes a String and an Integer, so the round trip must keep the type of each element and
		// not only its text.
		data.setDatas(new ArrayList<Object>(Arrays.asList("text", 42)));
		File file = service.objectToFileXml(data, "data.xml");
		assertTrue(file.isFile());

		Data read = service.fileXmlToObject("data.xml");
		assertEquals("one", ((Item) read.getData()).getName());
		assertEquals(Arrays.asList("text", 42), read.getDatas());
		// Reading from an open stream must give the same list as reading by file name.
		try (InputStream in = new FileInputStream(file)) {
			List<Object> datas = service.fileXmlToObject(in).getDatas();
			assertEquals(Arrays.asList("text", 42), datas);
		}

		assertTrue(service.deleteXmlFile("data.xml"));
		assertFalse(file.exists());
		// A second delete finds no file and returns false instead of throwing.
		assertFalse(service.deleteXmlFile("data.xml"));
	}

	@Test
	public void aMissingFileGivesAnExportExceptionCausedByFileNotFound() throws Exception {
		try {
			castorService(folder.getRoot()).fileXmlToObject("missing.xml");
			fail();
		} catch (ExportException e) {
			// The cause is checked so that a missing file is told apart from other failures that
			// are wrapped the same way.
			assertTrue(e.getCause() instanceof FileNotFoundException);
		}
	}
}
