package com.jalrolix.voffice.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for signatureImageObj complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="signatureImageObj">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="attachBytes" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signatureImageObj", propOrder = {"fileName", "attachBytes", "email", "state"})
public class SignatureImageObj {

    // With FIELD access the element name comes from the field name, and propOrder lists field
    // names. Renaming this field changes the XML and breaks the propOrder entry.
    @XmlElement(required = true)
    protected String fileName;
    // Sent as base64Binary text, so the payload grows by about a third; for example, 3 bytes
    // become 4 characters. The getter and setter hand over this same array, not a copy.
    @XmlElement(required = true)
    protected byte[] attachBytes;
    // Optional (minOccurs 0): a null value leaves the element out of the XML.
    protected String email;
    // Optional like email. The code does not restrict which strings are allowed.
    protected String state;

    /**
     * Gets the value of the fileName property.
     * 
     * @return possible object is {@link String }
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the attachBytes property.
     * 
     * @return possible object is byte[]
     */
    public byte[] getAttachBytes() {
        return attachBytes;
    }

    /**
     * Sets the value of the attachBytes property.
     * 
     * @param value allowed object is byte[]
     */
    public void setAttachBytes(byte[] value) {
        this.attachBytes = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return possible object is {@link String }
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return possible object is {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setState(String value) {
        this.state = value;
    }

}
