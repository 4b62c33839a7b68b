package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for cvPriorityBO complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="cvPriorityBO">
 *   &lt;complexContent>
 *     &lt;extension base="basicBO">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isActive" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="priorityID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cvPriorityBO", propOrder = {"description", "isActive", "name", "priorityID"})
public class CvPriorityBO extends BasicBO {

    // Field names must stay in step with propOrder. A mismatch makes JAXB reject the class when
    // the context is built.
    protected String description;
    // Boxed Long, as in AreaBO: null means the element was absent. Unboxing it throws
    // NullPointerException. The code does not fix which values mean active.
    protected Long isActive;
    // Optional string, null when the element is missing.
    protected String name;
    // Boxed like isActive: a missing ID reads as null, not 0. Check for null before using it as a
    // key.
    protected Long priorityID;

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
     * Gets the value of the priorityID property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getPriorityID() {
        return priorityID;
    }

    /**
     * Sets the value of the priorityID property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setPriorityID(Long value) {
        this.priorityID = value;
    }

}
