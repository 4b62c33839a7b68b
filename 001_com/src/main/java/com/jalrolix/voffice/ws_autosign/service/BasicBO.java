package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso lets JAXB bind StaffBO and StaffGroupBO wherever basicBO is declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "basicBO")
@XmlSeeAlso({
    StaffBO.class,
    StaffGroupBO.class
})
public abstract class BasicBO {


}
