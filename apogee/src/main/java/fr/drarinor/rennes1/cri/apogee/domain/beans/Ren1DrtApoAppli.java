/*
 * Carries seven string values as a serializable JavaBean, each reached only through its own
 * getter/setter pair. Setters store what they receive with no checks or defaults, so null and
 * empty strings pass through unchanged, and a freshly built instance returns null from every
 * getter.
 */
package fr.drarinor.rennes1.cri.apogee.domain.beans;

import java.io.Serializable;

public class Ren1DrtApoAppli implements Serializable {

    /**
     * Pinned so that serialized instances remain readable while the fields stay compatible;
     * changing the value breaks deserialization of forms stored earlier.
     */
    private static final long serialVersionUID = -3428408694575809485L;

    private String codAppli;

    private String codFonct;

    private String codTut;

    /**
     * The four ctrl fields are independent strings; nothing in this class ties them to each other
     * or to codAppli, codFonct or codTut.
     */
    private String ctrlCmp;

    private String ctrlCge;

    private String ctrlCtn;

    private String ctrlCip;

    /**
     * @return the codAppli
     */
    public String getCodAppli() {
        return codAppli;
    }

    /**
     * @param codAppli the codAppli to set
     */
    public void setCodAppli(String codAppli) {
        this.codAppli = codAppli;
    }

    /**
     * @return the codFonct
     */
    public String getCodFonct() {
        return codFonct;
    }

    /**
     * @param codFonct the codFonct to set
     */
    public void setCodFonct(String codFonct) {
        this.codFonct = codFonct;
    }

    /**
     * @return the codTut
     */
    public String getCodTut() {
        return codTut;
    }

    /**
     * @param codTut the codTut to set
     */
    public void setCodTut(String codTut) {
        this.codTut = codTut;
    }

    /**
     * @return the ctrlCmp
     */
    public String getCtrlCmp() {
        return ctrlCmp;
    }

    /**
     * @param ctrlCmp the ctrlCmp to set
     */
    public void setCtrlCmp(String ctrlCmp) {
        this.ctrlCmp = ctrlCmp;
    }

    /**
     * @return the ctrlCge
     */
    public String getCtrlCge() {
        return ctrlCge;
    }

    /**
     * @param ctrlCge the ctrlCge to set
     */
    public void setCtrlCge(String ctrlCge) {
        this.ctrlCge = ctrlCge;
    }

    /**
     * @return the ctrlCtn
     */
    public String getCtrlCtn() {
        return ctrlCtn;
    }

    /**
     * @param ctrlCtn the ctrlCtn to set
     */
    public void setCtrlCtn(String ctrlCtn) {
        this.ctrlCtn = ctrlCtn;
    }

    /**
     * @return the ctrlCip
     */
    public String getCtrlCip() {
        return ctrlCip;
    }

    /**
     * @param ctrlCip the ctrlCip to set
     */
    public void setCtrlCip(String ctrlCip) {
        this.ctrlCip = ctrlCip;
    }
}
