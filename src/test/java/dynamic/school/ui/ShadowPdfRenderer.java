/*
 * Gives Robolectric tests a PdfRenderer that works on the file's text, not a native library. The
 * constructor reads the whole descriptor once, then scans each obj…endobj body for a page or
 * page-tree type and a MediaBox. It builds the pages list of width and height pairs that every
 * other call reads. openPage builds a real PdfRenderer.Page by reflection, which lands in
 * ShadowPage's constructor; that shadow fetches its size from the renderer's shadow by index.
 * Rendering and closing do nothing.
 */
package dynamic.school.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's PdfRenderer (a Robolectric shadow; the host lacks the phone's native PDF library):
 * it reads the opened file's page objects, one page per {@code /Type /Page}, each of its MediaBox
 * size (else the page tree's, else US Letter as the phone's renderer takes), and draws a page as
 * the blank bitmap it is given. Registered in robolectric.properties.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * Lazy and dot-all, so each match is the body of a single object, even across lines.
     */
    private static final Pattern OBJECT = Pattern.compile("(?s)\\bobj\\b(.*?)\\bendobj\\b");
    /**
     * Group 1 is "s" for a page-tree node and empty for a leaf page; the look-ahead stops longer
     * names such as /PageLabels from matching.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(s?)(?![A-Za-z])");
    /**
     * Captures the four corners x0 y0 x1 y1 as signed decimals.
     */
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)");

    @RealObject private PdfRenderer real;
    /**
     * One width and height pair per leaf page in file order; null while the page has no box of its
     * own.
     */
    private final List<int[]> pages = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // ISO-8859-1 maps every byte to one char, so binary stream bytes cannot fail decoding.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        int[] tree = {612, 792};
        for (Matcher object = OBJECT.matcher(text); object.find(); ) {
            Matcher type = PAGE.matcher(object.group(1));
            Matcher box = MEDIA_BOX.matcher(object.group(1));
            if (!type.find()) {
                continue;
            }
            // Width is x1 − x0 and height y1 − y0, rounded: [0 0 595.28 841.89] gives 595 by 842.
            int[] size = box.find() ? new int[] {
                    Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                    Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))} : null;
            // A page keeps its own box, or null; a tree node's box replaces the fallback, so the
            // last tree node with a box decides it.
            if (type.group(1).isEmpty()) {
                pages.add(size);
            } else if (size != null) {
                tree = size;
            }
        }
        // Copied to an effectively final local for the lambda.
        int[] inherited = tree;
        // Pages without their own box take the tree's size, or 612 by 792.
        pages.replaceAll(size -> size != null ? size : inherited);
    }

    @Implementation
    protected int getPageCount() {
        return pages.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= pages.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        // Calls Page's constructor taking the renderer and index; under Robolectric this runs
        // ShadowPage.__constructor__.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    /** A page of the shadowed renderer: its index and size. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private int[] size;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.index = index;
            // Shadow.extract reaches the renderer's shadow to read the sizes parsed in its
            // constructor.
            this.size = ((ShadowPdfRenderer) Shadow.extract(renderer)).pages.get(index);
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        /**
         * The bitmap is left as given.
         */
        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
