/*
 * Hands out client proxies for the flowWService SOAP port. It keeps one mutable endpoint address,
 * which starts as a fixed default or a constructor argument and can be changed through the
 * setters. Each getflowWService or getPort call parses the current address into a URL and wraps it
 * in a new OaWorkFlowSoapBindingStub labelled with the WSDD service name. Port-name lookups match
 * only the local part flowWService; anything else falls back to the interface-based lookup or, in
 * setEndpointAddress, raises a ServiceException.
 */
package com.fensalor.webservice.axis.sfj;

import javax.xml.namespace.QName;

public class OaWorkFlowLocator extends org.apache.axis.client.Service implements OaWorkFlow {

    public OaWorkFlowLocator() {
    }


    public OaWorkFlowLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public OaWorkFlowLocator(String wsdlLoc, QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for flowWService
    private String flowWService_address = "http://203.0.113.20:9080/flowService/services/flowWService";

    /**
     * Replaces the default endpoint. The string is only parsed when a stub is requested, so a
     * malformed value surfaces later as a ServiceException that wraps the MalformedURLException.
     */
    public OaWorkFlowLocator(String address) {
        this.flowWService_address=address;
    }
    public String getflowWServiceAddress() {
        return flowWService_address;
    }

    // The WSDD service name defaults to the port name.
    private String flowWServiceWSDDServiceName = "flowWService";

    public String getflowWServiceWSDDServiceName() {
        return flowWServiceWSDDServiceName;
    }

    public void setflowWServiceWSDDServiceName(String name) {
        flowWServiceWSDDServiceName = name;
    }

    public com.fensalor.webservice.axis.sfj.OaWorkFlowSoap getflowWService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(flowWService_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getflowWService(endpoint);
    }

    public com.fensalor.webservice.axis.sfj.OaWorkFlowSoap getflowWService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
			com.fensalor.webservice.axis.sfj.OaWorkFlowSoapBindingStub _stub = new com.fensalor.webservice.axis.sfj.OaWorkFlowSoapBindingStub(portAddress, this);
			// The port name comes from the WSDD service name, which stays flowWService unless
			// setflowWServiceWSDDServiceName has changed it.
			_stub.setPortName(getflowWServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault from the stub constructor yields null instead of an exception, so
            // callers of either getflowWService overload may receive null.
            return null;
        }
    }

    public void setflowWServiceEndpointAddress(String address) {
        flowWService_address = address;
    }


    // Use to get a proxy class for flowWService
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Passes for OaWorkFlowSoap and any interface that extends it.
            if (com.fensalor.webservice.axis.sfj.OaWorkFlowSoap.class.isAssignableFrom(serviceEndpointInterface)) {	
				com.fensalor.webservice.axis.sfj.OaWorkFlowSoapBindingStub _stub = new com.fensalor.webservice.axis.sfj.OaWorkFlowSoapBindingStub(new java.net.URL(flowWService_address), this);
				_stub.setPortName(getflowWServiceWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure here, including a malformed address, is rethrown wrapped in a
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the interface is neither OaWorkFlowSoap nor a subtype of it.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName in any namespace whose local part is
        // flowWService gets the default stub.
        if ("flowWService".equals(inputPortName)) {
            return getflowWService();
        }
        else  {
            // Other names still get the flowWService stub when the interface fits, but the stub is
            // relabelled with the caller's full QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://203.0.113.20:9080/flowService/services/flowWService", "FlowServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built once on first use and cached; later calls return a fresh iterator over
        // the same one-element set.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://203.0.113.20:9080/flowService/services/flowWService", "flowWService"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
if ("flowWService".equals(portName)) {
            setflowWServiceEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // The QName's namespace is ignored; only its local part chooses the port.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
