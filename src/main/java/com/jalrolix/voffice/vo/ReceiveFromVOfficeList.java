/*
 * Extends that SOAP contract with one more operation, which takes a ResultObjList and answers a
 * Long.
 */
package com.jalrolix.voffice.vo;

import com.jalrolix.voffice.VO.ResultObjList;

import javax.jws.WebMethod;

public interface ReceiveFromVOfficeList extends ReceiveFromVOffice{
    @WebMethod
    public Long returnMultiSignReult(ResultObjList resultObj);
}
