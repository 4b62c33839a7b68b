package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTreeResponse", propOrder = {
    "_return"
})
public class GetTreeResponse {

    // Maps the return element; the underscore is there because return is reserved in Java. The
    // field is null when the reply omits the element, so callers must check it before use.
    @XmlElement(name = "return")
    protected TreeParam _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link TreeParam }
     *     
     */
    public TreeParam getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link TreeParam }
     *     
     */
    public void setReturn(TreeParam value) {
        this._return = value;
    }

}
