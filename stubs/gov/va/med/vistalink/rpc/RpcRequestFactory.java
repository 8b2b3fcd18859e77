// Stand-in for the VistALink client library: makes RPC requests.
package gov.va.med.vistalink.rpc;

public class RpcRequestFactory {

	public static RpcRequest getRpcRequest() {
		return new RpcRequest();
	}
}
