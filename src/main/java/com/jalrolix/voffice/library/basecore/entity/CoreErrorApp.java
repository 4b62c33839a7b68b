package com.jalrolix.voffice.library.basecore.entity;

/**
 * Loi tra ve cho ung dung: ma loi va mo ta, ghi ra JSON boi CoreErrorAdapter
 */
public class CoreErrorApp {

    private String code;
    private String description;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
