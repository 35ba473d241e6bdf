package fr.drarinor.rennes1.cri.apogee.services.remote;

import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1CalendEprInfo;
import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1CalendRentInfo;
import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1GrpTypDip;
import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1PageInfosExam;
import fr.drarinor.rennes1.cri.apogee.domain.beans.Ren1PageInfosRentree;
import fr.drarinor.rennes1.cri.apogee.domain.dto.Ren1CalendExamDTO;
import fr.drarinor.rennes1.cri.apogee.domain.dto.Ren1CalendRentreeDTO;
import fr.drarinor.rennes1.cri.apogee.domain.dto.Ren1Domaine2AnnuFormDTO;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.esupportail.apogee.domain.dto.enseignement.VersionEtapeDTO;

/**
 * Contract for read-only lookups against Apogee data used by Rennes 1 pages. It extends
 * Serializable, so implementations must be serializable, for example for remote or session use;
 * fields that cannot be serialized must be transient or rebuilt.
 */
public interface ReadRennes1 extends Serializable {

	/**
	 * @param code
	 * @return liste des codes composants une maquette
	 */
	List<String> getCodesDiplomes(String code);
	/**
	 * @param codeDiplome
	 * @return grpTypDip, id gtd_rentree, require
	 */
	List<Ren1GrpTypDip> getRen1GrpTypDip(String codeDiplome);
	
	/**
	 * @param grpTypDip
	 * @param codeInsc 
	 * @return id + domaine2 page recapitulative (lycée)
	 */
	Set <Ren1Domaine2AnnuFormDTO> getRen1Domaine2AnnuFormDTO (Ren1GrpTypDip grpTypDip, String codeInsc);
	
	/**
	 * @param codeDip
	 * @param anneeUni
	 * @return Ren1PageInfosRentree
	 */
	Ren1PageInfosRentree getRen1PageInfosRentree(String codeDip, Integer anneeUni);
	
	/**
	 * @param codeDip
	 * @param anneeUni
	 * @return Ren1CalendRentInfo
	 */
	Ren1CalendRentInfo getRen1CalendRentInfo(String codeDip, Integer anneeUni);
	
	/**
	 * @param verDip
	 * @param anneeUni
	 * @return Ren1CalendRentreeDTO
	 */
	List <Ren1CalendRentreeDTO> getRen1CalendRentree(List <VersionEtapeDTO> verDip, Integer anneeUni);
	
	/**
	 * @param verDip
	 * @param anneeUni
	 * @return Ren1CalendRentreeDTO
	 */
	List <Ren1CalendRentreeDTO> getRen1CalendRent(List <VersionEtapeDTO> verDip, Integer anneeUni);
	
	/**
	 * @param codeDip
	 * @return Ren1PageInfosExam
	 */
	Ren1PageInfosExam getRen1PageInfosExam(String codeDip);
	
	/**
	 * @param codeDip
	 * @return Ren1CalendEprInfo
	 */
	Ren1CalendEprInfo getRen1CalendEprInfo(String codeDip);
	
	/**
	 * @param codeDip
	 * @param verDip
	 * @return Ren1CalendExamDTO
	 */
	List <Ren1CalendExamDTO> getRen1CalendExam(String codeDip, List <VersionEtapeDTO> verDip);
	
	/**
	 * @param codeDip
	 * @param verDip
	 * @return Ren1CalendExamDTO
	 */
	List <Ren1CalendExamDTO> getRen1CalendEpr(String codeDip, List <VersionEtapeDTO> verDip);
	
	/**
	 * @param codeUser
	 * @param codeAppli
	 * @param codeProfil
	 * @return Boolean
	 */
	Boolean verifProfilAppliApo(String codeProfil, String codeAppli, String codeUser);
	
	/**
	 * @param codeUser
	 * @param codeAppli
	 * @param codeProfil
	 * @param typLic
	 * @param labelLic
	 * @return Boolean
	 */
	Boolean controlDroitProfilAppliApo(String codeProfil, String codeAppli, String codeUser, String typLic, String labelLic);
	
}
