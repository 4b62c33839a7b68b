/*
 * Adds an overload of returnSignReult that takes a list of results instead of one.
 */
package com.jalrolix.voffice.VO;

import javax.jws.WebMethod;

public interface ReceiveFromVOfficeList extends ReceiveFromVOffice {
    @WebMethod
    public Long returnSignReult(ResultObjList resultList);
}
