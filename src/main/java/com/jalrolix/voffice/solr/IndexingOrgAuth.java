/*
 * Keeps one Solr document per business document listing the organizations that hold permission on
 * it. The document id is written to both "id" and "document_id_s", next to multi-valued fields of
 * org ids and standardized org paths. insertOrgPermission writes the whole list at once.
 * updateOrgPermission reads the stored document with getById, merges additions and removals into
 * its lists and writes it back. removePermission deletes whole documents by org id, and every
 * method returns true only when the commit reports UserConfiguration.SOLR_RESPONSE_OK.
 */
package com.jalrolix.voffice.solr;

import com.jalrolix.voffice.solr.entity.OrgEntity;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.response.UpdateResponse;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrInputDocument;

public class IndexingOrgAuth extends Indexing {

    private static final String INDEXING_ID = "id" ;
    private static final String DOCUMENT_ID = "document_id_s" ;
    private static final String ORG_ID = "org_id" ;
    private static final String ORG_PATH = "org_path" ;

    /**
     * Built on the first successful getInstance call, and later calls ignore their solrUrl
     * argument.
     */
    private static IndexingOrgAuth solrIndexing = null;

    private IndexingOrgAuth(String solrUrl) throws MalformedURLException {
        super(solrUrl);
    }

    public static IndexingOrgAuth getInstance(String solrUrl) {
        if (solrIndexing == null) {
            try {
                solrIndexing = new IndexingOrgAuth(solrUrl);
            } catch (MalformedURLException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return solrIndexing;
    }

    public boolean insertOrgPermission(String documentId, List<OrgEntity> orgList)
            throws IOException, SolrServerException {
        boolean result = false;
        if (documentId != null && orgList != null && orgList.size() > 0) {
            List<String> orgIds = new ArrayList<String>();
            List<String> orgPaths = new ArrayList<String>();
            for (OrgEntity entity : orgList) {
                if (entity.getOrgId() != null && entity.getOrgPath() != null) {
                    String orgPath = SolrUtils.standardizeOrgPath(entity.getOrgPath());
                    // Deduplication is by standardized path only, so two entities whose paths
                    // standardize to the same value keep just the first id; for example, (5, "/a")
                    // and (6, "/a") store ids ["5"] and paths ["/a"].
                    if (orgPath != null && !orgPaths.contains(orgPath)) {
                        orgIds.add(String.valueOf(entity.getOrgId()));
                        orgPaths.add(orgPath);
                    }
                }
            }

            // If every entity was skipped, a document with empty org lists is still added and
            // committed.
            SolrInputDocument document = new SolrInputDocument();
            document.setField(INDEXING_ID, documentId);
            document.setField(DOCUMENT_ID, documentId);
            document.setField(ORG_ID, orgIds);
            document.setField(ORG_PATH, orgPaths);
            solrClient.add(document);

            UpdateResponse updateResponse = solrClient.commit(true, true);
            if (updateResponse != null && updateResponse.getStatus() == UserConfiguration.SOLR_RESPONSE_OK) {
                result = true;
            }
        }

        return result;
    }

    public boolean updateOrgPermission(String documentId,
                                       List<OrgEntity> addedOrgList, List<OrgEntity> removedOrgList)
                    throws IOException, SolrServerException {
        boolean result = false;
        // At least one of the two lists must be non-empty, or the method returns false without a
        // server call.
        if (documentId != null && ((addedOrgList != null && addedOrgList.size() > 0)
                || (removedOrgList != null && removedOrgList.size() > 0))) {
            List<Long> orgIds = new ArrayList<Long>();
            List<String> orgPaths = new ArrayList<String>();

            // Load the existing document by its id.
            SolrDocument responseDocument = solrClient.getById(documentId);
            // When no stored document is found, or a field is not returned as an ArrayList, the
            // empty lists above stay in use and the result holds only the added entries.
            if (responseDocument != null) {
                Object object = responseDocument.get(ORG_ID);
                if (object instanceof ArrayList) {
                    // The stored lists are used directly and changed in place by the loops below.
                    orgIds = (ArrayList<Long>) object;
                }
                object = responseDocument.get(ORG_PATH);
                if (object instanceof ArrayList) {
                    orgPaths = (ArrayList<String>) object;
                }
            }

            // Add more organization ids for this document.
            // Also insert organization paths too.
            if (addedOrgList != null) {
                for (OrgEntity entity : addedOrgList) {
                    Long orgId = entity.getOrgId();
                    // Compared and stored standardized, as insertOrgPermission writes them.
                    String orgPath = entity.getOrgPath() != null ? SolrUtils.standardizeOrgPath(entity.getOrgPath()) : null;
                    // An addition needs both an id and a path, and each of the two is deduplicated
                    // on its own.
                    if (orgId != null && orgPath != null) {
                        if (!orgIds.contains(orgId))
                            orgIds.add(orgId);
                        if (!orgPaths.contains(orgPath))
                            orgPaths.add(orgPath);
                    }
                }
            }

            // Remove organization ids and organization path in the list.
            if (removedOrgList != null) {
                for (OrgEntity entity : removedOrgList) {
                    Long orgId = entity.getOrgId();
                    String orgPath = entity.getOrgPath() != null ? SolrUtils.standardizeOrgPath(entity.getOrgPath()) : null;
                    // A removal needs only one of the two; the missing one stays null.
                    if (orgId != null || orgPath != null) {
                        if (orgIds.contains(orgId))
                            orgIds.remove(orgId);
                        if (orgPaths.contains(orgPath))
                            orgPaths.remove(orgPath);
                    }
                }
            }

            // The merged lists are written under the same id, replacing the field values that were
            // read.
            SolrInputDocument inputDocument = new SolrInputDocument();
            inputDocument.setField(INDEXING_ID, documentId);
            inputDocument.setField(DOCUMENT_ID, documentId);
            inputDocument.setField(ORG_ID, orgIds);
            inputDocument.setField(ORG_PATH, orgPaths);
            solrClient.add(inputDocument);

            UpdateResponse updateResponse = solrClient.commit(true, true);
            if (updateResponse != null && updateResponse.getStatus() == UserConfiguration.SOLR_RESPONSE_OK) {
                result = true;
            }
        }

        return result;
    }

    public boolean removePermission(Long orgId) throws IOException, SolrServerException {
        boolean result = false;
        UpdateResponse updateResponse = solrClient
                .deleteByQuery(ORG_ID + ":" + (orgId != null ? String.valueOf(orgId) : "*"));
        if (updateResponse != null && updateResponse.getStatus() == UserConfiguration.SOLR_RESPONSE_OK) {
            updateResponse = solrClient.commit(true, true);
            if (updateResponse != null && updateResponse.getStatus() == UserConfiguration.SOLR_RESPONSE_OK)
                result = true;
        }

        return result;
    }
}
