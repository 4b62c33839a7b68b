package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileResponse", propOrder = {
    "_return"
})
public class GetFileResponse {

    // Unlike list properties, this wrapper is not created on demand. getReturn gives null when no
    // return element came back, so check before calling getLstFileAttachTranfer.
    @XmlElement(name = "return")
    protected FileAttachTranferList _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link FileAttachTranferList }
     *     
     */
    public FileAttachTranferList getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileAttachTranferList }
     *     
     */
    public void setReturn(FileAttachTranferList value) {
        this._return = value;
    }

}
