package com.jalrolix.voffice.solr;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;

/**
 * Prepares a PDF for indexing: DocumentSearch searches only the text extracted from the file, so the
 * registration number, document code and date are written on it.
 */
public class PdfFileUtil {

	/**
	 * Writes the registration number, document code and date at the foot of the first page, with
	 * the TrueType font at fontPath (they may hold Vietnamese letters).
	 * @return the new PDF as a stream, or null when it cannot be made
	 */
	public static InputStream createIndexingFile(String filePath, String fontPath, String registrationNumber,
			String documentCode, String date) {
		try (PDDocument document = PDDocument.load(new File(filePath))) {
			PDFont font = PDType0Font.load(document, new File(fontPath));
			try (PDPageContentStream stream = new PDPageContentStream(document, document.getPage(0),
					PDPageContentStream.AppendMode.APPEND, true, true)) {
				stream.beginText();
				stream.setFont(font, 8);
				stream.newLineAtOffset(20, 20);
				stream.showText(SolrUtils.standardizeString(registrationNumber) + " "
						+ SolrUtils.standardizeString(documentCode) + " " + SolrUtils.standardizeString(date));
				stream.endText();
			}
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			document.save(output);
			return new ByteArrayInputStream(output.toByteArray());
		} catch (IOException ex) {
			System.err.println(ex.getMessage());
			return null;
		}
	}
}
