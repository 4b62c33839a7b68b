/*
 * Pairs an organization id with its path string. The id is boxed, so it may be null; nothing is
 * checked or derived.
 */
package com.jalrolix.voffice.solr.entity;

/**
 * An organization given permission on a document.
 */
public class OrgEntity {

    private Long orgId;
    private String orgPath;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getOrgPath() {
        return orgPath;
    }

    public void setOrgPath(String orgPath) {
        this.orgPath = orgPath;
    }
}
