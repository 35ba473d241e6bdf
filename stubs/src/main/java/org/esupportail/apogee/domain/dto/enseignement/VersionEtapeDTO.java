/*
 * Stand-in for the esup-apogee VersionEtapeDTO, which no registry serves: named only in the
 * signatures of ReadRennes1, so it has no members.
 */
package org.esupportail.apogee.domain.dto.enseignement;

import java.io.Serializable;

public class VersionEtapeDTO implements Serializable {

	private static final long serialVersionUID = 8712398760127416625L;
}
