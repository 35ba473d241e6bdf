package fr.drarinor.rennes1.cri.services.recovery;

import fr.drarinor.rennes1.cri.services.export.Data;
import fr.drarinor.rennes1.cri.services.export.ExportService;

import java.io.File;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

import org.esupportail.commons.services.i18n.I18nService;
import org.esupportail.commons.services.logging.Logger;
import org.esupportail.commons.services.logging.LoggerImpl;
import org.esupportail.commons.services.smtp.SmtpService;
import org.esupportail.commons.utils.Assert;
import org.springframework.beans.factory.InitializingBean;

/**
 * Recovers data by sending it as an XML attachment by mail.
 */
public class RecoveryDataByMailServiceImpl implements RecoveryDataService, InitializingBean, Serializable{

	/**
	 * Same value as in SimpleRecoveryDataServiceImpl; each class is serialized on its own, so the
	 * shared number has no effect.
	 */
	private static final long serialVersionUID = -1329166790417633632L;
	
	/**
	 * Log.
	 */
	private final Logger log = new LoggerImpl(getClass());

	/**
	 * SmtpService.
	 */
	private SmtpService smtpService;
	
	/**
	 * CastorService.
	 */
	private ExportService castorService;
	
	/**
	 * i18n bean.
	 */
	private I18nService i18nService;
	
	/**
	 * Mail address 
	 */
	private String addressMail;
	
	/**
	 * Checks that the required services are set.
	 */
	public void afterPropertiesSet() throws Exception {
		Assert.notNull(smtpService, "property smtpService of class "
				+ this.getClass().getName() + " can not be null");
		Assert.notNull(castorService, "property castorService of class "
				+ this.getClass().getName() + " can not be null");
		Assert.notNull(i18nService, "property i18Service of class "
				+ this.getClass().getName() + " can not be null");
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void recoveryData(Object data, String fileName) {
		
		//creation date formate
		DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
	
		//new name of the file
		String name = new StringBuilder(fileName).append("-").append(dateFormat.format(new Date())).append(".xml").toString();
		
		// A List goes into the datas field as a whole, through an unchecked cast; any other
		// object, including null, goes into the single data field.
		Data exportData = new Data();
		
		// si la donnee est une liste
		if(data instanceof List<?>) 
		{
			exportData.setDatas((List<Object>)data);
		}
		// si l'objet n'est pas une liste
		else 
		{
			exportData.setData(data);
		}
		
		// Only AddressException is handled here: a malformed addressMail is logged and no mail is
		// sent. Any other failure propagates to the caller.
		try {
			//creation of the Xml File
			File file = castorService.objectToFileXml(exportData, name);
			// The XML file is already written when the address is parsed, and the address is only
			// checked here, never in afterPropertiesSet.
			InternetAddress address = new InternetAddress(addressMail);
			
			// The file name holds the date to the second, so two calls with the same fileName in
			// the same second write to the same file.
			List<File> files = new ArrayList<File>(); 
			//The Xml is add to the mail
			files.add(file);
			//send the mail
			smtpService.send(address, i18nService.getString("MAIL.RECOVERY_DATA.SUBJECT"),null, i18nService.getString("MAIL.RECOVERY_DATA.BODY"), files);
			//deleting of the file
			file.delete();
			
		} catch (AddressException e) {
			log.error("Le mail de recuperation de donnee n'a pas pu etre envoye car l'adresse mail est incorrecte = "+ addressMail);
		} 
	}
	
	/**
	 * @param smtpService
	 *            the smtpService to set
	 */
	public void setSmtpService(SmtpService smtpService) {
		this.smtpService = smtpService;
	}

	/**
	 * @param castorService
	 *            the castorService to set
	 */
	public void setCastorService(ExportService castorService) {
		this.castorService = castorService;
	}

	/**
	 * @param addressMail
	 *            the addressMail to set
	 */
	public void setAddressMail(String addressMail) {
		this.addressMail = addressMail;
	}

	/**
	 * @param service the service to set.
	 */
	public void setI18nService(final I18nService service) {
		this.i18nService = service;
	}
}
