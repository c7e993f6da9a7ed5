/*
 * Starts one FlowWServiceStandIn on a free loopback port before all tests, then builds fresh stubs
 * through OaWorkFlowLocator. For most operations the server answers with an element named after
 * the operation, carrying every argument it received by name and XML-escaped. The expected strings
 * therefore show exactly which parameters the stub sent and in what order. Other tests cover
 * switching the locator's endpoint, looking up ports, the XML kept by saveFlowInst, sorting by
 * time, and server faults.
 */
package com.fensalor.webservice.axis.sfj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.rmi.RemoteException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each job of the client, over SOAP to the flowWService stand-in on loopback.
 */
public class OaWorkFlowTest {
    /**
     * This is the echo of getNextRoutes(7, "u"), reused wherever a call only needs to prove it
     * reached the server.
     */
    private static final String ROUTES = "<getNextRoutes w_flow_inst_id='7' user_id='u'/>";
    /**
     * Port 1 on localhost accepts no connection here, so every call through this address fails
     * with RemoteException.
     */
    private static final String CLOSED = "http://localhost:1/axis/services/flowWService";
    private static String address;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server choose a free port; the returned address carries the real one.
        address = FlowWServiceStandIn.start(0);
    }

    private static OaWorkFlowSoap service() throws Exception {
        return new OaWorkFlowLocator(address).getflowWService();
    }

    @Test
    public void endpointAddressAppliesToStubsMadeAfterwards() throws Exception {
        OaWorkFlowLocator locator = new OaWorkFlowLocator(CLOSED);
        // This stub is made while the locator still points at CLOSED, and it keeps that endpoint.
        OaWorkFlowSoap before = locator.getflowWService();
        assertEquals(locator.getServiceName().getNamespaceURI(), new OaWorkFlowLocator().getflowWServiceAddress());
        locator.setEndpointAddress("flowWService", address);
        assertEquals(ROUTES, locator.getflowWService().getNextRoutes(7, "u"));
        // Changing the locator's address afterwards does not reach stubs already made, so this
        // older stub still fails.
        assertThrows(RemoteException.class, () -> before.getNextRoutes(7, "u"));
        locator.setEndpointAddress(new QName("flowWService"), CLOSED);
        assertThrows(RemoteException.class, () -> locator.getflowWService().getNextRoutes(7, "u"));
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("otherPort", address));
        // An address that is not a URL fails when the stub is made, not when a call is sent.
        assertThrows(ServiceException.class, () -> new OaWorkFlowLocator("no address").getflowWService());
    }

    @Test
    public void portsReachTheServer() throws Exception {
        OaWorkFlowLocator locator = new OaWorkFlowLocator(address);
        assertEquals(ROUTES, ((OaWorkFlowSoap) locator.getPort(OaWorkFlowSoap.class)).getNextRoutes(7, "u"));
        QName foreign = new QName("urn:other", "otherPort");
        // A port QName that is not the service's own still yields a stub on the same address, and
        // the stub keeps that QName as its port name.
        OaWorkFlowSoapBindingStub stub = (OaWorkFlowSoapBindingStub) locator.getPort(foreign, OaWorkFlowSoap.class);
        assertEquals(ROUTES, stub.getNextRoutes(7, "u"));
        assertEquals(foreign, stub._getCall().getPortName());
        // Asking for an interface the locator does not serve raises ServiceException.
        assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
        assertEquals(locator.getServiceName().getNamespaceURI(), ((QName) locator.getPorts().next()).getNamespaceURI());
    }

    @Test
    public void waitingWork() throws Exception {
        OaWorkFlowSoap service = service();
        // The title "a <b>" comes back as "a &lt;b&gt;" because the server XML-encodes each value
        // it echoes.
        assertEquals("<getWaittingInsts user_id='u' pageSize='10' pageNum='2' noticeFlag='1' sFlowTypeId='t' title='a &lt;b&gt;'/>"
                + "<getWaittingFlowInfos user_id='u' pageIndex='3' pageSize='20' isUrged='1' flowType='4'/>",
                service.getWaittingInsts("u", 10, 2, 1, "t", "a <b>") + service.getWaittingFlowInfos("u", 3, 20, 1, 4));
    }

    @Test
    public void flowDefinitionsAndPublishedVersions() throws Exception {
        OaWorkFlowSoap service = service();
        assertEquals("<getFlowsByAppId applicationID='a' user_id='u'/><getPublishVersion PublishVersionId='v' user_id='u'/>"
                + "<getPublishVersionInfo PublishId='p' user_id='u'/><getFlowInfoByPublishVersionId publishVersionId='w' user_id='u'/>",
                service.getFlowsByAppId("a", "u") + service.getPublishVersion("v", "u") + service.getPublishVersionInfo("p", "u")
                + service.getFlowInfoByPublishVersionId("w", "u"));
    }

    @Test
    public void instanceIsSavedAndRead() throws Exception {
        OaWorkFlowSoap service = service();
        // Evaluation runs left to right, so saveFlowInst first stores "<i/>" under 41, and
        // getFlowInstInfo(41, 5, "u") then returns that saved XML instead of an echo.
        assertEquals("<saveFlowInst w_flow_inst_id='41' strXML='&lt;i/&gt;' user_id='u'/><i/>" + ROUTES + "<getWorkItemHistory w_flow_inst_id='8' user_id='u'/>",
                service.saveFlowInst(41, "<i/>", "u") + service.getFlowInstInfo(41, 5, "u") + service.getNextRoutes(7, "u") + service.getWorkItemHistory(8, "u"));
    }

    @Test
    public void instanceActions() throws Exception {
        OaWorkFlowSoap service = service();
        // The int[] {3, 5} is echoed as "[3, 5]" because the server converts the array to Object[]
        // and prints it with Arrays.toString.
        assertEquals("<openFlowInst strXML='a' isRecover='1'/><sendFlowInst strXML='b'/><sendBack strXML='c' isRecover='0'/>"
                + "<reclaimFlowInst flowinstIds='[3, 5]' strTeststring='x' userId='9'/>",
                service.openFlowInst("a", 1) + service.sendFlowInst("b") + service.sendBack("c", 0) + service.reclaimFlowInst(new int[] {3, 5}, "x", 9));
    }

    @Test
    public void searchByCondition() throws Exception {
        assertEquals("<getFlowInstsByCondition userid='u' applicationId='a' sTitle='t' sType='s' nTimeRange='2' start='2024-01-01' end='2024-02-01'"
                + " pageIndex='1' pageSize='10' flowType='3'/>", service().getFlowInstsByCondition("u", "a", "t", "s", 2, "2024-01-01", "2024-02-01", 1, 10, 3));
    }

    @Test
    public void sortByTimeOrdersAscending() throws Exception {
        java.util.Date march = java.util.Date.from(java.time.Instant.parse("2024-03-01T12:00:00Z"));
        // In UTC the inputs are 30 April 22:00, 1 March 12:00 and 31 December 23:00, so ascending
        // order is December, March, then May.
        Object[] sorted = service().sortByTime(new Object[] {"2024-05-01T00:00:00+02:00", march, "2023-12-31T23:00:00Z"});
        // Strings come back as strings, but the Date returns as a Calendar, so its getTime is
        // compared with the original.
        assertArrayEquals(new Object[] {"2023-12-31T23:00:00Z", march, "2024-05-01T00:00:00+02:00"},
                new Object[] {sorted[0], ((java.util.Calendar) sorted[1]).getTime(), sorted[2]});
    }

    @Test
    public void serverFaultReachesTheCaller() throws Exception {
        // An empty user_id makes the server throw, and the resulting SOAP fault reaches the caller
        // as RemoteException.
        assertThrows(RemoteException.class, () -> service().getFlowsByAppId("a", ""));
    }
}
