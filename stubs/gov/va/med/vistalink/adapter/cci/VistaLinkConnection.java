// Stand-in for the VistALink client library: a connection whose VistA is a data file,
// stubs/vista.txt unless the system property vista.data names another, one record a line:
// RPC NAME^first parameter^result text
package gov.va.med.vistalink.adapter.cci;

import gov.va.med.vistalink.rpc.RpcRequest;
import gov.va.med.vistalink.rpc.RpcResponse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.resource.ResourceException;

public class VistaLinkConnection {

	public int getTimeOut() {
		return 30;
	}

	// A missing file fails with its I/O exception: VistA out of reach.
	public RpcResponse executeRPC(RpcRequest request) throws IOException {
		for (String line : Files.readAllLines(Paths.get(System.getProperty("vista.data", "stubs/vista.txt")))) {
			String[] record = line.split("\\^", 3);
			if (record.length == 3 && record[0].equals(request.getRpcName())
					&& record[1].equals(request.getParams().getParam(1))) {
				return new RpcResponse(record[2]);
			}
		}
		return new RpcResponse("");
	}

	public void close() throws ResourceException {
	}
}
