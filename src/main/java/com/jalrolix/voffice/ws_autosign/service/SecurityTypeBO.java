package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the securityTypeBO complex type. No code here reads or writes a member of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "securityTypeBO")
public class SecurityTypeBO
    extends BasicBO
{


}
