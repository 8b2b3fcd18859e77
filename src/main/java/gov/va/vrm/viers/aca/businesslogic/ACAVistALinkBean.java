/*
 * Stateless EJB that implements the remote interface by running a named RPC over a VistaLink
 * connection. Each public method gets a fresh connection from getConnection, builds a request in
 * the same fixed RPC context with the two ids as string parameters, executes it, and closes the
 * connection in finally. Both results and failures come back as plain strings, and no state is
 * kept between calls.
 */
package gov.va.vrm.viers.aca.businesslogic;

import gov.va.med.vistalink.adapter.cci.VistaLinkAppProxyConnectionSpec;
import gov.va.med.vistalink.adapter.cci.VistaLinkConnection;
import gov.va.med.vistalink.adapter.cci.VistaLinkConnectionFactory;
import gov.va.med.vistalink.institution.InstitutionMappingDelegate;
import gov.va.med.vistalink.rpc.RpcRequest;
import gov.va.med.vistalink.rpc.RpcRequestFactory;
import gov.va.med.vistalink.rpc.RpcResponse;
import gov.va.vrm.viers.aca.business.ACAVistALink;

import javax.ejb.Stateless;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.resource.ResourceException;

@Stateless(mappedName = "ACAVistALink")
public class ACAVistALinkBean implements ACAVistALink {

	public String getCPEBeneficiary(String beneId, String transactionId) {
		StringBuffer results = new StringBuffer();
		String rpcName = "CHMAC GET DEMOGRAPHIC DATA";
		
		VistaLinkConnection myConnection = null;
		try {
			myConnection = getConnection();
			RpcRequest vReq = RpcRequestFactory.getRpcRequest();
			// The request timeout is twice the connection's own timeout, so a connection timeout
			// of 30 gives 60.
			vReq.setTimeOut(myConnection.getTimeOut() * 2);
			vReq.setUseProprietaryMessageFormat(true);
			vReq.setRpcContext("CHM ACA CONTEXT");
			vReq.setRpcName(rpcName);
			// Parameter positions start at 1, so the RPC receives beneId first and transactionId
			// second, both typed as strings.
			vReq.getParams().setParam(1, "string", beneId);
			vReq.getParams().setParam(2, "string", transactionId);
		
			RpcResponse vResp = myConnection.executeRPC(vReq);
		
			// The buffer is empty before this append, so the response text alone becomes the
			// return value.
			results.append(vResp.getResults());
		}  
		catch (Exception e) {
			e.printStackTrace();
			// Failures, including those of getConnection, come back as the
			// exception's text instead of being thrown, so callers must inspect the returned
			// string.
			results.append(e);
		}  // catch
		finally {
			// Null here means getConnection threw, so there is nothing to close.
			if (myConnection != null) {
				try {
					myConnection.close();
				} catch (ResourceException re) {
					re.printStackTrace();
				}

			} // if

		} // finally
		return results.toString();
	}			

	public String getCPEEligibility(String beneId, String transactionId) {
		StringBuffer results = new StringBuffer();
		// Apart from the RPC name, this method is identical to getCPEBeneficiary: the same
		// context, timeout doubling, parameters and error-to-string handling.
		String rpcName = "CHMAC GET ELIGIBILITY PERIODS";
		
		VistaLinkConnection myConnection = null;
		try {
			myConnection = getConnection();
			RpcRequest vReq = RpcRequestFactory.getRpcRequest();
			vReq.setTimeOut(myConnection.getTimeOut() * 2);
			vReq.setUseProprietaryMessageFormat(true);
			vReq.setRpcContext("CHM ACA CONTEXT");
			vReq.setRpcName(rpcName);
			vReq.getParams().setParam(1, "string", beneId);
			vReq.getParams().setParam(2, "string", transactionId);
		
			RpcResponse vResp = myConnection.executeRPC(vReq);
			
			results.append(vResp.getResults());
		}
		catch (Exception e) {
			e.printStackTrace();
			results.append(e);
		}
		finally {
			if (myConnection != null) {
				try {
					myConnection.close();
				} catch (ResourceException re) {
					re.printStackTrace();
				}

			} // if

		} // finally
		return results.toString();
	}
	
	/**
	 * Builds an application-proxy spec from a fixed division and proxy name, maps that division to
	 * a JNDI connector name, looks up the factory and asks it for a connection, which the caller
	 * must close.
	 */
	private VistaLinkConnection getConnection() throws Exception {
		String appProxyName = "CHMACAVISTALINK,PROXYUSER";
		String division = "741";
		VistaLinkConnection myConnection = null;

		try {
			VistaLinkAppProxyConnectionSpec spec = new VistaLinkAppProxyConnectionSpec(
					division, appProxyName);
			// The same division string feeds both the spec and this lookup; changing one without
			// the other would pair the spec with another institution's connector.
			String jndiName = InstitutionMappingDelegate
					.getJndiConnectorNameForInstitution(division);

			Context ic = new InitialContext();
			VistaLinkConnectionFactory cf = (VistaLinkConnectionFactory) ic
					.lookup(jndiName);

			myConnection = (VistaLinkConnection) cf.getConnection(spec);
						
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrown, so the job returns the real cause.
			throw e;
		}
		return myConnection;
	}

}
