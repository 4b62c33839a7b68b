/*
 * Carries one text record as a JAXB-bound bean, so it can be written to and read from XML under
 * the schema type "text". Every value sits in its own protected field, and JAXB reads and writes
 * those fields directly rather than through the accessors. Most fields are wrapper types, so null
 * stands for a value that is absent. Related objects (area, staff, staff group, priority, security
 * and document types) appear next to separate Long id fields, and nothing here keeps each pair in
 * step. The class adds its fields on top of BasicBO.
 */
package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With FIELD access, JAXB binds the fields themselves, and propOrder fixes the order of the XML
 * child elements. Every bound field name must appear in propOrder exactly once, so adding,
 * renaming or removing a field without editing this list makes JAXB fail when it builds its
 * context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "text", propOrder = {
    "area",
    "areaId",
    "cancelReason",
    "code",
    "createDate",
    "creator",
    "creatorId",
    "description",
    "documentId",
    "groupName",
    "isDeleted",
    "isEncrypt",
    "isVtReviewNew",
    "moneyApproved",
    "moneyTransfer",
    "moneyUnitID",
    "office",
    "officePublished",
    "officePublishedId",
    "officeSender",
    "officeSenderId",
    "priority",
    "priorityId",
    "publishDate",
    "recieverPlace",
    "registerNumber",
    "signLevel",
    "staffName",
    "state",
    "stype",
    "stypeId",
    "textId",
    "title",
    "totalMoneyApproved",
    "tranCode",
    "type",
    "typeId"
})
public class Text
    extends BasicBO
{

    // Both the nested object and its id are kept, and setting one never updates the other, so a
    // caller can send an AreaBO whose id differs from areaId.
    protected AreaBO area;
    protected Long areaId;
    protected String cancelReason;
    protected String code;
    // Maps to xs:dateTime, so this value is written with date, time and an optional zone offset in
    // that lexical form. The same mapping is set on publishDate.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    protected StaffBO creator;
    protected Long creatorId;
    protected String description;
    protected Long documentId;
    protected String groupName;
    // Held as a Boolean rather than a boolean, so an unset flag stays null and is left out of the
    // XML instead of being sent as false.
    protected Boolean isDeleted;
    // Held as a Long, not as a flag, and nothing in this class limits which numbers it or
    // isVtReviewNew may take.
    protected Long isEncrypt;
    protected Long isVtReviewNew;
    // The money amounts are whole Long numbers with no scale or currency conversion here.
    // totalMoneyApproved is set on its own and is never worked out from moneyApproved or
    // moneyTransfer.
    protected Long moneyApproved;
    protected Long moneyTransfer;
    protected Long moneyUnitID;
    // office has no matching id field, but officePublished is paired with officePublishedId. The
    // two objects share the StaffGroupBO type, and each is set on its own.
    protected StaffGroupBO office;
    protected StaffGroupBO officePublished;
    protected Long officePublishedId;
    // The sender is kept as a free String next to a numeric officeSenderId, and nothing ties the
    // text to the id.
    protected String officeSender;
    protected Long officeSenderId;
    protected CvPriorityBO priority;
    protected Long priorityId;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar publishDate;
    protected String recieverPlace;
    protected String registerNumber;
    protected Long signLevel;
    protected String staffName;
    protected Long state;
    protected SecurityTypeBO stype;
    protected Long stypeId;
    protected Long textId;
    protected String title;
    protected Long totalMoneyApproved;
    protected String tranCode;
    protected DocumentTypeBO type;
    protected Long typeId;

    // Each accessor only reads or replaces its field, with no copying or checks. A setter stores
    // the very object it is given, so changing an XMLGregorianCalendar or a nested BO after
    // passing it in also changes this record.
    public AreaBO getArea() {
        return area;
    }

    public void setArea(AreaBO value) {
        this.area = value;
    }

    public Long getAreaId() {
        return areaId;
    }

    public void setAreaId(Long value) {
        this.areaId = value;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String value) {
        this.cancelReason = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }

    public StaffBO getCreator() {
        return creator;
    }

    public void setCreator(StaffBO value) {
        this.creator = value;
    }

    public Long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Long value) {
        this.creatorId = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long value) {
        this.documentId = value;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String value) {
        this.groupName = value;
    }

    // Named with the "is" prefix used for Boolean properties. It returns the wrapper, which may be
    // null, so unboxing the result straight into a boolean throws a NullPointerException when the
    // flag was never set.
    public Boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean value) {
        this.isDeleted = value;
    }

    public Long getIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(Long value) {
        this.isEncrypt = value;
    }

    public Long getIsVtReviewNew() {
        return isVtReviewNew;
    }

    public void setIsVtReviewNew(Long value) {
        this.isVtReviewNew = value;
    }

    public Long getMoneyApproved() {
        return moneyApproved;
    }

    public void setMoneyApproved(Long value) {
        this.moneyApproved = value;
    }

    public Long getMoneyTransfer() {
        return moneyTransfer;
    }

    public void setMoneyTransfer(Long value) {
        this.moneyTransfer = value;
    }

    public Long getMoneyUnitID() {
        return moneyUnitID;
    }

    public void setMoneyUnitID(Long value) {
        this.moneyUnitID = value;
    }

    public StaffGroupBO getOffice() {
        return office;
    }

    public void setOffice(StaffGroupBO value) {
        this.office = value;
    }

    public StaffGroupBO getOfficePublished() {
        return officePublished;
    }

    public void setOfficePublished(StaffGroupBO value) {
        this.officePublished = value;
    }

    public Long getOfficePublishedId() {
        return officePublishedId;
    }

    public void setOfficePublishedId(Long value) {
        this.officePublishedId = value;
    }

    public String getOfficeSender() {
        return officeSender;
    }

    public void setOfficeSender(String value) {
        this.officeSender = value;
    }

    public Long getOfficeSenderId() {
        return officeSenderId;
    }

    public void setOfficeSenderId(Long value) {
        this.officeSenderId = value;
    }

    public CvPriorityBO getPriority() {
        return priority;
    }

    public void setPriority(CvPriorityBO value) {
        this.priority = value;
    }

    public Long getPriorityId() {
        return priorityId;
    }

    public void setPriorityId(Long value) {
        this.priorityId = value;
    }

    public XMLGregorianCalendar getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(XMLGregorianCalendar value) {
        this.publishDate = value;
    }

    public String getRecieverPlace() {
        return recieverPlace;
    }

    public void setRecieverPlace(String value) {
        this.recieverPlace = value;
    }

    public String getRegisterNumber() {
        return registerNumber;
    }

    public void setRegisterNumber(String value) {
        this.registerNumber = value;
    }

    public Long getSignLevel() {
        return signLevel;
    }

    public void setSignLevel(Long value) {
        this.signLevel = value;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String value) {
        this.staffName = value;
    }

    public Long getState() {
        return state;
    }

    public void setState(Long value) {
        this.state = value;
    }

    public SecurityTypeBO getStype() {
        return stype;
    }

    public void setStype(SecurityTypeBO value) {
        this.stype = value;
    }

    public Long getStypeId() {
        return stypeId;
    }

    public void setStypeId(Long value) {
        this.stypeId = value;
    }

    public Long getTextId() {
        return textId;
    }

    public void setTextId(Long value) {
        this.textId = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public Long getTotalMoneyApproved() {
        return totalMoneyApproved;
    }

    public void setTotalMoneyApproved(Long value) {
        this.totalMoneyApproved = value;
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String value) {
        this.tranCode = value;
    }

    public DocumentTypeBO getType() {
        return type;
    }

    public void setType(DocumentTypeBO value) {
        this.type = value;
    }

    // As with the other pairs, typeId is not checked against the DocumentTypeBO held in type.
    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long value) {
        this.typeId = value;
    }

}
