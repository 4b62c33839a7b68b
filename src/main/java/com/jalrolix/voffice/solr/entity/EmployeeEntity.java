/*
 * Carries one employee's fields between indexing and search results, and builds its search text
 * from six of them. staffId, sex, birthDay, groupId, groupPath and activate are stored but take no
 * part in that text.
 */
package com.jalrolix.voffice.solr.entity;

import com.jalrolix.voffice.solr.SolrUtils;

import java.util.List;

/**
 * An employee as IndexingEmployee indexes it and EmployeeSearch returns it.
 */
public class EmployeeEntity {

    private String staffId;
    private String loginName;
    private String fullName;
    private String mobile;
    private String email;
    private String sex;
    private String birthDay;
    private String groupId;
    private String groupPath;
    private String groupName;
    private String position;
    private String activate;
    /**
     * No method here fills it; it stays null until setHighlighting is called.
     */
    private List<String> highlighting;

    /**
     * The text searched with quoted phrases: login name, full name, mobile, email, position and
     * group name joined by spaces, null values left out.
     */
    public String getOriginalEmployeeInfo() {
        StringBuilder builder = new StringBuilder();
        // The array order is the word order of the result. For example, loginName "an", fullName
        // null and email "a@x" give "an a@x".
        for (String value : new String[] {loginName, fullName, mobile, email, position, groupName}) {
            if (value != null) {
                // A space goes only before the second and later values, so skipped nulls leave no
                // leading or doubled space. An empty string is not skipped: "" between two values
                // leaves two spaces, and a leading "" adds nothing.
                if (builder.length() > 0) {
                    builder.append(" ");
                }
                builder.append(value);
            }
        }
        // All six null gives the empty string, not null.
        return builder.toString();
    }

    /**
     * The text searched with bare words: the original info without diacritics, lower case, and of
     * the same length, so that EmployeeSearch can map a match back onto the original text.
     */
    public String getConvertedEmployeeInfo() {
        // Recomputed on every call from the current fields, so it follows any later setter.
        return SolrUtils.toUnsignedChar(getOriginalEmployeeInfo());
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupPath() {
        return groupPath;
    }

    public void setGroupPath(String groupPath) {
        this.groupPath = groupPath;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getActivate() {
        return activate;
    }

    public void setActivate(String activate) {
        this.activate = activate;
    }

    public List<String> getHighlighting() {
        return highlighting;
    }

    public void setHighlighting(List<String> highlighting) {
        this.highlighting = highlighting;
    }
}
