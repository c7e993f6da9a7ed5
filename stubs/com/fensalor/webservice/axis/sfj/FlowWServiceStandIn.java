package com.fensalor.webservice.axis.sfj;

import org.apache.axis.message.RPCElement;
import org.apache.axis.message.RPCParam;

/**
 * Stand-in for the flowWService workflow server, for tests and tries: an Axis SimpleAxisServer on
 * loopback that runs no workflow. Its RPC provider deploys OaWorkFlowSoap and serves each
 * operation through {@link #invoke}.
 */
public class FlowWServiceStandIn extends org.apache.axis.providers.java.RPCProvider implements java.lang.reflect.InvocationHandler {
    private static final java.util.Map<Integer, String> savedInsts = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Starts the server on the given port, 0 for a free one, and returns the service's address.
     */
    public static String start(int port) throws Exception {
        org.apache.axis.handlers.soap.SOAPService _service = new org.apache.axis.handlers.soap.SOAPService(new FlowWServiceStandIn());
        _service.setOption("className", OaWorkFlowSoap.class.getName());
        _service.setOption("allowedMethods", "*");
        org.apache.axis.configuration.SimpleProvider _config = new org.apache.axis.configuration.SimpleProvider();
        _config.deployService("flowWService", _service);
        org.apache.axis.transport.http.SimpleAxisServer _server = new org.apache.axis.transport.http.SimpleAxisServer();
        _server.setMyConfig(_config);
        java.net.ServerSocket _socket = new java.net.ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress());
        _server.setServerSocket(_socket);
        _server.start(true);
        return "http://localhost:" + _socket.getLocalPort() + "/axis/services/flowWService";
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start(Integer.parseInt(args[0])));
        Thread.currentThread().join();
    }

    protected Object makeNewServiceObject(org.apache.axis.MessageContext msgContext, String clsName) {
        return java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {OaWorkFlowSoap.class}, this);
    }

    /**
     * One operation: sortByTime sorts what it is given by time, saveFlowInst keeps the XML it is
     * given for getFlowInstInfo, and each other answers with its name and the arguments it got.
     */
    public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
        if (method.getName().equals("sortByTime")) {
            java.util.Arrays.sort((Object[]) args[0], java.util.Comparator.comparingLong(FlowWServiceStandIn::time));
            return args[0];
        }
        String _answer = answer();
        if (method.getName().equals("saveFlowInst")) {
            savedInsts.put((Integer) args[0], (String) args[1]);
        }
        return method.getName().equals("getFlowInstInfo") ? savedInsts.getOrDefault(args[0], _answer) : _answer;
    }

    /**
     * The operation's name and every argument of the current call, by the name it carried; an
     * empty user id is refused.
     */
    private static String answer() {
        try {
            RPCElement _body = (RPCElement) org.apache.axis.MessageContext.getCurrentContext().getRequestMessage().getSOAPEnvelope().getFirstBody();
            StringBuilder _xml = new StringBuilder("<" + _body.getMethodName());
            for (Object _param : _body.getParams()) {
                String _name = ((RPCParam) _param).getName();
                Object _value = ((RPCParam) _param).getObjectValue();
                if (_name.replace("_", "").equalsIgnoreCase("userid") && "".equals(_value)) {
                    throw new IllegalArgumentException("empty user id");
                }
                String _text = _value != null && _value.getClass().isArray() ? java.util.Arrays.toString((Object[]) org.apache.axis.utils.JavaUtils.convert(_value, Object[].class)) : String.valueOf(_value);
                _xml.append(" " + _name + "='" + org.apache.axis.utils.XMLUtils.xmlEncodeString(_text) + "'");
            }
            return _xml.append("/>").toString();
        }
        catch (org.apache.axis.AxisFault | org.xml.sax.SAXException _e) {
            throw new IllegalStateException(_e);
        }
    }

    /**
     * Milliseconds of an ISO-8601 string or of a Calendar, as an xsd:dateTime (also a Date) arrives.
     */
    private static long time(Object value) {
        if (value instanceof java.util.Calendar) {
            return ((java.util.Calendar) value).getTimeInMillis();
        }
        return javax.xml.datatype.DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar((String) value).toGregorianCalendar().getTimeInMillis();
    }
}
