// Stand-in for the PDF viewer's load callback, called with the number of pages shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
