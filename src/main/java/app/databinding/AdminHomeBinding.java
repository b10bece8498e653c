/*
 * Gives typed access to the 28 identified views of a layout: header buttons and icons, a search
 * view, two lists, a frame and several text views. The constructor reads slots 1 to 28 of the
 * array ViewDataBinding.k returns for the root and casts each entry to its field's declared type.
 * It then tags the root with this binding and requests a first rebind. There are no binding
 * expressions, so executeBindings just clears the flag that invalidateAll sets, and
 * hasPendingBindings reports whether that flag is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class AdminHomeBinding extends ViewDataBinding {
    /**
     * The slots follow the alphabetical order of the id names, from 1 for btnHelp to 28 for
     * tvUserName. Each slot number here must match the index the constructor reads for that view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnHelp, 1);
        sViewsWithIds.put(R.id.btnMessage, 2);
        sViewsWithIds.put(R.id.btnNotification, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.contactInfo, 5);
        sViewsWithIds.put(R.id.firstButton, 6);
        sViewsWithIds.put(R.id.fourthButton, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.ivDetailTc, 10);
        sViewsWithIds.put(R.id.ivDp, 11);
        sViewsWithIds.put(R.id.ivExpayicon, 12);
        sViewsWithIds.put(R.id.ivMessage, 13);
        sViewsWithIds.put(R.id.ivNotification, 14);
        sViewsWithIds.put(R.id.ivQr, 15);
        sViewsWithIds.put(R.id.ivSearch, 16);
        sViewsWithIds.put(R.id.ivSetting, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.rvMenu, 19);
        sViewsWithIds.put(R.id.searchView, 20);
        sViewsWithIds.put(R.id.secondButton, 21);
        sViewsWithIds.put(R.id.textV3, 22);
        sViewsWithIds.put(R.id.textViewTc, 23);
        sViewsWithIds.put(R.id.thirdButton, 24);
        sViewsWithIds.put(R.id.tvName, 25);
        sViewsWithIds.put(R.id.tvNotificationCount, 26);
        sViewsWithIds.put(R.id.tvUserLog, 27);
        sViewsWithIds.put(R.id.tvUserName, 28);
    }

    /**
     * Unlike btnMessage, btnNotification and btnSearch, which are MaterialButton, this one is an
     * ImageView. Code that handles all four cannot rely on a single button type.
     */
    public final ImageView btnHelp;
    public final MaterialButton btnMessage;
    public final MaterialButton btnNotification;
    public final MaterialButton btnSearch;
    public final TextView contactInfo;
    public final MaterialButton firstButton;
    public final MaterialButton fourthButton;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final ImageView ivDetailTc;
    /**
     * The only field typed as CircleImageView. The layout's ivDp view must be of that class, or
     * its cast in the constructor fails.
     */
    public final CircleImageView ivDp;
    public final ImageView ivExpayicon;
    public final ImageView ivMessage;
    public final ImageView ivNotification;
    public final ImageView ivQr;
    public final ImageView ivSearch;
    public final ImageView ivSetting;
    public final RecyclerView recyclerView;
    public final RecyclerView rvMenu;
    /**
     * The androidx.appcompat SearchView rather than the platform one. A platform SearchView in the
     * layout would fail the cast.
     */
    public final SearchView searchView;
    public final MaterialButton secondButton;
    public final TextView textV3;
    public final TextView textViewTc;
    public final MaterialButton thirdButton;
    public final TextView tvName;
    public final TextView tvNotificationCount;
    public final TextView tvUserLog;
    public final TextView tvUserName;
    /**
     * Begins at -1. The constructor's call to invalidateAll sets it to 1, and executeBindings
     * brings it to 0.
     */
    public long mDirtyFlags = -1L;

    public AdminHomeBinding(View root) {
        // 29 is one more than the highest slot, 28.
        Object[] bindings = ViewDataBinding.k(root, 29, null, sViewsWithIds);
        super(0, root, null);
        btnHelp = (ImageView) bindings[1];
        btnMessage = (MaterialButton) bindings[2];
        btnNotification = (MaterialButton) bindings[3];
        btnSearch = (MaterialButton) bindings[4];
        contactInfo = (TextView) bindings[5];
        firstButton = (MaterialButton) bindings[6];
        fourthButton = (MaterialButton) bindings[7];
        frameLayout = (FrameLayout) bindings[8];
        imageView = (ImageView) bindings[9];
        ivDetailTc = (ImageView) bindings[10];
        ivDp = (CircleImageView) bindings[11];
        ivExpayicon = (ImageView) bindings[12];
        ivMessage = (ImageView) bindings[13];
        ivNotification = (ImageView) bindings[14];
        ivQr = (ImageView) bindings[15];
        ivSearch = (ImageView) bindings[16];
        ivSetting = (ImageView) bindings[17];
        recyclerView = (RecyclerView) bindings[18];
        rvMenu = (RecyclerView) bindings[19];
        // If the layout's searchView is not the appcompat class, this cast throws
        // ClassCastException during construction.
        searchView = (SearchView) bindings[20];
        secondButton = (MaterialButton) bindings[21];
        textV3 = (TextView) bindings[22];
        textViewTc = (TextView) bindings[23];
        thirdButton = (MaterialButton) bindings[24];
        tvName = (TextView) bindings[25];
        tvNotificationCount = (TextView) bindings[26];
        tvUserLog = (TextView) bindings[27];
        tvUserName = (TextView) bindings[28];
        root.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so DataBindingUtil.getBinding can
        // return it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // Clears the flag without touching any of the 28 views. Their contents are set by whoever
        // holds the fields.
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set while holding this binding's lock, the same lock the synchronized
            // executeBindings and hasPendingBindings use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Always false, whichever ids or object are passed.
        return false;
    }
}
