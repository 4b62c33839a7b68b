package com.jalrolix.voffice.ws_autosign.service;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry of the com.jalrolix.voffice.ws_autosign.service package, named by the XmlSeeAlso of
 * Ver3AutoSignSystemImpl. The request and response wrappers are made by the JAX-WS runtime, so no
 * factory method is needed here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory for package: com.jalrolix.voffice.ws_autosign.service
     * 
     */
    public ObjectFactory() {
    }

}
