/*
 * JAX-RPC service contract for the workflow web service: it reports the flowWService endpoint
 * address and hands out OaWorkFlowSoap proxies for that address or for a URL the caller supplies.
 */
package com.fensalor.webservice.axis.sfj;

public interface OaWorkFlow extends javax.xml.rpc.Service {
    public String getflowWServiceAddress();

    public com.fensalor.webservice.axis.sfj.OaWorkFlowSoap getflowWService() throws javax.xml.rpc.ServiceException;

    public com.fensalor.webservice.axis.sfj.OaWorkFlowSoap getflowWService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
