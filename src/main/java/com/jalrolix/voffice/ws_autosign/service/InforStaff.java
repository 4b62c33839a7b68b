package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the sequence of child elements on the wire. Adding, renaming or removing a field
 * needs this list updated too, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "inforStaff", propOrder = {
    "loginName",
    "fullName",
    "staffId",
    "groupName",
    "groupId",
    "roleName",
    "email",
    "signLevel",
    "signImage"
})
public class InforStaff {

    // required only marks the element as mandatory in the schema. JAXB does not enforce it on
    // unmarshal without validation, so this and the other required strings can still be null.
    @XmlElement(required = true)
    protected String loginName;
    @XmlElement(required = true)
    protected String fullName;
    // Primitive long. An absent staffId reads as 0, which cannot be told apart from a real zero,
    // and the value is always written on output. The same holds for groupId and signLevel.
    protected long staffId;
    @XmlElement(required = true)
    protected String groupName;
    protected long groupId;
    @XmlElement(required = true)
    protected String roleName;
    @XmlElement(required = true)
    protected String email;
    protected long signLevel;
    // Boxed Long, unlike the other numbers, so it can be null when signImage is absent. A null is
    // left out of the XML rather than sent as 0.
    protected Long signImage;

    /**
     * Gets the value of the loginName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoginName() {
        return loginName;
    }

    /**
     * Sets the value of the loginName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLoginName(String value) {
        this.loginName = value;
    }

    /**
     * Gets the value of the fullName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * Sets the value of the fullName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullName(String value) {
        this.fullName = value;
    }

    /**
     * Gets the value of the staffId property.
     * 
     */
    public long getStaffId() {
        return staffId;
    }

    /**
     * Sets the value of the staffId property.
     * 
     */
    public void setStaffId(long value) {
        this.staffId = value;
    }

    /**
     * Gets the value of the groupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Gets the value of the groupId property.
     * 
     */
    public long getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     */
    public void setGroupId(long value) {
        this.groupId = value;
    }

    /**
     * Gets the value of the roleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * Sets the value of the roleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleName(String value) {
        this.roleName = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the signLevel property.
     * 
     */
    public long getSignLevel() {
        return signLevel;
    }

    /**
     * Sets the value of the signLevel property.
     * 
     */
    public void setSignLevel(long value) {
        this.signLevel = value;
    }

    /**
     * Gets the value of the signImage property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSignImage() {
        return signImage;
    }

    /**
     * Sets the value of the signImage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSignImage(Long value) {
        this.signImage = value;
    }

}
