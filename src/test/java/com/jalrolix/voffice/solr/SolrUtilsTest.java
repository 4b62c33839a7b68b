/*
 * Pins the text helpers of SolrUtils with fixed inputs. These cover splitting a query into quoted
 * phrases and bare words and rebuilding it with AND, stripping Vietnamese diacritics, building
 * sort names, and encoding and splitting org paths.
 */
package com.jalrolix.voffice.solr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SolrUtilsTest {

    @Test
    public void parsePatternSplitsPhrasesFromWords() {
        // Quoted parts go to ORIGINAL_INDEX, with inner whitespace such as the tab turned into one
        // space; the rest splits on whitespace runs into CONVERTED_INDEX.
        Map<Integer, List<String>> groups = SolrUtils.parsePatternGroup(" a \"b\tc\"  d ");
        assertEquals(Collections.singletonList("b c"), groups.get(SolrUtils.ORIGINAL_INDEX));
        assertEquals(Arrays.asList("a", "d"), groups.get(SolrUtils.CONVERTED_INDEX));
        // Phrases come first and words after, each quoted and joined by AND.
        assertEquals("\"b c\" AND \"a\" AND \"d\"", SolrUtils.parsePattern("a \"b c\" d"));

        // An unclosed quote leaves bare words.
        groups = SolrUtils.parsePatternGroup("x \"y z");
        assertEquals(Collections.emptyList(), groups.get(SolrUtils.ORIGINAL_INDEX));
        assertEquals(Arrays.asList("x", "y", "z"), groups.get(SolrUtils.CONVERTED_INDEX));

        // null gives an empty word list, and blank input gives an empty query.
        assertEquals(Collections.emptyList(), SolrUtils.parsePatternGroup(null).get(SolrUtils.CONVERTED_INDEX));
        assertEquals("", SolrUtils.parsePattern("  "));
    }

    @Test
    public void parseMultiPatternQuotesAndSplitsOnAt() {
        Map<Integer, List<String>> groups = new HashMap<Integer, List<String>>();
        groups.put(SolrUtils.ORIGINAL_INDEX, Arrays.asList("Văn An", "Kỹ thuật"));
        // Words are lowercased, stripped of diacritics and split on @, with empty pieces dropped;
        // a trailing * stays unquoted as a prefix, so "Nguyễn@vă*" gives "nguyen" and va*.
        groups.put(SolrUtils.CONVERTED_INDEX, Arrays.asList("Nguyễn@vă*", "@x@"));
        assertArrayEquals(new String[] {"\"Văn An\" AND \"Kỹ thuật\"", "\"nguyen\" AND va* AND \"x\""},
                SolrUtils.parseMultiPattern(groups));

        groups.put(SolrUtils.ORIGINAL_INDEX, Collections.<String>emptyList());
        groups.remove(SolrUtils.CONVERTED_INDEX);
        // An empty phrase list and a missing word list both give null slots.
        assertArrayEquals(new String[] {null, null}, SolrUtils.parseMultiPattern(groups));
    }

    @Test
    public void toUnsignedCharDropsDiacriticsAndKeepsLength() {
        assertEquals("nguyen van duc ky", SolrUtils.toUnsignedChar("Nguyễn Văn ĐỨC Kỹ"));
        // A character outside the mapping becomes a space, so the three-character input keeps its
        // length.
        assertEquals("a b", SolrUtils.toUnsignedChar("a\u4e2db"));
        assertEquals("", SolrUtils.toUnsignedChar((String) null));
    }

    @Test
    public void sortNamePutsTheGivenNameFirst() {
        // The last word comes first and the rest follow in order, all lowercased and unsigned,
        // joined by x with the id last: an, nguyen, van, 12.
        assertEquals("anxnguyenxvanx12", SolrUtils.getSortName("Nguyễn Văn An", "12"));
        // Underscores split words, extra spaces collapse and the parenthesised part is dropped.
        assertEquals("binhxtranxthix7", SolrUtils.getSortName(" Trần_Thị  Bình (HN) ", "7"));
        assertEquals("anx3", SolrUtils.getSortName("An.", "3"));
        assertEquals("", SolrUtils.getSortName(null, "3"));
    }

    @Test
    public void orgPathsAreEncodedAndSplit() {
        // Each slash becomes x and each digit a letter: here 1 becomes B, 2 becomes C and 3
        // becomes D.
        assertEquals("xBCxDx", SolrUtils.standardizeOrgPath("/12/3/"));
        // A duplicate path is kept once, and null becomes an empty string.
        assertEquals(Arrays.asList("xBx", ""), SolrUtils.standardizeOrgPath(Arrays.asList("/1/", "/1/", null)));
        // getPathFrom drops the last segment, giving the parent path; "xx" has no parent.
        assertEquals("xBCx", SolrUtils.getPathFrom("xBCxDx"));
        assertEquals("", SolrUtils.getPathFrom("xx"));
        // Every org id in all the paths appears once, joined by " OR "; the order isn't fixed, so
        // the test compares sets.
        assertEquals(new HashSet<String>(Arrays.asList("1", "12", "3")),
                new HashSet<String>(Arrays.asList(SolrUtils.getAllOrgInPath(Arrays.asList("/1/12/", "/1/3/", null)).split(" OR "))));
        assertEquals("", SolrUtils.getAllOrgInPath(null));
    }
}
