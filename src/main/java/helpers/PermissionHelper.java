package helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Screen set-up helpers shared by the report screens. */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /**
     * Saves the bitmap to the device's pictures and hands it to onSaved (which shows it again on
     * the current page). Throws when the picture store refuses it.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, kotlin.jvm.functions.Function1<Object, Object> onSaved) {
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "homework_" + System.currentTimeMillis(), "Checked homework page");
        if (url == null) {
            throw new IllegalStateException("The picture could not be saved");
        }
        onSaved.invoke(bitmap);
    }

    /** Gives each list a vertical layout manager of the fragment's context. */
    public static void configureRecyclers(Fragment fragment, RecyclerView[] recyclers) {
        for (RecyclerView recycler : recyclers) {
            recycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        }
    }

    /** Two decimals, as the summaries show a share ("37.50"); the caller adds the "%". */
    public static String formatPercent(double value) {
        return session.UserSession.formatPercent(value);
    }
}
