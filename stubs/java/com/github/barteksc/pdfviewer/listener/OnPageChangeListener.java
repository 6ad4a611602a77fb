// Stand-in for the PDF viewer's page change callback; page is zero-based.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
