package fr.drarinor.rennes1.cri.services.export;

import fr.drarinor.rennes1.cri.exceptions.ExportException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.springframework.oxm.Marshaller;
import org.springframework.oxm.Unmarshaller;
import org.springframework.oxm.XmlMappingException;

/**
 * CastorServiceImpl.java
 * 
 */
public class CastorServiceImpl implements ExportService {

	private static final long serialVersionUID = -6766275085431294370L;

	/** The castor marshaller. */
	private Marshaller marshaller;

	/** The castor un marshaller. */
	private Unmarshaller unMarshaller;

	/** The directory. */
	private String directory;

	/**
	 * Converting datas in a file xml using Castor api.
	 *
	 * @param object the datas
	 * @param fileName the output file name
	 * @return xml file
	 */
	@SuppressWarnings("unchecked")
	public File objectToFileXml(Data object, String fileName) {

		FileOutputStream fos = null;
		try {
			// The path is the directory and file name joined with no separator added, so the
			// configured directory must end with one.
			fos = new FileOutputStream(directory + fileName);
			marshaller.marshal(object, new StreamResult(fos));
		} catch (FileNotFoundException e) {
			throw new ExportException("problem marhsalling in fileXmlToObject ", e);
		} catch (XmlMappingException e) {
			throw new ExportException("problem marhsalling in fileXmlToObject ", e);
		} catch (IOException e) {
			throw new ExportException("problem marhsalling in fileXmlToObject ", e);
		} finally {
			// fos stays null when opening the file failed. Closing in finally releases the handle
			// even if marshalling throws. A failed close is also rethrown as ExportException and
			// replaces any exception already in flight.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					throw new ExportException("problem marhsalling in fileXmlToObject ", e);
				}
			}
		}
		// This builds a new File for the same path; it does not check that the file exists.
		return new File(directory + fileName);
	}

	/**
	 * Converting a file xml to a list of object based on Castor api.
	 *
	 * @param fileName the xml file
	 * @return datas
	 */
	@SuppressWarnings("unchecked")
	public Data fileXmlToObject(String fileName) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(directory + fileName);
			// The cast assumes the mapping's root element unmarshals to Data. Any other type
			// raises ClassCastException, which is not wrapped in ExportException.
			return (Data) unMarshaller.unmarshal(new StreamSource(fis));
		} catch (FileNotFoundException e) {
			throw new ExportException("problem marhsalling in fileXmlToObject ", e);
		} catch (XmlMappingException e) {
			throw new ExportException("problem marhsalling in fileXmlToObject ", e);
		} catch (IOException e) {
			throw new ExportException("problem marhsalling in fileXmlToObject ", e);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					throw new ExportException("problem marhsalling in fileXmlToObject ", e);
				}
			}
		}
	}

	/**
	 * Converting a file xml to a list of object based on Castor api.
	 *
	 * @param source the xml file
	 * @return datas
	 */
	@SuppressWarnings("unchecked")
	public Data fileXmlToObject(InputStream source) {
		try {
			// The caller owns the stream, and this method never closes it.
			return (Data) unMarshaller.unmarshal(new StreamSource(source));
		} catch (XmlMappingException e) {
			throw new ExportException("problem marhsalling in fileXmlToObject ", e);
		} catch (IOException e) {
			throw new ExportException("problem marhsalling in fileXmlToObject ", e);
		}
	}

	/**
	 * Deleting a xml file from the server folder.
	 *
	 * @param fileName the file
	 * @return the boolean
	 */
	public Boolean deleteXmlFile(String fileName) {
		// The path follows the same rule as the export: directory plus file name, with no
		// separator inserted.
		File file = new File(directory + fileName);
		// This returns false when the file is missing or cannot be removed, and throws no
		// exception in either case.
		return file.delete();
	}

	/**
	 * Sets the marshaller.
	 *
	 * @param castorMarshaller the new marshaller
	 */
	public void setMarshaller(final Marshaller castorMarshaller) {
		this.marshaller = castorMarshaller;
	}

	/**
	 * Sets the un marshaller.
	 *
	 * @param castorUnMarshaller the new un marshaller
	 */
	public void setUnMarshaller(final Unmarshaller castorUnMarshaller) {
		this.unMarshaller = castorUnMarshaller;
	}

	/**
	 * Sets the directory.
	 *
	 * @param directory the new directory
	 */
	public void setDirectory(final String directory) {
		this.directory = directory;
	}

}
