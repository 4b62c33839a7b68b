/*
 * Drives the indexing and search classes against a live Solr that is started once for the class on
 * a free port and stopped afterwards. The base URL ends in a slash and is shared: indexing classes
 * get base plus a core name, while the search classes get the core name and base as their server
 * list. The employee test writes through the employee core, and the document test writes through
 * the file, org and user cores. Each test indexes, queries, cuts off the server to check the
 * failure values, then deletes entries and checks that the counts fall. A PDFBox font is first
 * copied to a temporary file, because IndexingDocument takes a font path.
 */
package com.jalrolix.voffice.solr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalrolix.voffice.solr.entity.EmployeeEntity;
import com.jalrolix.voffice.solr.entity.FileEntity;
import com.jalrolix.voffice.solr.entity.GroupEntity;
import com.jalrolix.voffice.solr.entity.OrgEntity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.solr.client.solrj.embedded.JettySolrRunner;
import org.apache.solr.client.solrj.impl.HttpSolrClient;
import org.apache.solr.common.SolrInputDocument;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import solrserver.SolrServer;

/**
 * The jobs of the solr part against the real Solr server that stubs/solrserver starts.
 */
public class SolrJobsTest {

    /**
     * As a class rule the folder lives for the whole class, holding the font and every generated
     * PDF, and is deleted after the class ends.
     */
    @ClassRule
    public static final TemporaryFolder FOLDER = new TemporaryFolder();

    private static JettySolrRunner solr;
    private static String base;
    private static String fontPath;

    @BeforeClass
    public static void startSolr() throws Exception {
        // Port 0 lets Solr pick a free port; getBaseUrl then reports the one chosen.
        solr = SolrServer.start(0);
        base = solr.getBaseUrl() + "/";
        File font = new File(FOLDER.getRoot(), "font.ttf");
        // The font ships inside the PDFBox jar, so it is copied out to a real file to obtain a
        // path.
        try (InputStream in = PDDocument.class.getResourceAsStream("/org/apache/pdfbox/resources/ttf/LiberationSans-Regular.ttf")) {
            Files.copy(in, font.toPath());
        }
        fontPath = font.getPath();
    }

    @AfterClass
    public static void stopSolr() throws Exception {
        solr.stop();
    }

    /**
     * The email is built from the login and the group name is fixed; a null group path puts the
     * employee outside every org subtree searched below.
     */
    private static EmployeeEntity employee(String id, String login, String fullName, String groupPath) {
        EmployeeEntity entity = new EmployeeEntity();
        entity.setStaffId(id);
        entity.setLoginName(login);
        entity.setFullName(fullName);
        entity.setEmail(login + "@example.vn");
        entity.setGroupPath(groupPath);
        entity.setGroupName("Phòng Kỹ thuật");
        return entity;
    }

    @Test
    public void employeesAreIndexedSearchedAndRemoved() throws Exception {
        IndexingEmployee indexing = IndexingEmployee.getInstance(base + "employee");
        assertTrue(indexing.addEmployee(Arrays.asList(
                employee("1", "an.nv", "Nguyễn Văn An", "/1/2/"),
                employee("2", "binh.tt", "Trần Thị Bình", "/1/3/"),
                employee("4", "chi.lt", "Lê Thị Chi", "/1/3/"),
                employee("3", "cuong", "Phạm Cường", null))));
        EmployeeSearch search = EmployeeSearch.getInstance("employee", new String[] {base});
        List<String> root = Collections.singletonList("/1/");

        // The unaccented query "nguyen" matches "Nguyễn Văn An", and the highlighting returns the
        // word as stored, with its diacritics.
        List<EmployeeEntity> found = search.searchByCondition(root, "nguyen", 0, 10);
        assertEquals(1, found.size());
        assertEquals("Nguyễn Văn An", found.get(0).getFullName());
        assertEquals(Collections.singletonList("Nguyễn"), found.get(0).getHighlighting());
        // A quoted query is matched as a phrase.
        assertEquals("1", search.searchByCondition(root, "\"Văn An\"", 0, 10).get(0).getStaffId());
        // Narrowing the subtree to /1/3/ drops An, whose path is /1/2/.
        assertTrue(search.searchByCondition(Collections.singletonList("/1/3/"), "nguyen", 0, 10).isEmpty());
        assertEquals(1, search.getNumberOfEmployee(root, "nguyen"));
        // Words are combined with AND, so "nguyen an" still finds only An.
        assertEquals(1, search.getNumberOfEmployee(root, "nguyen an"));
        // An empty query counts everyone in the subtree: of the four employees, the three with
        // paths under /1/ count, while Phạm Cường has no path.
        assertEquals(3, search.getNumberOfEmployee(root, ""));
        // An unreachable server is a failure, not an empty result.
        search.lbHttpSolrClient.removeSolrServer(base + "employee");
        // The try runs with the only server removed from the load-balanced client; the finally
        // block puts it back so the deletion checks below reach Solr again.
        try {
            // -1 and null are the failure values, distinct from a count of 0 and an empty list.
            assertEquals(-1, search.getNumberOfEmployee(root, "nguyen"));
            assertNull(search.searchByCondition(root, "nguyen", 0, 10));
        } finally {
            search.lbHttpSolrClient.addSolrServer(base + "employee");
        }

        // Each removal path takes one employee away, by staff id, by a list of ids and then by
        // login, so the count falls from 3 to 2, 1 and 0.
        assertTrue(indexing.removeEmployee(1L));
        assertEquals(2, search.getNumberOfEmployee(root, ""));
        assertTrue(indexing.removeEmployeeById(Collections.singletonList(2L)));
        assertEquals(1, search.getNumberOfEmployee(root, ""));
        // removeEmployeeByCode is keyed on the login name here, chi.lt being employee 4.
        assertTrue(indexing.removeEmployeeByCode(Collections.singletonList("chi.lt")));
        assertEquals(0, search.getNumberOfEmployee(root, ""));
    }

    /**
     * Writes a one-page PDF at a real path, since the indexer is given filePath; the standard
     * Helvetica font can only draw characters in its own encoding, so the texts passed here are
     * plain ASCII.
     */
    private static FileEntity pdf(String fileId, String text) throws Exception {
        File file = FOLDER.newFile(fileId + ".pdf");
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                stream.beginText();
                stream.setFont(PDType1Font.HELVETICA, 12);
                // PDF coordinates start at the lower-left corner, so 700 points up puts the line
                // near the top of the default letter-size page.
                stream.newLineAtOffset(50, 700);
                stream.showText(text);
                stream.endText();
            }
            document.save(file);
        }
        FileEntity entity = new FileEntity();
        entity.setFileId(fileId);
        entity.setFilePath(file.getPath());
        entity.setShortPath("docs/" + fileId + ".pdf");
        entity.setFileName(fileId + ".pdf");
        entity.setFileSize("1KB");
        return entity;
    }

    private static OrgEntity org(Long id, String path) {
        OrgEntity entity = new OrgEntity();
        entity.setOrgId(id);
        entity.setOrgPath(path);
        return entity;
    }

    /**
     * Indexes one document with fixed metadata, varying only the category, document id,
     * registration number and files. The code becomes "QD-" plus the id, and the returned list
     * holds the ids of the indexed files.
     */
    private static List<String> addDocument(Integer category, String documentId, String registrationNumber,
            FileEntity... files) throws Exception {
        return IndexingDocument.getInstance(base + "file", fontPath).addDocumentToIndex(category, documentId, "1", "0",
                "Quyết định", "Phê duyệt ngân sách", null, null, new Date(), "QD-" + documentId, registrationNumber,
                "Nguyễn Văn An", "Văn phòng", "01/12/2026", null, Arrays.asList(files));
    }

    @Test
    public void documentsAreIndexedSearchedByPermissionAndDeleted() throws Exception {
        // Both PDFs contain "budget", so both files of DOC-1 must be indexed, in order.
        assertEquals(Arrays.asList("F1", "F2"), addDocument(2, "DOC-1", "778/QĐ-TTg",
                pdf("F1", "Budget approval for the northern branch"), pdf("F2", "Annex budget table")));
        IndexingOrgAuth orgAuth = IndexingOrgAuth.getInstance(base + "org");
        // Grants DOC-1 to org 12, so only searches whose org paths include /1/12/ may see it.
        assertTrue(orgAuth.insertOrgPermission("DOC-1", Collections.singletonList(org(12L, "/1/12/"))));
        DocumentSearch search = DocumentSearch.getInstance("file", new String[] {base});
        List<String> permitted = Collections.singletonList("/1/12/");
        List<String> other = Collections.singletonList("/5/");

        // Both files match, so the single DOC-1 group carries two file infos, and the matching
        // text in a file's content highlight is wrapped in <b>.
        List<GroupEntity> groups = search.searchByCondition(permitted, null, null, "budget", 2, 0, 10);
        assertEquals(1, groups.size());
        GroupEntity group = groups.get(0);
        assertEquals("DOC-1", group.getDocumentId());
        assertEquals("778/QĐ-TTg", group.getRegistrationNumber());
        assertEquals(2, group.getFileInfos().size());
        assertTrue(group.getFileInfos().get(0).getHighlightTable().get("content").get(0).contains("<b>"));
        // The quoted registration number is found as a phrase, even with its slash and Đ.
        assertEquals(1, search.searchByCondition(permitted, null, null, "\"778/QĐ-TTg\"", 2, 0, 10).size());
        // /5/ has no grant yet, so the same query finds nothing.
        assertTrue(search.searchByCondition(other, null, null, "budget", 2, 0, 10).isEmpty());
        assertEquals(1, search.getNumberOfGroup(permitted, null, null, "budget", 2));
        search.lbHttpSolrClient.removeSolrServer(base + "file");
        // Same failure check as for employees: -1 from the count and null from the search while no
        // server is listed.
        try {
            assertEquals(-1, search.getNumberOfGroup(permitted, null, null, "budget", 2));
            assertNull(search.searchByCondition(permitted, null, null, "budget", 2, 0, 10));
        } finally {
            search.lbHttpSolrClient.addSolrServer(base + "file");
        }

        // Adds orgs 5 and 12 and removes none; 12 was already granted, and the stored org_path
        // must hold each encoded path once, the existing one first.
        assertTrue(orgAuth.updateOrgPermission("DOC-1", Arrays.asList(org(5L, "/5/"), org(12L, "/1/12/")), null));
        assertEquals(Arrays.asList(SolrUtils.standardizeOrgPath("/1/12/"), SolrUtils.standardizeOrgPath("/5/")),
                orgAuth.getSolrClient().getById("DOC-1").getFieldValues("org_path"));
        assertEquals(1, search.searchByCondition(other, null, null, "budget", 2, 0, 10).size());
        // Removing org 5 hides DOC-1 from /5/ again.
        assertTrue(orgAuth.updateOrgPermission("DOC-1", null, Collections.singletonList(org(5L, "/5/"))));
        assertTrue(search.searchByCondition(other, null, null, "budget", 2, 0, 10).isEmpty());

        // DOC-2 is category 1 and gets no org grant; it is reached only through the user core
        // entry below.
        addDocument(1, "DOC-2", "15/TB", pdf("F3", "Budget notice to a user"));
        SolrInputDocument userEntry = new SolrInputDocument();
        userEntry.setField("id", "U1");
        userEntry.setField("document_id_s", "DOC-2");
        userEntry.setField("user_id1", 77L);
        // Written straight to the user core, linking user 77 to DOC-2; the commit makes the entry
        // visible to the next search.
        try (HttpSolrClient userCore = new HttpSolrClient(base + "user")) {
            userCore.add(userEntry);
            userCore.commit();
        }
        // With no org paths the user id alone grants access: 77 finds DOC-2 and 78 finds nothing.
        assertEquals("DOC-2", search.searchByCondition(null, 77L, null, "notice", 1, 0, 10).get(0).getDocumentId());
        assertTrue(search.searchByCondition(null, 78L, null, "notice", 1, 0, 10).isEmpty());

        IndexingDocument indexing = IndexingDocument.getInstance(base + "file", fontPath);
        // Deleting F1 leaves DOC-1 matched through F2 alone.
        assertTrue(indexing.deleteByFileIds(Collections.singletonList("F1")));
        assertEquals(1, search.searchByCondition(permitted, null, null, "budget", 2, 0, 10).get(0).getFileInfos().size());
        // deleteByCategory takes the category as a string; afterwards category 2 counts zero
        // groups, and DOC-2, being category 1, is not part of this count.
        assertTrue(indexing.deleteByCategory("2"));
        assertEquals(0, search.getNumberOfGroup(permitted, null, null, "budget", 2));
    }
}
