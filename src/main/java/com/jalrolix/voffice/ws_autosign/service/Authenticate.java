package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes arg0 directly, not through the accessors. The single
 * arg0 element is optional and may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticate", propOrder = {
    "arg0"
})
public class Authenticate {

    protected VofficeCommInpuParam arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link VofficeCommInpuParam }
     *     
     */
    public VofficeCommInpuParam getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link VofficeCommInpuParam }
     *     
     */
    public void setArg0(VofficeCommInpuParam value) {
        this.arg0 = value;
    }

}
