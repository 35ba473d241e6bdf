package fr.drarinor.rennes1.cri.services.export;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * SpreadsheetObject.java
 *
 */
public class SpreadsheetObject  implements Serializable {

	private static final long serialVersionUID = -239325714752407198L;
	
	/** The datas. */
	private List<SpreadsheetColumn> datas;
	
	/** The headers. */
	private Collection<String> headers;
	
	/** The to keep. */
	private boolean toKeep;
	
	/**
	 * Instantiates a new data object.
	 */
	public SpreadsheetObject() {
		super();
	}

	/**
	 * Instantiates a new data object.
	 *
	 * @param datas the datas
	 */
	public SpreadsheetObject(List<SpreadsheetColumn> datas) {
		super();
		this.datas = datas;
		// With no headers, toKeep is false, so every column is exported.
		this.toKeep = false;
	}

	/**
	 * Instantiates a new data object.
	 *
	 * @param datas the datas
	 * @param headers the headers
	 */
	public SpreadsheetObject(List<SpreadsheetColumn> datas,
			Collection<String> headers) {
		super();
		this.datas = datas;
		this.headers = headers;
		// Given headers alone, toKeep is true, so only the named columns are exported.
		this.toKeep = true;
	}

	/**
	 * Instantiates a new data object.
	 *
	 * @param datas the datas
	 * @param headers the headers
	 * @param toKeep the to keep
	 */
	public SpreadsheetObject(List<SpreadsheetColumn> datas,
			Collection<String> headers, boolean toKeep) {
		super();
		this.datas = datas;
		this.headers = headers;
		// When toKeep is false, the headers instead name the columns to leave out.
		this.toKeep = toKeep;
	}
	
	/**
	 * Gets the max dim values.
	 *
	 * @return the max dim values
	 */
	public int getMaxDimValues(){
		// This counts entries rather than reading the highest key, so sparse keys can exceed the
		// result. It is 0 when datas is null or empty, and a column with null values throws
		// NullPointerException.
		int max = 0;
		if(datas!=null){
			for (SpreadsheetColumn column : datas) {
				if(column.getValues().size()>max){
					max = column.getValues().size();
				}
			}
		}
		return max;
	}

	/**
	 * Gets the datas.
	 *
	 * @return the datas
	 */
	public List<SpreadsheetColumn> getDatas() {
		return datas;
	}

	/**
	 * Sets the datas.
	 *
	 * @param datas the new datas
	 */
	public void setDatas(List<SpreadsheetColumn> datas) {
		this.datas = datas;
	}

	/**
	 * Gets the headers.
	 *
	 * @return the headers
	 */
	public Collection<String> getHeaders() {
		return headers;
	}

	/**
	 * Sets the headers.
	 *
	 * @param headers the new headers
	 */
	public void setHeaders(Collection<String> headers) {
		this.headers = headers;
	}

	/**
	 * Checks if is to keep.
	 *
	 * @return true, if is to keep
	 */
	public boolean isToKeep() {
		return toKeep;
	}

	/**
	 * Sets the to keep.
	 *
	 * @param toKeep the new to keep
	 */
	public void setToKeep(boolean toKeep) {
		this.toKeep = toKeep;
	}

}
