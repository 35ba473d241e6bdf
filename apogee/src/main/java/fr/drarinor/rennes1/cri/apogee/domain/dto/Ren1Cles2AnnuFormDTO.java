/*
 * Copies one keyword entry out of a Ren1Cles2AnnuForm bean into a serializable value object. The
 * language and keyword codes come from the bean's composite id, and temSveCles comes from its
 * linked Ren1ClesAnnuForm. Unlike the other DTOs, equality and hashing cover all four fields.
 */
package fr.drarinor.rennes1.cri.apogee.domain.dto;

import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1Cles2AnnuForm;

import java.io.Serializable;

public class Ren1Cles2AnnuFormDTO implements Serializable {

	private static final long serialVersionUID = -2522776742728884950L;
	private String codLang;
	private String codCles;
	private String libCles;
	private String temSveCles;

	public Ren1Cles2AnnuFormDTO() {
		super();
	}

	/**
	 * Reads through getId() and getRen1ClesAnnuForm(), so both must be non-null on the bean passed
	 * in or this constructor throws.
	 */
	public Ren1Cles2AnnuFormDTO(Ren1Cles2AnnuForm cles) {
		codLang = cles.getId().getCodLang();
		codCles = cles.getId().getCodCles();
		libCles = cles.getLibCles();
		temSveCles = cles.getRen1ClesAnnuForm().getTemSveCles();
	}

	@Override
	public String toString() {
		return "Ren1Cles2AnnuForm#" + this.hashCode() + "[codLang=[" + this.codLang + "]" + ", codCles=[" + this.codCles
				+ "]" + ", libCles=[" + this.libCles + "]" + ", temSveCles=[" + this.temSveCles + "]]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes all four fields, with null counted as 0, in step with equals.
		result = prime * result + ((codLang == null) ? 0 : codLang.hashCode());
		result = prime * result + ((libCles == null) ? 0 : libCles.hashCode());
		result = prime * result + ((codCles == null) ? 0 : codCles.hashCode());
		result = prime * result + ((temSveCles == null) ? 0 : temSveCles.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses instanceof rather than an exact class check, so a subclass instance with the same
		// four values compares equal to this one.
		if (!(obj instanceof Ren1Cles2AnnuFormDTO))
			return false;
		final Ren1Cles2AnnuFormDTO other = (Ren1Cles2AnnuFormDTO) obj;
		// Compares each field null-aware, so two objects whose fields are all null are equal.
		if (this.codLang == null) {
			if (other.codLang != null)
				return false;
		} else if (!this.codLang.equals(other.codLang))
			return false;
		if (this.libCles == null) {
			if (other.libCles != null)
				return false;
		} else if (!this.libCles.equals(other.libCles))
			return false;
		if (this.codCles == null) {
			if (other.codCles != null)
				return false;
		} else if (!this.codCles.equals(other.codCles))
			return false;
		if (this.temSveCles == null) {
			if (other.temSveCles != null)
				return false;
		} else if (!this.temSveCles.equals(other.temSveCles))
			return false;
		return true;
	}

	public String getLibCles() {
		return libCles;
	}

	public void setLibCles(String libCles) {
		this.libCles = libCles;
	}

	public String getCodLang() {
		return codLang;
	}

	public void setCodLang(String codLang) {
		this.codLang = codLang;
	}

	public String getCodCles() {
		return codCles;
	}

	public void setCodCles(String codCles) {
		this.codCles = codCles;
	}

	public String getTemSveCles() {
		return this.temSveCles;
	}

	public void setTemSveCles(String temSveCles) {
		this.temSveCles = temSveCles;
	}
}
