/*
 * JUnit checks of the ACAVistALink bean, looked up through JNDI in each test: exact result strings
 * for fixed arguments, and a data-file failure returned as the exception's text.
 */
package gov.va.vrm.viers.aca;

import static org.junit.Assert.assertEquals;
import gov.va.vrm.viers.aca.business.ACAVistALink;

import javax.naming.InitialContext;

import org.junit.Test;

public class ACAVistALinkTest {

	private ACAVistALink bean() throws Exception {
		return (ACAVistALink) new InitialContext().lookup("ACAVistALink");
	}

	@Test
	public void beneficiary() throws Exception {
		assertEquals("SMITH,JOHN^19600115^M", bean().getCPEBeneficiary("1001", "T1"));
	}

	@Test
	public void eligibility() throws Exception {
		assertEquals("20230701^20250630", bean().getCPEEligibility("1002", "T1"));
	}

	@Test
	public void failureComesBackAsText() throws Exception {
		// Names a data file that does not exist.
		System.setProperty("vista.data", "missing.txt");
		try {
			assertEquals("java.nio.file.NoSuchFileException: missing.txt", bean().getCPEBeneficiary("1001", "T1"));
		} finally {
			// Cleared even when the assertion fails, so later tests read the default file.
			System.clearProperty("vista.data");
		}
	}
}
