/*
 * Shared constants for the search code: document type flags, a status code for a successful Solr
 * response, login values, the Solr base URL with per-core and replica URLs, the core names and the
 * path of the extract handler.
 */
package com.jalrolix.voffice.solr;

public interface UserConfiguration {
	public static final int DOCUMENTATION_TYPE = 1;
	public static final int REGULATION_TYPE = 2;
	/**
	 * OR-ing the two single-bit flags gives 1|2 = 3, so one int can stand for both types at once.
	 */
	public static final int ALL_TYPE = (DOCUMENTATION_TYPE|REGULATION_TYPE);

	public static final int  SOLR_RESPONSE_OK = 0;
	public static final String USER_NAME = "voffice";
	public static final String PASSWORD = "<PASSWORD>";

	public static final String SOLR_MASTER_URL = "http://203.0.113.20:8899/solr/";
	public static final String ORG_INDEXING_URL = "http://203.0.113.20:8899/solr/org";
	public static final String USER_INDEXING_URL = "http://203.0.113.20:8899/solr/user";
	public static final String DOCUMENT_INDEXING_URL = "http://203.0.113.20:8899/solr/file";
	public static final String EMPLOYEE_INDEXING_URL = "http://203.0.113.20:8899/solr/employee";

	public static final String SOLR_SLAVE1_URL = "http://203.0.113.21:8881/solr/";
	public static final String SOLR_SLAVE2_URL = "http://203.0.113.21:8882/solr/";

	public static final String EMPLOYEE_COLLECTION = "employee";
	public static final String DOCUMENT_COLLECTION = "file";

	public static final String UPDATE_EXTRACT_HANDLER_URL = "/update/extract";
}
