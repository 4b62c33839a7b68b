/*
 * Carries one file's details as strings, plus a map of highlighted snippets. It does no parsing or
 * checks, and the map is stored as passed.
 */
package com.jalrolix.voffice.solr.entity;

import java.util.List;
import java.util.Map;

/**
 * A file of a document: what IndexingDocument indexes and DocumentSearch returns.
 */
public class FileEntity {

    private String fileId;
    private String fileName;
    private String filePath;
    private String shortPath;
    /**
     * Size and page count are kept as text; nothing here parses them or enforces a unit or format.
     */
    private String fileSize;
    private String pages;
    /**
     * Keys map to lists of strings; null until set. The getter returns this same map object, so a
     * caller's changes show here.
     */
    private Map<String, List<String>> highlightTable;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getShortPath() {
        return shortPath;
    }

    public void setShortPath(String shortPath) {
        this.shortPath = shortPath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public Map<String, List<String>> getHighlightTable() {
        return highlightTable;
    }

    public void setHighlightTable(Map<String, List<String>> highlightTable) {
        this.highlightTable = highlightTable;
    }
}
