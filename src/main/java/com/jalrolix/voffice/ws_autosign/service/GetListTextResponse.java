package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getListTextResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getListTextResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="textList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListTextResponse", propOrder = {"_return"})
public class GetListTextResponse {

    // Same mapping as in GetListSignImageResponse: the field _return is written as the element
    // "return", and propOrder uses the field name.
    @XmlElement(name = "return")
    protected TextList _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link TextList }
     */
    public TextList getReturn() {
        // Null when the response has no return element. Check for null before reading the list.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link TextList }
     */
    public void setReturn(TextList value) {
        this._return = value;
    }

}
