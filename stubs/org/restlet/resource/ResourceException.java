/*
 * Stand-in for Restlet's ResourceException, which Solr 6 loads with its cores (see data/Status).
 */
package org.restlet.resource;

import org.restlet.data.Status;

public class ResourceException extends RuntimeException {

    public ResourceException(Status status) {
        this(status, null, null);
    }

    public ResourceException(Status status, String description) {
        this(status, description, null);
    }

    public ResourceException(Status status, String description, Throwable cause) {
        super(status.getCode() + (description != null ? " " + description : ""), cause);
    }
}
