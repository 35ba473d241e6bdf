/*
 * Composite id of a Ren1Cles2AnnuForm: the language code and the keyword code.
 */
package fr.drarinor.rennes1.cri.apogee.domain.beans;

import java.io.Serializable;

public class Ren1Cles2AnnuFormId implements Serializable {

    private static final long serialVersionUID = 8085923284927014034L;

    private String codLang;

    private String codCles;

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
}
