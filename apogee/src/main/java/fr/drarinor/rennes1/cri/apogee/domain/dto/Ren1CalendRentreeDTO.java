/*
 * Flattens either of two calendar beans, Ren1CalendRentree or Ren1CalendRent, into one
 * serializable shape so that callers can handle both sources alike. Equality and hashing use only
 * codCge, codEtp and codVrsVet. The date, time, place and comment are carried along but do not
 * affect identity.
 */
package fr.drarinor.rennes1.cri.apogee.domain.dto;

import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1CalendRent;
import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1CalendRentree;

import java.io.Serializable;
import java.sql.Date;

public class Ren1CalendRentreeDTO implements Serializable {

	private static final long serialVersionUID = -5916544183819625115L;
	private String codCge;
	private String codEtp;
	private Integer codVrsVet;
	/**
	 * java.sql.Date, taken from the imports, not java.util.Date.
	 */
	private Date date;
	private Integer heure;
	private Integer minute;
	private String lieu;
	private String commentaire;

	private String pageInfos;

	public Ren1CalendRentreeDTO() {
		super();
	}

	public Ren1CalendRentreeDTO(final Ren1CalendRentree r) {
		codCge = r.getCodCge();
		codEtp = r.getCodEtp();
		codVrsVet = r.getCodVrsVet();
		commentaire = r.getCommentaire();
		date = r.getDate();
		heure = r.getHeure();
		lieu = r.getLieu();
		minute = r.getMinute();
		this.pageInfos = null;
	}

	/**
	 * Maps the start fields datDeb, hreDeb and minDeb of Ren1CalendRent onto date, heure and
	 * minute, and turns its structured place into a single string.
	 */
	public Ren1CalendRentreeDTO(final Ren1CalendRent r) {
		codCge = r.getCodCge();
		codEtp = r.getCodEtp();
		codVrsVet = r.getCodVrsVet();
		commentaire = r.getCommentaire();
		date = r.getDatDeb();
		heure = r.getHreDeb();
		// Builds lieu as the building label, then a slash, then the room label. A building "B2"
		// with room "101" gives "B2/101". With no place at all the result is the empty string,
		// never null.
		if (r.getLieu() != null) {
			lieu = r.getLieu().getBatiment().getLibBat() + "/" + r.getLieu().getLibSal();
		} else {
			lieu = "";
		}
		minute = r.getMinDeb();
		this.pageInfos = null;
	}

	@Override
	public String toString() {
		return "Ren1CalendRentreeDTO#" + hashCode() + "[codCge=[" + codCge + "]" + ", codEtp=[" + codEtp + "]"
				+ ", codVrsVet=[" + codVrsVet.toString() + "]" + ", date=[" + date.toString() + "]" + ", heure=["
				+ heure.toString() + ":" + minute.toString() + "]" + ", lieu=" + lieu + "]" + ", commentaire=["
				+ commentaire + "]]";
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, with null counted as 0, so equal objects share a
		// hash.
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + ((codCge == null) ? 0 : codCge.hashCode());
		result = PRIME * result + ((codEtp == null) ? 0 : codEtp.hashCode());
		result = PRIME * result + ((codVrsVet == null) ? 0 : codVrsVet.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final Ren1CalendRentreeDTO other = (Ren1CalendRentreeDTO) obj;
		if (codCge == null) {
			if (other.codCge != null)
				return false;
		} else if (!codCge.equals(other.codCge))
			return false;
		if (codEtp == null) {
			if (other.codEtp != null)
				return false;
		} else if (!codEtp.equals(other.codEtp))
			return false;
		if (codVrsVet == null) {
			if (other.codVrsVet != null)
				return false;
		} else if (!codVrsVet.equals(other.codVrsVet))
			return false;
		return true;
	}

	public String getCodCge() {
		return codCge;
	}

	public void setCodCge(String codCge) {
		this.codCge = codCge;
	}

	public String getCommentaire() {
		return commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Integer getHeure() {
		return heure;
	}

	public void setHeure(Integer heure) {
		this.heure = heure;
	}

	public String getLieu() {
		return lieu;
	}

	public void setLieu(String lieu) {
		this.lieu = lieu;
	}

	public Integer getMinute() {
		return minute;
	}

	public void setMinute(Integer minute) {
		this.minute = minute;
	}

	public String getCodEtp() {
		return codEtp;
	}

	public void setCodEtp(String codEtp) {
		this.codEtp = codEtp;
	}

	public Integer getCodVrsVet() {
		return codVrsVet;
	}

	public void setCodVrsVet(Integer codVrsVet) {
		this.codVrsVet = codVrsVet;
	}

	public String getPageInfos() {
		return this.pageInfos;
	}

	/**
	 * pageInfos is set only here; both converting constructors leave it null.
	 */
	public void setPageInfos(String pageInfos) {
		this.pageInfos = pageInfos;

	}
}
