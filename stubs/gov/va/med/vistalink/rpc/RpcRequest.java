// Stand-in for the VistALink client library: an RPC's name and positional parameters.
package gov.va.med.vistalink.rpc;

import java.util.HashMap;
import java.util.Map;

public class RpcRequest {
	private String rpcName;
	private final Params params = new Params();

	// Time-out, message format and context mean nothing to the stand-in VistA.
	public void setTimeOut(int timeOut) {
	}

	public void setUseProprietaryMessageFormat(boolean proprietary) {
	}

	public void setRpcContext(String rpcContext) {
	}

	public void setRpcName(String rpcName) {
		this.rpcName = rpcName;
	}

	public String getRpcName() {
		return rpcName;
	}

	public Params getParams() {
		return params;
	}

	public static class Params {
		private final Map<Integer, Object> values = new HashMap<Integer, Object>();

		public void setParam(int position, String type, Object value) {
			values.put(position, value);
		}

		public Object getParam(int position) {
			return values.get(position);
		}
	}
}
