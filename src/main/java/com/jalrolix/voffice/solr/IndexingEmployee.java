/*
 * Keeps employee records in a Solr core through the client inherited from Indexing. A caller gets
 * the shared instance from getInstance, then writes: addEmployee turns a list of entities into
 * input documents and commits them in one batch, and the three remove methods delete by one staff
 * id, by several staff ids or by several login names. Each delete method first checks the delete
 * response and then commits. Every write method returns true only when the final commit reports
 * UserConfiguration.SOLR_RESPONSE_OK. A null or empty input returns false without contacting the
 * server.
 */
package com.jalrolix.voffice.solr;

import com.jalrolix.voffice.solr.entity.EmployeeEntity;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.response.UpdateResponse;
import org.apache.solr.client.solrj.util.ClientUtils;
import org.apache.solr.common.SolrInputDocument;

/**
 * This class define what information of employee will be indexing.
 */
public class IndexingEmployee extends Indexing {

    /**
     * The staff id goes into the document's "id" field, and both removeEmployee and
     * removeEmployeeById match against it.
     */
    public static final String STAFF_ID = "id";
    public static final String LOGIN_NAME = "login_name_s";
    public static final String MOBILE = "mobile_s";
    public static final String EMAIL = "email_s";
    public static final String SEX = "sex_s";
    public static final String BIRTH_DATE = "birth_day_s";
    public static final String SURNAME = "surname";
    public static final String FULL_NAME = "full_name_s";
    public static final String ACTIVATE = "activate_s";
    public static final String GROUP_ID = "group_id_s";
    public static final String GROUP_PATH = "group_path_s";
    public static final String GROUP_NAME = "group_name_s";
    public static final String POSITION_NAME = "position_name_s";
    public static final String SCORE = "score";

    /**
     * These two fields store the entity's employee info strings as they are, without the SolrUtils
     * normalization applied to the other fields.
     */
    public static final String UPPER_USER_INFO = "attr_upper_user_info";
    public static final String LOWER_USER_INFO = "attr_lower_user_info";

    /**
     * Built on the first successful getInstance call; after that every call returns it and ignores
     * its solrUrl argument.
     */
    private static IndexingEmployee indexingEmployee = null;

    private IndexingEmployee(String solrUrl) throws MalformedURLException {
        super(solrUrl);
    }

    /**
     * A malformed URL prints the error and returns null, and since the field stays null the next
     * call tries to construct it again.
     */
    public static IndexingEmployee getInstance(String solrUrl) {
        if (indexingEmployee == null) {
            try {
                indexingEmployee = new IndexingEmployee(solrUrl);
            } catch (MalformedURLException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return indexingEmployee;
    }

    /**
     * The status of the add call is not inspected, so only the commit response decides the result.
     */
    public boolean addEmployee(List<EmployeeEntity> entities) throws SolrServerException, IOException {
        boolean result = false;
        if (entities != null && entities.size() > 0) {
            List<SolrInputDocument> documents = new ArrayList<SolrInputDocument>();
            for (EmployeeEntity entity : entities) {
                // every employee must set id and group path.
                if (entity.getStaffId() != null && entity.getGroupPath() != null) {
                    // Entities without a staff id or a group path are skipped silently; if every
                    // entity is skipped, nothing is sent and the method returns false.
                    SolrInputDocument document = new SolrInputDocument();
                    document.setField(STAFF_ID, String.valueOf(entity.getStaffId()));
                    document.setField(SURNAME, SolrUtils.getSortName(entity.getFullName(), entity.getStaffId()));
                    document.setField(LOGIN_NAME, SolrUtils.standardizeString(entity.getLoginName()));
                    document.setField(FULL_NAME, SolrUtils.standardizeString(entity.getFullName()));
                    document.setField(EMAIL, SolrUtils.standardizeString(entity.getEmail()));
                    document.setField(MOBILE, SolrUtils.standardizeString(entity.getMobile()));
                    document.setField(BIRTH_DATE, SolrUtils.standardizeString(entity.getBirthDay()));
                    document.setField(SEX, SolrUtils.standardizeString(entity.getSex()));
                    document.setField(ACTIVATE, SolrUtils.standardizeString(entity.getActivate()));
                    document.setField(GROUP_ID, SolrUtils.standardizeString(entity.getGroupId()));
                    // The group path uses standardizeOrgPath rather than standardizeString, the
                    // same normalizer IndexingOrgAuth uses for its org paths.
                    document.setField(GROUP_PATH, SolrUtils.standardizeOrgPath(entity.getGroupPath()));
                    document.setField(GROUP_NAME, SolrUtils.standardizeString(entity.getGroupName()));
                    document.setField(POSITION_NAME, SolrUtils.standardizeString(entity.getPosition()));
                    document.setField(UPPER_USER_INFO, entity.getOriginalEmployeeInfo());
                    document.setField(LOWER_USER_INFO, entity.getConvertedEmployeeInfo());
                    documents.add(document);
                }
            }
            if (documents.size() > 0) {
                solrClient.add(documents);

                UpdateResponse updateResponse = solrClient.commit(true, true);
                if (updateResponse != null && updateResponse.getStatus() == UserConfiguration.SOLR_RESPONSE_OK) {
                    result = true;
                }
            }
        }
        return result;
    }

    public boolean removeEmployee(Long staffId) throws IOException, SolrServerException {
        boolean result = false;
        if (staffId != null) {
            // The Long id is placed in the query without escaping, so staff id 42 gives the query
            // "id:42".
            UpdateResponse updateResponse = solrClient.deleteByQuery(STAFF_ID + ":" + String.valueOf(staffId));
            if (updateResponse != null && updateResponse.getStatus() == UserConfiguration.SOLR_RESPONSE_OK) {
                updateResponse = solrClient.commit(true, true);
                if (updateResponse != null && updateResponse.getStatus() == UserConfiguration.SOLR_RESPONSE_OK)
                    result = true;
            }
        }
        return result;
    }

    public boolean removeEmployeeById(List<Long> employeeIds) throws IOException, SolrServerException {
        boolean result = false;
        if (employeeIds != null && employeeIds.size() > 0) {
            // Builds a single OR group so all the ids go in one delete request with one commit;
            // for example, ids [3, 7, 9] produce "id:(3 OR 7 OR 9)".
            StringBuilder builder = new StringBuilder("(");
            int size = employeeIds.size();
            for (int index = 0; index < size; index++) {
                if (index > 0)
                    builder.append(" OR ");
                builder.append(employeeIds.get(index));
            }
            builder.append(")");
            UpdateResponse updateResponse = solrClient.deleteByQuery(STAFF_ID + ":" + builder.toString());
            if (updateResponse != null && updateResponse.getStatus() == UserConfiguration.SOLR_RESPONSE_OK) {
                updateResponse = solrClient.commit(true, true);
                if (updateResponse != null && updateResponse.getStatus() == UserConfiguration.SOLR_RESPONSE_OK)
                    result = true;
            }
        }
        return result;
    }

    public boolean removeEmployeeByCode(List<String> employeeCodes) throws IOException, SolrServerException {
        boolean result = false;
        if (employeeCodes != null && employeeCodes.size() > 0) {
            StringBuilder builder = new StringBuilder("(");
            int size = employeeCodes.size();
            for (int index = 0; index < size; index++) {
                if (index > 0)
                    builder.append(" OR ");
                // Each code is passed through ClientUtils.escapeQueryChars so that characters such
                // as ":" or spaces inside a code stay literal; for example, ["a.b", "c d"] becomes
                // "login_name_s:(a.b OR c\ d)".
                builder.append(ClientUtils.escapeQueryChars(String.valueOf(employeeCodes.get(index))));
            }
            builder.append(")");
            UpdateResponse updateResponse = solrClient.deleteByQuery(LOGIN_NAME + ":" + builder.toString());
            if (updateResponse != null && updateResponse.getStatus() == UserConfiguration.SOLR_RESPONSE_OK) {
                updateResponse = solrClient.commit(true, true);
                if (updateResponse != null && updateResponse.getStatus() == UserConfiguration.SOLR_RESPONSE_OK)
                    result = true;
            }
        }
        return result;
    }
}
