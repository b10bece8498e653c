/*
 * Plain holder with public mutable fields and no logic, so every field stays null until its owner
 * assigns it, and readers must run after that.
 */
package n;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

/** Views of activity_file_view_new, found and set one by one by FileViewActivity. */
public final class ActivityFileViewBinding {
    public View root;
    public AppBarLayout appBar;
    public LinearLayout llFileViewLayout;
    public ContentLoadingProgressBar pbLoading;
    public View toolbar;
    public TextView tvDownload;
    public ViewPager vpImage;
}
