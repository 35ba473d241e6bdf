/*
 * Named only in the signatures of ReadRennes1, whose implementation lies outside this project;
 * nothing here reads it, so it has no properties.
 */
package fr.drarinor.rennes1.cri.apogee.domain.beans;

import java.io.Serializable;

public class Ren1GrpTypDip implements Serializable {

    private static final long serialVersionUID = 1224927234194373638L;
}
