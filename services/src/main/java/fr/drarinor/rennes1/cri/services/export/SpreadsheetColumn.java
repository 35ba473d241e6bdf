package fr.drarinor.rennes1.cri.services.export;

import java.io.Serializable;
import java.util.Map;

/**
 * SpreadsheetColumn.java
 *
 * One column of a spreadsheet: its header key and its values, each under the number of its row,
 * counted from 1.
 */
public class SpreadsheetColumn implements Serializable {

	private static final long serialVersionUID = 3150473312954106385L;

	/** The key. */
	private String key;

	/** The values. */
	private Map<Integer, ?> values;

	/**
	 * Instantiates a new spreadsheet column.
	 *
	 * @param key the key
	 * @param values the values
	 */
	public SpreadsheetColumn(String key, Map<Integer, ?> values) {
		super();
		this.key = key;
		this.values = values;
	}

	/**
	 * Gets the key.
	 *
	 * @return the key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Gets the values.
	 *
	 * @return the values
	 */
	public Map<Integer, ?> getValues() {
		return values;
	}
}
