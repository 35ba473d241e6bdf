package fr.drarinor.rennes1.cri.services.export;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.esupportail.commons.services.logging.Logger;
import org.esupportail.commons.services.logging.LoggerImpl;
import org.springframework.beans.factory.InitializingBean;

/**
 * CsvServiceImpl.java
 *
 */
public class CsvServiceImpl implements SpreadsheetService, InitializingBean {

	private static final long serialVersionUID = -7677174878288452021L;

	
	/**
	 * Logger.
	 */
	private Logger logger = new LoggerImpl(getClass());
	
	public void afterPropertiesSet() throws Exception {
	}

	/**
	 * Convert datas into a file.
	 *
	 * @param filename the output file name
	 * @param object the datas to convert
	 * @return csv file
	 */
	public FileOutputStream datasToFile(String filename, SpreadsheetObject object) {
		FileOutputStream fileOut = null;
		try {
			// The ".csv" extension is always appended to the name given.
			fileOut = new FileOutputStream(filename+".csv");
			fileOut.write(datasToBytes(object));
			fileOut.close();
			// The returned stream is already closed and only signals success. On failure the error
			// is logged and null is returned.
			return fileOut;
		} catch (FileNotFoundException e) {
			logger.error(e);
		} catch (IOException e) {
			logger.error(e);
		} finally {
			if (fileOut != null)
				try { fileOut.close(); } catch (IOException e) { logger.error(e); }
		}
		return null;
	}

	/**
	 * Convert datas into a byte array .
	 *
	 * @param object the datas to convert
	 * @return csv array
	 */
	public byte[] datasToBytes(SpreadsheetObject object) {
		String content = build(object);
		// The bytes use the platform default charset.
		return content.getBytes();
	}

	/**
	 * Internal methode to build the csv content from the datas.
	 *
	 * @param object the datas to convert
	 * @return csv content
	 */
	private String build(SpreadsheetObject object){
		
		List<SpreadsheetColumn> datasToTreat = new ArrayList<SpreadsheetColumn>();
		// Keep mode adds a column once for every header that matches its key, ignoring case. Two
		// headers differing only in case therefore add the same column twice. Headers must not be
		// null here.
		if (object.isToKeep()){
			if (object.getDatas()!=null){
				for (SpreadsheetColumn data : object.getDatas() ){
					for (String header : object.getHeaders()) {
						if(data.getKey().equalsIgnoreCase(header))
							datasToTreat.add(data);
					}
				}
			}
		}else {
			if (object.getDatas()!=null){
				List<String> remainingHeaders = new ArrayList<String>();
				//add all keys as headers
				for(SpreadsheetColumn c : object.getDatas()){
					remainingHeaders.add(c.getKey());
				}
				if(object.getHeaders()!=null)
					// cahnge headers to keep into real headers
					remainingHeaders.removeAll(object.getHeaders());
				for (SpreadsheetColumn data : object.getDatas() ){
					for (String header : remainingHeaders) {
						if(data.getKey().equalsIgnoreCase(header))
							datasToTreat.add(data);
					}
				}
			}
		}
		
		int maxDim;
		//cas où il n'y aucune donnée
		if (datasToTreat.isEmpty())
			maxDim = -1;
		else
			maxDim = object.getMaxDimValues();
		
		//initialize matrix
		int colHeader = 0;
		int columnCount=datasToTreat.size();
		int colLines = 0;
		// Row 0 holds the headers and value keys address rows 1 to maxDim. If the longest column
		// has 3 values, the matrix has 4 rows.
		String[][] lignes = new String[maxDim+1][columnCount];
		
		for (SpreadsheetColumn data : datasToTreat ){
			lignes[0][colHeader] = data.getKey();
			colHeader++;
		}

		//insert datas in matrix
		for (SpreadsheetColumn data : datasToTreat ){
			Map<Integer,?> values = data.getValues();			
			for (Integer i : values.keySet()) {
				 // Keys are used directly as row indexes. Key 0 overwrites the header, and a key
				 // above the value count throws ArrayIndexOutOfBoundsException.
				 lignes[i][colLines] =  String.valueOf(values.get(i));
			}
			colLines++;
		}

		//build string from matrix
		StringBuffer sb = new StringBuffer();
	    for (int i = 0; i < lignes.length; i++){
	        for (int j = 0; j < lignes[i].length; j++){
	        	String value = lignes[i][j];
	        	// Missing cells are written as empty. Every cell, including the last, is followed
	        	// by ";", so each line ends with ";". A value holding ";", a line break or a quote
	        	// is put between quotes, its quotes doubled.
	        	if(value==null)
	        		value = new String();
	        	else if(value.matches("(?s).*[;\"\r\n].*"))
	        		value = "\"" + value.replace("\"", "\"\"") + "\"";
	            sb.append(value + ";");
	        }
	        sb.append("\n");
	    }
	    
	    return sb.toString();
	}
	
}
