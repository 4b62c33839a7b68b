/*
 * Declares an RPC-style SOAP service contract: one operation takes a ResultObj and answers a Long,
 * the other exchanges strings.
 */
package com.jalrolix.voffice.vo;

import com.jalrolix.voffice.VO.ResultObj;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface ReceiveFromVOffice {

    @WebMethod
    public Long returnSignReult(ResultObj resultObj);

    @WebMethod
    String hello(String str);
}
