/*
 * Stand-in for Restlet's Restlet, a supertype of the Restlet classes that Solr 6 loads with its
 * cores (see data/Status).
 */
package org.restlet;

public abstract class Restlet {
}
