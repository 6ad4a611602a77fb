// Stand-in for the PDF viewer's PDFView: opens a file or asset with PDFBox (honouring the
// password), shows one page fitted to the view (horizontal mode) or pages stacked from the
// current one down (vertical mode), inverts colours in night mode, and changes page by jumpTo or
// a swipe along the layout's direction. Snap, fling, antialiasing, spacing and the scroll handle
// are accepted and not used.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class PDFView extends View {

    private PDDocument document;
    private PDFRenderer renderer;
    private int[] pages;
    private int currentPage;
    private boolean horizontal;
    private boolean nightMode;
    private OnPageChangeListener onPageChangeListener;
    private final Map<Integer, Bitmap> bitmaps = new HashMap<>();
    private int bitmapsWidth;
    private float downX, downY;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(null, assetName);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pages == null ? 0 : pages.length;
    }

    public PdfDocument.Meta getDocumentMeta() {
        // This stub returns an empty Meta, whereas the library fills it from the document's
        // metadata, such as title and author.
        return document == null ? null : new PdfDocument.Meta();
    }

    /**
     * The animation flag is ignored here; the library scrolls to the page with an animation when
     * it is true.
     */
    public void jumpTo(int page, boolean withAnimation) {
        jumpTo(page);
    }

    public void jumpTo(int page) {
        if (getPageCount() == 0) {
            return;
        }
        currentPage = Math.max(0, Math.min(page, getPageCount() - 1));
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage, getPageCount());
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float d = horizontal ? downX - event.getX() : downY - event.getY();
            // In this stub a swipe longer than 48 dp moves exactly one page, whereas the library
            // scrolls the pages by the drag distance.
            if (Math.abs(d) > getResources().getDisplayMetrics().density * 48) {
                jumpTo(currentPage + (d > 0 ? 1 : -1));
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (renderer == null || getWidth() == 0) {
            return;
        }
        if (bitmapsWidth != getWidth()) {
            bitmaps.clear();
            bitmapsWidth = getWidth();
        }
        float y = 0;
        for (int page = currentPage; page < getPageCount() && y < getHeight(); page++) {
            Bitmap bitmap = pageBitmap(page);
            if (bitmap == null) {
                return;
            }
            float x = (getWidth() - bitmap.getWidth()) / 2f;
            if (horizontal) {
                canvas.drawBitmap(bitmap, x, (getHeight() - bitmap.getHeight()) / 2f, null);
                return;
            }
            canvas.drawBitmap(bitmap, x, y, null);
            y += bitmap.getHeight() + 3 * getResources().getDisplayMetrics().density;
        }
    }

    private Bitmap pageBitmap(int page) {
        Bitmap bitmap = bitmaps.get(page);
        if (bitmap != null) {
            return bitmap;
        }
        try {
            PDRectangle box = document.getPage(pages[page]).getCropBox();
            float scale = getWidth() / box.getWidth();
            if (horizontal && getHeight() > 0) {
                scale = Math.min(scale, getHeight() / box.getHeight());
            }
            BufferedImage image = renderer.renderImageWithDPI(pages[page], 72 * scale);
            int w = image.getWidth();
            int h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            if (nightMode) {
                for (int i = 0; i < pixels.length; i++) {
                    pixels[i] ^= 0x00FFFFFF;
                }
            }
            bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
            bitmaps.put(page, bitmap);
            return bitmap;
        } catch (IOException | IndexOutOfBoundsException e) {
            Log.e("PDFView", "Cannot render page " + page, e);
            return null;
        }
    }

    private void close() {
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
            }
        }
        document = null;
        renderer = null;
        pages = null;
        bitmaps.clear();
    }

    @Override
    protected void onDetachedFromWindow() {
        close();
        super.onDetachedFromWindow();
    }

    public class Configurator {

        private final File file;
        private final String assetName;
        private String password;
        private int defaultPage;
        private int[] pageNumbers;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private boolean swipeHorizontal;
        private boolean nightMode;

        private Configurator(File file, String assetName) {
            this.file = file;
            this.assetName = assetName;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator pages(int... pageNumbers) {
            this.pageNumbers = pageNumbers;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        /** Opens the document now; on failure the error is logged and the view stays empty. */
        public void load() {
            // This stub opens the file and calls onLoad synchronously on the caller's thread,
            // whereas the library decodes in a background task and calls the listener later.
            close();
            PDFView.this.onPageChangeListener = onPageChangeListener;
            horizontal = swipeHorizontal;
            PDFView.this.nightMode = nightMode;
            currentPage = 0;
            String pass = password == null ? "" : password;
            try {
                if (file != null) {
                    document = PDDocument.load(file, pass);
                } else {
                    try (InputStream in = getContext().getAssets().open(assetName)) {
                        document = PDDocument.load(in, pass);
                    }
                }
            } catch (IOException e) {
                Log.e("PDFView", "Cannot load PDF", e);
                invalidate();
                return;
            }
            renderer = new PDFRenderer(document);
            pages = pageNumbers;
            if (pages == null) {
                pages = new int[document.getNumberOfPages()];
                for (int i = 0; i < pages.length; i++) {
                    pages[i] = i;
                }
            }
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(getPageCount());
            }
            jumpTo(defaultPage);
        }
    }
}
