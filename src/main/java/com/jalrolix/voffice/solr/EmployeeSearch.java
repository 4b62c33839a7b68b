/*
 * Runs employee searches against a Solr collection through one shared instance, built by the first
 * getInstance call and reused by later ones. A keyword is parsed by SolrUtils into two patterns.
 * These become OR-joined field clauses on the upper and lower info fields, ANDed when both exist,
 * and the query falls back to match-all otherwise. Group paths are turned into a prefix filter on
 * both the count and list queries. The count path reads only numFound, while the list path also
 * asks for highlighting and maps each document to an EmployeeEntity, mapping lower-field highlight
 * words back to the exact substrings they match in the entity's own fields.
 */
package com.jalrolix.voffice.solr;

import com.google.gson.JsonSyntaxException;
import com.jalrolix.voffice.solr.entity.EmployeeEntity;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrRequest;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.client.solrj.util.ClientUtils;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;

public class EmployeeSearch extends Searching {

	/**
	 * Holds the instance made by the first getInstance call and is assigned only inside that
	 * synchronized method.
	 */
	private static EmployeeSearch employeeSearch = null;
	
	private EmployeeSearch(String collection, String[] slaveUrls) {
		super(collection, slaveUrls);
	}

	/**
	 * Arguments matter only on the first call; later calls return the existing instance even if
	 * the collection or URLs differ. Synchronization keeps two simultaneous first calls from
	 * building two instances.
	 */
	public static synchronized EmployeeSearch getInstance(String collection, String[] slaveUrls) {
		if (employeeSearch == null) {
			employeeSearch = new EmployeeSearch(collection, slaveUrls);
		}
		return employeeSearch;
	}

	/**
	 * Builds one OR clause per field, with the pattern appended as given; for example, pattern
	 * "ab" and fields {"f0","f1"} give "f0:ab OR f1:ab". Returns null when the pattern or the
	 * field list is null or empty, which callers treat as no condition.
	 */
	private static String getSearchCondition(String pattern, String[] selectedFields) {
		String result = null;
		if (pattern != null && !pattern.isEmpty() && selectedFields != null && selectedFields.length != 0) {
			StringBuilder stringBuilder = new StringBuilder();
			int length = selectedFields.length;
			for (int idx = 0; idx < length; idx ++) {
				if (idx > 0) {
					stringBuilder.append(" OR ");
				}
				stringBuilder.append(selectedFields[idx]).append(":").append(pattern);
			}
			result = stringBuilder.toString();
		}
		return result;
	}

	/**
	 * Escapes each path and appends "*" so that any value starting with that path matches; for
	 * example, {"A1","B2"} gives "(group_path_s:A1* OR group_path_s:B2*)". A null list throws
	 * here, and the callers' catch blocks turn that into their failure result.
	 */
	private static String getGroupCondition(List<String> groupPaths) {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("(");
		int length = groupPaths.size();
		for (int idx = 0; idx < length; idx ++) {
			if (idx > 0) {
				stringBuilder.append(" OR ");
			}
			stringBuilder.append("group_path_s:").append(ClientUtils.escapeQueryChars(groupPaths.get(idx))).append("*");
		}
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

	/**
	 * Only numFound is read, so rows stays small. Any exception is printed and -1 is returned, so a
	 * failure is not taken for no matches.
	 */
	private long getNumberOfEmployee(List<String> groupPaths, String[] pattern, String[] queryField0s, String[] queryField1s) 
			throws IOException, JsonSyntaxException, URISyntaxException {
		// Starts at 0, so an empty response or a missing result list counts as no matches.
		long result = 0;
		try {
			SolrQuery solrQuery = new SolrQuery();
			StringBuilder stringBuilder = new StringBuilder();
			// Chooses the query the same way as searchByCondition: two conditions are ANDed, a
			// single one stands alone, and no condition or a pattern array not of length 2 falls
			// back to "*:*".
			if (pattern != null && pattern.length == 2) {
				String condition0 = getSearchCondition(pattern[0], queryField0s);
				String condition1 = getSearchCondition(pattern[1], queryField1s);
				if (condition0 != null && !condition0.isEmpty() && condition1 != null && !condition1.isEmpty()) {
					stringBuilder.append(condition0).append(" AND ").append(condition1);
				} else if (condition0 != null && !condition0.isEmpty() && (condition1 == null || condition1.isEmpty())) {
					stringBuilder.append(condition0);
				} else if ((condition0 == null || condition0.isEmpty()) && condition1 != null && !condition1.isEmpty()) {
					stringBuilder.append(condition1);
				} else {
					stringBuilder.append("*:*");
				}
			} else {
				stringBuilder.append("*:*");
			}
			solrQuery.setParam("q", stringBuilder.toString());
			solrQuery.addFilterQuery(getGroupCondition(groupPaths));
			solrQuery.setParam("start", String.valueOf(0));
			solrQuery.setParam("rows", String.valueOf(10));
			QueryResponse queryResponse = lbHttpSolrClient.query(solrQuery, SolrRequest.METHOD.POST);
			if (queryResponse != null) {
				SolrDocumentList solrDocumentList = queryResponse.getResults();
				if (solrDocumentList != null) {
					result = solrDocumentList.getNumFound();
				}
			}
		} catch (Exception ex) {
			System.err.println(ex.getMessage());
			result = -1;
		}
		return result;
	}

	/**
	 * A missing field comes back as "" rather than null, so the entity setters never receive null
	 * from here.
	 */
	private String getAttributeValue(SolrDocument solrDocument, String field) {
		String result = "";
		Object value = solrDocument.get(field);
		if (value != null) {
			result = String.valueOf(value);
		}
		return result;
	}
	
	/**
	 * Splits each snippet on single spaces, trims each part and keeps every non-empty word once,
	 * in first-seen order. For example, {"a b", "b  c"} gives [a, b, c]; the double space yields
	 * an empty part, which is dropped.
	 */
	private static List<String> getOriginalHighlighting(List<String> originalHighlighting) {
		List<String> result = new ArrayList<String>();
		if (originalHighlighting != null) {
			for (String value : originalHighlighting) {
				String[] parts = value.split(" ");
				for (String part : parts) {
					String shortPart = part.trim();
					if (!shortPart.isEmpty() && !result.contains(shortPart)) {
						result.add(shortPart);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Tells whether the span at position with the given length touches a lowercase ASCII letter or
	 * digit on either side, meaning it sits inside a longer word. For example, content "anna" with
	 * position 1 and length 2 gives true because of the preceding 'a'. Uppercase letters and other
	 * characters do not count as adjoining.
	 */
	private static boolean isMoreAlphabet(String content, int position, int length) {
		boolean state = false;
		// The prefix check skips position 0, where no character precedes the match.
		if (position > 0 && content.length() > position) {
			char prefix = content.charAt(position - 1);
			if ((prefix >= 'a' && prefix <= 'z') || (prefix >= '0' && prefix <= '9')) {
				state = true;
			}
		}
		
		// The suffix check runs only when a character exists right after the match.
		if (position >= 0 && content.length() > position + length) {
			char suffix = content.charAt(position + length);
			if ((suffix >= 'a' && suffix <= 'z') || (suffix >= '0' && suffix <= '9')) {
				state = true;
			}
		}
		
		return state;
	}
	
	/**
	 * Searches the converted text but cuts the matching substring out of the original value at the
	 * same indices, so it relies on SolrUtils.toUnsignedChar keeping each character at its index.
	 * The pool therefore receives the text as written in the entity, with each distinct substring
	 * added once.
	 */
	private static void fillHighlighting(List<String> pool, String value, List<String> highlightings) {
		if (pool != null && value != null && highlightings != null) {
			String converted = SolrUtils.toUnsignedChar(value);
			for (String highlighting : highlightings) {
				int position = -1;
				int length = highlighting.length();
				// Restarting at position + 1 finds every occurrence, overlapping ones included,
				// and the loop ends once indexOf returns -1.
				do {
					position = converted.indexOf(highlighting, position + 1);
					// Hits inside a longer word are skipped, so only whole-word matches are
					// highlighted.
					if (position >= 0 && !isMoreAlphabet(converted, position, length)) {
						String matcher = value.substring(position, position + length);
						if (!pool.contains(matcher)) {
							pool.add(matcher);
						}
					}
				} while (position >= 0);
			}
		}
	}
	
	/**
	 * Scans the display fields in a fixed order using one shared pool, so a substring found in
	 * several fields appears only once.
	 */
	private static List<String> getHighlighting(EmployeeEntity entity, List<String> highlightings) {
		List<String> highlightPool = new ArrayList<String>();
		if (entity != null && highlightings != null) {
			fillHighlighting(highlightPool, entity.getLoginName(), highlightings);
			fillHighlighting(highlightPool, entity.getFullName(), highlightings);
			fillHighlighting(highlightPool, entity.getMobile(), highlightings);
			fillHighlighting(highlightPool, entity.getEmail(), highlightings);
			fillHighlighting(highlightPool, entity.getPosition(), highlightings);
			fillHighlighting(highlightPool, entity.getGroupName(), highlightings);
		}
		return highlightPool;
	}

	/**
	 * Copies each stored field into the entity, then collects its highlight words. Highlights are
	 * looked up by the document's "id" value, so "id" must be among the retrieved fields for any
	 * highlight to appear.
	 */
	private EmployeeEntity convertDocumentToEntity(SolrDocument solrDocument, Map<String, Map<String, List<String>>> highlightTables) {
		EmployeeEntity entity = null;
		if (solrDocument != null) {
			entity = new EmployeeEntity();
			entity.setStaffId(getAttributeValue(solrDocument, "id"));
			entity.setLoginName(getAttributeValue(solrDocument, "login_name_s"));
			entity.setFullName(getAttributeValue(solrDocument, "full_name_s"));
			entity.setMobile(getAttributeValue(solrDocument, "mobile_s"));
			entity.setEmail(getAttributeValue(solrDocument, "email_s"));
			entity.setSex(getAttributeValue(solrDocument, "sex_s"));
			entity.setBirthDay(getAttributeValue(solrDocument, "birth_day_s"));
			entity.setGroupId(getAttributeValue(solrDocument, "group_id_s"));
			entity.setGroupName(getAttributeValue(solrDocument, "group_name_s"));
			entity.setPosition(getAttributeValue(solrDocument, "position_name_s"));
			entity.setActivate(getAttributeValue(solrDocument, "activate_s"));
			List<String> highlightings = new ArrayList<String>();
			if (highlightTables != null) {
				Map<String, List<String>> highlightTable = highlightTables.get(entity.getStaffId());
				if (highlightTable != null) {
					// Words from the upper field are taken exactly as SolrUtils.getHighlightWords
					// returns them.
					List<String> origins = highlightTable.get("attr_upper_user_info");
					if (origins != null && origins.size() > 0) {
						List<String> words = new ArrayList<String>();
						for (String origin : origins) {
							List<String> parts = SolrUtils.getHighlightWords(origin);
							if (parts != null) {
								words.addAll(parts);
							}
						}
						for (String word : words) {
							if (!highlightings.contains(word)) {
								highlightings.add(word);
							}
						}
					}
					
					// Words from the lower field are not used directly. getHighlighting maps them
					// back to matching substrings of the entity's own fields, and these are added
					// after the upper words, skipping duplicates.
					List<String> adjusteds = highlightTable.get("attr_lower_user_info");
					if (adjusteds != null && adjusteds.size() > 0) {
						List<String> words = new ArrayList<String>();
						for (String adjusted : adjusteds) {
							List<String> parts = SolrUtils.getHighlightWords(adjusted);
							if (parts != null) {
								words.addAll(parts);
							}
						}
						List<String> highlightWords = getHighlighting(entity, words);
						if (highlightWords != null) {
							for (String word : highlightWords) {
								if (!highlightings.contains(word)) {
									highlightings.add(word);
								}
							}
						}
					}
				}
			}
			entity.setHighlighting(highlightings);
		}
		return entity;
	}
	
	/**
	 * Flattens every group's patterns into distinct space-separated words in first-seen order; for
	 * example, {0: ["ab cd"], 1: ["cd ef"]} gives [ab, cd, ef]. Groups are visited in the map's
	 * iteration order.
	 */
	public static List<String> getHighlighting(Map<Integer, List<String>> groupTable, EmployeeEntity entity) {
		List<String> result = new ArrayList<String>();
		if (groupTable != null) {
			for (Map.Entry<Integer, List<String>> entry : groupTable.entrySet()) {
				List<String> values = entry.getValue();
				for (String value : values) {
					String[] parts = value.split(" ");
					for (String part : parts) {
						String shortPart = part.trim();
						if (!shortPart.isEmpty() && !result.contains(shortPart)) {
							result.add(shortPart);
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns the matching entities in sort order, an empty list when nothing matches, or null
	 * when any exception occurs, so callers must tell null apart from empty.
	 */
	public List<EmployeeEntity> searchByCondition(List<String> groupPaths, Map<Integer, List<String>> groupTable, String[] queryField0s, String[] queryField1s, String[] retrievedFields, int offset, int rows) 
			throws IOException, JsonSyntaxException, URISyntaxException {
		List<EmployeeEntity> result = new ArrayList<EmployeeEntity>();
		try {
			// Set when the query falls back to match-all. Results are then sorted by surname, and
			// the response's highlighting is ignored because no terms were searched.
			boolean empty = false;
			SolrQuery solrQuery = new SolrQuery();
			String[] pattern = SolrUtils.parseMultiPattern(groupTable);
			String sortCondition = "score desc";
			StringBuilder stringBuilder = new StringBuilder();
			if (pattern != null && pattern.length == 2) {
				String condition0 = getSearchCondition(pattern[0], queryField0s);
				String condition1 = getSearchCondition(pattern[1], queryField1s);
				if (condition0 != null && !condition0.isEmpty() && condition1 != null && !condition1.isEmpty()) {
					stringBuilder.append(condition0).append(" AND ").append(condition1);
				} else if (condition0 != null && !condition0.isEmpty() && (condition1 == null || condition1.isEmpty())) {
					stringBuilder.append(condition0);
				} else if ((condition0 == null || condition0.isEmpty()) && condition1 != null && !condition1.isEmpty()) {
					stringBuilder.append(condition1);
				} else {
					empty = true;
					sortCondition = "surname asc";
					stringBuilder.append("*:*");
				}
			} else {
				empty = true;
				sortCondition = "surname asc";
				stringBuilder.append("*:*");
			}
			solrQuery.setParam("q", stringBuilder.toString());
			solrQuery.addFilterQuery(getGroupCondition(groupPaths));
			// Sends fl as a space-separated list, skipping null entries.
			if (retrievedFields != null && retrievedFields.length > 0) {
				StringBuilder retrievedBuilder = new StringBuilder();
				for (String field : retrievedFields) {
					if (field != null) {
						retrievedBuilder.append(field).append(" ");
					}
				}
				solrQuery.setParam("fl", retrievedBuilder.toString().trim());
			}
			// Highlighting is requested only when query fields exist, with up to two snippets per
			// field, wrapped in the parent class's markers.
			if ((queryField0s != null && queryField0s.length > 0) || (queryField1s != null && queryField1s.length > 0)) {
				solrQuery.setParam("hl", "true");
				solrQuery.setParam("hl.snippets", String.valueOf(2));
				solrQuery.setParam("hl.simple.pre", HIGHLIGHT_SIMPLE_PRE);
				solrQuery.setParam("hl.simple.post", HIGHLIGHT_SIMPLE_POST);
				StringBuilder highlightFields = new StringBuilder();
				if (queryField0s != null && queryField0s.length > 0) {
					for (String field : queryField0s) {
						if (field != null) {
							highlightFields.append(field).append(" ");
						}
					}
				}
				if (queryField1s != null && queryField1s.length > 0) {
					for (String field : queryField1s) {
						if (field != null) {
							highlightFields.append(field).append(" ");
						}
					}
				}
				solrQuery.setParam("hl.fl", highlightFields.toString());
			}
			// start and rows are sent only for a valid page; for example, offset 20 with rows 10
			// fetches the third page of ten. Otherwise Solr's defaults apply.
			if (offset >= 0 && rows > 0) {
				solrQuery.setParam("start", String.valueOf(offset));
				solrQuery.setParam("rows", String.valueOf(rows));
			}
			solrQuery.setParam("sort", sortCondition);
			QueryResponse queryResponse = lbHttpSolrClient.query(solrQuery, SolrRequest.METHOD.POST);
			if (queryResponse != null) {
				SolrDocumentList solrDocumentList = queryResponse.getResults();
				if (solrDocumentList != null) {
					// Highlights are keyed by document id and passed on per document, or null when
					// the query matched everything.
					Map<String, Map<String, List<String>>> highlightTable = empty ? null : queryResponse.getHighlighting();
					int length = solrDocumentList.size();
					for (int idx = 0; idx < length; idx ++) {
						SolrDocument solrDocument = solrDocumentList.get(idx);
						EmployeeEntity entity = convertDocumentToEntity(solrDocument, highlightTable);
						if (entity != null) {
							result.add(entity);
						}
					}
				}
			}
		} catch (Exception ex) {
			System.err.println(ex.getMessage());
			result = null;
		}
		return result;
	}
	
	/**
	 * A failed query gives -1; other exceptions are printed and 0 is returned.
	 */
	public long getNumberOfEmployee(List<String> groupPaths, String keyword) {
		long result = 0;
		String[] queryField0s = new String[] {"attr_upper_user_info"};
        String[] queryField1s = new String[] {"attr_lower_user_info"};
		try {
			// The keyword and paths go through the same parsing as the list search, so the count
			// query is built like the list query.
			Map<Integer, List<String>> groupTable = SolrUtils.parsePatternGroup(keyword);
			String[] pattern = SolrUtils.parseMultiPattern(groupTable);
        	List<String> departmentPaths = SolrUtils.standardizeOrgPath(groupPaths);
        	result = getNumberOfEmployee(departmentPaths, pattern, queryField0s, queryField1s);
		} catch (Exception ex) {
			System.err.println(ex.getMessage());
		}
		return result;
	}

	/**
	 * Returns null when the search fails. The upper and lower fields feed both the query and the
	 * highlighting.
	 */
	public List<EmployeeEntity> searchByCondition(List<String> groupPaths, String keyword, int offset, int rows) {
		// Starts as an empty list, so a failure before the search returns empty, while a failed
		// search itself yields null from the inner call.
		List<EmployeeEntity> entities = new ArrayList<EmployeeEntity>();
		String[] queryField0s = new String[] {"attr_upper_user_info"};
        String[] queryField1s = new String[] {"attr_lower_user_info"};
        // "id" must be included because convertDocumentToEntity looks up each document's
        // highlights by it.
        String[] retrievedFields = new String[] {"id", "surname", 
        		"login_name_s", "full_name_s", "email_s", "mobile_s", 
        		"sex_s", "birth_day_s", "group_id_s", 
        		"group_name_s", "position_name_s", "activate_s", "score"};
        try {
        	Map<Integer, List<String>> groupTable = SolrUtils.parsePatternGroup(keyword);
        	List<String> departmentPaths = SolrUtils.standardizeOrgPath(groupPaths);
        	entities = searchByCondition(departmentPaths, groupTable, queryField0s, queryField1s, retrievedFields, offset, rows);
        } catch (Exception ex) {
        	System.err.println(ex.getMessage());
        }
        return entities;
	}
}
