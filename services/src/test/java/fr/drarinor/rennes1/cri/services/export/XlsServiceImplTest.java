/*
 * Checks XlsServiceImpl by reading its output back with POI: header and row layout, many date
 * cells, header filtering, the formatting of each value type, the three boolean formats with their
 * fallback, and afterPropertiesSet restoring blank settings. Cells are compared through their
 * text, except the Calendar cell, which is read as a number.
 */
package fr.drarinor.rennes1.cri.services.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XlsServiceImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A fixed day at local midnight, so its formatted text does not depend on when the test runs.
	 */
	private static final Date DATE = new GregorianCalendar(2026, Calendar.DECEMBER, 18).getTime();

	/**
	 * Puts the values under row keys 1, 2, 3 and so on in insertion order, the layout
	 * SpreadsheetColumn expects.
	 */
	static SpreadsheetColumn column(String key, Object... values) {
		Map<Integer, Object> map = new LinkedHashMap<Integer, Object>();
		for (int i = 0; i < values.length; i++) {
			map.put(i + 1, values[i]);
		}
		return new SpreadsheetColumn(key, map);
	}

	private static Sheet read(byte[] xls) throws IOException {
		return new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
	}

	/** The texts of one row, in column order. */
	private static String row(Sheet sheet, int i) {
		StringBuilder sb = new StringBuilder();
		// Walks the cells that exist in the row, so a missing cell shortens the text instead of
		// adding an empty entry.
		for (Cell c : sheet.getRow(i)) {
			sb.append(c.getStringCellValue()).append('|');
		}
		return sb.toString();
	}

	private static String cell(XlsServiceImpl service, Object value) throws IOException {
		List<SpreadsheetColumn> datas = Arrays.asList(column("v", value));
		// Row 0 holds the header, so the single value sits in row 1.
		return read(service.datasToBytes(new SpreadsheetObject(datas))).getRow(1).getCell(0).getStringCellValue();
	}

	@Test
	public void writesAFileWithHeaderAndRows() throws Exception {
		File out = new File(folder.getRoot(), "sheet");
		List<SpreadsheetColumn> datas = Arrays.asList(column("nom", "Alice", "Bob", "Eve"),
				column("date", DATE, DATE, DATE));
		new XlsServiceImpl().datasToFile(out.getPath(), new SpreadsheetObject(datas));
		// The file name gets .xls appended.
		Sheet sheet = new HSSFWorkbook(new FileInputStream(out.getPath() + ".xls")).getSheetAt(0);
		assertEquals("nom|date|", row(sheet, 0));
		// The default date format writes day, month and four-digit year separated by slashes.
		assertEquals("Alice|18/12/2026|", row(sheet, 1));
		assertEquals("Bob|18/12/2026|", row(sheet, 2));
		assertEquals("Eve|18/12/2026|", row(sheet, 3));
		// Three values give rows 1 to 3, and no row is created after the last one.
		assertNull(sheet.getRow(4));
	}

	@Test
	public void writesMoreDatesThanAWorkbookHoldsStyles() throws Exception {
		// Five thousand date cells, more than the cell styles one .xls workbook can hold, so this
		// passes only if the date cells share styles rather than each getting its own.
		Object[] dates = new Object[5000];
		Arrays.fill(dates, DATE);
		Sheet sheet = read(new XlsServiceImpl().datasToBytes(new SpreadsheetObject(Arrays.asList(column("d", dates)))));
		assertEquals("18/12/2026", sheet.getRow(5000).getCell(0).getStringCellValue());
	}

	@Test
	public void headersKeepOrLeaveOutColumns() throws Exception {
		List<SpreadsheetColumn> datas = Arrays.asList(column("a", "1"), column("b", "2"), column("c", "3"));
		XlsServiceImpl service = new XlsServiceImpl();
		Sheet kept = read(service.datasToBytes(new SpreadsheetObject(datas, Arrays.asList("C", "a"))));
		// The headers C and a keep a and c in data-column order, not in list order, and the match
		// ignores case.
		assertEquals("a|c|", row(kept, 0));
		assertEquals("1|3|", row(kept, 1));
		Sheet left = read(service.datasToBytes(new SpreadsheetObject(datas, Arrays.asList("a"), false)));
		assertEquals("b|c|", row(left, 0));
		assertEquals("2|3|", row(left, 1));
	}

	@Test
	public void formatsEachKindOfCell() throws Exception {
		XlsServiceImpl service = new XlsServiceImpl();
		service.setDateFormat("yyyy-MM-dd");
		service.setDecimalSeparator(",");
		// The grouping separator is read from the French locale rather than written out, since it
		// is not the same character on every JDK.
		char grouping = new DecimalFormatSymbols(Locale.FRANCE).getGroupingSeparator();
		assertEquals("2026-12-18", cell(service, DATE));
		assertEquals("1" + grouping + "234,5", cell(service, new BigDecimal("1234.5")));
		// A null value is written as the text null, not as an empty cell.
		assertEquals("null", cell(service, null));
		Map<Integer, Object> values = new HashMap<Integer, Object>();
		Calendar calendar = new GregorianCalendar(2026, Calendar.DECEMBER, 18);
		values.put(1, calendar);
		Sheet sheet = read(service.datasToBytes(new SpreadsheetObject(Arrays.asList(new SpreadsheetColumn("c", values)))));
		// A Calendar is stored as a numeric date cell, not as text, so it is compared against
		// POI's own conversion of the same Calendar.
		assertEquals(DateUtil.getExcelDate(calendar, false), sheet.getRow(1).getCell(0).getNumericCellValue(), 0);
	}

	@Test
	public void writesBooleansInTheChosenFormat() throws Exception {
		XlsServiceImpl service = new XlsServiceImpl();
		// With no format set, booleans are written as oui and non.
		assertEquals("oui", cell(service, true));
		assertEquals("non", cell(service, false));
		service.setBooleanFormat(service.VRAI_FAUX);
		assertEquals("vrai", cell(service, true));
		assertEquals("faux", cell(service, false));
		service.setBooleanFormat(service.FLAG_OUI_NON);
		assertEquals("O", cell(service, true));
		assertEquals("N", cell(service, false));
		// A value that matches none of the formats falls back to true and false.
		service.setBooleanFormat(9);
		assertEquals("true", cell(service, true));
		assertEquals("false", cell(service, false));
	}

	@Test
	public void afterPropertiesSetRestoresBlankSettings() throws Exception {
		XlsServiceImpl service = new XlsServiceImpl();
		service.setDateFormat(" ");
		service.setDecimalSeparator("");
		service.afterPropertiesSet();
		assertEquals("18/12/2026", cell(service, DATE));
		// A blank date format and an empty decimal separator are both replaced by the defaults,
		// slashes for the date and a point for decimals.
		assertEquals("0.5", cell(service, 0.5));
	}
}
