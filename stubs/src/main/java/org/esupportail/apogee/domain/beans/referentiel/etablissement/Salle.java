/*
 * Stand-in for the esup-apogee Salle bean, which no registry serves: a room, with only the
 * members that this project calls and the setters that fill them.
 */
package org.esupportail.apogee.domain.beans.referentiel.etablissement;

import java.io.Serializable;

public class Salle implements Serializable {

	private static final long serialVersionUID = 2946717823410964163L;

	private String libSal;

	private Batiment batiment;

	public String getLibSal() {
		return libSal;
	}

	public void setLibSal(String libSal) {
		this.libSal = libSal;
	}

	public Batiment getBatiment() {
		return batiment;
	}

	public void setBatiment(Batiment batiment) {
		this.batiment = batiment;
	}
}
