package com.jalrolix.voffice.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for signatureImageObjList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="signatureImageObjList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lstSignatureImageObj" type="signatureImageObj" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signatureImageObjList", propOrder = {"lstSignatureImageObj"})
public class SignatureImageObjList {

    // nillable lets a null entry in the list be written as an element marked xsi:nil, so null
    // items keep their position instead of being dropped.
    @XmlElement(nillable = true)
    protected List<com.jalrolix.voffice.vo.SignatureImageObj> lstSignatureImageObj;

    /**
     * Gets the value of the lstSignatureImageObj property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLstSignatureImageObj().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.jalrolix.voffice.vo.SignatureImageObj}
     * 
     * 
     */
    public List<com.jalrolix.voffice.vo.SignatureImageObj> getLstSignatureImageObj() {
        // Created on first access so callers never get null. An absent element and an empty one
        // both read as an empty list.
        if (lstSignatureImageObj == null) {
            lstSignatureImageObj = new ArrayList<com.jalrolix.voffice.vo.SignatureImageObj>();
        }
        return this.lstSignatureImageObj;
    }

    public void setLstSignatureImageObj(List<com.jalrolix.voffice.vo.SignatureImageObj> lstSignatureImageObj) {
        this.lstSignatureImageObj = lstSignatureImageObj;
    }

}
