package fr.drarinor.rennes1.cri.services.recovery;

/**
 * Service recovering data.
 * 
 */
public interface RecoveryDataService {

	/**
	 * @param data
	 * @param fileName
	 */
	void recoveryData(Object data, String fileName);
}
