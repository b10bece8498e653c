/*
 * Builds each ViewPager page in code as a scrollable column: a bold title over the description
 * rendered from HTML. The page's ScrollView is both the view added to the container and the key
 * object ViewPager tracks. instantiateItem, isViewFromObject and destroyItem rely on that
 * identity.
 */
package prelogin;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;

/**
 * The pages of a school information slider (rules, admission procedure, academic programs): a
 * title and its text, which may be HTML. The page titles name the tabs.
 */
public final class SliderPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<PreLoginSliderModel> pages;

    public SliderPagerAdapter(Context context, List<PreLoginSliderModel> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // TabLayout, once set up with this pager, reads these titles as tab labels.
        return this.pages.get(position).getTitle();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's ScrollView itself, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PreLoginSliderModel page = this.pages.get(position);
        // 16 dp in pixels; at density 3.0 this is 48 px on every side.
        int padding = Math.round(16 * this.context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this.context);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        title.setText(page.getTitle());
        TextView description = new TextView(this.context);
        // A null description renders as empty text; HTML tags become styled text, with compact
        // spacing between blocks.
        description.setText(Html.fromHtml(page.getDescription() == null ? "" : page.getDescription(), Html.FROM_HTML_MODE_COMPACT));
        content.addView(title);
        content.addView(description);
        // The ScrollView lets text longer than the page scroll inside it.
        ScrollView scrollView = new ScrollView(this.context);
        scrollView.addView(content);
        container.addView(scrollView);
        return scrollView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same ScrollView that instantiateItem added and returned.
        container.removeView((View) object);
    }
}
