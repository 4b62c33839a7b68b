/*
 * Exercises the generated SOAP client classes over HTTP against AutoSignServer, started once on a
 * free local port. The client port is built from the WSDL the server publishes, so startServer
 * must run before any test, and every test shares that one port. The last test builds a second
 * client from the ObmeDor WSDL to check that it offers the same operations. Each expected value is
 * derived from the test's own inputs.
 */
package com.jalrolix.voffice.ws_autosign.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import autosign.AutoSignServer;
import com.jalrolix.voffice.vo.SignatureImageObj;
import com.sun.net.httpserver.HttpServer;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class AutoSignClientTest {

    private static HttpServer server;
    private static String base;
    private static Ver3AutoSignSystemImpl port;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AutoSignServer.start(0);
        // The actual port is read back from the server because 0 was requested.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/WS_AutoSign/";
        // Fetching the WSDL needs the server to be listening already.
        port = new Ver3AutoSignSystemImplService(new URL(base + "Ver3AutoSignSystemImpl?wsdl")).getVer3AutoSignSystemImplPort();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Expects exactly one image, named appCode_tranCode.png, whose bytes are the UTF-8 encoding of
     * the transaction code.
     */
    private static void assertSignImage(Ver3AutoSignSystemImpl client, String appCode, String tranCode) {
        List<SignatureImageObj> images = client.getListSignImage(appCode, tranCode).getLstSignatureImageObj();
        assertEquals(1, images.size());
        assertEquals(appCode + "_" + tranCode + ".png", images.get(0).getFileName());
        assertArrayEquals(tranCode.getBytes(StandardCharsets.UTF_8), images.get(0).getAttachBytes());
    }

    @Test
    public void signImagesOfTwoTransactions() {
        assertSignImage(port, "VOFFICE", "TR-001");
        // A non-ASCII transaction code must survive the SOAP round trip unchanged.
        assertSignImage(port, "KTTS", "giao dịch 2");
    }

    @Test
    public void textComesBackWithItsArea() {
        TextList texts = port.getListText("Tờ trình", "TT-15", "TR-9", 15L, "Miền Bắc", "khu vực", 3L);
        // The status is the number of texts returned, here 1.
        assertEquals(Long.valueOf(1), texts.getStatus());
        Text text = texts.getLstText().get(0);
        assertEquals("Tờ trình", text.getTitle());
        assertEquals("TT-15", text.getCode());
        assertEquals("TR-9", text.getTranCode());
        assertEquals(Long.valueOf(15), text.getTextId());
        assertEquals("Miền Bắc", text.getArea().getName());
        assertEquals("khu vực", text.getArea().getDescription());
        assertEquals(Long.valueOf(3), text.getArea().getAreaID());
    }

    @Test
    public void accounts() {
        assertEquals(Long.valueOf(1), port.authenticate(new VofficeCommInpuParam()));
        assertEquals(Long.valueOf(1), port.checkAccount("user1", "secret"));
        // An empty password gives 0.
        assertEquals(Long.valueOf(0), port.checkAccount("user1", ""));
        // The SSO reply joins the user and the ticket with @.
        assertEquals("user1@ticket", port.athenticateSSO("user1", "ticket"));
        assertEquals(1, port.checkAccountSSO("user1", "ticket").size());
    }

    @Test
    public void documents() {
        assertEquals(Long.valueOf(1), port.regDigitalDoc(new KttsVofficeCommInpuParam()));
        assertEquals(Long.valueOf(1), port.regDigitalDocByEmail(new KttsVofficeCommInpuParam()));
        // One result per comma-separated entry, so "a,b,c" gives 3.
        assertEquals(Long.valueOf(3), port.returnMuiltDocResult("a,b,c"));
        assertEquals(Long.valueOf(42), port.recallReturnMuiltDocResult(42L));
        // A void operation; the test only needs it to return without a fault.
        port.getResponseResult(new RrParam());
        assertEquals(1, port.cancelTransaction("VOFFICE", "TR-001"));
    }

    @Test
    public void files() {
        // Two comma-separated ids give two file entries.
        assertEquals(2, port.getFile("f1,f2", "user1", true).getLstFileAttachTranfer().size());
        assertNotNull(port.getDocumentFile("d1", "f1", "user1", "a", "b", "c"));
    }

    @Test
    public void organisation() {
        assertNotNull(port.getTree("user1", "g1", 1L, "a", "b", "c"));
        assertNotNull(port.getStaffGroup("user1", "g1", 2L));
        assertNotNull(port.getInformationStaff("user1", "mail", "x"));
    }

    @Test
    public void obmeDorServiceReachesTheSamePort() throws Exception {
        ObmeDorService service = new ObmeDorService(new URL(base + "ObmeDor?wsdl"));
        assertSignImage(service.getObmeDorPort(), "OBME", "TR-777");
    }
}
