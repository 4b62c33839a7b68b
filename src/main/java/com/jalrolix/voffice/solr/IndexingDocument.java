package com.jalrolix.voffice.solr;

import com.jalrolix.voffice.solr.entity.FileEntity;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.request.AbstractUpdateRequest;
import org.apache.solr.client.solrj.request.ContentStreamUpdateRequest;
import org.apache.solr.client.solrj.response.UpdateResponse;
import org.apache.solr.client.solrj.util.ClientUtils;
import org.apache.solr.common.util.ContentStreamBase;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.common.util.SimpleOrderedMap;

/**
 * This class define what information of document will be indexing.
 */
public class IndexingDocument extends Indexing {

    /**
     * A simple format string used to surround each occurrence of highlighted term
     */
    public static final String HIGHLIGHT_SIMPLE_PRE = "<b><font color=\"blue\">";
    public static final String HIGHLIGHT_SIMPLE_POST = "</font></b>";

    /**
     * Each name in this group is sent as a literal.<name> parameter with every file, so each
     * indexed file carries it as a field.
     */
    public static final String INDEXING_ID = "id";
    public static final String CATEGORY_ID = "category";
    public static final String DOCUMENT_STATUS = "document_status";

    // Unique id of the document
    public static final String DOCUMENT_ID = "document_id";
    public static final String DOCUMENT_TYPE = "type";
    public static final String DOCUMENT_TYPE_NAME = "typename";
    public static final String BRIEF_CONTENT = "briefcontent";
    public static final String DIRECTION_CONTENT = "directioncontent";
    public static final String EXECUTION_REQUIREMENT = "executionrequirement";
    public static final String ANNOUNCE_DATE = "announcedate";
    public static final String DOCUMENT_CODE = "documentcode";
    public static final String REGISTRATION_NUMBER = "registrationnumber";
    public static final String PROMULGATION_DATE = "promulgation_date_s";
    public static final String EXPIRATION_DATE = "expiration_date_s";
    public static final String SIGNER = "signer";
    public static final String SENDER = "sender";

    public static final String FILE_ID = "file_id";
    public static final String FILEPATH = "filepath";
    public static final String FILENAME = "filename";
    public static final String FILESIZE = "stream_size";
    public static final String FILE_CONTENT = "content";

    public static final String ATTR_INDEXING_ID = "id";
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

    public static final String ATTR_FILE_ID = "attr_file_id";
    public static final String ATTR_FILEPATH = "attr_filepath";
    public static final String ATTR_FILENAME = "attr_filename";
    public static final String ATTR_FILESIZE = "attr_stream_size";
    public static final String ATTR_FILEPAGES = "attr_xmptpg_npages";
    public static final String ATTR_FILE_CONTENT = "content";

    // Special indexing field
    public static final String SORTABLE_ANNOUNCED_DATE = "promulgated_date";

    /**
     * The zero-padded, fixed-width pattern makes string order follow time order, so the sort field
     * can be compared as plain text. One formatter per thread, since SimpleDateFormat is not
     * thread-safe and the instance is shared.
     */
    private static final ThreadLocal<SimpleDateFormat> sortingDateFormat
            = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyyMMdd-HHmmss"));
    private static final ThreadLocal<SimpleDateFormat> simpleDateFormat
            = ThreadLocal.withInitial(() -> new SimpleDateFormat("dd/MM/yyyy"));

    private static IndexingDocument solrIndexing = null;
    private final String fontPath;

    private IndexingDocument(String solrUrl, String fontPath) throws MalformedURLException {
        super(solrUrl);
        this.fontPath = fontPath;
    }

    /**
     * Only the first successful call creates the instance. Later calls return that instance and
     * ignore their arguments, even a different URL or font path. If the URL is malformed, the
     * error is printed, null is returned, and the next call tries again.
     */
    public static IndexingDocument getInstance(String solrUrl, String fontPath) {
        if (solrIndexing == null) {
            try {
                solrIndexing = new IndexingDocument(solrUrl, fontPath);
            } catch (MalformedURLException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return solrIndexing;
    }

    /**
     * Sends one file through Solr's extracting handler with the document's fields attached as
     * literals, then commits. Returns fileId only when the server reports status 0, and null
     * otherwise. A missing fileId or stream returns null without contacting the server.
     */
    private String addFileToIndex(Map<String, String> indexFields, Map<String, String> sortFields, String fileId,
                                  String shortPath, String fileName, String fileSize, InputStream fileStream)
            throws IOException, SolrServerException {
        String responseId = null;
        if (fileId != null && fileStream != null) {
            ContentStreamUpdateRequest updateRequest = new ContentStreamUpdateRequest(UserConfiguration.UPDATE_EXTRACT_HANDLER_URL);

            // indexFields is shared by every file of one document, so these per-file entries
            // overwrite the previous file's values. The id equals the file id, giving one index
            // entry per file.
            indexFields.put(IndexingDocument.INDEXING_ID, fileId);
            indexFields.put(IndexingDocument.FILE_ID, fileId);
            indexFields.put(IndexingDocument.FILEPATH, shortPath);
            indexFields.put(IndexingDocument.FILENAME, fileName);
            indexFields.put(IndexingDocument.FILESIZE, fileSize);

            if (sortFields != null) {
                for (Map.Entry<String, String> entry : sortFields.entrySet()) {
                    // Values are read from sortFields, not indexFields, so each file gets the date
                    // plus only its own id, never the ids of earlier files. Example: a date in
                    // yyyyMMdd-HHmmss form and file id "f7" give "<date>-f7". Equal dates then
                    // order by file id, and every value stays distinct.
                    indexFields.put(entry.getKey(), entry.getValue() + "-" + fileId);
                }
            }

            for (Map.Entry<String, String> entry : indexFields.entrySet()) {
                // indexing fields
                updateRequest.setParam("literal." + entry.getKey(), entry.getValue());
            }

            // The same stream object is returned on every getStream call, so its content can be
            // read only once.
            ContentStreamBase contentStream = new ContentStreamBase() {
                @Override public InputStream getStream() throws IOException {
                    return fileStream;
                }
            };
            updateRequest.addContentStream(contentStream);
            // Commits with both wait flags set, so the file is searchable by the time the request
            // returns.
            updateRequest.setAction(AbstractUpdateRequest.ACTION.COMMIT, true, true);

            NamedList<Object> serverResponse = solrClient.request(updateRequest);

            // Accept the file only when the response header reports status 0.
            if (serverResponse != null) {
                // A missing header or a non-integer status also leaves the result null, and no
                // message is printed.
                Object object = serverResponse.get("responseHeader");
                if (object instanceof SimpleOrderedMap) {
                    SimpleOrderedMap<Object> orderedMap = (SimpleOrderedMap<Object>) object;
                    object = orderedMap.get("status");
                    if (object instanceof Integer) {
                        Integer errorCode = (Integer) object;
                        if (errorCode.equals(UserConfiguration.SOLR_RESPONSE_OK)) {
                            responseId = fileId;
                        } else {
                            System.err.println("solr error code: " + errorCode.toString());
                        }
                    }
                }
            }
        } else {
            System.err.println("solr parameters failed.");
        }
        return responseId;
    }

    /**
     * Add a document to solr server
     * @param categoryId id of category, using to search later
     * @param documentId The unique ID of document
     * @param documentType Defaults to an empty string
     * @param documentStatus Defaults to '0'
     * @param announcedDate Falls back to the current time when null
     * @param fileInfos The list of file entities, including file information.
     * @return The unique IDs of files in solr server after added document to solr server
     */
    public List<String> addDocumentToIndex(Integer categoryId, String documentId, String documentType,
                                           String documentStatus, String documentTypeName, String briefContent,
                                           String directionContent, String executionRequirement, Date announcedDate,
                                           String documentCode, String registrationNumber, String signerName,
                                           String senderName, String promulgationDate, String expirationDate,
                                           List<FileEntity> fileInfos) throws IOException, SolrServerException {
        // A missing documentId or categoryId, or an empty file list, yields an empty list without
        // contacting the server. Each file is handled on its own: a failure is printed and
        // skipped, so the result can be shorter than fileInfos. Callers must compare the two lists
        // to know which files were indexed.
        List<String> fileIds = new ArrayList<String>();
        if (documentId != null && categoryId != null && fileInfos != null && fileInfos.size() > 0) {
            // Use the announced date of document, or the current time when it is missing.
            Calendar calendar = Calendar.getInstance();
            if (announcedDate != null)
                calendar.setTime(announcedDate);
            // Both strings come from the same instant, so the display date and the sort key always
            // agree. With no announcedDate, every file gets the time of this call.
            String sortDateString = sortingDateFormat.get().format(calendar.getTime());
            String normalDateString = simpleDateFormat.get().format(calendar.getTime());

            // parameters to send to solr server.
            Map<String, String> indexFields = new HashMap<String, String>();
            indexFields.put(IndexingDocument.DOCUMENT_ID, documentId);
            indexFields.put(IndexingDocument.CATEGORY_ID, String.valueOf(categoryId));
            // Null optional values are sent as empty strings, with status sent as "0", so every
            // file carries the same set of literal fields.
            indexFields.put(IndexingDocument.DOCUMENT_TYPE, documentType != null ? documentType : "");
            indexFields.put(IndexingDocument.DOCUMENT_STATUS, documentStatus != null ? documentStatus : "0");
            indexFields.put(IndexingDocument.DOCUMENT_TYPE_NAME, documentTypeName != null ? documentTypeName : "");
            indexFields.put(IndexingDocument.BRIEF_CONTENT, briefContent != null ? briefContent : "");
            indexFields.put(IndexingDocument.DIRECTION_CONTENT, directionContent != null ? directionContent : "");
            indexFields.put(IndexingDocument.EXECUTION_REQUIREMENT, executionRequirement != null
                    ? executionRequirement : "");
            indexFields.put(IndexingDocument.DOCUMENT_CODE, documentCode != null ? documentCode : "");
            indexFields.put(IndexingDocument.REGISTRATION_NUMBER, registrationNumber != null
                    ? registrationNumber : "");
            indexFields.put(IndexingDocument.ANNOUNCE_DATE, normalDateString != null ? normalDateString : "");
            indexFields.put(IndexingDocument.SIGNER, signerName != null ? signerName : "");
            indexFields.put(IndexingDocument.SENDER, senderName != null ? senderName : "");
            indexFields.put(IndexingDocument.PROMULGATION_DATE, promulgationDate != null ? promulgationDate : "");
            indexFields.put(IndexingDocument.EXPIRATION_DATE, expirationDate != null ? expirationDate : "");

            // Special fields for sorting request. This kind of fields belong with file in solr server;
            // each value gets the file id appended when the file is indexed.
            Map<String, String> sortFields = new HashMap<String, String>();
            sortFields.put(IndexingDocument.SORTABLE_ANNOUNCED_DATE, sortDateString);

            // convert list of entities to indexing streams.
            for (FileEntity entity : fileInfos) {
                // Registration number, code and display date are passed along with the path. A
                // null result skips the file. The stream is closed whatever becomes of the file.
                try (InputStream fileStream = PdfFileUtil.createIndexingFile(entity.getFilePath(), fontPath,
                        registrationNumber, documentCode, normalDateString)) {
                    if (fileStream != null) {
                        String responseId = addFileToIndex(indexFields, sortFields, entity.getFileId(),
                                entity.getShortPath(), entity.getFileName(), entity.getFileSize(), fileStream);
                        if (responseId != null)
                            fileIds.add(responseId);
                    } else {
                        System.err.println("create indexing file failed.");
                    }
                } catch (Exception ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        return fileIds;
    }

    /**
     * Delete a list of documents from solr server
     * @param fileIds The unique IDs of the indexed files to delete
     * @return true when both the delete and the commit succeed
     */
    public boolean deleteByFileIds(List<String> fileIds) throws IOException, SolrServerException {
        boolean result = false;
        // The commit runs only after the delete reports status 0. A failed delete returns false
        // with nothing committed.
        UpdateResponse response = solrClient.deleteById(fileIds);
        if (response != null && response.getStatus() == UserConfiguration.SOLR_RESPONSE_OK) {
            response = solrClient.commit(true, true);
            if (response != null && response.getStatus() == UserConfiguration.SOLR_RESPONSE_OK)
                result = true;
        }
        return result;
    }

    /**
     * Delete all documents of a category from solr server
     * @param categoryId id of the category to delete
     * @return true when both the delete and the commit succeed
     */
    public boolean deleteByCategory(String categoryId) throws IOException, SolrServerException {
        boolean result = false;
        if (categoryId != null) {
            // Escaping makes category ids containing query characters such as ':' or '-' match
            // literally instead of altering the query.
            UpdateResponse response = solrClient.deleteByQuery(ATTR_CATEGORY_ID + ":"
                    + ClientUtils.escapeQueryChars(categoryId));
            if (response != null && response.getStatus() == UserConfiguration.SOLR_RESPONSE_OK) {
                response = solrClient.commit(true, true);
                if (response != null && response.getStatus() == UserConfiguration.SOLR_RESPONSE_OK)
                    result = true;
            }
        }
        return result;
    }
}
