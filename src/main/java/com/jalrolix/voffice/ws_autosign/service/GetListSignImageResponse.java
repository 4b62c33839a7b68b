package com.jalrolix.voffice.ws_autosign.service;

import com.jalrolix.voffice.vo.SignatureImageObjList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getListSignImageResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getListSignImageResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="signatureImageObjList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListSignImageResponse", propOrder = {"_return"})
public class GetListSignImageResponse {

    // return is a Java keyword, so the field is named _return and this annotation maps it back to
    // the element "return". propOrder refers to the field name.
    @XmlElement(name = "return")
    protected SignatureImageObjList _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link SignatureImageObjList }
     */
    public SignatureImageObjList getReturn() {
        // Null when the response has no return element. Unlike the list getter, nothing is created
        // here.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link SignatureImageObjList }
     */
    public void setReturn(SignatureImageObjList value) {
        this._return = value;
    }

}
