/*
 * Declares the JAX-WS client contract for a remote automatic-signing SOAP service. Each method is
 * one SOAP operation: its arguments are packed into the request wrapper bean named in
 * @RequestWrapper, and the reply is unpacked from the @ResponseWrapper bean.
 * Ver3AutoSignSystemImplService.getVer3AutoSignSystemImplPort hands back a runtime proxy that
 * implements this interface, so every call here turns into a network round trip. On the wire,
 * parameters are matched by their @WebParam names (arg0, arg1, …, or appCode/tranCode), not by
 * their Java names or their order in the signature. Because targetNamespace is empty, those child
 * elements are sent unqualified. getResponseResult has no @WebResult and returns void, but it
 * still declares a response wrapper, so the caller waits for an empty reply.
 */
package com.jalrolix.voffice.ws_autosign.service;

import com.jalrolix.voffice.vo.SignatureImageObjList;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace and name here must match what the server publishes, since the proxy uses them to
 * qualify every request and action. The service class builds its service and port QNames from the
 * same namespace string, so a change here must be made there too.
 */
@WebService(targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", name = "Ver3AutoSignSystemImpl")
@XmlSeeAlso({
    // Registers both ObjectFactory classes with the JAXB context the proxy builds: the one in the
    // vo package and the unqualified one in this package. Without them, types such as
    // SignatureImageObjList and the wrapper beans referenced only by class name could fail to
    // marshal or unmarshal.
    com.jalrolix.voffice.vo.ObjectFactory.class,
    ObjectFactory.class
})
public interface Ver3AutoSignSystemImpl {


    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.Long
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "regDigitalDocByEmail", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.RegDigitalDocByEmail")
    @ResponseWrapper(localName = "regDigitalDocByEmailResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.RegDigitalDocByEmailResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/regDigitalDocByEmailRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/regDigitalDocByEmailResponse")
    public Long regDigitalDocByEmail(
        @WebParam(name = "arg0", targetNamespace = "")
        KttsVofficeCommInpuParam arg0);

    /**
     * 
     * @param arg6
     * @param arg4
     * @param arg5
     * @param arg2
     * @param arg3
     * @param arg0
     * @param arg1
     * @return
     *     returns com.jalrolix.voffice.ws_autosign.service.TextList
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getListText", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetListText")
    @ResponseWrapper(localName = "getListTextResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetListTextResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getListTextRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getListTextResponse")
    public TextList getListText(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        Long arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5,
        @WebParam(name = "arg6", targetNamespace = "")
        Long arg6);

    /**
     * 
     * @param arg2
     * @param arg0
     * @param arg1
     * @return
     *     returns com.jalrolix.voffice.ws_autosign.service.FileAttachTranferList
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getFile", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetFile")
    @ResponseWrapper(localName = "getFileResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetFileResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getFileRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getFileResponse")
    public FileAttachTranferList getFile(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        Boolean arg2);

    /**
     * 
     * @param appCode
     * @param tranCode
     * @return
     *     returns com.jalrolix.voffice.vo.SignatureImageObjList
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getListSignImage", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetListSignImage")
    @ResponseWrapper(localName = "getListSignImageResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetListSignImageResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getListSignImageRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getListSignImageResponse")
    public SignatureImageObjList getListSignImage(
        @WebParam(name = "appCode", targetNamespace = "")
        String appCode,
        @WebParam(name = "tranCode", targetNamespace = "")
        String tranCode);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.Long
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "regDigitalDoc", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.RegDigitalDoc")
    @ResponseWrapper(localName = "regDigitalDocResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.RegDigitalDocResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/regDigitalDocRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/regDigitalDocResponse")
    public Long regDigitalDoc(
        @WebParam(name = "arg0", targetNamespace = "")
        KttsVofficeCommInpuParam arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.Long
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "returnMuiltDocResult", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.ReturnMuiltDocResult")
    @ResponseWrapper(localName = "returnMuiltDocResultResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.ReturnMuiltDocResultResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/returnMuiltDocResultRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/returnMuiltDocResultResponse")
    public Long returnMuiltDocResult(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.Long
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "recallReturnMuiltDocResult", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.RecallReturnMuiltDocResult")
    @ResponseWrapper(localName = "recallReturnMuiltDocResultResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.RecallReturnMuiltDocResultResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/recallReturnMuiltDocResultRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/recallReturnMuiltDocResultResponse")
    public Long recallReturnMuiltDocResult(
        @WebParam(name = "arg0", targetNamespace = "")
        Long arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.Long
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "authenticate", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.Authenticate")
    @ResponseWrapper(localName = "authenticateResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.AuthenticateResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/authenticateRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/authenticateResponse")
    public Long authenticate(
        @WebParam(name = "arg0", targetNamespace = "")
        VofficeCommInpuParam arg0);

    /**
     * 
     * @param arg2
     * @param arg0
     * @param arg1
     * @param arg4
     * @param arg3
     * @param arg5
     * @return
     *     returns com.jalrolix.voffice.ws_autosign.service.TreeParam
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getTree", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetTree")
    @ResponseWrapper(localName = "getTreeResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetTreeResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getTreeRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getTreeResponse")
    public TreeParam getTree(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        Long arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5);

    /**
     * 
     * @param arg0
     */
    @WebMethod
    @RequestWrapper(localName = "getResponseResult", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetResponseResult")
    @ResponseWrapper(localName = "getResponseResultResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetResponseResultResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getResponseResultRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getResponseResultResponse")
    public void getResponseResult(
        @WebParam(name = "arg0", targetNamespace = "")
        RrParam arg0);

    /**
     * 
     * @param arg1
     * @param arg0
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "cancelTransaction", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.CancelTransaction")
    @ResponseWrapper(localName = "cancelTransactionResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.CancelTransactionResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/cancelTransactionRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/cancelTransactionResponse")
    public int cancelTransaction(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1);

    /**
     * 
     * @param arg2
     * @param arg0
     * @param arg1
     * @return
     *     returns com.jalrolix.voffice.ws_autosign.service.RrEmailParam
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getInformationStaff", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetInformationStaff")
    @ResponseWrapper(localName = "getInformationStaffResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetInformationStaffResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getInformationStaffRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getInformationStaffResponse")
    public RrEmailParam getInformationStaff(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2);

    /**
     * 
     * @param arg1
     * @param arg0
     * @return
     *     returns java.lang.Long
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkAccount", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.CheckAccount")
    @ResponseWrapper(localName = "checkAccountResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.CheckAccountResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/checkAccountRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/checkAccountResponse")
    public Long checkAccount(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1);

    /**
     * 
     * @param arg2
     * @param arg0
     * @param arg1
     * @return
     *     returns com.jalrolix.voffice.ws_autosign.service.TreeParam
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getStaffGroup", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetStaffGroup")
    @ResponseWrapper(localName = "getStaffGroupResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetStaffGroupResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getStaffGroupRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getStaffGroupResponse")
    public TreeParam getStaffGroup(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        Long arg2);

    /**
     * 
     * @param arg4
     * @param arg5
     * @param arg2
     * @param arg3
     * @param arg0
     * @param arg1
     * @return
     *     returns com.jalrolix.voffice.ws_autosign.service.RrFileTransferParam
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDocumentFile", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetDocumentFile")
    @ResponseWrapper(localName = "getDocumentFileResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.GetDocumentFileResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getDocumentFileRequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/getDocumentFileResponse")
    public RrFileTransferParam getDocumentFile(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5);

    /**
     * 
     * @param arg1
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "athenticateSSO", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.AthenticateSSO")
    @ResponseWrapper(localName = "athenticateSSOResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.AthenticateSSOResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/athenticateSSORequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/athenticateSSOResponse")
    public String athenticateSSO(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1);

    /**
     * 
     * @param arg1
     * @param arg0
     * @return
     *     returns java.util.List<com.jalrolix.voffice.ws_autosign.service.StaffBO>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkAccountSSO", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.CheckAccountSSO")
    @ResponseWrapper(localName = "checkAccountSSOResponse", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", className = "com.jalrolix.voffice.ws_autosign.service.CheckAccountSSOResponse")
    @Action(input = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/checkAccountSSORequest", output = "http://service.ws_autosign.voffice.jalrolix.com/Ver3AutoSignSystemImpl/checkAccountSSOResponse")
    public List<StaffBO> checkAccountSSO(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1);

}
