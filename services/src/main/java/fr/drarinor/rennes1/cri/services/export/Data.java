package fr.drarinor.rennes1.cri.services.export;

import java.io.Serializable;
import java.util.List;

/**
 * Data.java
 *
 */
public class Data implements Serializable {

	private static final long serialVersionUID = 7601977993545744838L;

	/** The Data. */
	private Object Data;
	
	/** The datas. */
	private List<Object> datas;
	

	/**
	 * Gets the data.
	 *
	 * @return the data
	 */
	public Object getData() {
		return Data;
	}

	/**
	 * Sets the data.
	 *
	 * @param data the new data
	 */
	public void setData(Object data) {
		Data = data;
	}

	/**
	 * Gets the datas.
	 *
	 * @return the datas
	 */
	public List<Object> getDatas() {
		return datas;
	}

	/**
	 * Sets the datas.
	 *
	 * @param datas the new datas
	 */
	public void setDatas(List<Object> datas) {
		this.datas = datas;
	}

	/**
	 * The output includes both fields and calls their own toString.
	 */
	@Override
	public String toString() {
		return "Data [Data=" + Data + ", datas=" + datas + "]";
	}

	
}
