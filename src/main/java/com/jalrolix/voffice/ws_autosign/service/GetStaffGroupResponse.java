package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getStaffGroupResponse", propOrder = {
    "_return"
})
public class GetStaffGroupResponse {

    // Carries the same TreeParam payload as getTreeResponse under its own XML type name. getReturn
    // gives null when the reply has no return element.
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
