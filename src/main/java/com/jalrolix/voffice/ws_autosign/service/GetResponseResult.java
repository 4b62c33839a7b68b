package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResponseResult", propOrder = {
    "arg0"
})
public class GetResponseResult {

    // arg0 is the sole request element, accessed by field. JAXB leaves it null if it is absent,
    // and a null value is left out of the XML.
    protected RrParam arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link RrParam }
     *     
     */
    public RrParam getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link RrParam }
     *     
     */
    public void setArg0(RrParam value) {
        this.arg0 = value;
    }

}
