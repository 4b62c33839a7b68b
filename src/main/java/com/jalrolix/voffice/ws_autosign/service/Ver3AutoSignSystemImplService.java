/*
 * Builds the JAX-WS Service that produces proxies for Ver3AutoSignSystemImpl. A static block
 * parses the fixed WSDL location once and keeps either the URL or the parse error. Constructors
 * that take no URL read that result through __getWsdlLocation. The port getters then ask the base
 * Service for a dynamic proxy bound to the named port.
 */
package com.jalrolix.voffice.ws_autosign.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Ver3AutoSignSystemImplService", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", wsdlLocation = "http://192.168.176.68:8868/WS_AutoSign/Ver3AutoSignSystemImpl?wsdl")
public class Ver3AutoSignSystemImplService
    extends Service
{

    private final static URL VER3AUTOSIGNSYSTEMIMPLSERVICE_WSDL_LOCATION;
    /**
     * Holds a parse failure so that it is thrown when a default constructor runs, rather than as a
     * class-initialization error.
     */
    private final static WebServiceException VER3AUTOSIGNSYSTEMIMPLSERVICE_EXCEPTION;
    private final static QName VER3AUTOSIGNSYSTEMIMPLSERVICE_QNAME = new QName("http://service.ws_autosign.voffice.jalrolix.com/", "Ver3AutoSignSystemImplService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://192.168.176.68:8868/WS_AutoSign/Ver3AutoSignSystemImpl?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // Exactly one of these two finals is non-null after the static block.
        VER3AUTOSIGNSYSTEMIMPLSERVICE_WSDL_LOCATION = url;
        VER3AUTOSIGNSYSTEMIMPLSERVICE_EXCEPTION = e;
    }

    public Ver3AutoSignSystemImplService() {
        super(__getWsdlLocation(), VER3AUTOSIGNSYSTEMIMPLSERVICE_QNAME);
    }

    public Ver3AutoSignSystemImplService(WebServiceFeature... features) {
        super(__getWsdlLocation(), VER3AUTOSIGNSYSTEMIMPLSERVICE_QNAME, features);
    }

    /**
     * Constructors that take a URL bypass both the stored location and its stored error, so a
     * caller can point the client at a different WSDL.
     */
    public Ver3AutoSignSystemImplService(URL wsdlLocation) {
        super(wsdlLocation, VER3AUTOSIGNSYSTEMIMPLSERVICE_QNAME);
    }

    public Ver3AutoSignSystemImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, VER3AUTOSIGNSYSTEMIMPLSERVICE_QNAME, features);
    }

    public Ver3AutoSignSystemImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Ver3AutoSignSystemImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Ver3AutoSignSystemImpl
     */
    @WebEndpoint(name = "Ver3AutoSignSystemImplPort")
    public Ver3AutoSignSystemImpl getVer3AutoSignSystemImplPort() {
        // The local part of this name must match the port name in the WSDL, or getPort cannot bind
        // the proxy.
        return super.getPort(new QName("http://service.ws_autosign.voffice.jalrolix.com/", "Ver3AutoSignSystemImplPort"), Ver3AutoSignSystemImpl.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Ver3AutoSignSystemImpl
     */
    @WebEndpoint(name = "Ver3AutoSignSystemImplPort")
    public Ver3AutoSignSystemImpl getVer3AutoSignSystemImplPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.ws_autosign.voffice.jalrolix.com/", "Ver3AutoSignSystemImplPort"), Ver3AutoSignSystemImpl.class, features);
    }

    private static URL __getWsdlLocation() {
        // Every default construction rethrows the same exception instance.
        if (VER3AUTOSIGNSYSTEMIMPLSERVICE_EXCEPTION!= null) {
            throw VER3AUTOSIGNSYSTEMIMPLSERVICE_EXCEPTION;
        }
        return VER3AUTOSIGNSYSTEMIMPLSERVICE_WSDL_LOCATION;
    }

}
