/*
 * Checks that Ren1CalendRentreeDTO can be built from two beans, a Ren1CalendRentree whose place is
 * already a string and a Ren1CalendRent whose place is a Salle, and that the two paths give equal
 * DTOs. It also fixes the toString text, the building-slash-room place, and which fields equals
 * and hashCode use.
 */
package fr.drarinor.rennes1.cri.apogee.domain.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1CalendRent;
import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1CalendRentree;

import java.sql.Date;

import org.esupportail.apogee.domain.beans.referentiel.etablissement.Batiment;
import org.esupportail.apogee.domain.beans.referentiel.etablissement.Salle;
import org.junit.Test;

public class Ren1CalendRentreeDTOTest {

	/**
	 * Every rent built here has the same codes, date, time and comment; only its Salle differs.
	 */
	private static Ren1CalendRent rent(Salle lieu) {
		Ren1CalendRent r = new Ren1CalendRent();
		r.setCodCge("CGE");
		r.setCodEtp("ETP1");
		r.setCodVrsVet(2);
		r.setCommentaire("amphi");
		r.setDatDeb(Date.valueOf("2026-09-01"));
		r.setHreDeb(9);
		r.setMinDeb(5);
		r.setLieu(lieu);
		return r;
	}

	@Test
	public void copiesARentree() {
		Ren1CalendRentree r = new Ren1CalendRentree();
		r.setCodCge("CGE");
		r.setCodEtp("ETP1");
		r.setCodVrsVet(2);
		r.setCommentaire("amphi");
		r.setDate(Date.valueOf("2026-09-01"));
		r.setHeure(9);
		r.setMinute(5);
		r.setLieu("B2/101");
		Ren1CalendRentreeDTO dto = new Ren1CalendRentreeDTO(r);
		// The time prints as hour:minute with no zero padding, so hour 9 and minute 5 give 9:5.
		assertEquals("Ren1CalendRentreeDTO#" + dto.hashCode() + "[codCge=[CGE], codEtp=[ETP1], codVrsVet=[2]"
				+ ", date=[2026-09-01], heure=[9:5], lieu=B2/101], commentaire=[amphi]]", dto.toString());
		// Equal although this one comes from a Ren1CalendRent with no Salle, whose place is empty,
		// so the place takes no part in equality.
		assertEquals(dto, new Ren1CalendRentreeDTO(rent(null)));
	}

	@Test
	public void placeOfARentIsBuildingSlashRoom() {
		Batiment batiment = new Batiment();
		batiment.setLibBat("B2");
		Salle salle = new Salle();
		salle.setLibSal("101");
		salle.setBatiment(batiment);
		Ren1CalendRentreeDTO dto = new Ren1CalendRentreeDTO(rent(salle));
		assertEquals("B2/101", dto.getLieu());
		assertEquals(Date.valueOf("2026-09-01"), dto.getDate());
		assertEquals(Integer.valueOf(9), dto.getHeure());
		assertEquals(Integer.valueOf(5), dto.getMinute());
		assertEquals("amphi", dto.getCommentaire());
		// A null Salle yields an empty string for the place, not null.
		assertEquals("", new Ren1CalendRentreeDTO(rent(null)).getLieu());
	}

	@Test
	public void identityRestsOnTheThreeCodes() {
		// Changing commentaire and hreDeb keeps the DTOs equal with equal hashes, but changing
		// codVrsVet does not.
		Ren1CalendRentreeDTO a = new Ren1CalendRentreeDTO(rent(null));
		Ren1CalendRent other = rent(null);
		other.setCommentaire("hall");
		other.setHreDeb(14);
		Ren1CalendRentreeDTO b = new Ren1CalendRentreeDTO(other);
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		other.setCodVrsVet(3);
		// other is changed after b was built, and b keeps the values it copied, so a new DTO is
		// needed to see the change.
		assertNotEquals(a, new Ren1CalendRentreeDTO(other));
	}
}
