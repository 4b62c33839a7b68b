/*
 * Groups one document's descriptive fields with the files found for it. The document id is fixed
 * at construction, and the file list is created once and grows through addFileInfo. Every other
 * field is a string or map set through plain setters, with dates held as text in whatever form the
 * caller gives.
 */
package com.jalrolix.voffice.solr.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A document found by DocumentSearch, with the files of it that matched.
 */
public class GroupEntity {

    private String category;
    private String documentType;
    private String documentTypeName;
    private String briefContent;
    private String directionContent;
    private String executionRequirement;
    /**
     * Dates here are plain strings that nothing in this class parses or compares. Sorting them as
     * text matches date order only for a fixed-width, year-first form.
     */
    private String announceDate;
    private String documentCode;
    private String registrationNumber;
    private String signer;
    private String sender;
    private String status;
    private String promulgationDate;
    private String expirationDate;
    /**
     * Document-level highlights, separate from each FileEntity's own highlightTable; null until
     * set.
     */
    private Map<String, List<String>> highlightTable;
    /**
     * Final and assigned only by the constructor; a null id is accepted and kept.
     */
    private final String documentId;
    /**
     * Never null, so addFileInfo needs no check. ArrayList keeps insertion order and accepts
     * duplicates and null entries.
     */
    private final List<FileEntity> fileInfos = new ArrayList<FileEntity>();

    public GroupEntity(String documentId) {
        this.documentId = documentId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void addFileInfo(FileEntity fileInfo) {
        // There is no check for a file already present: adding the same FileEntity twice lists it
        // twice.
        fileInfos.add(fileInfo);
    }

    public List<FileEntity> getFileInfos() {
        // Returns the live list, not a copy. A caller adding to it bypasses addFileInfo, and
        // clearing it empties the group.
        return fileInfos;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentTypeName() {
        return documentTypeName;
    }

    public void setDocumentTypeName(String documentTypeName) {
        this.documentTypeName = documentTypeName;
    }

    public String getBriefContent() {
        return briefContent;
    }

    public void setBriefContent(String briefContent) {
        this.briefContent = briefContent;
    }

    public String getDirectionContent() {
        return directionContent;
    }

    public void setDirectionContent(String directionContent) {
        this.directionContent = directionContent;
    }

    public String getExecutionRequirement() {
        return executionRequirement;
    }

    public void setExecutionRequirement(String executionRequirement) {
        this.executionRequirement = executionRequirement;
    }

    public String getAnnounceDate() {
        return announceDate;
    }

    public void setAnnounceDate(String announceDate) {
        this.announceDate = announceDate;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getSigner() {
        return signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPromulgationDate() {
        return promulgationDate;
    }

    public void setPromulgationDate(String promulgationDate) {
        this.promulgationDate = promulgationDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Map<String, List<String>> getHighlightTable() {
        return highlightTable;
    }

    public void setHighlightTable(Map<String, List<String>> highlightTable) {
        this.highlightTable = highlightTable;
    }
}
