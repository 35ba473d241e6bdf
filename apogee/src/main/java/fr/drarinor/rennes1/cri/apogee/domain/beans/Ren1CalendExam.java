/*
 * One exam-session calendar row as read from Apogee: the step, version and session codes, the
 * display and session dates, the time, the place and the labels. Values move only through plain
 * getter/setter pairs with no checks; Ren1CalendExamDTO copies them.
 */
package fr.drarinor.rennes1.cri.apogee.domain.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one exam-session calendar row as mutable bean state with only the default constructor, so
 * every field starts null and stays null until its setter runs. The DTO test fills all nineteen
 * fields and reads each back through Ren1CalendExamDTO's getters. This bean has no codEpr, so the
 * DTO's codEpr stays null after the copy until set on the DTO itself.
 */
public class Ren1CalendExam implements Serializable {

    private static final long serialVersionUID = -2502112348492009515L;

    /**
     * In the DTO built from this bean, equality depends on the codes: beans that differ only in
     * codAnu give unequal DTOs, while beans that differ only in libSalle give equal ones.
     */
    private String codEtp;

    /**
     * Integer rather than int, so an unset version reads back as null instead of 0.
     */
    private Integer codVrsVet;

    private Integer codPes;

    private String codAnu;

    private String codCln;

    private String codPxa;

    /**
     * The four Date fields hold java.util.Date references as given: the getters return the stored
     * object, so changing a Date after setting it changes what this bean holds.
     */
    private Date dateDebAff;

    private Date dateFinAff;

    private Date dateDebPes;

    private Date dateMaj;

    private String libBatiment;

    private String libEpr;

    private String libPxa;

    private String libSalle;

    /**
     * Any String is accepted with no check on its content; the tests use a one-letter value.
     */
    private String temTrsPes;

    /**
     * No range check, so a negative count or null is kept as given.
     */
    private Integer nbrEtuInsPes;

    /**
     * The hour and minute are kept apart from dateDebPes and are not checked for range; a start at
     * half past nine is heurePes 9 and minutePes 30, as the DTO test sets them.
     */
    private Integer heurePes;

    private Integer minutePes;

    private String codNep;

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

	public Integer getCodPes() {
		return codPes;
	}

	public void setCodPes(Integer codPes) {
		this.codPes = codPes;
	}

	public String getCodAnu() {
		return codAnu;
	}

	public void setCodAnu(String codAnu) {
		this.codAnu = codAnu;
	}

	public String getCodCln() {
		return codCln;
	}

	public void setCodCln(String codCln) {
		this.codCln = codCln;
	}

	public String getCodPxa() {
		return codPxa;
	}

	public void setCodPxa(String codPxa) {
		this.codPxa = codPxa;
	}

	public Date getDateDebAff() {
		return dateDebAff;
	}

	public void setDateDebAff(Date dateDebAff) {
		this.dateDebAff = dateDebAff;
	}

	public Date getDateFinAff() {
		return dateFinAff;
	}

	public void setDateFinAff(Date dateFinAff) {
		this.dateFinAff = dateFinAff;
	}

	public Date getDateDebPes() {
		return dateDebPes;
	}

	public void setDateDebPes(Date dateDebPes) {
		this.dateDebPes = dateDebPes;
	}

	public Date getDateMaj() {
		return dateMaj;
	}

	public void setDateMaj(Date dateMaj) {
		this.dateMaj = dateMaj;
	}

	public String getLibBatiment() {
		return libBatiment;
	}

	public void setLibBatiment(String libBatiment) {
		this.libBatiment = libBatiment;
	}

	public String getLibEpr() {
		return libEpr;
	}

	public void setLibEpr(String libEpr) {
		this.libEpr = libEpr;
	}

	public String getLibPxa() {
		return libPxa;
	}

	public void setLibPxa(String libPxa) {
		this.libPxa = libPxa;
	}

	public String getLibSalle() {
		return libSalle;
	}

	public void setLibSalle(String libSalle) {
		this.libSalle = libSalle;
	}

	public String getTemTrsPes() {
		return temTrsPes;
	}

	public void setTemTrsPes(String temTrsPes) {
		this.temTrsPes = temTrsPes;
	}

	public Integer getNbrEtuInsPes() {
		return nbrEtuInsPes;
	}

	public void setNbrEtuInsPes(Integer nbrEtuInsPes) {
		this.nbrEtuInsPes = nbrEtuInsPes;
	}

	public Integer getHeurePes() {
		return heurePes;
	}

	public void setHeurePes(Integer heurePes) {
		this.heurePes = heurePes;
	}

	public Integer getMinutePes() {
		return minutePes;
	}

	public void setMinutePes(Integer minutePes) {
		this.minutePes = minutePes;
	}

	public String getCodNep() {
		return codNep;
	}

	public void setCodNep(String codNep) {
		this.codNep = codNep;
	}
}
