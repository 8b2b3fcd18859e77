// Stand-in for the VistALink client library: an RPC's result.
package gov.va.med.vistalink.rpc;

public class RpcResponse {
	private final String results;

	public RpcResponse(String results) {
		this.results = results;
	}

	public String getResults() {
		return results;
	}
}
