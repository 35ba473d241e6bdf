/*
 * One keyword of a training directory entry in one language: its composite id (language and
 * keyword codes), its label and the keyword it translates. Values move only through plain
 * getter/setter pairs with no checks.
 */
package fr.drarinor.rennes1.cri.apogee.domain.beans;

import java.io.Serializable;

public class Ren1Cles2AnnuForm implements Serializable {

    private static final long serialVersionUID = 7591042477822501043L;

    private Ren1Cles2AnnuFormId id;

    private String libCles;

    private Ren1ClesAnnuForm ren1ClesAnnuForm;

	public Ren1Cles2AnnuFormId getId() {
		return id;
	}

	public void setId(Ren1Cles2AnnuFormId id) {
		this.id = id;
	}

	public String getLibCles() {
		return libCles;
	}

	public void setLibCles(String libCles) {
		this.libCles = libCles;
	}

	public Ren1ClesAnnuForm getRen1ClesAnnuForm() {
		return ren1ClesAnnuForm;
	}

	public void setRen1ClesAnnuForm(Ren1ClesAnnuForm ren1ClesAnnuForm) {
		this.ren1ClesAnnuForm = ren1ClesAnnuForm;
	}
}
