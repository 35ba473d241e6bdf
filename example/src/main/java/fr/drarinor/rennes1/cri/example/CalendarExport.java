/*
 * Wires the export and recovery services by hand in the order a Spring container would, setters
 * first and then afterPropertiesSet. It then turns two rents into DTOs and writes them as
 * spreadsheet columns to XLS and CSV. The same DTO list goes to an XML file and out by mail, and
 * the program prints the resulting file names.
 */
package fr.drarinor.rennes1.cri.example;

import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1CalendRent;
import fr.drarinor.rennes1.cri.apogee.domain.dto.Ren1CalendRentreeDTO;
import fr.drarinor.rennes1.cri.services.export.CastorServiceImpl;
import fr.drarinor.rennes1.cri.services.export.CsvServiceImpl;
import fr.drarinor.rennes1.cri.services.export.SpreadsheetColumn;
import fr.drarinor.rennes1.cri.services.export.SpreadsheetObject;
import fr.drarinor.rennes1.cri.services.export.XlsServiceImpl;
import fr.drarinor.rennes1.cri.services.recovery.RecoveryDataByMailServiceImpl;
import fr.drarinor.rennes1.cri.services.recovery.SimpleRecoveryDataServiceImpl;

import java.io.File;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.mail.internet.InternetAddress;

import org.esupportail.apogee.domain.beans.referentiel.etablissement.Batiment;
import org.esupportail.apogee.domain.beans.referentiel.etablissement.Salle;
import org.esupportail.commons.services.i18n.I18nService;
import org.esupportail.commons.services.smtp.SmtpService;
import org.springframework.core.io.ClassPathResource;
import org.springframework.oxm.castor.CastorMarshaller;

/**
 * CalendarExport.java
 *
 * Exports two calendar rows to XLS and CSV, then recovers them to an XML file and by mail, the
 * services wired by their setters as a Spring application wires them.
 * Arguments: the output directory and the mail address; system properties smtp.host and
 * smtp.port (localhost and 25 by default).
 */
public class CalendarExport {

	public static void main(String[] args) throws Exception {
		// args[0] is the output directory and args[1] the mail address; with fewer arguments the
		// program stops with an ArrayIndexOutOfBoundsException.
		File directory = new File(args[0]);
		// Creates any missing parent folders too; a directory that already exists is left as it
		// is.
		directory.mkdirs();
		// Ends with a separator because the services are given base names such as calendrier and
		// join them to this string directly.
		String dir = directory.getAbsolutePath() + File.separator;

		// A single marshaller serves both writing and reading; afterPropertiesSet must run after
		// the mapping is set, because no container calls it here.
		CastorMarshaller marshaller = new CastorMarshaller();
		marshaller.setMappingLocation(new ClassPathResource("castor-mapping.xml"));
		marshaller.afterPropertiesSet();
		CastorServiceImpl castorService = new CastorServiceImpl();
		castorService.setMarshaller(marshaller);
		castorService.setUnMarshaller(marshaller);
		castorService.setDirectory(dir);
		XlsServiceImpl xlsService = new XlsServiceImpl();
		// Called by hand so that blank or missing settings fall back to their defaults, as the XLS
		// test shows for the date format and the decimal separator.
		xlsService.afterPropertiesSet();
		CsvServiceImpl csvService = new CsvServiceImpl();
		csvService.afterPropertiesSet();
		SimpleRecoveryDataServiceImpl simpleRecovery = new SimpleRecoveryDataServiceImpl();
		simpleRecovery.setCastorService(castorService);
		simpleRecovery.afterPropertiesSet();
		RecoveryDataByMailServiceImpl mailRecovery = new RecoveryDataByMailServiceImpl();
		mailRecovery.setCastorService(castorService);
		// The port is parsed as an int, so a non-numeric smtp.port stops the program with a
		// NumberFormatException.
		mailRecovery.setSmtpService(new SmtpService(System.getProperty("smtp.host", "localhost"),
				Integer.parseInt(System.getProperty("smtp.port", "25")), new InternetAddress("noreply@localhost")));
		mailRecovery.setI18nService(new I18nService("messages"));
		mailRecovery.setAddressMail(args[1]);
		mailRecovery.afterPropertiesSet();

		// The place of each DTO becomes building/room, so these rows give B1/Amphi A and B2/101.
		List<Ren1CalendRentreeDTO> rows = Arrays.asList(
				new Ren1CalendRentreeDTO(rent("ETP1", "2026-09-01", 9, "Amphi A", "B1")),
				new Ren1CalendRentreeDTO(rent("ETP2", "2026-09-02", 14, "101", "B2")));
		// Builds the spreadsheet one column at a time, with each map holding one value per row
		// under keys counted from 1.
		List<SpreadsheetColumn> columns = new ArrayList<SpreadsheetColumn>();
		for (String key : new String[] { "codEtp", "codVrsVet", "date", "heure", "lieu" }) {
			Map<Integer, Object> values = new HashMap<Integer, Object>();
			for (int i = 0; i < rows.size(); i++) {
				Ren1CalendRentreeDTO row = rows.get(i);
				Object[] fields = { row.getCodEtp(), row.getCodVrsVet(), row.getDate(), row.getHeure(), row.getLieu() };
				// columns.size() equals the number of columns already added, so it indexes the
				// field that matches the current key: on the third pass it is 2, which picks the
				// date. The key array and the fields array must therefore stay in the same order.
				values.put(i + 1, fields[columns.size()]);
			}
			columns.add(new SpreadsheetColumn(key, values));
		}
		// Both services get the same base name and add their own extension, .xls and .csv.
		xlsService.datasToFile(dir + "calendrier", new SpreadsheetObject(columns));
		csvService.datasToFile(dir + "calendrier", new SpreadsheetObject(columns));
		simpleRecovery.recoveryData(new ArrayList<Object>(rows), "calendrier");
		mailRecovery.recoveryData(new ArrayList<Object>(rows), "calendrier");

		for (String extension : new String[] { ".xls", ".csv", ".xml" }) {
			System.out.println(dir + "calendrier" + extension);
		}
		System.out.println("mailed to " + args[1]);
	}

	/**
	 * The codes other than codEtp, the minute and the comment are the same for every row, so
	 * codEtp alone tells the two DTOs apart.
	 */
	private static Ren1CalendRent rent(String codEtp, String date, int hour, String room, String building) {
		Batiment batiment = new Batiment();
		batiment.setLibBat(building);
		Salle salle = new Salle();
		salle.setLibSal(room);
		salle.setBatiment(batiment);
		Ren1CalendRent rent = new Ren1CalendRent();
		rent.setCodCge("CGE");
		rent.setCodEtp(codEtp);
		rent.setCodVrsVet(1);
		rent.setDatDeb(Date.valueOf(date));
		rent.setHreDeb(hour);
		rent.setMinDeb(0);
		rent.setLieu(salle);
		return rent;
	}
}
