/*
 * One scheduled start of the academic year whose place is already a plain string: a
 * java.sql.Date day, separate hour and minute integers, a comment and the code strings. Values
 * move only through plain getter/setter pairs with no checks.
 */
package fr.drarinor.rennes1.cri.apogee.domain.beans;

import java.io.Serializable;
import java.sql.Date;

public class Ren1CalendRentree implements Serializable {

    private static final long serialVersionUID = -3724890834306913331L;

    private String codCge;

    private String codEtp;

    private Integer codVrsVet;

    private String commentaire;

    private Date date;

    private Integer heure;

    private Integer minute;

    private String lieu;

	public String getCodCge() {
		return codCge;
	}

	public void setCodCge(String codCge) {
		this.codCge = codCge;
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

	public Integer getMinute() {
		return minute;
	}

	public void setMinute(Integer minute) {
		this.minute = minute;
	}

	public String getLieu() {
		return lieu;
	}

	public void setLieu(String lieu) {
		this.lieu = lieu;
	}
}
