/*
 * Wraps a batch of Text records together with an authResult flag and a numeric status, bound to
 * the schema type "textList". The list is created on first access, so there is no setter for it.
 */
package com.jalrolix.voffice.ws_autosign.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "textList", propOrder = {
    "authResult",
    "lstText",
    "status"
})
public class TextList {

    protected Boolean authResult;
    // nillable lets null entries in the list be written as xsi:nil elements instead of being
    // dropped.
    @XmlElement(nillable = true)
    protected List<Text> lstText;
    protected Long status;

    public Boolean isAuthResult() {
        return authResult;
    }

    public void setAuthResult(Boolean value) {
        this.authResult = value;
    }

    // Creates the list on first call and then returns that same live list, so callers add items to
    // what this returns.
    public List<Text> getLstText() {
        if (lstText == null) {
            lstText = new ArrayList<Text>();
        }
        return this.lstText;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long value) {
        this.status = value;
    }

}
