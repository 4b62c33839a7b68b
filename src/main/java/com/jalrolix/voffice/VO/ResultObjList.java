/*
 * Wraps a list of ResultObj so that a batch of results can be passed as one parameter.
 */
package com.jalrolix.voffice.VO;

import java.util.List;

public class ResultObjList {
    private List<ResultObj> lstResultObj;

    public List<ResultObj> getLstResultObj() {
        return lstResultObj;
    }

    public void setLstResultObj(List<ResultObj> lstResultObj) {
        this.lstResultObj = lstResultObj;
    }
}
