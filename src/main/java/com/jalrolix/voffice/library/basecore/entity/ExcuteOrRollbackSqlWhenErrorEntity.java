/*
 * Holds one SQL statement and its parameter values as a plain carrier with no checks; either field
 * may be null.
 */
package com.jalrolix.voffice.library.basecore.entity;

import java.util.List;

/**
 * Mot cau sql va danh sach tham so, chay trong executeAndRollbackAllWhenError
 */
public class ExcuteOrRollbackSqlWhenErrorEntity {

    private String sqlExcute;
    /**
     * Stored as passed, not copied, so later changes to the caller's list show through the getter.
     */
    private List<Object> listParams;

    public String getSqlExcute() {
        return sqlExcute;
    }

    public void setSqlExcute(String sqlExcute) {
        this.sqlExcute = sqlExcute;
    }

    public List<Object> getListParams() {
        return listParams;
    }

    public void setListParams(List<Object> listParams) {
        this.listParams = listParams;
    }
}
