package com.jalrolix.voffice.ws_autosign.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileAttachTranferList", propOrder = {
    "lstFileAttachTranfer"
})
public class FileAttachTranferList {

    // nillable lets entries arrive as xsi:nil, so items in the list may be null even though the
    // getter never returns a null list.
    @XmlElement(nillable = true)
    protected List<FileAttachTranfer> lstFileAttachTranfer;

    /**
     * Gets the value of the lstFileAttachTranfer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lstFileAttachTranfer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLstFileAttachTranfer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileAttachTranfer }
     * 
     * 
     */
    public List<FileAttachTranfer> getLstFileAttachTranfer() {
        // The list is created on first access so callers can add to it without a setter. An absent
        // element gives an empty list, not null.
        if (lstFileAttachTranfer == null) {
            lstFileAttachTranfer = new ArrayList<FileAttachTranfer>();
        }
        return this.lstFileAttachTranfer;
    }

}
