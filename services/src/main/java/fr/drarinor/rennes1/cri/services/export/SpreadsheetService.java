package fr.drarinor.rennes1.cri.services.export;

import java.io.FileOutputStream;
import java.io.Serializable;

/**
 * SpreadsheetService.java
 *
 * Service handling the import/export using spreadsheet files
 * 
 */
@SuppressWarnings("unchecked")
public interface SpreadsheetService extends Serializable {

	/**
	 * Convert datas into a file.
	 *
	 * @param filename the output file name
	 * @param object the datas to convert
	 * @return spreadsheet file
	 */
	public FileOutputStream datasToFile(String filename, SpreadsheetObject object);
	
	/**
	 * Convert datas into a byte array.
	 *
	 * @param object the datas to convert
	 * @return byte array
	 */
	public byte[] datasToBytes(SpreadsheetObject object);
}
