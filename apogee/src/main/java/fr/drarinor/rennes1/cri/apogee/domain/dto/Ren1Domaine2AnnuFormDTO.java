/*
 * Named only in the signatures of ReadRennes1, whose implementation lies outside this project;
 * nothing here reads it, so it has no properties.
 */
package fr.drarinor.rennes1.cri.apogee.domain.dto;

import java.io.Serializable;

public class Ren1Domaine2AnnuFormDTO implements Serializable {

    private static final long serialVersionUID = -6316336706192988760L;
}
