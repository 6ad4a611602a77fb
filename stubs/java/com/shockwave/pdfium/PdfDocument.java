// Stand-in for the PDF viewer's document classes: only the metadata type that
// PDFView.getDocumentMeta returns. The app reads none of its fields, so it holds none.
package com.shockwave.pdfium;

public class PdfDocument {

    public static class Meta {
    }
}
