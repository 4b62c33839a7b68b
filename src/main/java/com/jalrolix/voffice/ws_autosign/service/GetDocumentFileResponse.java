package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentFileResponse", propOrder = {
    "_return"
})
public class GetDocumentFileResponse {

    // This is the element named return in XML; the underscore avoids the Java keyword. The field
    // stays null when the reply carries no return element.
    @XmlElement(name = "return")
    protected RrFileTransferParam _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link RrFileTransferParam }
     *     
     */
    public RrFileTransferParam getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link RrFileTransferParam }
     *     
     */
    public void setReturn(RrFileTransferParam value) {
        this._return = value;
    }

}
