/*
 * Publishes each receiver on a JDK HttpServer bound to a free loopback port, then calls it through
 * JAX-WS proxies built from the published WSDL. Each test checks hello, a single result and a
 * two-item batch, and counts how many results the receiver saw. Single and batch calls return
 * different codes, so a call routed to the wrong operation fails its assertion. The asserts fix
 * RECIEVE_SUCCESS as 1 and RECIEVE_ERROR as 2 in both packages.
 */
package com.jalrolix.voffice;

import static org.junit.Assert.assertEquals;

import com.jalrolix.voffice.VO.ResultObj;
import com.jalrolix.voffice.VO.ResultObjList;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.After;
import org.junit.Test;

/**
 * The sign-result receiver contract of both packages, vo and VO: a caller's implementation
 * published as an RPC web service, reached through JAX-WS proxies as the e-office system would.
 */
public class ReceiverContractTest {

    /**
     * The package names differ only in letter case, and so do these namespaces. Proxy and receiver
     * must use the same one, or no service with that QName is found in the WSDL.
     */
    private static final String VO_LOWER_NS = "http://vo.voffice.jalrolix.com/";
    private static final String VO_UPPER_NS = "http://VO.voffice.jalrolix.com/";

    private HttpServer server;

    @After
    public void stop() {
        // Stops with no grace delay, so each test gets a new server and port.
        server.stop(0);
    }

    private URL publish(Object receiver) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the WSDL URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Endpoint.create reads the name, service name and namespace from the receiver class's
        // @WebService annotation, so the receiver fixes the WSDL that the proxies read.
        Endpoint.create(receiver).publish(server.createContext("/receiver"));
        server.start();
        return new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/receiver?wsdl");
    }

    /** A proxy of its own Service for each interface: a Service keeps the first model of a port. */
    private static <T> T proxy(URL wsdl, String namespace, Class<T> type) {
        // The QName must match the serviceName and targetNamespace of the published receiver.
        return Service.create(wsdl, new QName(namespace, "ReceiveFromVOfficeService")).getPort(type);
    }

    private static ResultObjList twoResults() {
        ResultObjList results = new ResultObjList();
        // Two default entries, so a batch call raises received by 2, from 1 to 3 in both tests.
        results.setLstResultObj(Arrays.asList(new ResultObj(), new ResultObj()));
        return results;
    }

    @WebService(name = "ReceiveFromVOffice", serviceName = "ReceiveFromVOfficeService", targetNamespace = VO_LOWER_NS)
    @SOAPBinding(style = SOAPBinding.Style.RPC)
    public static class LowerReceiver implements com.jalrolix.voffice.vo.ReceiveFromVOfficeList {
        /**
         * The endpoint calls the very instance that was published, so the test reads this count
         * directly.
         */
        int received;

        public Long returnSignReult(ResultObj resultObj) {
            received++;
            return com.jalrolix.voffice.vo.VOfficeSignContant.RETURN_CODE.RECIEVE_SUCCESS;
        }

        public String hello(String str) {
            return "hello " + str;
        }

        public Long returnMultiSignReult(ResultObjList resultObj) {
            // Adds the list size, so an empty batch leaves the count unchanged.
            received += resultObj.getLstResultObj().size();
            // Returns RECIEVE_ERROR, asserted as 2, unlike the single call's 1.
            return com.jalrolix.voffice.vo.VOfficeSignContant.RETURN_CODE.RECIEVE_ERROR;
        }
    }

    /** The batch operation as a remote caller sees it. */
    @WebService(name = "ReceiveFromVOffice", targetNamespace = VO_LOWER_NS)
    @SOAPBinding(style = SOAPBinding.Style.RPC)
    public interface LowerBatchCaller {
        /**
         * Only the batch operation, declared under the receiver's portType name and namespace so
         * its messages match what the endpoint expects.
         */
        @WebMethod
        Long returnMultiSignReult(ResultObjList resultObj);
    }

    @Test
    public void voReceiverCarriesHelloSingleAndBatchResults() throws Exception {
        LowerReceiver receiver = new LowerReceiver();
        URL wsdl = publish(receiver);
        com.jalrolix.voffice.vo.ReceiveFromVOffice port = proxy(wsdl, VO_LOWER_NS, com.jalrolix.voffice.vo.ReceiveFromVOffice.class);
        assertEquals("hello An", port.hello("An"));
        // A non-ASCII name checks that text comes back unchanged through the SOAP round trip.
        assertEquals("hello Bình", port.hello("Bình"));
        assertEquals(Long.valueOf(1), port.returnSignReult(new ResultObj()));
        assertEquals(1, receiver.received);

        // The batch call goes through LowerBatchCaller, which gets a Service of its own.
        assertEquals(Long.valueOf(2), proxy(wsdl, VO_LOWER_NS, LowerBatchCaller.class).returnMultiSignReult(twoResults()));
        assertEquals(3, receiver.received);
    }

    @WebService(name = "ReceiveFromVOffice", serviceName = "ReceiveFromVOfficeService", targetNamespace = VO_UPPER_NS)
    @SOAPBinding(style = SOAPBinding.Style.RPC)
    public static class UpperReceiver implements com.jalrolix.voffice.VO.ReceiveFromVOfficeList {
        int received;

        public String hello(String name) {
            return "xin chào " + name;
        }

        public Long returnSignReult(ResultObj result) {
            received++;
            return com.jalrolix.voffice.VO.VOfficeSignContant.RETURN_CODE.RECIEVE_ERROR;
        }

        /** The batch overload needs an operation name of its own. */
        @WebMethod(operationName = "returnSignReultList")
        public Long returnSignReult(ResultObjList resultList) {
            // Same counting as the lower receiver: the list size is added.
            received += resultList.getLstResultObj().size();
            return com.jalrolix.voffice.VO.VOfficeSignContant.RETURN_CODE.RECIEVE_SUCCESS;
        }
    }

    @WebService(name = "ReceiveFromVOffice", targetNamespace = VO_UPPER_NS)
    @SOAPBinding(style = SOAPBinding.Style.RPC)
    public interface UpperBatchCaller {
        /**
         * Must name the same operation as UpperReceiver's batch overload, or the call matches no
         * operation.
         */
        @WebMethod(operationName = "returnSignReultList")
        Long returnSignReult(ResultObjList resultList);
    }

    @Test
    public void upperVoReceiverCarriesHelloSingleAndBatchResults() throws Exception {
        UpperReceiver receiver = new UpperReceiver();
        URL wsdl = publish(receiver);
        com.jalrolix.voffice.VO.ReceiveFromVOffice port = proxy(wsdl, VO_UPPER_NS, com.jalrolix.voffice.VO.ReceiveFromVOffice.class);
        assertEquals("xin chào An", port.hello("An"));
        assertEquals("xin chào Bình", port.hello("Bình"));
        // RECIEVE_ERROR in the VO package, asserted here as 2.
        assertEquals(Long.valueOf(2), port.returnSignReult(new ResultObj()));
        assertEquals(1, receiver.received);

        // RECIEVE_SUCCESS gives 1, and the two entries raise the count from 1 to 3.
        assertEquals(Long.valueOf(1), proxy(wsdl, VO_UPPER_NS, UpperBatchCaller.class).returnSignReult(twoResults()));
        assertEquals(3, receiver.received);
    }
}
