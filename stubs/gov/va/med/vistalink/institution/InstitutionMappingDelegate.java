// Stand-in for the VistALink client library: maps a division to the JNDI name of its connector.
package gov.va.med.vistalink.institution;

public class InstitutionMappingDelegate {

	public static String getJndiConnectorNameForInstitution(String division) {
		return "openejb:Resource/vistalink" + division;
	}
}
