/*
 * Holds one scheduled start (a java.sql.Date day plus separate hour and minute integers) together
 * with the Salle where it takes place, a comment and several code strings. Values move only
 * through plain getter/setter pairs with no checks, and toString joins them into one diagnostic
 * line.
 */
package fr.drarinor.rennes1.cri.apogee.domain.beans;

import java.io.Serializable;
import java.sql.Date;

import org.esupportail.apogee.domain.beans.referentiel.etablissement.Salle;

public class Ren1CalendRent implements Serializable {
    /**
     * Pinned so that serialized instances stay readable across builds; changing it makes forms
     * stored earlier fail to deserialize.
     */
    private static final long serialVersionUID = -2743810100046629616L;

    private String codEtp;

    private Integer codVrsVet;

    private String codCge;

    /**
     * Carries the day only; the time of day is kept apart in hreDeb and minDeb.
     */
    private Date datDeb;

    private Integer hreDeb;

    private Integer minDeb;

    private String temAffRent;

    private String commentaire;

    private Salle lieu;

	@Override
	public String toString() {
		// Calls methods on codVrsVet, datDeb, hreDeb and minDeb, so all four must be set
		// before logging or a NullPointerException is thrown. Hour and minute are not zero-padded:
		// 9 and 5 print as "9:5". The hash shown is Object's identity hash, since hashCode is not
		// overridden.
		return "Ren1CalendRent#"+ this.hashCode()+ "[" 
				+ "codCge=[" + codCge + "], "
				+ "codEtp=[" + codEtp + "], "
				+ "codVrsVet=["+ codVrsVet.toString() + "], "
				+ "date=[" + datDeb.toString() + "], "
				+ "heure=[" + hreDeb.toString() + ":" + minDeb.toString() + "], "
				+ "lieu="+(lieu == null ? null : lieu.getLibSal())+ "], "
				+ "commentaire=[" + commentaire + "]"
				+ "]";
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

	public String getCodCge() {
		return codCge;
	}

	public void setCodCge(String codCge) {
		this.codCge = codCge;
	}

	public Date getDatDeb() {
		return datDeb;
	}

	public void setDatDeb(Date datDeb) {
		this.datDeb = datDeb;
	}

	public Integer getHreDeb() {
		return hreDeb;
	}

	public void setHreDeb(Integer hreDeb) {
		this.hreDeb = hreDeb;
	}

	public Integer getMinDeb() {
		return minDeb;
	}

	public void setMinDeb(Integer minDeb) {
		this.minDeb = minDeb;
	}

	public String getTemAffRent() {
		return temAffRent;
	}

	public void setTemAffRent(String temAffRent) {
		this.temAffRent = temAffRent;
	}

	public String getCommentaire() {
		return commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}

	public Salle getLieu() {
		return lieu;
	}

	public void setLieu(Salle lieu) {
		this.lieu = lieu;
	}
}
