/*
 * Static helpers that turn user search text and organisation data into Solr query strings and
 * index-friendly keys. parsePatternGroup splits raw input into quoted phrases and bare words.
 * parsePattern or parseMultiPattern then join those with AND, and parseMultiPattern first passes
 * bare words through toUnsignedChar, which uses the accent table built in the static block.
 * standardizeOrgPath rewrites organisation paths with '/' and digits replaced by letters, and
 * getPathFrom reads those encoded paths back. getSortName builds a lowercase, unaccented sort key
 * from a person's name and id.
 */
package com.jalrolix.voffice.solr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SolrUtils {

	/**
	 * Runs of dots, plus signs, commas, underscores or hyphens, which getSortName collapses to one
	 * space before it splits the name.
	 */
	private static final String INVALID_CHARACTERS = "[\\.\\+,_-]+";
	/**
	 * Maps each base letter to its accented forms; it is filled once in the static block and read
	 * by toUnsignedChar.
	 */
	private static final Map<String, String[]> MAP_SIGNED_CHAR = new HashMap<String, String[]>();
	private static final Set<String> KEY_SET_MAP_SIGNED_CHAR;

	private static final char ORIGINAL_SEPARATING_PATH  = '/';
	/**
	 * getPathFrom splits on this character, so an 'x' already present in a path acts as a
	 * separator too.
	 */
	private static final char MODIFIED_SEPARATING_PATH  = 'x';

	public static final String HIGHLIGHT_SIMPLE_PRE  = "<b>";
	public static final String HIGHLIGHT_SIMPLE_POST = "</b>";

	public static final int ORIGINAL_INDEX  = 0;
	public static final int CONVERTED_INDEX = 1;

	public static String generateDocumentId() {
		return UUID.randomUUID().toString();
	}

	/**
	 * Converts a byte count to megabytes with three decimals, e.g. 1572864 gives 1.500MB;
	 * String.format uses the default locale, so the decimal mark may differ.
	 */
	public static String getFileSize(final double size) {
		return String.format("%.3fMB", size / (1024 * 1024));
	}

	public static List<String> getHighlightWords(final String highlight) {
		final List<String> result = new ArrayList<String>();
		if (highlight != null) {
			// Group 1 captures the text between each <b> and </b> only when it is made of word
			// characters or characters in the listed ranges. A highlighted run containing a space
			// or punctuation does not match, and <b></b> yields an empty string.
			final Pattern pattern = Pattern.compile(HIGHLIGHT_SIMPLE_PRE + "([¿-\u1fff\u2c00-\ud7ff\\w\\d]*)" + HIGHLIGHT_SIMPLE_POST, Pattern.MULTILINE);
			final Matcher matcher = pattern.matcher(highlight);
			while (matcher.find()) {
 			     result.add(matcher.group(1));
			}
		}

		return result;
	}

	/**
	 * Splits search input into quoted phrases (ORIGINAL_INDEX) and bare words (CONVERTED_INDEX);
	 * for foo "bar baz" qux the phrases are [bar baz] and the words [foo, qux]. Both lists are
	 * always put in the map, empty for null input.
	 */
	public static Map<Integer, List<String>> parsePatternGroup(String pattern) {
		final Map<Integer, List<String>> groupTable = new HashMap<Integer, List<String>>();
		final List<String> group0 = new ArrayList<String>();
		final List<String> group1 = new ArrayList<String>();

		if (pattern != null) {
			boolean quoted = false ;
			char character;
			String value;
			final StringBuilder block = new StringBuilder();

			pattern = pattern.trim();
			for(int idx = 0; idx < pattern.length(); idx++) {
				character = pattern.charAt(idx) ;
				// Each quote toggles quoted, so the text before an opening quote is a bare word and
				// the text before a closing quote is a phrase.
				if (character == '\"') {
					value = block.toString().trim();
					// No-break spaces are not separators, so they stay inside a word or phrase and
					// only become plain spaces here.
					value = value.replaceAll("\u00A0", " ");

					if(!value.isEmpty()) {
						if (quoted) {
							group0.add(value);
						} else {
							group1.add(value);
						}
					}

					block.setLength(0);
					quoted = !quoted;
				} else if (character == ' ' || character == '\t') {
					// Inside quotes, a tab or space is kept as one plain space so the phrase stays
					// whole.
					if(quoted) {
						block.append(' ') ;
						continue ;
					}

					value = block.toString().trim();
					value = value.replaceAll("\u00A0", " ");
					if(!value.isEmpty()) {
						group1.add(value) ;
					}

					block.setLength(0);
				} else {
					block.append(character);
				}
			}

			// Text left after the loop is the last bare word or the body of an unclosed quote. It
			// is split on spaces and every piece goes to the bare-word list, so an unclosed phrase
			// is never kept as a phrase.
			if (block.length() > 0) {
				value = block.toString().trim();
				value = value.replaceAll("\u00A0", " ");
				final String[] values = value.split(" ");
				if(values != null && values.length > 0) {
					for(final String part: values) {
						if(!part.isEmpty()) {
							group1.add(part);
						}
					}
				}

			}
		}

		groupTable.put(ORIGINAL_INDEX,  group0);
		groupTable.put(CONVERTED_INDEX, group1);

		return groupTable;
	}

	/**
	 * Joins the phrases and then the bare words, each quoted, with AND; foo "bar baz" gives "bar
	 * baz" AND "foo". Null or blank input gives an empty string.
	 */
	public static String parsePattern(final String pattern) {
		String result = "";
		final List<String> group = new ArrayList<String>();
		final Map<Integer, List<String>> groupTable = parsePatternGroup(pattern);
		final List<String> group0 = groupTable.get(ORIGINAL_INDEX);
		final List<String> group1 = groupTable.get(CONVERTED_INDEX);

		if (group0 != null) group.addAll(group0);
		if (group1 != null) group.addAll(group1);

		if (group.size() > 0) {
			final StringBuilder stringBuilder = new StringBuilder();

			for (final String part : group) {
				if (stringBuilder.length() > 0) stringBuilder.append(" AND ");
				stringBuilder.append("\"").append(part).append("\"");
			}
			result = stringBuilder.toString();
		}

		return result;
	}

	private static List<String> splitSpecialPattern(final String pattern) {
		List<String> content = null;
		if ((pattern != null) && !pattern.isEmpty()) {
			content = new ArrayList<String>();

			// Splits on '@' and drops empty pieces, so a@@b gives [a, b]; null or empty input
			// returns null.
			final String[] values = pattern.split("@");
			if(values != null) {
				for(final String value: values) {
					if(value != null && !value.isEmpty()) {
						content.add(value);
					}
				}
			}
		}

		return content;
	}

	/**
	 * Returns a two-slot array: slot 0 ANDs the quoted phrases, and slot 1 ANDs the bare words
	 * after accent stripping and '@' splitting. A slot stays null when its list is absent or
	 * empty, and slot 1 is an empty string if every word splits to nothing, as "@" does.
	 */
	public static String[] parseMultiPattern(final Map<Integer, List<String>> groupTable) {
		final String[] result = {null, null};
		final List<String> group0 = groupTable.get(ORIGINAL_INDEX);
		final List<String> group1 = groupTable.get(CONVERTED_INDEX);

		if (group0!=null && group0.size() > 0) {
			final StringBuilder builder = new StringBuilder();
			for (final String part : group0) {
				if (builder.length() > 0) builder.append(" AND ");
				builder.append("\"").append(part).append("\"");
			}

			result[0] = builder.toString();
		}

		if (group1!=null && group1.size() > 0) {
			final StringBuilder builder = new StringBuilder();
			for (final String part : group1) {
				final List<String> patterns = splitSpecialPattern(SolrUtils.toUnsignedChar(part));
				if(patterns != null) {
					for(String value : patterns) {
						if (builder.length() > 0) builder.append(" AND ");
						// Values with '*' are left unquoted so Solr reads the asterisk as a
						// wildcard rather than as part of a phrase.
						if(value.contains("*")) {
							builder.append(value);
						} else {
							builder.append("\"").append(value).append("\"");
						}
	
	 				}
				}
			}

			result[1] = builder.toString();
		}

		return result;
	}

	/**
	 * Replaces each accented letter in the table with its base letter, turns any remaining char
	 * above code 255 into a space, then lowercases; Đức Anh gives duc anh. Null or empty input
	 * gives an empty string.
	 */
	public static String toUnsignedChar(String input) {
		String result = "";

		if(input != null && !input.isEmpty()) {
			for(String key : KEY_SET_MAP_SIGNED_CHAR) {
				final String[] values = MAP_SIGNED_CHAR.get(key);
				for (String value : values) {
					input = input.replace(value, key);
				}

			}

			for (int idx = 0; idx < input.length(); idx++) {
				// String.replace swaps every occurrence of that char, so later copies are already
				// spaces when the loop reaches them.
				if (input.codePointAt(idx) > 255) {
					input = input.replace(input.charAt(idx), ' ');
				}
			}
 
			result = input.toLowerCase(); // luu y chi chuyen lowercase sau khi da xoa kytuco dau
		}

		return result;
	}

	public static List<String> toUnsignedChar(List<String> pool) {
		final List<String> result = new ArrayList<String>();
		if(pool != null) {
			for(final String value: pool) {
				result.add(toUnsignedChar(value));
			}
		}

		return result;
	}

	public static String standardizeString(final String data) {
		return ((data != null)?(data):(""));
	}

	/**
	 * A null pool gives an empty list; null entries become empty strings.
	 */
	public static List<String> standardizeString(List<String> pool) {
		List<String> result = new ArrayList<String>();
		if(pool != null) {
			for(String value : pool) {
				result.add((value != null)?(value):(""));
			}
		}

		return result;
	}

	/**
	 * Writes '/' as x and each digit as a capital letter (adding 17 moves '0' to 'A'), so /12/5/
	 * becomes xBCxFx. Other characters pass through unchanged, and null gives an empty string.
	 */
	public static String standardizeOrgPath(String orgPath) {
		final StringBuilder stringBuilder = new StringBuilder();

		if(orgPath != null) {
			for (char c : orgPath.toCharArray()) {
				if(c == ORIGINAL_SEPARATING_PATH) {
					stringBuilder.append(MODIFIED_SEPARATING_PATH);
				} else if(c >= '0' && c <= '9') {
					stringBuilder.append((char) (c + 17));
				} else {
					stringBuilder.append(c);
				}
			}
		}

		return stringBuilder.toString();
	}

	/**
	 * Adds each non-blank segment between slashes to the pool; if either argument is null, nothing
	 * is added.
	 */
	private static void getAllOrgInPath(String orgPath, Set<String> orgPool) {
		if(orgPath != null && orgPool != null) {
			String[] parts = orgPath.split("/");
			if(parts != null) {
				for(String part : parts) {
					if((part != null) && !part.trim().isEmpty()) {
						orgPool.add(part);
					}
				}
			}
		}
	}

	/**
	 * Builds an OR list of the distinct org ids in the paths; /1/2 and /1/3 give 1, 2 and 3 joined
	 * by OR in HashSet order, not input order. Because it edits the set's toString, spaces inside
	 * an id are removed and a comma inside an id also becomes OR.
	 */
	public static String getAllOrgInPath(List<String> orgPaths) {
		Set<String> idSet = new HashSet<String>();
		if(orgPaths != null) {
			for(String path : orgPaths) {
				SolrUtils.getAllOrgInPath(path, idSet);
			}
		}

		String value = idSet.toString();

		value = value.replaceAll("\\[", "");
		value = value.replaceAll(" ", "");
		value = value.replaceAll(",", " OR ");
		value = value.replaceAll("\\]", "");
		return value;
	}

	/**
	 * Encodes each path and drops duplicates, keeping first-seen order.
	 */
	public static List<String> standardizeOrgPath(List<String> orgPaths) {
		List<String> result = new ArrayList<String>();
		String orgPath;
		if(orgPaths != null) {
			for(String path : orgPaths) {
				orgPath = SolrUtils.standardizeOrgPath(path);
				if(!result.contains(orgPath)) {
					result.add(orgPath);
				}
			}
		}

		return result;
	}

	/**
	 * Returns the first non-blank segment of an encoded path wrapped in x, e.g. xBCxFx gives xBCx;
	 * null or separator-only input gives an empty string.
	 */
	public static String getPathFrom(final String orgPath) {
		String result = "";
		if(orgPath != null) {
			final String[] parts = orgPath.split(String.valueOf(MODIFIED_SEPARATING_PATH));
			if(parts != null) {
				for(String part : parts) {
					if((part != null) && !part.trim().isEmpty()) {
						result = (MODIFIED_SEPARATING_PATH + part + MODIFIED_SEPARATING_PATH);
						break;
					}
				}
			}
		}

		return result;
	}

	/**
	 * Puts the last word of the cleaned name first, then the rest, then the user id, all
	 * unaccented, lowercased and joined by x; Nguyễn Văn An with id u1 gives anxnguyenxvanxu1.
	 * Either argument null gives an empty string.
	 */
	public static String getSortName(String fullName, String userId) {
		final StringBuilder stringBuilder = new StringBuilder();
		if((fullName != null) && (userId != null)) {
			int position;
			String surName;
			String userName = fullName.trim();
			String lastName;

			userName = userName.replaceAll(INVALID_CHARACTERS, " ");
			userName = userName.replaceAll("[\\s]+", " ");
			// Greedy: everything from the first '(' to the last ')' goes, and a double space left
			// inside is absorbed by the trims on the split parts.
			userName = userName.replaceAll("\\(.*\\)", "");
			userName = userName.trim();

			position = userName.lastIndexOf(" ");
			if(position >= 0) {
				surName = userName.substring(0, position);
				lastName = userName.substring(position + 1);
				stringBuilder.append(SolrUtils.toUnsignedChar(lastName.trim())).append(" ")
					         .append(SolrUtils.toUnsignedChar(surName.trim()));
			} else {
				stringBuilder.append(userName);
			}

			stringBuilder.append(" ").append(userId);
		}
		
		// Converting the whole string again also unaccents a single-word name, which was appended
		// unconverted, and the user id.
		String userName = toUnsignedChar(stringBuilder.toString());
		return userName.replaceAll(" ", "x");
	}

	static {
		// Lower- and upper-case base letters each list their accented forms; d and D cover the
		// stroked letter.
		MAP_SIGNED_CHAR.put("a", new String[] {"à", "á", "ạ", "ả", "ã", "â", "ầ", "ấ", "ậ", "ẩ", "ẫ", "ă", "ằ", "ắ", "ặ", "ẳ", "ẵ"});
		MAP_SIGNED_CHAR.put("e", new String[] {"è", "é", "ẹ", "ẻ", "ẽ", "ê", "ề" ,"ế", "ệ", "ể", "ễ"});
		MAP_SIGNED_CHAR.put("i", new String[] {"ì", "í", "ị", "ỉ", "ĩ"});
		MAP_SIGNED_CHAR.put("o", new String[] {"ò", "ó", "ọ", "ỏ", "õ", "ô", "ồ", "ố", "ộ", "ổ", "ỗ", "ơ", "ờ", "ớ", "ợ", "ở", "ỡ"});
		MAP_SIGNED_CHAR.put("u", new String[] {"ù", "ú", "ụ", "ủ", "ũ", "ư", "ừ", "ứ", "ự", "ử", "ữ"});
		MAP_SIGNED_CHAR.put("y", new String[] {"ỳ", "ý", "ỵ", "ỷ", "ỹ"});
		MAP_SIGNED_CHAR.put("d", new String[] {"đ"});

		MAP_SIGNED_CHAR.put("A", new String[] {"À", "Á", "Ạ", "Ả", "Ã", "Â", "Ầ", "Ấ", "Ậ", "Ẩ", "Ẫ", "Ă", "Ằ", "Ắ", "Ặ", "Ẳ", "Ẵ"});
		MAP_SIGNED_CHAR.put("E", new String[] {"È", "É", "Ẹ", "Ẻ", "Ẽ", "Ê", "Ề" ,"Ế", "Ệ", "Ể", "Ễ"});
		MAP_SIGNED_CHAR.put("I", new String[] {"Ì", "Í", "Ị", "Ỉ", "Ĩ"});
		MAP_SIGNED_CHAR.put("O", new String[] {"Ò", "Ó", "Ọ", "Ỏ", "Õ", "Ô", "Ồ", "Ố", "Ộ", "Ổ", "Ỗ", "Ơ", "Ờ", "Ớ", "Ợ", "Ở", "Ỡ"});
		MAP_SIGNED_CHAR.put("U", new String[] {"Ù", "Ú", "Ụ", "Ủ", "Ũ", "Ư", "Ừ", "Ứ", "Ự", "Ử", "Ữ"});
		MAP_SIGNED_CHAR.put("Y", new String[] {"Ỳ", "Ý", "Ỵ", "Ỷ", "Ỹ"});
		MAP_SIGNED_CHAR.put("D", new String[] {"Đ"});

		// The key set is a view of the map, so it is taken once every entry is in place; order
		// does not matter because each accented form has only one base letter.
		KEY_SET_MAP_SIGNED_CHAR = MAP_SIGNED_CHAR.keySet();
	}
}
