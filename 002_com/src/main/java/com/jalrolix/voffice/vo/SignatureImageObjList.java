package com.jalrolix.voffice.vo;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access means JAXB binds the private field directly, so the getter and setter are not used
 * for XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SignatureImageObjList {
    private List<SignatureImageObj> lstSignatureImageObj;

    public List<SignatureImageObj> getLstSignatureImageObj() {
        return lstSignatureImageObj;
    }

    public void setLstSignatureImageObj(List<SignatureImageObj> lstSignatureImageObj) {
        this.lstSignatureImageObj = lstSignatureImageObj;
    }
}
