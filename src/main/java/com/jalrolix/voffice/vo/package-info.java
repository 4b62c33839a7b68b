/**
 * Puts the JAXB types declared in this package into a single XML namespace.
 */
@XmlSchema(namespace = "http://VO.voffice.jalrolix.com/")
package com.jalrolix.voffice.vo;

import javax.xml.bind.annotation.XmlSchema;
