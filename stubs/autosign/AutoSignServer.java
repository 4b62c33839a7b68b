/*
 * Stand-in for the WS_AutoSign server: the signing back end of a whole e-office system, which
 * cannot be had here and is not rebuilt. Every operation answers from its own arguments, with no
 * fixed data, so that the client classes in ws_autosign.service can be tried and tested.
 * Start it with: mvn -q test-compile exec:java -Dexec.mainClass=autosign.AutoSignServer -Dexec.args=PORT
 */
package autosign;

import com.jalrolix.voffice.vo.SignatureImageObj;
import com.jalrolix.voffice.vo.SignatureImageObjList;
import com.jalrolix.voffice.ws_autosign.service.AreaBO;
import com.jalrolix.voffice.ws_autosign.service.FileAttachTranfer;
import com.jalrolix.voffice.ws_autosign.service.FileAttachTranferList;
import com.jalrolix.voffice.ws_autosign.service.KttsVofficeCommInpuParam;
import com.jalrolix.voffice.ws_autosign.service.RrEmailParam;
import com.jalrolix.voffice.ws_autosign.service.RrFileTransferParam;
import com.jalrolix.voffice.ws_autosign.service.RrParam;
import com.jalrolix.voffice.ws_autosign.service.StaffBO;
import com.jalrolix.voffice.ws_autosign.service.Text;
import com.jalrolix.voffice.ws_autosign.service.TextList;
import com.jalrolix.voffice.ws_autosign.service.TreeParam;
import com.jalrolix.voffice.ws_autosign.service.Ver3AutoSignSystemImpl;
import com.jalrolix.voffice.ws_autosign.service.VofficeCommInpuParam;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "com.jalrolix.voffice.ws_autosign.service.Ver3AutoSignSystemImpl",
        targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/",
        serviceName = "Ver3AutoSignSystemImplService", portName = "Ver3AutoSignSystemImplPort")
public class AutoSignServer implements Ver3AutoSignSystemImpl {

    /** The same operations, published as the ObmeDor service. */
    @WebService(endpointInterface = "com.jalrolix.voffice.ws_autosign.service.Ver3AutoSignSystemImpl",
            targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/",
            serviceName = "ObmeDorService", portName = "ObmeDorPort")
    public static class ObmeDorEndpoint extends AutoSignServer {
    }

    /** Publishes both services on 127.0.0.1 at the given port (0: a free one) and starts them. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Endpoint.create(new AutoSignServer()).publish(server.createContext("/WS_AutoSign/Ver3AutoSignSystemImpl"));
        Endpoint.create(new ObmeDorEndpoint()).publish(server.createContext("/WS_AutoSign/ObmeDor"));
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(Integer.parseInt(args[0]));
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/WS_AutoSign/";
        System.out.println(base + "Ver3AutoSignSystemImpl?wsdl");
        System.out.println(base + "ObmeDor?wsdl");
        Thread.currentThread().join();
    }

    private static boolean filled(String value) {
        return value != null && !value.isEmpty();
    }

    @Override
    public Long regDigitalDocByEmail(KttsVofficeCommInpuParam arg0) {
        return arg0 != null ? 1L : 0L;
    }

    @Override
    public TextList getListText(String arg0, String arg1, String arg2, Long arg3, String arg4, String arg5, Long arg6) {
        AreaBO area = new AreaBO();
        area.setName(arg4);
        area.setDescription(arg5);
        area.setAreaID(arg6);
        Text text = new Text();
        text.setTitle(arg0);
        text.setCode(arg1);
        text.setTranCode(arg2);
        text.setTextId(arg3);
        text.setArea(area);
        TextList textList = new TextList();
        textList.getLstText().add(text);
        textList.setStatus((long) textList.getLstText().size());
        return textList;
    }

    /** One file per comma-separated id in arg0. */
    @Override
    public FileAttachTranferList getFile(String arg0, String arg1, Boolean arg2) {
        FileAttachTranferList files = new FileAttachTranferList();
        for (String id : arg0.split(",")) {
            if (filled(id)) {
                files.getLstFileAttachTranfer().add(new FileAttachTranfer());
            }
        }
        return files;
    }

    @Override
    public SignatureImageObjList getListSignImage(String appCode, String tranCode) {
        SignatureImageObj image = new SignatureImageObj();
        image.setFileName(appCode + "_" + tranCode + ".png");
        image.setAttachBytes(tranCode.getBytes(StandardCharsets.UTF_8));
        SignatureImageObjList images = new SignatureImageObjList();
        images.getLstSignatureImageObj().add(image);
        return images;
    }

    @Override
    public Long regDigitalDoc(KttsVofficeCommInpuParam arg0) {
        return arg0 != null ? 1L : 0L;
    }

    /** The number of comma-separated results in arg0. */
    @Override
    public Long returnMuiltDocResult(String arg0) {
        return (long) arg0.split(",").length;
    }

    @Override
    public Long recallReturnMuiltDocResult(Long arg0) {
        return arg0;
    }

    @Override
    public Long authenticate(VofficeCommInpuParam arg0) {
        return arg0 != null ? 1L : 0L;
    }

    @Override
    public TreeParam getTree(String arg0, String arg1, Long arg2, String arg3, String arg4, String arg5) {
        return new TreeParam();
    }

    @Override
    public void getResponseResult(RrParam arg0) {
    }

    @Override
    public int cancelTransaction(String arg0, String arg1) {
        return filled(arg0) && filled(arg1) ? 1 : 0;
    }

    @Override
    public RrEmailParam getInformationStaff(String arg0, String arg1, String arg2) {
        return new RrEmailParam();
    }

    @Override
    public Long checkAccount(String arg0, String arg1) {
        return filled(arg0) && filled(arg1) ? 1L : 0L;
    }

    @Override
    public TreeParam getStaffGroup(String arg0, String arg1, Long arg2) {
        return new TreeParam();
    }

    @Override
    public RrFileTransferParam getDocumentFile(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) {
        return new RrFileTransferParam();
    }

    @Override
    public String athenticateSSO(String arg0, String arg1) {
        return arg0 + "@" + arg1;
    }

    /** One staff for a non-empty user name and password, none otherwise. */
    @Override
    public List<StaffBO> checkAccountSSO(String arg0, String arg1) {
        List<StaffBO> staffs = new ArrayList<StaffBO>();
        if (filled(arg0) && filled(arg1)) {
            staffs.add(new StaffBO());
        }
        return staffs;
    }
}
