/*
 * Carries one exam-session calendar row as a serializable value object, filled either field by
 * field through setters or all at once by copying a Ren1CalendExam bean. Identity rests on seven
 * code fields only: codAnu, codCln, codEpr, codEtp, codPes, codPxa and codVrsVet. Dates, times,
 * room, building and labels play no part in equals and hashCode, so two rows that differ only in
 * schedule or place compare equal. pageInfos is extra state that is never read from the bean and
 * is changed only through its setter.
 */
package fr.drarinor.rennes1.cri.apogee.domain.dto;

import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1CalendExam;

import java.io.Serializable;
import java.util.Date;

public class Ren1CalendExamDTO implements Serializable {

	private Integer codPes;
	private String codEtp;
	private Integer codVrsVet;
	private String codAnu;
	private String codCln;
	private String codEpr;
	private Date dateDebAff;
	private Date dateDebPes;
	private Date dateFinAff;
	private Integer heurePes;
	private Integer minutePes;
	private Integer dureeExam;
	private String libBatiment;
	private String libEpr;
	private String codPxa;
	private String libPxa;
	private String libSalle;
	private Integer nbrEtuInsPes;
	private String codNep;
	private Date dateMaj;
	private String temTrsPes;

	/**
	 * Free-form text kept beside the row data; when it is non-null, toString adds it as a
	 * pageInfos segment.
	 */
	private String pageInfos;

	public Ren1CalendExamDTO() {
		super();
	}

	/**
	 * Copies every matching bean property. codEpr and dureeExam are not copied and stay null until
	 * their setters are called, so after this constructor codEpr enters equals and hashCode as
	 * null.
	 */
	public Ren1CalendExamDTO(Ren1CalendExam c) {
		codEtp = c.getCodEtp();
		codVrsVet = c.getCodVrsVet();
		codPes = c.getCodPes();
		codAnu = c.getCodAnu();
		codCln = c.getCodCln();
		codPxa = c.getCodPxa();
		dateDebAff = c.getDateDebAff();
		dateFinAff = c.getDateFinAff();
		dateDebPes = c.getDateDebPes();
		dateMaj = c.getDateMaj();
		libBatiment = c.getLibBatiment();
		libEpr = c.getLibEpr();
		libPxa = c.getLibPxa();
		libSalle = c.getLibSalle();
		temTrsPes = c.getTemTrsPes();
		nbrEtuInsPes = c.getNbrEtuInsPes();
		heurePes = c.getHeurePes();
		minutePes = c.getMinutePes();
		codNep = c.getCodNep();
		// Set to null explicitly so that a freshly converted row prints no pageInfos segment in
		// toString.
		this.pageInfos = null;
	}

	@Override
	public String toString() {
		// Prints the key fields and the three dates, and leaves out times, places, labels and
		// counters; the number after the hash sign comes from the overridden hashCode, not from
		// object identity.
		String str = "Ren1CalendExam#" + this.hashCode() + "[codEtp=[" + this.codEtp + "]";
		str += ", codVrsVet=[" + this.codVrsVet.toString() + "]";
		str += ", codPes=[" + this.codPes.toString() + "]";
		str += ", codAnu=[" + this.codAnu + "]";
		str += ", codCln=[" + this.codCln + "]";
		str += ", codPxa=[" + this.codPxa + "]";
		str += ", codEpr=[" + this.codEpr + "]";
		str += ", dateDebAff=[" + this.dateDebAff + "]";
		str += ", dateFinAff=[" + this.dateFinAff + "]";
		str += ", dateDebPes=[" + this.dateDebPes;
		// The dateDebPes bracket is closed in one of two ways. With pageInfos "p" the output ends
		// "dateDebPes=[d], pageInfos=[p]]", where the final "]]" closes pageInfos and the outer
		// bracket. With pageInfos null it ends "dateDebPes=[d]]".
		if (this.pageInfos != null) {
			str += "]";
			str += ", pageInfos=[" + this.pageInfos.toString();
		}
		str += "]]";
		return str;
	}

	@Override
	public int hashCode() {
		// Folds the same seven fields as equals, counting null as 0, so objects that are equal
		// always hash equal. Integer overflow from multiplying by 31 wraps silently, which only
		// spreads the values further.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codAnu == null) ? 0 : codAnu.hashCode());
		result = prime * result + ((codCln == null) ? 0 : codCln.hashCode());
		result = prime * result + ((codEpr == null) ? 0 : codEpr.hashCode());
		result = prime * result + ((codEtp == null) ? 0 : codEtp.hashCode());
		result = prime * result + ((codPes == null) ? 0 : codPes.hashCode());
		result = prime * result + ((codPxa == null) ? 0 : codPxa.hashCode());
		result = prime * result + ((codVrsVet == null) ? 0 : codVrsVet.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass is never equal to an instance of
		// this class.
		if (getClass() != obj.getClass())
			return false;
		Ren1CalendExamDTO other = (Ren1CalendExamDTO) obj;
		// Each key field uses the same null-aware test: both null counts as a match, and exactly
		// one null is a mismatch.
		if (codAnu == null) {
			if (other.codAnu != null)
				return false;
		} else if (!codAnu.equals(other.codAnu))
			return false;
		if (codCln == null) {
			if (other.codCln != null)
				return false;
		} else if (!codCln.equals(other.codCln))
			return false;
		if (codEpr == null) {
			if (other.codEpr != null)
				return false;
		} else if (!codEpr.equals(other.codEpr))
			return false;
		if (codEtp == null) {
			if (other.codEtp != null)
				return false;
		} else if (!codEtp.equals(other.codEtp))
			return false;
		if (codPes == null) {
			if (other.codPes != null)
				return false;
		} else if (!codPes.equals(other.codPes))
			return false;
		if (codPxa == null) {
			if (other.codPxa != null)
				return false;
		} else if (!codPxa.equals(other.codPxa))
			return false;
		if (codVrsVet == null) {
			if (other.codVrsVet != null)
				return false;
		} else if (!codVrsVet.equals(other.codVrsVet))
			return false;
		return true;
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

	public String getCodEpr() {
		return codEpr;
	}

	public void setCodEpr(String codEpr) {
		this.codEpr = codEpr;
	}

	public Date getDateDebAff() {
		return dateDebAff;
	}

	public void setDateDebAff(Date dateDebAff) {
		this.dateDebAff = dateDebAff;
	}

	public Date getDateDebPes() {
		return dateDebPes;
	}

	public void setDateDebPes(Date dateDebPes) {
		this.dateDebPes = dateDebPes;
	}

	public Date getDateFinAff() {
		return dateFinAff;
	}

	public void setDateFinAff(Date dateFinAff) {
		this.dateFinAff = dateFinAff;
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

	/**
	 * Filled only by this setter, since the converting constructor leaves it unset.
	 */
	public Integer getDureeExam() {
		return dureeExam;
	}

	public void setDureeExam(Integer dureeExam) {
		this.dureeExam = dureeExam;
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

	public String getCodPxa() {
		return codPxa;
	}

	public void setCodPxa(String codPxa) {
		this.codPxa = codPxa;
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

	public Integer getNbrEtuInsPes() {
		return nbrEtuInsPes;
	}

	public void setNbrEtuInsPes(Integer nbrEtuInsPes) {
		this.nbrEtuInsPes = nbrEtuInsPes;
	}

	public String getCodNep() {
		return codNep;
	}

	public void setCodNep(String codNep) {
		this.codNep = codNep;
	}

	public Date getDateMaj() {
		return dateMaj;
	}

	public void setDateMaj(Date dateMaj) {
		this.dateMaj = dateMaj;
	}

	public String getTemTrsPes() {
		return temTrsPes;
	}

	public void setTemTrsPes(String temTrsPes) {
		this.temTrsPes = temTrsPes;
	}

	public String getPageInfos() {
		return this.pageInfos;
	}

	public void setPageInfos(String pageInfos) {
		this.pageInfos = pageInfos;

	}

}
