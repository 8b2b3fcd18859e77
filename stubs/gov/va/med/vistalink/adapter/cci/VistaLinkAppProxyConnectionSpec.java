// Stand-in for the VistALink client library: the application proxy user a connection runs as.
package gov.va.med.vistalink.adapter.cci;

public class VistaLinkAppProxyConnectionSpec {

	// The stand-in VistA runs every RPC alike, whoever the proxy user is.
	public VistaLinkAppProxyConnectionSpec(String division, String appProxyName) {
	}
}
