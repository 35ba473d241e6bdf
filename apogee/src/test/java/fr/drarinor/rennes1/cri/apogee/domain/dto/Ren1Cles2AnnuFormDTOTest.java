/*
 * Checks that Ren1Cles2AnnuFormDTO flattens a keyword bean: codLang and codCles come from its id,
 * libCles from the bean itself, and temSveCles from the linked Ren1ClesAnnuForm. Equality and hash
 * codes depend on the label as well as on the codes.
 */
package fr.drarinor.rennes1.cri.apogee.domain.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1Cles2AnnuForm;
import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1Cles2AnnuFormId;
import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1ClesAnnuForm;

import org.junit.Test;

public class Ren1Cles2AnnuFormDTOTest {

	/**
	 * Builds the full three-object graph on each call, so two calls give distinct objects with
	 * equal values.
	 */
	private static Ren1Cles2AnnuFormDTO dto(String libCles) {
		Ren1Cles2AnnuFormId id = new Ren1Cles2AnnuFormId();
		id.setCodLang("FR");
		id.setCodCles("K1");
		Ren1ClesAnnuForm form = new Ren1ClesAnnuForm();
		form.setTemSveCles("O");
		Ren1Cles2AnnuForm cles = new Ren1Cles2AnnuForm();
		cles.setId(id);
		cles.setLibCles(libCles);
		cles.setRen1ClesAnnuForm(form);
		return new Ren1Cles2AnnuFormDTO(cles);
	}

	@Test
	public void copiesCodesFromIdAndFlagFromForm() {
		Ren1Cles2AnnuFormDTO dto = dto("Chimie");
		assertEquals("Ren1Cles2AnnuForm#" + dto.hashCode()
				+ "[codLang=[FR], codCles=[K1], libCles=[Chimie], temSveCles=[O]]", dto.toString());
	}

	@Test
	public void identityCoversAllFourFields() {
		assertEquals(dto("Chimie"), dto("Chimie"));
		assertEquals(dto("Chimie").hashCode(), dto("Chimie").hashCode());
		// The same codes and flag with a different label must compare unequal.
		assertNotEquals(dto("Chimie"), dto("Physique"));
	}
}
