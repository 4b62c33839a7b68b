/*
 * Stand-in for Restlet's Status (org.restlet.jee 2.3.0 is not served by Maven Central): Solr 6
 * loads the class with its cores; its REST API is never served here.
 */
package org.restlet.data;

public final class Status {

    public static final Status CLIENT_ERROR_BAD_REQUEST = new Status(400);
    public static final Status SERVER_ERROR_INTERNAL = new Status(500);
    public static final Status SERVER_ERROR_NOT_IMPLEMENTED = new Status(501);

    private final int code;

    public Status(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
