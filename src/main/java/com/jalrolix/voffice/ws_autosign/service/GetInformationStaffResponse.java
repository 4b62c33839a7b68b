package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getInformationStaffResponse", propOrder = {
    "_return"
})
public class GetInformationStaffResponse {

    // Maps the return element; the underscore avoids the Java keyword. A reply without that
    // element leaves getReturn returning null, so check before reading fields.
    @XmlElement(name = "return")
    protected RrEmailParam _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link RrEmailParam }
     *     
     */
    public RrEmailParam getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link RrEmailParam }
     *     
     */
    public void setReturn(RrEmailParam value) {
        this._return = value;
    }

}
