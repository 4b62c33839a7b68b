package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for basicBO complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="basicBO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "basicBO")
@XmlSeeAlso({com.jalrolix.voffice.ws_autosign.service.Text.class, com.jalrolix.voffice.ws_autosign.service.StaffBO.class,
        com.jalrolix.voffice.ws_autosign.service.DocumentTypeBO.class,
        com.jalrolix.voffice.ws_autosign.service.SecurityTypeBO.class,
        com.jalrolix.voffice.ws_autosign.service.CvPriorityBO.class,
        com.jalrolix.voffice.ws_autosign.service.AreaBO.class,
        com.jalrolix.voffice.ws_autosign.service.StaffGroupBO.class})
public abstract class BasicBO {


}
