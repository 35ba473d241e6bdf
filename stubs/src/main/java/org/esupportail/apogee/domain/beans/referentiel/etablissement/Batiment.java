/*
 * Stand-in for the esup-apogee Batiment bean, which no registry serves: a building, with only
 * the member that this project calls and its setter.
 */
package org.esupportail.apogee.domain.beans.referentiel.etablissement;

import java.io.Serializable;

public class Batiment implements Serializable {

	private static final long serialVersionUID = -6270134921568457031L;

	private String libBat;

	public String getLibBat() {
		return libBat;
	}

	public void setLibBat(String libBat) {
		this.libBat = libBat;
	}
}
