/*
 * One keyword of the training directory, with its flag temSveCles.
 */
package fr.drarinor.rennes1.cri.apogee.domain.beans;

import java.io.Serializable;

public class Ren1ClesAnnuForm implements Serializable {

    private static final long serialVersionUID = 4758018068663915232L;

    private String temSveCles;

	public String getTemSveCles() {
		return temSveCles;
	}

	public void setTemSveCles(String temSveCles) {
		this.temSveCles = temSveCles;
	}
}
