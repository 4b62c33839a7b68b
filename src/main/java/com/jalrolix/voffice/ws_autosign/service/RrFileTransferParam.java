package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the rrFileTransferParam complex type. No code here reads or writes a member of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rrFileTransferParam")
public class RrFileTransferParam {


}
