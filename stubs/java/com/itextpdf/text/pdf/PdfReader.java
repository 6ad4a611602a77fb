// Stand-in for iText's PdfReader, done with PDFBox: opens a PDF file and tells whether it is
// encrypted (a file that needs a password counts as encrypted).
package com.itextpdf.text.pdf;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.io.IOException;

public class PdfReader {

    private final boolean encrypted;

    public PdfReader(String filename) throws IOException {
        boolean isEncrypted;
        try (PDDocument document = PDDocument.load(new File(filename))) {
            isEncrypted = document.isEncrypted();
        } catch (InvalidPasswordException e) {
            isEncrypted = true;
        }
        encrypted = isEncrypted;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    /** The document is read and closed in the constructor, so nothing is held open here. */
    public void close() {
    }
}
