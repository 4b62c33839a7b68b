package com.jalrolix.voffice.ws_autosign.service;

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
@XmlType(name = "signatureImageObj", namespace = "http://VO.voffice.jalrolix.com/", propOrder = { "fileName", "attachBytes", "email", "state" })
public class SignatureImageObj {

	// The order of the four elements is fixed by propOrder on the class. Renaming any field means
	// updating propOrder too, or the JAXB context fails to build.
	@XmlElement(required = true)
	protected String fileName;
	// A byte[] maps to xs:base64Binary, so the content travels base64-encoded and grows by about a
	// third. For example, 3 bytes become 4 characters.
	@XmlElement(required = true)
	protected byte[] attachBytes;
	// Without @XmlElement, field access still maps this field and state as optional elements
	// (minOccurs 0), named after the field.
	protected String email;
	protected String state;

	/**
	 * Gets the value of the fileName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Sets the value of the fileName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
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
		// Returns the stored array itself, so changes by the caller show up in this object.
		return attachBytes;
	}

	/**
	 * Sets the value of the attachBytes property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setAttachBytes(byte[] value) {
		// Keeps the caller's array without copying it.
		this.attachBytes = value;
	}

	/**
	 * Gets the value of the email property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Sets the value of the email property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmail(String value) {
		this.email = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setState(String value) {
		this.state = value;
	}

}
