package fr.drarinor.rennes1.cri.services.recovery;

import fr.drarinor.rennes1.cri.exceptions.ExportException;
import fr.drarinor.rennes1.cri.services.export.Data;
import fr.drarinor.rennes1.cri.services.export.ExportService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.esupportail.commons.services.logging.Logger;
import org.esupportail.commons.services.logging.LoggerImpl;
import org.esupportail.commons.utils.Assert;
import org.springframework.beans.factory.InitializingBean;

/**
 * Class recovering datas by writing them to an XML file.
 * 
 */
public class SimpleRecoveryDataServiceImpl implements RecoveryDataService, InitializingBean, Serializable{
	
	private static final long serialVersionUID = -1329166790417633632L;
	
	/**
	 * Log.
	 */
	private final Logger log = new LoggerImpl(getClass());
	
	/**
	 * CastorService.
	 */
	private ExportService castorService;
	
	/**
	 * Checks that the required service is set.
	 */
	public void afterPropertiesSet() throws Exception {
		Assert.notNull(castorService, "property castorService of class "
				+ this.getClass().getName() + " can not be null");
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void recoveryData(Object data, String fileName) {
		
		//new name of the file
		String name = new StringBuilder(fileName).append(".xml").toString();		
		
		// A file that does not exist yet is not an error; the data is then stored in a new Data.
		Data oldData = null; 
		try{			
			//recovery the old file
			oldData = castorService.fileXmlToObject(name);
		}catch (ExportException e) {
			// Only an ExportException caused by FileNotFoundException is swallowed; any other read
			// failure is rethrown and nothing is written.
			if(!(e.getCause() instanceof FileNotFoundException)){
				throw e; // si l'exception ne correspond pas a un fichier qui n'existe pas
			}
		}
		
		
		// The file name is always fileName plus ".xml", so each call reads the content stored by
		// earlier calls with the same fileName, adds to it and writes it back.
		Data exportData = new Data();
		if(oldData != null)
		{
			exportData = oldData;
		}
		
		//si c'est une liste
		if(data instanceof List<?>) 
		{
			List<Object> list = (List<Object>)data;
			
			if(exportData.getDatas() != null) //si la liste dans l'objet n'est pas nulle
			{
				exportData.getDatas().addAll(list); //on les ajoute
			}else
			{
				exportData.setDatas(list);
			}
		}
		// si l'objet n'est pas une liste
		else 
		{
			// Once a list exists, or the data field is taken, a single object is appended to the
			// list rather than put into the data field.
			if(exportData.getDatas() != null) //si la liste n'est pas nulle
			{		
				exportData.getDatas().add(data); //on ajoute la donnee
			}else if(exportData.getData() != null)
			{
				exportData.setDatas(new ArrayList<Object>(Collections.singletonList(data)));
			}else
			{
				exportData.setData(data); //on ajoute la donnee au champ data
			}
		}
		
		//creation of the Xml File
		File file = castorService.objectToFileXml(exportData, name);	
		
		log.info("The file to recovery data has been created = "+file.getPath()+ file.getName());
	}
	
	/**
	 * @param castorService the castorService to set
	 */
	public void setCastorService(ExportService castorService) {
		this.castorService = castorService;
	}
}
