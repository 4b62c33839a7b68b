package com.jalrolix.voffice.solr;

import java.net.MalformedURLException;

import org.apache.solr.client.solrj.impl.LBHttpSolrClient;

/**
 * Base of the search classes: queries are balanced over the slave servers, each joined with the
 * collection, e.g. "http://host:8881/solr/" and "employee" give "http://host:8881/solr/employee".
 */
public class Searching {

	/**
	 * The markers that SolrUtils.getHighlightWords reads back.
	 */
	public static final String HIGHLIGHT_SIMPLE_PRE  = SolrUtils.HIGHLIGHT_SIMPLE_PRE;
	public static final String HIGHLIGHT_SIMPLE_POST = SolrUtils.HIGHLIGHT_SIMPLE_POST;

	protected LBHttpSolrClient lbHttpSolrClient;

	public Searching(String collection, String[] slaveUrls) {
		String[] urls = new String[slaveUrls.length];
		for (int idx = 0; idx < slaveUrls.length; idx++) {
			urls[idx] = slaveUrls[idx] + collection;
		}
		try {
			lbHttpSolrClient = new LBHttpSolrClient(urls);
		} catch (MalformedURLException ex) {
			System.err.println(ex.getMessage());
		}
	}
}
