package fr.drarinor.rennes1.cri.services.export;

import fr.drarinor.rennes1.cri.exceptions.ExportException;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;

/**
 * ExportService.java
 *
 * Service handling the import/export using xml files
 * 
 */
@SuppressWarnings("unchecked")
public interface ExportService extends Serializable {

	/**
	 * Converting datas in a file xml.
	 *
	 * @param object the datas
	 * @param fileName the output file name
	 * @return xml file
	 * @throws ExportException the export exception
	 */
	public File objectToFileXml(Data object, String fileName) throws ExportException;
	
	/**
	 * Converting a file xml to a list of object.
	 *
	 * @param fileName the xml file name
	 * @return datas
	 * @throws ExportException the export exception
	 */
	public Data fileXmlToObject(String fileName) throws ExportException;
	
	/**
	 * Converting a file xml to a list of object.
	 *
	 * @param source the xml file
	 * @return datas
	 * @throws ExportException the export exception
	 */
	public Data fileXmlToObject(InputStream source) throws ExportException;
	
	/**
	 * Delete a xml file in the server folder.
	 *
	 * @param fileName the xml file name
	 * @return boolean the boolean
	 */
	public abstract Boolean deleteXmlFile(String fileName);
}
