package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for documentTypeBO complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="documentTypeBO">
 *   &lt;complexContent>
 *     &lt;extension base="basicBO">
 *       &lt;sequence>
 *         &lt;element name="abbreviate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isActive" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="isLaw" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="isProcess" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="typeID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentTypeBO", propOrder = {"abbreviate", "description", "isActive", "isLaw", "isProcess", "name",
        "typeID"})
public class DocumentTypeBO extends BasicBO {

    // Every element here is optional (minOccurs 0), so any getter can return null. propOrder lists
    // these field names and fixes their order in the XML.
    protected String abbreviate;
    protected String description;
    // A numeric flag, not a boolean. Null, absent and each numeric value are distinct states, so
    // compare explicitly instead of unboxing.
    protected Long isActive;
    // Numeric flag like isActive. Nothing here limits it to two values.
    protected Long isLaw;
    // Numeric flag like isActive. Unboxing a null value throws NullPointerException.
    protected Long isProcess;
    // Optional string, null when the element is missing.
    protected String name;
    // Boxed so an absent ID reads as null rather than 0. Check for null before unboxing or using
    // it as a key.
    protected Long typeID;

    /**
     * Gets the value of the abbreviate property.
     * 
     * @return possible object is {@link String }
     */
    public String getAbbreviate() {
        return abbreviate;
    }

    /**
     * Sets the value of the abbreviate property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setAbbreviate(String value) {
        this.abbreviate = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the isActive property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getIsActive() {
        return isActive;
    }

    /**
     * Sets the value of the isActive property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setIsActive(Long value) {
        this.isActive = value;
    }

    /**
     * Gets the value of the isLaw property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getIsLaw() {
        return isLaw;
    }

    /**
     * Sets the value of the isLaw property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setIsLaw(Long value) {
        this.isLaw = value;
    }

    /**
     * Gets the value of the isProcess property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getIsProcess() {
        return isProcess;
    }

    /**
     * Sets the value of the isProcess property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setIsProcess(Long value) {
        this.isProcess = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the typeID property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getTypeID() {
        return typeID;
    }

    /**
     * Sets the value of the typeID property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setTypeID(Long value) {
        this.typeID = value;
    }

}
