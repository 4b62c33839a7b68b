/*
 * Binds the XML type getResponseResultResponse to an empty class, so this response carries no
 * data.
 */
package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with no fields means no child elements are read or written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResponseResultResponse")
public class GetResponseResultResponse {


}
