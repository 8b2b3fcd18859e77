/*
 * Looks up the ACAVistALink bean through JNDI and prints both calls' results for the same two
 * command-line arguments.
 */
package gov.va.vrm.viers.aca;

import gov.va.vrm.viers.aca.business.ACAVistALink;

import javax.naming.InitialContext;

// Prints a beneficiary's demographic data, then its eligibility periods.
public class ACAVistALinkClient {

	public static void main(String[] args) throws Exception {
		ACAVistALink bean = (ACAVistALink) new InitialContext().lookup("ACAVistALink");
		// With fewer than two arguments this throws, after the lookup has already run.
		System.out.println(bean.getCPEBeneficiary(args[0], args[1]));
		System.out.println(bean.getCPEEligibility(args[0], args[1]));
	}
}
