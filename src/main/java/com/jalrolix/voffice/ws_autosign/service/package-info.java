/**
 * Sets the default XML namespace JAXB uses for this package's classes.
 */
@XmlSchema(namespace = "http://service.ws_autosign.voffice.jalrolix.com/")
package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlSchema;
