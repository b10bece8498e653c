/*
 * Shows a PDF file as swipeable pages. The constructor opens the file and a PdfRenderer over it.
 * getCount reads the page count from that renderer, and each instantiateItem renders one page into
 * a new ImageView. The renderer and descriptor are shared by all pages until cancel closes both,
 * nulls them and notifies the pager, after which the count is 0.
 */
package jobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * Pages of a downloaded PDF for a view pager, one page image per item. path is the file's
 * absolute path or its name in the cache folder. cancel() closes the file; a file that cannot be
 * opened gives no pages.
 */
public class LoadJob extends PagerAdapter {
    public final Context context;
    /**
     * Held open for as long as the renderer reads from it; null when opening failed or after
     * cancel.
     */
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;

    public LoadJob(Context context, String path) {
        this.context = context;
        File file = new File(path);
        // A relative name such as "report.pdf" resolves to report.pdf inside the cache folder; an
        // absolute path is used as is.
        if (!file.isAbsolute()) {
            file = new File(context.getCacheDir(), path);
        }
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (IOException | SecurityException e) {
            Timber.Forest.e(e);
            // Closes whatever did open, such as the descriptor when the renderer failed, and
            // leaves both fields null.
            cancel();
        }
    }

    @Override
    public int getCount() {
        // Gives 0 after a failed open or after cancel.
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        // With no renderer an empty ImageView is still added, so the pager always gets a view
        // back.
        if (renderer != null) {
            PdfRenderer.Page page = renderer.openPage(position);
            // Renders at twice the page's size for sharper display: a 300 by 400 page gives a 600
            // by 800 bitmap, about 1.9 MB at 4 bytes per pixel.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
            // The renderer draws only the page content, so without this fill the bitmap's
            // transparent areas would show through.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // PdfRenderer allows one open page at a time, so the page is closed before the next
            // instantiateItem opens another.
            page.close();
            imageView.setImageBitmap(bitmap);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The items are the ImageViews themselves, as instantiateItem returns them.
        return view == object;
    }

    /** Closes the PDF; the pager shows no pages afterwards. */
    public void cancel() {
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (IOException | IllegalStateException e) {
            Timber.Forest.e(e);
        }
        // Cleared even when closing threw, so getCount and instantiateItem treat the file as
        // closed.
        renderer = null;
        descriptor = null;
        // Makes the pager ask getCount again and drop its pages.
        notifyDataSetChanged();
    }
}
