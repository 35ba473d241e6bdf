/*
 * Checks CsvServiceImpl on columns of unequal length: the file output with its header, header
 * filtering that keeps or leaves out columns, quoting of values, and the empty result when no
 * column is kept.
 */
package fr.drarinor.rennes1.cri.services.export;

import static fr.drarinor.rennes1.cri.services.export.XlsServiceImplTest.column;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CsvServiceImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The second column has one value fewer, so the second row has an empty cell.
	 */
	private final List<SpreadsheetColumn> datas = Arrays.asList(column("nom", "Alice", "Bob"), column("age", 30));

	@Test
	public void writesAFileWithHeaderAndRows() throws Exception {
		File out = new File(folder.getRoot(), "sheet");
		new CsvServiceImpl().datasToFile(out.getPath(), new SpreadsheetObject(datas));
		// Each value, the last one included, is followed by a semicolon, and rows end with a
		// newline. The file name gets .csv appended.
		assertEquals("nom;age;\nAlice;30;\nBob;;\n",
				new String(Files.readAllBytes(new File(out.getPath() + ".csv").toPath())));
	}

	@Test
	public void headersKeepOrLeaveOutColumns() {
		CsvServiceImpl service = new CsvServiceImpl();
		// The header AGE keeps the column age, so matching ignores case. With false, the listed
		// headers are left out instead of kept.
		assertEquals("age;\n30;\n;\n", new String(service.datasToBytes(new SpreadsheetObject(datas, Arrays.asList("AGE")))));
		assertEquals("age;\n30;\n;\n",
				new String(service.datasToBytes(new SpreadsheetObject(datas, Arrays.asList("nom"), false))));
	}

	@Test
	public void quotesValuesHoldingASeparatorALineBreakOrAQuote() {
		List<SpreadsheetColumn> values = Arrays.asList(column("nom", "a;b", "x\ny", "say \"hi\""));
		// A value holding a semicolon, a newline or a quote is wrapped in quotes, and each inner
		// quote is doubled.
		assertEquals("nom;\n\"a;b\";\n\"x\ny\";\n\"say \"\"hi\"\"\";\n",
				new String(new CsvServiceImpl().datasToBytes(new SpreadsheetObject(values))));
	}

	@Test
	public void noColumnGivesAnEmptyText() {
		// When no column remains, the result is an empty text rather than a header line.
		assertEquals("", new String(new CsvServiceImpl().datasToBytes(new SpreadsheetObject(datas, Arrays.asList("x")))));
	}
}
