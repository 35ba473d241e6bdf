package fr.drarinor.rennes1.cri.services.export;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.esupportail.commons.services.logging.Logger;
import org.esupportail.commons.services.logging.LoggerImpl;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.util.StringUtils;

/**
 * XlsServiceImpl.java
 * 
 */
public class XlsServiceImpl implements SpreadsheetService, InitializingBean {

	private static final long serialVersionUID = -4021176137832418385L;
	

	/** The logger. */
	private Logger logger = new LoggerImpl(getClass());

	/** The date format. */
	private String dateFormat;

	/** The boolean format. */
	private int booleanFormat;

	/** The decimal separator. */
	private String decimalSeparator;

	/**
	 * These constants are public instance fields, not static ones.
	 */
	public final String SEP_DOT = ".";
	public final String SEP_COMMA = ",";
	/**
	 * These are the codes accepted for booleanFormat. Any other value writes "true"/"false".
	 */
	public final int OUI_NON = 1;
	public final int VRAI_FAUX = 2;
	public final int FLAG_OUI_NON = 3;

	private final String OUI = "oui";
	private final String NON = "non";
	private final String VRAI = "vrai";
	private final String FAUX = "faux";

	/**
	 * Instantiates a new xls service impl.
	 */
	public XlsServiceImpl(){
		// The defaults apply here; afterPropertiesSet restores the date format and separator if
		// they are later set blank.
		setDateFormat("dd/MM/yyyy");
		setDecimalSeparator(SEP_DOT);
		setBooleanFormat(OUI_NON);
	}
	
	/**
	 * booleanFormat is not checked here; unknown codes fall to the default case of the switch.
	 */
	public void afterPropertiesSet() throws Exception {
		if(!StringUtils.hasText(dateFormat)){

			logger.info("No date format has been set, " + "dd/MM/yyyy" +  " format will be applied.");
			setDateFormat("dd/MM/yyyy");

		}
		if(!StringUtils.hasText(decimalSeparator)){

			logger.info("No decimal format has been set, " + SEP_DOT +  " format will be applied.");
			setDecimalSeparator(SEP_DOT);

		}

	}

	/**
	 * Convert datas into a file.
	 *
	 * @param filename the output file name
	 * @param object the datas to convert
	 * @return xls file
	 */
	public FileOutputStream datasToFile(String filename, SpreadsheetObject object) {
		Workbook wb = build(object);
		FileOutputStream fileOut = null;
		try {
			// The ".xls" extension is always appended, and the returned stream is already closed.
			// Null means the failure was logged.
			fileOut = new FileOutputStream(filename+".xls");
			wb.write(fileOut);
			fileOut.close();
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
	 * @return xls array
	 */
	public byte[] datasToBytes(SpreadsheetObject object) {
		Workbook wb = build(object);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			wb.write(out);
			out.close();
		} catch (IOException e) {
			logger.error(e);
		}
		// If writing fails, the error is logged and whatever bytes were written so far are
		// returned.
		return out.toByteArray();
	}

	/**
	 * Internal method to build an xls file from the datas.
	 *
	 * @param object the datas to convert
	 * @return xls file
	 */
	@SuppressWarnings("unchecked")
	private Workbook build(SpreadsheetObject object){

		List<SpreadsheetColumn> datasToTreat = new ArrayList<SpreadsheetColumn>();
		if (object.isToKeep()){
			//keep the columns corresponding to the headers set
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


		Workbook wb = new HSSFWorkbook();
		Sheet sheet = wb.createSheet();

		CreationHelper createHelper = wb.getCreationHelper();
		// One style serves every date cell, as HSSF caps the number of styles per workbook.
		CellStyle dateStyle = wb.createCellStyle();
		dateStyle.setDataFormat(createHelper.createDataFormat().getFormat(dateFormat));

		int col = 0;

		// Row 0 is the header row. Value keys are used as row numbers, so key 0 would land in the
		// header row.
		Row headerRow = sheet.createRow(0);

		for (SpreadsheetColumn data : datasToTreat ){
			Cell cell= headerRow.createCell(col);
			cell.setCellValue(data.getKey());
			col++;
		}
		int numCol = 0;
		for (SpreadsheetColumn data : datasToTreat ){
			Map<Integer,?> values = data.getValues();			
			for (Integer i : values.keySet()) {
				// Columns share rows, so a row created for one column is reused by the next.
				Row r = sheet.getRow(i);
				if (r==null){
					r = sheet.createRow(i);
				}
				Object value = values.get(i);
				Cell c = r.createCell(numCol);
				if(value instanceof String) {
					c.setCellValue((String)value);
				} else if(value instanceof Date) {
					SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
					c.setCellStyle(dateStyle);
					// The cell stores the formatted text, not a date value.
					c.setCellValue(sdf.format(value));
				} else if(value instanceof Calendar) {
					c.setCellValue((Calendar)value);
				} else if(value instanceof Number) {
					// French symbols are used, with the decimal separator replaced by the first
					// character of decimalSeparator, which must not be empty. By default, 1234.5
					// becomes "1 234.5" (French grouping, up to 3 fraction digits), stored as
					// text.
					DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
					dfs.setDecimalSeparator(decimalSeparator.charAt(0));
					DecimalFormat df = new DecimalFormat();
					df.setDecimalFormatSymbols(dfs);
					c.setCellValue(df.format(value));
				} else if(value instanceof Boolean) {

					String vrai;
					String faux;
					// The case labels work because the int fields are final with constant
					// initialisers.
					switch(booleanFormat){
					case OUI_NON :
						vrai = OUI;
						faux = NON;
						break;
					case VRAI_FAUX :
						vrai = VRAI;
						faux = FAUX;
						break;
					case FLAG_OUI_NON :
						vrai = "O";
						faux = "N";
						break;
					default :
						vrai = String.valueOf(true);
						faux = String.valueOf(false);
					}

					// Only Boolean.TRUE maps to the true text; any other Boolean maps to the false
					// text.
					String text = Boolean.TRUE.equals(value) ? vrai : faux;
					c.setCellValue(text);            
				} else {
					// A null value matches no instanceof test and is written as "null".
					c.setCellValue(String.valueOf(value));
				}
			}
			numCol++;
		}

		return wb;
	}

	/**
	 * Sets the date format.
	 *
	 * @param dateFormat the new date format
	 */
	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

	/**
	 * Sets the decimal separator.
	 *
	 * @param decimalSeparator the new decimal separator
	 */
	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	/**
	 * Sets the boolean format.
	 *
	 * @param booleanFormat the new boolean format
	 */
	public void setBooleanFormat(int booleanFormat) {
		this.booleanFormat = booleanFormat;
	}

}
