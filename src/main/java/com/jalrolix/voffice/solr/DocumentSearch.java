/*
 * Runs permission-filtered full-text searches against a Solr collection and returns the matches
 * grouped by document id, with each group holding document metadata and its files. The public
 * methods normalise the pattern through SolrUtils.parsePattern and then call private query
 * builders. These put the pattern in q and a join-based permission clause in fq, or the permission
 * clause alone in q when the pattern is blank. Results go from searchByCondition to handleGroup to
 * handleDocument, which fill one GroupEntity per document id and one FileEntity per returned Solr
 * document. A single shared instance comes from getInstance, and every query is sent by POST
 * through the inherited lbHttpSolrClient.
 */
package com.jalrolix.voffice.solr;

import com.google.gson.JsonSyntaxException;
import com.jalrolix.voffice.solr.entity.FileEntity;
import com.jalrolix.voffice.solr.entity.GroupEntity;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrRequest;
import org.apache.solr.client.solrj.response.Group;
import org.apache.solr.client.solrj.response.GroupCommand;
import org.apache.solr.client.solrj.response.GroupResponse;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;

public class DocumentSearch extends Searching {

    /**
     * Used as the expiration date of a regulation-category group whose indexed document has no
     * expiration_date_s value.
     */
    private static final String UNLIMITED_PERMISSION = "Không thời hạn";
    /**
     * Sent as group.limit, so it caps how many file documents, and therefore FileEntity objects,
     * each group can carry. It is a mutable instance field on a shared singleton, so a change
     * affects every later search.
     */
    public String GROUP_LIMIT = "20";

    // fields
    public static final String ATTR_INDEXING_ID = "id";
    public static final String ATTR_DOCUMENT_STATUS = "attr_document_status";
    public static final String ATTR_DOCUMENT_ID = "attr_document_id";
    public static final String ATTR_CATEGORY_ID = "attr_category";
    public static final String ATTR_DOCUMENT_TYPE = "attr_type";
    public static final String ATTR_DOCUMENT_TYPE_NAME = "attr_typename";
    public static final String ATTR_BRIEF_CONTENT = "attr_briefcontent";
    public static final String ATTR_DIRECTION_CONTENT = "attr_directioncontent";
    public static final String ATTR_EXECUTION_REQUIREMENT = "attr_executionrequirement";
    public static final String ATTR_ANNOUNCE_DATE = "attr_announcedate";
    public static final String ATTR_DOCUMENT_CODE = "attr_documentcode";
    public static final String ATTR_REGISTRATION_NUMBER = "attr_registrationnumber";
    public static final String ATTR_SIGNER = "attr_signer";
    public static final String ATTR_SENDER = "attr_sender";

    /**
     * The promulgation and expiration fields are read only for groups in the regulation category,
     * in handleDocument.
     */
    public static final String PROMULGATION_DATE = "promulgation_date_s";
    public static final String EXPIRATION_DATE = "expiration_date_s";

    public static final String ATTR_FILE_ID = "attr_file_id";
    public static final String ATTR_FILEPATH = "attr_filepath";
    public static final String ATTR_FILENAME = "attr_filename";
    public static final String ATTR_FILESIZE = "attr_stream_size";
    public static final String ATTR_FILEPAGES = "attr_xmptpg_npages";

    public static final String ATTR_FILE_CONTENT = "content";

    // sortable field
    private static final String SORTABLE_ANNOUNCED_DATE = "promulgated_date";

    /**
     * Holds the one shared instance created on the first getInstance call.
     */
    private static DocumentSearch solrSearching;

    private DocumentSearch(String collection, String[] slaveUrls) {
        super(collection, slaveUrls);
    }

    /**
     * Synchronized so two first calls cannot build two instances. Only the first call's collection
     * and slaveUrls are used, and later arguments are ignored.
     */
    public static synchronized DocumentSearch getInstance(String collection, String[] slaveUrls) {
        if (solrSearching == null) {
            solrSearching = new DocumentSearch(collection, slaveUrls);
        }

        return solrSearching;
    }

    /**
     * Builds the Lucene clause placed inside the org-index join. Organisations resolved from the
     * paths become an org_id list, and when none resolve, a fixed range clause on org_path is used
     * instead.
     */
    private static String getOrgCondition(List<String> orgPaths) {
        String orgIds = SolrUtils.getAllOrgInPath(orgPaths);
        StringBuilder stringBuilder = new StringBuilder();

        if (orgIds != null && !orgIds.isEmpty()) {
            stringBuilder.append("org_id:(").append(orgIds).append(")");
        } else {
            stringBuilder.append("org_path:[xxxxx TO xxxxx]");
        }

        return stringBuilder.toString();
    }

    /**
     * Either id may be null. With userId1=5 and userId2=7 the clause is "user_id1:5 OR
     * user_id2:7". With only userId1=5 it is "user_id1:5". With both null it is an empty string.
     */
    private static String getUserCondition(Long userId1, Long userId2) {
        StringBuilder stringBuilder = new StringBuilder();
        if (userId1 != null && userId2 != null) {
            stringBuilder.append("user_id1:").append(userId1).append(" OR user_id2:").append(userId2);
        } else if (userId1 != null && userId2 == null) {
            stringBuilder.append("user_id1:").append(userId1);
        } else if (userId1 == null && userId2 != null) {
            stringBuilder.append("user_id2:").append(userId2);
        }

        return stringBuilder.toString();
    }

    /**
     * Returns the clause that limits results to documents the caller may see. Regulation documents
     * are checked through a join on the org index, documentation documents through a join on the
     * user index, and ALL_TYPE combines both branches with OR. A category that matches none of the
     * three constants yields an empty string. Each join keeps documents whose attr_document_id
     * equals document_id_s of a matching org or user record.
     */
    private static String getPermissibleCondition(Integer category, List<String> orgPaths, Long userId1, Long userId2) {
        StringBuilder stringBuilder = new StringBuilder();

        // A null category widens the search to both categories, not none.
        category = category != null ? category : UserConfiguration.ALL_TYPE; // default: both categories

        if (category.equals(UserConfiguration.REGULATION_TYPE)) { // organization-scoped
            String orgCondition = getOrgCondition(orgPaths);
            stringBuilder.append("(").append(ATTR_CATEGORY_ID).append(":").append(String.valueOf(UserConfiguration.REGULATION_TYPE)).append(")");
            stringBuilder.append(" AND ");
            // The org condition is embedded in single quotes as the join's v parameter, so its
            // text must not contain a single quote.
            stringBuilder.append("({!join from=document_id_s fromIndex=org to=attr_document_id v='").append(orgCondition).append("'})");
        } else if (category.equals(UserConfiguration.DOCUMENTATION_TYPE)) { // user-scoped
            String userCondition = getUserCondition(userId1, userId2);
            stringBuilder.append("(").append(ATTR_CATEGORY_ID).append(":").append(String.valueOf(UserConfiguration.DOCUMENTATION_TYPE)).append(")");
            stringBuilder.append(" AND ");
            stringBuilder.append("({!join from=document_id_s fromIndex=user to=attr_document_id v='").append(userCondition).append("'})");
        } else if (category.equals(UserConfiguration.ALL_TYPE)) { // both
            String orgCondition = getOrgCondition(orgPaths);
            String userCondition = getUserCondition(userId1, userId2);

            // The extra outer parentheses keep each category AND join pair together, so the OR
            // between them does not mix the two branches.
            stringBuilder.append("((").append(ATTR_CATEGORY_ID).append(":").append(String.valueOf(UserConfiguration.REGULATION_TYPE)).append(")");
            stringBuilder.append(" AND ");
            stringBuilder.append("({!join from=document_id_s fromIndex=org to=attr_document_id v='").append(orgCondition).append("'}))");

            stringBuilder.append(" OR ");

            stringBuilder.append("((").append(ATTR_CATEGORY_ID).append(":").append(String.valueOf(UserConfiguration.DOCUMENTATION_TYPE)).append(")");
            stringBuilder.append(" AND ");
            stringBuilder.append("({!join from=document_id_s fromIndex=user to=attr_document_id v='").append(userCondition).append("'}))");
        }

        return stringBuilder.toString();
    }

    /**
     * Counts distinct values of groupField among permitted matches. It requests no rows, one
     * document per group and group.ngroups, so only the group total comes back. The result is 0
     * when there is no grouping or no group command, and -1 on any failure.
     */
    private Long getNumberOfGroup(
            List<String> orgPaths,
            Long userId1,
            Long userId2,
            String pattern,
            Integer category,
            String groupField,
            String[] selectedFields)
            throws IOException, URISyntaxException {
        Long result = 0L;

        try {
            SolrQuery solrQuery = new SolrQuery();

            // With a pattern, q becomes an OR of field:pattern over selectedFields, for example
            // "content:abc" for one field, and permission goes to fq. A blank pattern makes the
            // permission clause the whole query.
            if (pattern != null && !pattern.trim().isEmpty()) {
                if (selectedFields != null && selectedFields.length > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int idx = 0, length = selectedFields.length; idx < length; idx++) {
                        if (idx > 0) {
                            stringBuilder.append(" OR ");
                        }

                        stringBuilder.append(selectedFields[idx]).append(":").append(pattern);
                    }

                    solrQuery.setParam("q", stringBuilder.toString());
                } else {
                    solrQuery.setParam("q", pattern.trim());
                }

                String permissibleCondition = getPermissibleCondition(category, orgPaths, userId1, userId2);
                solrQuery.setParam("fq", permissibleCondition);
            } else {
                String permissibleCondition = getPermissibleCondition(category, orgPaths, userId1, userId2);
                solrQuery.setParam("q", permissibleCondition);
            }

            // With rows at 0 no documents are fetched; ngroups is still computed over all matches.
            solrQuery.setParam("start", String.valueOf(0));
            solrQuery.setParam("rows", String.valueOf(0));

            if (groupField != null && !groupField.isEmpty()) {
                solrQuery.setParam("group", "true");
                solrQuery.setParam("group.field", groupField);
                solrQuery.setParam("group.limit", String.valueOf(1));
                solrQuery.setParam("group.ngroups", "true");
            }

            QueryResponse queryResponse = lbHttpSolrClient.query(solrQuery, SolrRequest.METHOD.POST);
            if (queryResponse != null) {
                GroupResponse groupResponse = queryResponse.getGroupResponse();
                if (groupResponse != null) {
                    List<GroupCommand> groupCmds = groupResponse.getValues();
                    if (groupCmds != null && groupCmds.size() > 0) {
                        GroupCommand command = groupCmds.get(0);
                        // Without groupField no group response comes back, so the result stays 0.
                        // Any exception gives -1, so a failure is not taken for no matches.
                        result = command.getNGroups().longValue();
                    }
                }
            }
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
            result = -1L;
        }

        return result;
    }

    /**
     * Reads a field from a Solr document map. A String value is returned as is, an ArrayList gives
     * its first element, and an absent key, an empty list or any other value type gives null.
     */
    private static String getAttribution(Map<String, Object> documentTable, String attribution) {
        String result = null;

        if (documentTable != null && attribution != null) {
            Object object = documentTable.get(attribution);
            if (object instanceof String) {
                result = (String) object;
            } else if (object instanceof ArrayList) {
                ArrayList<String> values = (ArrayList<String>) object;
                if (values.size() > 0) {
                    result = values.get(0);
                }
            }
        }

        return result;
    }

    /**
     * Adds one file to a group and, when state is true, first fills the group-level metadata and
     * highlights from this document. It always returns false, so handleGroup fills the group
     * metadata only from the first document of a newly created group.
     */
    @SuppressWarnings("unchecked")
    private boolean handleDocument(GroupEntity groupInfo, Map<String, Map<String, List<String>>> highlightPool, Map<String, Object> documentTable, boolean state) {
        String[] fileFields = {
            ATTR_FILENAME,
            ATTR_FILE_CONTENT
        };

        // Highlighting results are keyed by this id value, so the id field must be among the
        // returned fields for highlights to attach.
        String fileId = (String) documentTable.get(ATTR_INDEXING_ID);
        Map<String, List<String>> highlightTable = highlightPool != null ? highlightPool.get(fileId) : null;
        if (state) {
            String[] fieldGroup = {
                ATTR_DOCUMENT_TYPE_NAME,
                ATTR_BRIEF_CONTENT,
                ATTR_DIRECTION_CONTENT,
                ATTR_EXECUTION_REQUIREMENT,
                ATTR_ANNOUNCE_DATE,
                ATTR_DOCUMENT_CODE,
                ATTR_REGISTRATION_NUMBER,
                ATTR_SIGNER,
                ATTR_SENDER
            };
            Map<String, List<String>> highlightGroup = new HashMap<String, List<String>>();

            groupInfo.setCategory(getAttribution(documentTable, ATTR_CATEGORY_ID));
            groupInfo.setDocumentType(getAttribution(documentTable, ATTR_DOCUMENT_TYPE));
            groupInfo.setDocumentTypeName(getAttribution(documentTable, ATTR_DOCUMENT_TYPE_NAME));
            groupInfo.setBriefContent(getAttribution(documentTable, ATTR_BRIEF_CONTENT));
            groupInfo.setDirectionContent(getAttribution(documentTable, ATTR_DIRECTION_CONTENT));
            groupInfo.setExecutionRequirement(getAttribution(documentTable, ATTR_EXECUTION_REQUIREMENT));
            groupInfo.setAnnounceDate(getAttribution(documentTable, ATTR_ANNOUNCE_DATE));
            groupInfo.setDocumentCode(getAttribution(documentTable, ATTR_DOCUMENT_CODE));
            groupInfo.setRegistrationNumber(getAttribution(documentTable, ATTR_REGISTRATION_NUMBER));
            groupInfo.setSigner(getAttribution(documentTable, ATTR_SIGNER));
            groupInfo.setSender(getAttribution(documentTable, ATTR_SENDER));

            // Status and the two date fields apply only to the regulation category; other groups
            // leave them unset.
            if (groupInfo.getCategory() != null && groupInfo.getCategory().equals(String.valueOf(UserConfiguration.REGULATION_TYPE))) {
                groupInfo.setStatus(getAttribution(documentTable, ATTR_DOCUMENT_STATUS));
                groupInfo.setPromulgationDate(getAttribution(documentTable, PROMULGATION_DATE));

                String expirationDate = getAttribution(documentTable, EXPIRATION_DATE);
                if (expirationDate == null) {
                    expirationDate = UNLIMITED_PERMISSION;
                }

                groupInfo.setExpirationDate(expirationDate);
            }

            // Only the listed metadata fields with at least one snippet are kept. Without
            // highlighting data the group's highlight table is not set at all.
            if (highlightTable != null) {
                for (String field : fieldGroup) {
                    List<String> highlights = highlightTable.get(field);
                    if (highlights != null && highlights.size() > 0) {
                        highlightGroup.put(field, highlights);
                    }
                }

                groupInfo.setHighlightTable(highlightGroup);
            }
        }

        // The file always gets a highlight map, which is empty when there is no highlighting data
        // or no snippet for its file name or content.
        Map<String, List<String>> highlightFile = new HashMap<String, List<String>>();
        if (highlightTable != null) {
            for (String field : fileFields) {
                List<String> highlights = highlightTable.get(field);
                if (highlights != null && highlights.size() > 0) {
                    highlightFile.put(field, highlights);
                }
            }
        }

        FileEntity fileInfo = new FileEntity();
        fileInfo.setFileId(getAttribution(documentTable, ATTR_FILE_ID));
        fileInfo.setFileName(getAttribution(documentTable, ATTR_FILENAME));
        fileInfo.setFilePath(getAttribution(documentTable, ATTR_FILEPATH));
        fileInfo.setFileSize(getAttribution(documentTable, ATTR_FILESIZE));
        fileInfo.setPages(getAttribution(documentTable, ATTR_FILEPAGES));

        fileInfo.setHighlightTable(highlightFile);
        // Every document in the group becomes one FileEntity, in the order Solr returned them
        // within the group.
        groupInfo.addFileInfo(fileInfo);

        return false;
    }

    /**
     * Maps one Solr group to its GroupEntity, keyed by the group value, which is the document id.
     * Groups with a null or empty value or no documents are skipped.
     */
    @SuppressWarnings("unchecked")
    private void handleGroup(Map<String, GroupEntity> groupInfoTable, Map<String, Map<String, List<String>>> highlightingTable, Group group) {
        if (groupInfoTable != null && group != null) {
            String documentId = group.getGroupValue();
            SolrDocumentList solrDocuments = group.getResult();

            if (documentId != null && !documentId.isEmpty()
                    && solrDocuments != null && solrDocuments.size() > 0) {
                GroupEntity groupEntity = groupInfoTable.get(documentId);

                boolean state = false;
                // state is true only when the entity is new, so a document id seen again only
                // appends files and keeps its existing metadata.
                if (groupEntity == null) {
                    groupEntity = new GroupEntity(documentId);
                    groupInfoTable.put(documentId, groupEntity);
                    state = true;
                }

                for (SolrDocument solrDocument : solrDocuments) {
                    state = handleDocument(
                            groupEntity, highlightingTable, solrDocument, state);
                }
            }
        }
    }

    /**
     * Note the parameter roles: displayFields become fl, the returned fields, while selectedFields
     * are both the fields searched for the pattern and the fields highlighted. Groups come back in
     * response order, kept by the LinkedHashMap.
     */
    private List<GroupEntity> searchByCondition(
            List<String> orgPaths,
            Long userId1,
            Long userId2,
            String pattern,
            Integer category,
            String groupField,
            String[] displayFields,
            String[] selectedFields,
            int offset,
            int rows) throws IOException, JsonSyntaxException, URISyntaxException {
        // Records that no pattern was given, so highlighting is ignored later; q then holds only
        // the permission clause.
        boolean patternEmpty = false;

        Map<String, GroupEntity> groupInfoTable = new LinkedHashMap<String, GroupEntity>();

        try {
            SolrQuery solrQuery = new SolrQuery();

            if (pattern != null && !pattern.trim().isEmpty()) {
                if (selectedFields != null && selectedFields.length > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int idx = 0, length = selectedFields.length; idx < length; idx++) {
                        if (idx > 0) {
                            stringBuilder.append(" OR ");
                        }

                        stringBuilder.append(selectedFields[idx]).append(":").append(pattern);
                    }

                    solrQuery.setParam("q", stringBuilder.toString());
                } else {
                    solrQuery.setParam("q", pattern.trim());
                }

                String permissibleCondition = getPermissibleCondition(category, orgPaths, userId1, userId2);
                solrQuery.setParam("fq", permissibleCondition);
            } else {
                patternEmpty = true;

                String permissibleCondition = getPermissibleCondition(category, orgPaths, userId1, userId2);
                solrQuery.setParam("q", permissibleCondition);
            }

            // One snippet per field is requested, wrapped in the inherited HIGHLIGHT_SIMPLE_PRE
            // and HIGHLIGHT_SIMPLE_POST markers. hl.maxAnalyzedChars sets how many characters of
            // each field the highlighter analyses.
            if (selectedFields != null && selectedFields.length > 0) {
                solrQuery.setParam("hl", "true");
                solrQuery.setParam("hl.snippets", String.valueOf(1));
                solrQuery.setParam("hl.simple.pre", HIGHLIGHT_SIMPLE_PRE);
                solrQuery.setParam("hl.simple.post", HIGHLIGHT_SIMPLE_POST);
                solrQuery.setParam("hl.maxAnalyzedChars", String.valueOf(20971520L));

                StringBuilder stringBuilder = new StringBuilder();
                // Null entries are skipped, and the space-separated list keeps a trailing space,
                // unlike fl below.
                for (String field : selectedFields) {
                    if (field != null) {
                        stringBuilder.append(field).append(" ");
                    }
                }
                solrQuery.setParam("hl.fl", stringBuilder.toString());
            }

            if (displayFields != null && displayFields.length > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (String field : displayFields) {
                    if (field != null) {
                        stringBuilder.append(field).append(" ");
                    }
                }
                solrQuery.setParam("fl", stringBuilder.toString().trim());
            }

            if (groupField != null && !groupField.isEmpty()) {
                solrQuery.setParam("group", "true");
                solrQuery.setParam("group.field", groupField);
                // Unlike the counting query, this one uses GROUP_LIMIT documents per group and
                // does not request ngroups.
                solrQuery.setParam("group.limit", GROUP_LIMIT);
            }

            // Paging applies only with a non-negative offset and positive rows; otherwise start
            // and rows are left unset. In a grouped query they page over groups.
            if (offset >= 0 && rows > 0) {
                solrQuery.setParam("start", String.valueOf(offset));
                solrQuery.setParam("rows", String.valueOf(rows));
            }

            // Newest announcement first. The field is also in the returned fields passed by the
            // public searchByCondition.
            solrQuery.setParam("sort", SORTABLE_ANNOUNCED_DATE + " desc");

            QueryResponse queryResponse = lbHttpSolrClient.query(solrQuery, SolrRequest.METHOD.POST);
            if (queryResponse != null) {
                GroupResponse groupResponse = queryResponse.getGroupResponse();

                // Skipped for a blank pattern, so handleDocument receives null and sets no group
                // highlights and empty file highlights.
                Map<String, Map<String, List<String>>> highlightingTable
                        = patternEmpty ? null : queryResponse.getHighlighting();

                if (groupResponse != null) {
                    List<GroupCommand> groupCmds = groupResponse.getValues();
                    if (groupCmds != null && groupCmds.size() > 0) {
                        // Only the first group command is read, matching the single group.field
                        // set above.
                        GroupCommand command = groupCmds.get(0);
                        List<Group> groups = command.getValues();
                        if (groups != null && groups.size() > 0) {
                            for (Group group : groups) {
                                handleGroup(groupInfoTable, highlightingTable, group);
                            }
                        }
                    }
                }
            }

        } catch (Exception ex) {
            System.err.println(ex.getMessage());
            return null;
        }

        // Null when the query failed; empty when it returned no groups.
        return new ArrayList<GroupEntity>(groupInfoTable.values());
    }

    /**
     * Returns how many distinct document ids have at least one permitted match, searching the
     * content field only. Failures inside the query give -1, while an exception thrown before it,
     * such as from parsePattern, leaves 0.
     */
    public long getNumberOfGroup(
            List<String> orgPaths,
            Long userId1,
            Long userId2,
            String pattern,
            Integer category) {

        long result = 0;

        try {
            String[] highlightFields = {
                ATTR_FILE_CONTENT
            };

            pattern = SolrUtils.parsePattern(pattern);
            // Grouping by attr_document_id makes the count one per document rather than one per
            // indexed file.
            result = getNumberOfGroup(orgPaths, userId1, userId2, pattern, category, ATTR_DOCUMENT_ID, highlightFields);

        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }

        return result;
    }

    /**
     * Runs the grouped, paged search over file content and returns one GroupEntity per document
     * with up to GROUP_LIMIT files each.
     */
    public List<GroupEntity> searchByCondition(
            List<String> orgPaths,
            Long userId1,
            Long userId2,
            String pattern,
            Integer category,
            int offset,
            int rows) {

        // Null when the search failed. Exceptions other than the caught ones propagate to the
        // caller.
        List<GroupEntity> result = null;

        try {
            String groupField = ATTR_DOCUMENT_ID;

            // Passed as displayFields, so this list is the fl set. The id is needed for highlight
            // lookup, attr_document_id for grouping, and the category for choosing which metadata
            // to fill.
            String[] selectedFields = {
                ATTR_INDEXING_ID,
                ATTR_DOCUMENT_ID,
                ATTR_CATEGORY_ID,
                ATTR_DOCUMENT_TYPE,
                ATTR_DOCUMENT_TYPE_NAME,
                ATTR_DIRECTION_CONTENT,
                ATTR_EXECUTION_REQUIREMENT,
                ATTR_DOCUMENT_CODE,
                ATTR_REGISTRATION_NUMBER,
                ATTR_ANNOUNCE_DATE,
                ATTR_SENDER,
                ATTR_SIGNER,
                ATTR_DOCUMENT_STATUS,
                PROMULGATION_DATE,
                EXPIRATION_DATE,
                ATTR_FILE_ID,
                ATTR_FILEPATH,
                ATTR_FILENAME,
                ATTR_FILEPAGES,
                ATTR_FILESIZE,
                ATTR_BRIEF_CONTENT,
                SORTABLE_ANNOUNCED_DATE
            };

            // Passed as selectedFields, so the pattern is searched and highlighted only in
            // content.
            String[] highlightFields = {
                ATTR_FILE_CONTENT
            };

            // The pattern is normalised before being placed in q. A null or blank result leads to
            // the permission-only query.
            pattern = SolrUtils.parsePattern(pattern);
            result = searchByCondition(
                    orgPaths,
                    userId1,
                    userId2,
                    pattern,
                    category,
                    groupField,
                    selectedFields,
                    highlightFields,
                    offset,
                    rows);
        } catch (IOException | URISyntaxException ex) {
            System.err.println(ex.getMessage());
        }

        return result;
    }
}
