/*
 * Stand-in for Restlet's Router, which Solr 6 loads with its cores (see data/Status). Solr's REST
 * API is not served here, so nothing is ever attached.
 */
package org.restlet.routing;

import org.restlet.Restlet;

public class Router extends Restlet {

    public TemplateRoute attach(String pathTemplate, Class<?> targetClass) {
        throw new UnsupportedOperationException("Solr's REST API is not served by this stand-in");
    }
}
