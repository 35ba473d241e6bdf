/*
 * Checks Ren1CalendExamDTO against beans built by one helper that gives every field a distinct
 * value, so a mix-up between two copied fields would show. One test traces the copy getter by
 * getter, one shows which fields decide equals and hashCode, and one fixes the exact toString text
 * with and without pageInfos.
 */
package fr.drarinor.rennes1.cri.apogee.domain.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1CalendExam;

import java.util.Date;

import org.junit.Test;

public class Ren1CalendExamDTOTest {

	/**
	 * Only codAnu and libSalle vary between calls, which lets the identity test change one field
	 * that counts and one that does not.
	 */
	private static Ren1CalendExam exam(String codAnu, String libSalle) {
		Ren1CalendExam c = new Ren1CalendExam();
		c.setCodEtp("ETP1");
		c.setCodVrsVet(2);
		c.setCodPes(3);
		c.setCodAnu(codAnu);
		c.setCodCln("CLN");
		c.setCodPxa("PXA");
		c.setDateDebAff(new Date(1000L));
		c.setDateFinAff(new Date(2000L));
		c.setDateDebPes(new Date(3000L));
		c.setDateMaj(new Date(4000L));
		c.setLibBatiment("B2");
		c.setLibEpr("Maths");
		c.setLibPxa("Pxa");
		c.setLibSalle(libSalle);
		c.setTemTrsPes("O");
		c.setNbrEtuInsPes(40);
		c.setHeurePes(9);
		c.setMinutePes(30);
		c.setCodNep("NEP");
		return c;
	}

	@Test
	public void copiesTheBean() {
		Ren1CalendExamDTO dto = new Ren1CalendExamDTO(exam("2026", "101"));
		assertEquals("ETP1", dto.getCodEtp());
		assertEquals(Integer.valueOf(2), dto.getCodVrsVet());
		assertEquals(Integer.valueOf(3), dto.getCodPes());
		assertEquals("2026", dto.getCodAnu());
		assertEquals("CLN", dto.getCodCln());
		assertEquals("PXA", dto.getCodPxa());
		assertEquals(new Date(1000L), dto.getDateDebAff());
		assertEquals(new Date(2000L), dto.getDateFinAff());
		assertEquals(new Date(3000L), dto.getDateDebPes());
		assertEquals(new Date(4000L), dto.getDateMaj());
		assertEquals("B2", dto.getLibBatiment());
		assertEquals("Maths", dto.getLibEpr());
		assertEquals("Pxa", dto.getLibPxa());
		assertEquals("101", dto.getLibSalle());
		assertEquals("O", dto.getTemTrsPes());
		assertEquals(Integer.valueOf(40), dto.getNbrEtuInsPes());
		assertEquals(Integer.valueOf(9), dto.getHeurePes());
		assertEquals(Integer.valueOf(30), dto.getMinutePes());
		assertEquals("NEP", dto.getCodNep());
		// Neither value comes from the bean, so both stay null after construction until their
		// setters run.
		assertNull(dto.getCodEpr());
		assertNull(dto.getPageInfos());
	}

	@Test
	public void identityRestsOnTheSevenCodes() {
		Ren1CalendExamDTO a = new Ren1CalendExamDTO(exam("2026", "101"));
		// Differs from a only in libSalle, yet must equal it and share its hash code.
		Ren1CalendExamDTO b = new Ren1CalendExamDTO(exam("2026", "202"));
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		// A different codAnu breaks equality, and so does the codEpr set on b just after, a field
		// that only the DTO has.
		assertNotEquals(a, new Ren1CalendExamDTO(exam("2027", "101")));
		b.setCodEpr("EPR");
		assertNotEquals(a, b);
	}

	@Test
	public void toStringWithAndWithoutPageInfos() {
		Ren1CalendExamDTO dto = new Ren1CalendExamDTO(exam("2026", "101"));
		// The expected text stops after dateDebPes, so the later fields do not appear in toString.
		// The prefix embeds the hash code, and the dates go in through Date.toString on the same
		// values, so the expected text does not depend on the time zone.
		String start = "Ren1CalendExam#" + dto.hashCode() + "[codEtp=[ETP1], codVrsVet=[2], codPes=[3], codAnu=[2026]"
				+ ", codCln=[CLN], codPxa=[PXA], codEpr=[null], dateDebAff=[" + new Date(1000L) + "], dateFinAff=["
				+ new Date(2000L) + "], dateDebPes=[" + new Date(3000L);
		assertEquals(start + "]]", dto.toString());
		// Until it is set, pageInfos leaves no entry at all in the text rather than printing a
		// null one.
		dto.setPageInfos("page");
		assertEquals(start + "], pageInfos=[page]]", dto.toString());
	}
}
