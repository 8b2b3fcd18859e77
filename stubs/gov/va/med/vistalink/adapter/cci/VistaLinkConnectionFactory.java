// Stand-in for the VistALink client library: the connector, bound by the container as a resource.
package gov.va.med.vistalink.adapter.cci;

public class VistaLinkConnectionFactory {

	public VistaLinkConnection getConnection(VistaLinkAppProxyConnectionSpec spec) {
		return new VistaLinkConnection();
	}
}
