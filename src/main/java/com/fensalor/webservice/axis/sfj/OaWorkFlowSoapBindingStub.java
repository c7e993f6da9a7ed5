/*
 * Each public operation packs its arguments into name, XML type and value triples and hands them
 * to the private invoke together with the Java class it wants back. invoke builds a new Axis Call
 * for every request from the fields the Stub base holds: endpoint, port name, credentials, timeout
 * and properties. It registers each triple as an IN parameter, sends an RPC call named in
 * NAMESPACE, and converts the reply to the requested class. Only the constructor's endpoint and
 * service, plus whatever is later set on the Stub, carry over between calls.
 */
package com.fensalor.webservice.axis.sfj;

/**
 * Axis client stub for the flowWService port: each operation goes to the server as a SOAP
 * rpc/encoded call, made from the stub's service and carrying the stub's settings.
 */
public class OaWorkFlowSoapBindingStub extends org.apache.axis.client.Stub implements com.fensalor.webservice.axis.sfj.OaWorkFlowSoap {
    /**
     * Every operation QName uses this namespace; only the local part, the operation name, changes
     * from call to call.
     */
    private static final String NAMESPACE = "http://203.0.113.20:9080/flowService/services/flowWService";
    private static final javax.xml.namespace.QName STRING = org.apache.axis.Constants.XSD_STRING;
    private static final javax.xml.namespace.QName INT = org.apache.axis.Constants.XSD_INT;
    /**
     * SOAP_ARRAY serves both as the parameter type for int[] and Object[] arguments and as the
     * return type for any array result.
     */
    private static final javax.xml.namespace.QName ARRAY = org.apache.axis.Constants.SOAP_ARRAY;

    /**
     * Only the endpoint and service are stored here; the other cached settings that invoke copies
     * onto each Call are left as the base class holds them.
     */
    public OaWorkFlowSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    /**
     * Invokes one operation. The parameters come in threes: name, XML type and value. An array
     * result travels as a SOAP-encoded array, any other as xsd:string.
     */
    private <T> T invoke(String operation, Class<T> returnClass, Object... params) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            // A new Call is created on every invocation, so settings from one operation never leak
            // into the next.
            _call = _createCall();
        }
        catch (javax.xml.rpc.ServiceException _e) {
            // AxisFault is a RemoteException, so a failure to build the Call reaches callers
            // through the same checked exception as a failed request.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _e);
        }
        _call.setTargetEndpointAddress(cachedEndpoint);
        _call.setPortName(cachedPortName);
        _call.setUsername(cachedUsername);
        _call.setPassword(cachedPassword);
        _call.setTimeout(cachedTimeout);
        // Each cached property is copied onto the Call; the cast means every key must be a String
        // or this loop throws ClassCastException.
        for (java.util.Map.Entry<Object, Object> _property : cachedProperties.entrySet()) {
            _call.setProperty((String) _property.getKey(), _property.getValue());
        }
        _call.setOperationStyle(org.apache.axis.constants.Style.RPC);
        _call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, operation));
        // Integer division by three: getNextRoutes passes six items, so two arguments are sent,
        // and any trailing incomplete triple would be dropped.
        Object[] _args = new Object[params.length / 3];
        for (int i = 0; i < _args.length; i++) {
            // Triple i sits at indexes 3i, 3i+1 and 3i+2; for getNextRoutes, i=1 reads "user_id",
            // STRING and the user id from indexes 3, 4 and 5, so parameter order matches argument
            // order.
            _call.addParameter((String) params[3 * i], (javax.xml.namespace.QName) params[3 * i + 1], javax.xml.rpc.ParameterMode.IN);
            _args[i] = params[3 * i + 2];
        }
        // Any non-array return class is declared as xsd:string, so only String and array results
        // fit this scheme.
        _call.setReturnType(returnClass.isArray() ? ARRAY : STRING, returnClass);
        // convert turns the deserialized reply into returnClass where Axis can, and cast then
        // checks the result against that class.
        return returnClass.cast(org.apache.axis.utils.JavaUtils.convert(_call.invoke(_args), returnClass));
    }

    public String getWaittingInsts(String user_id, int pageSize, int pageNum, int noticeFlag, String sFlowTypeId, String title) throws java.rmi.RemoteException {
        return invoke("getWaittingInsts", String.class, "user_id", STRING, user_id, "pageSize", INT, pageSize, "pageNum", INT, pageNum, "noticeFlag", INT, noticeFlag, "sFlowTypeId", STRING, sFlowTypeId, "title", STRING, title);
    }

    public Object[] sortByTime(Object[] wfInsts) throws java.rmi.RemoteException {
        // The whole Object[] travels as one SOAP array; a Date element comes back as a Calendar,
        // as the test shows.
        return invoke("sortByTime", Object[].class, "wfInsts", ARRAY, wfInsts);
    }

    public String getFlowsByAppId(String applicationID, String user_id) throws java.rmi.RemoteException {
        return invoke("getFlowsByAppId", String.class, "applicationID", STRING, applicationID, "user_id", STRING, user_id);
    }

    public String getPublishVersion(String PublishVersionId, String user_id) throws java.rmi.RemoteException {
        return invoke("getPublishVersion", String.class, "PublishVersionId", STRING, PublishVersionId, "user_id", STRING, user_id);
    }

    public String getPublishVersionInfo(String PublishId, String user_id) throws java.rmi.RemoteException {
        return invoke("getPublishVersionInfo", String.class, "PublishId", STRING, PublishId, "user_id", STRING, user_id);
    }

    public String getFlowInfoByPublishVersionId(String publishVersionId, String user_id) throws java.rmi.RemoteException {
        return invoke("getFlowInfoByPublishVersionId", String.class, "publishVersionId", STRING, publishVersionId, "user_id", STRING, user_id);
    }

    public String getFlowInstInfo(int w_flow_inst_id, int workitemid, String user_id) throws java.rmi.RemoteException {
        return invoke("getFlowInstInfo", String.class, "w_flow_inst_id", INT, w_flow_inst_id, "workitemid", INT, workitemid, "user_id", STRING, user_id);
    }

    public String getNextRoutes(int w_flow_inst_id, String user_id) throws java.rmi.RemoteException {
        return invoke("getNextRoutes", String.class, "w_flow_inst_id", INT, w_flow_inst_id, "user_id", STRING, user_id);
    }

    public String getWorkItemHistory(int w_flow_inst_id, String user_id) throws java.rmi.RemoteException {
        return invoke("getWorkItemHistory", String.class, "w_flow_inst_id", INT, w_flow_inst_id, "user_id", STRING, user_id);
    }

    public String saveFlowInst(int w_flow_inst_id, String strXML, String user_id) throws java.rmi.RemoteException {
        return invoke("saveFlowInst", String.class, "w_flow_inst_id", INT, w_flow_inst_id, "strXML", STRING, strXML, "user_id", STRING, user_id);
    }

    public String openFlowInst(String strXML, int isRecover) throws java.rmi.RemoteException {
        return invoke("openFlowInst", String.class, "strXML", STRING, strXML, "isRecover", INT, isRecover);
    }

    public String sendFlowInst(String strXML) throws java.rmi.RemoteException {
        return invoke("sendFlowInst", String.class, "strXML", STRING, strXML);
    }

    public String sendBack(String strXML, int isRecover) throws java.rmi.RemoteException {
        return invoke("sendBack", String.class, "strXML", STRING, strXML, "isRecover", INT, isRecover);
    }

    public String reclaimFlowInst(int[] flowinstIds, String strTeststring, int userId) throws java.rmi.RemoteException {
        // The int[] is sent with the SOAP array type, like the Object[] of sortByTime.
        return invoke("reclaimFlowInst", String.class, "flowinstIds", ARRAY, flowinstIds, "strTeststring", STRING, strTeststring, "userId", INT, userId);
    }

    public String getWaittingFlowInfos(String user_id, int pageIndex, int pageSize, int isUrged, int flowType) throws java.rmi.RemoteException {
        return invoke("getWaittingFlowInfos", String.class, "user_id", STRING, user_id, "pageIndex", INT, pageIndex, "pageSize", INT, pageSize, "isUrged", INT, isUrged, "flowType", INT, flowType);
    }

    public String getFlowInstsByCondition(String userid, String applicationId, String sTitle, String sType, int nTimeRange, String start, String end, int pageIndex, int pageSize, int flowType) throws java.rmi.RemoteException {
        // start and end go as plain strings, not as dates, so their format is passed through
        // unchanged.
        return invoke("getFlowInstsByCondition", String.class, "userid", STRING, userid, "applicationId", STRING, applicationId, "sTitle", STRING, sTitle, "sType", STRING, sType, "nTimeRange", INT, nTimeRange, "start", STRING, start, "end", STRING, end, "pageIndex", INT, pageIndex, "pageSize", INT, pageSize, "flowType", INT, flowType);
    }
}
