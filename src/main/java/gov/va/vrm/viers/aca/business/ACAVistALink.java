/*
 * Remote EJB interface: two string-returning lookups keyed by beneficiary and transaction ids.
 */
package gov.va.vrm.viers.aca.business;

import javax.ejb.Remote;

@Remote
public interface ACAVistALink {
	public String getCPEBeneficiary(String beneId, String transactionId);
	public String getCPEEligibility(String beneId, String transactionId);
}
