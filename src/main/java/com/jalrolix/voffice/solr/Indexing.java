/*
 * Opens an HTTP Solr client for one URL, with basic credentials scoped to that URL's host and
 * port, and exposes it for index updates. removeAll clears the whole index and commits.
 */
package com.jalrolix.voffice.solr;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.HttpSolrClient;
import org.apache.solr.client.solrj.response.UpdateResponse;

public class Indexing {

	/**
	 * Protected so that subclasses can send their own updates through the same client.
	 */
	protected SolrClient solrClient;

	public Indexing(String solrUrl) throws MalformedURLException {
		URL solrURL = new URL(solrUrl);
		// Credentials apply only to this host and port; a URL without an explicit port gives -1,
		// which AuthScope treats as any port.
		AuthScope authScope = new AuthScope(solrURL.getHost(), solrURL.getPort());
		UsernamePasswordCredentials creds = new UsernamePasswordCredentials("SOLR_USERNAME", "SOLR_PASSWORD");
		CredentialsProvider credsProvider = new BasicCredentialsProvider();
		credsProvider.setCredentials(authScope, creds);
		HttpClientBuilder builder = HttpClientBuilder.create();
		// AuthInterceptor is placed ahead of every other request interceptor.
		builder.addInterceptorFirst(new AuthInterceptor());
		builder.setDefaultCredentialsProvider(credsProvider);
		CloseableHttpClient httpClient = builder.build();
		solrClient = new HttpSolrClient(solrUrl, httpClient);
	}
	
	/**
	 * Returns true only when both the delete-everything request and the following commit report
	 * the OK status. No commit is sent if the delete fails. The commit waits for the flush and a
	 * new searcher, so the emptied index is visible when this returns.
	 */
	public boolean removeAll() throws IOException, SolrServerException {
		boolean result = false;
		UpdateResponse response = solrClient.deleteByQuery("*:*");
		if (response != null && response.getStatus() == UserConfiguration.SOLR_RESPONSE_OK) {
			response = solrClient.commit(true, true);
			if (response != null && response.getStatus() == UserConfiguration.SOLR_RESPONSE_OK) {
				result = true;
			}
		}
		return result;
	}
  
	public SolrClient getSolrClient() {
		return solrClient;
	}
}
