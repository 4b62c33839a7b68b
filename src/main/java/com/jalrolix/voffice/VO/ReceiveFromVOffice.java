/*
 * SOAP web service contract in RPC style, with a greeting call and a call that receives one
 * signing result.
 */
package com.jalrolix.voffice.VO;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface ReceiveFromVOffice {
    @WebMethod
    public String hello(String name);
    @WebMethod
    public Long returnSignReult(ResultObj result);
}
