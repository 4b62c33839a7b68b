/*
 * A JAX-WS client that locates the remote service description and hands out Ver3AutoSignSystemImpl
 * proxies for the ObmeDorPort endpoint. The static block parses the built-in description URL once,
 * when the class loads. The no-argument constructor reads it through __getWsdlLocation, while the
 * other constructors take a location from the caller and skip that check.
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

@WebServiceClient(name = "ObmeDorService", targetNamespace = "http://service.ws_autosign.voffice.jalrolix.com/", wsdlLocation = "http://203.0.113.10:8596/WS_AutoSign/ObmeDor?wsdl")
public class ObmeDorService
    extends Service
{

    private final static URL WSDL_LOCATION;
    /**
     * Non-null only when the built-in URL failed to parse, and then WSDL_LOCATION is null, so
     * exactly one of the two is set.
     */
    private final static WebServiceException EXCEPTION;
    private final static QName SERVICE_QNAME = new QName("http://service.ws_autosign.voffice.jalrolix.com/", "ObmeDorService");

    static {
        // Temporaries are used because a static final field must be assigned exactly once, which
        // cannot happen inside the try and its catch.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://203.0.113.10:8596/WS_AutoSign/ObmeDor?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSDL_LOCATION = url;
        EXCEPTION = e;
    }

    public ObmeDorService() {
        // Because the parse failure is stored rather than thrown from the static block, a bad URL
        // makes only this constructor fail, on every call, and class loading still succeeds.
        super(__getWsdlLocation(), SERVICE_QNAME);
    }

    public ObmeDorService(URL wsdlLocation) {
        // Lets callers fetch the description from another address while keeping the default
        // service name.
        super(wsdlLocation, SERVICE_QNAME);
    }

    public ObmeDorService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns Ver3AutoSignSystemImpl
     */
    @WebEndpoint(name = "ObmeDorPort")
    public Ver3AutoSignSystemImpl getObmeDorPort() {
        // The port name shares SERVICE_QNAME's namespace and must match a port declared in the
        // loaded description for getPort to build the proxy.
        return super.getPort(new QName("http://service.ws_autosign.voffice.jalrolix.com/", "ObmeDorPort"), Ver3AutoSignSystemImpl.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Ver3AutoSignSystemImpl
     */
    @WebEndpoint(name = "ObmeDorPort")
    public Ver3AutoSignSystemImpl getObmeDorPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.ws_autosign.voffice.jalrolix.com/", "ObmeDorPort"), Ver3AutoSignSystemImpl.class, features);
    }

    private static URL __getWsdlLocation() {
        // The failure is rethrown here, at construction time, rather than passing a null location
        // to Service.
        if (EXCEPTION!= null) {
            throw EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
