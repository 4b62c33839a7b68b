package com.jalrolix.voffice.ws_autosign.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkAccountSSOResponse", propOrder = {
    "_return"
})
public class CheckAccountSSOResponse {

    // Maps the element named return. The field has a leading underscore because return is a Java
    // keyword.
    @XmlElement(name = "return")
    protected List<StaffBO> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StaffBO }
     * 
     * 
     */
    public List<StaffBO> getReturn() {
        // A reply with no return element leaves the field null. Creating the list here means
        // callers never get null, and an empty reply reads as zero staff.
        if (_return == null) {
            _return = new ArrayList<StaffBO>();
        }
        return this._return;
    }

}
