package za;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adminhome.HomeCategoryListener;
import analysis.HomeDashboardAdapter;
import em.StudentHomeViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The student home's card menu: one row per category with its cards, as the home menu adapter
 * draws them. A tapped card's title resource id goes to the listener. skipReload is set when the
 * home is shown again with its data kept; the first update after that is skipped if rows exist.
 */
public final class MenuCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final StudentHomeViewModel viewModel;
    public boolean skipReload;
    public final Function1 listener;
    public final HomeDashboardAdapter categories;

    public MenuCategoryAdapter(StudentHomeViewModel viewModel, boolean skipReload, Function1 listener) {
        this.viewModel = viewModel;
        this.skipReload = skipReload;
        this.listener = listener;
        HomeCategoryListener categoryListener = listener::invoke;
        this.categories = new HomeDashboardAdapter(viewModel, categoryListener);
        // Row changes the inner adapter reports (expanding a category) reach the list through this
        // adapter.
        this.categories.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /** Rebuilds the categories from the app features the student has. */
    public final void update(List appFeatures) {
        if (this.skipReload && getItemCount() > 0) {
            this.skipReload = false;
            return;
        }
        this.skipReload = false;
        this.categories.setHomeCategories(new ArrayList(this.viewModel.getHomeCategories(appFeatures)));
    }

    @Override
    public final int getItemCount() {
        return this.categories.getItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.categories.getItemViewType(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.categories.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.categories.onBindViewHolder(holder, position);
    }
}
