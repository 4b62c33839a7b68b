/*
 * Stand-in for Restlet's TemplateRoute, the type that Router.attach returns (see data/Status).
 */
package org.restlet.routing;

public class TemplateRoute {
}
