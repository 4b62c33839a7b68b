package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListSignImageResponse", propOrder = {
    "_return"
})
public class GetListSignImageResponse {

    // Carries the return element; the underscore avoids the Java keyword. getReturn is null when
    // the reply omits the element, so check before reading the list inside.
    @XmlElement(name = "return")
    protected SignatureImageObjList _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link SignatureImageObjList }
     *     
     */
    public SignatureImageObjList getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignatureImageObjList }
     *     
     */
    public void setReturn(SignatureImageObjList value) {
        this._return = value;
    }

}
