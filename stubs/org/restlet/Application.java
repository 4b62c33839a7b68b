/*
 * Stand-in for Restlet's Application, the superclass of Solr's schema REST API, which Solr 6
 * loads with its cores (see data/Status) but which is never served here.
 */
package org.restlet;

public abstract class Application extends Restlet {
}
