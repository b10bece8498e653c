/*
 * Holds the widgets of one student attendance row, all passed in by the caller: two check boxes, a
 * switch, a round profile image, three text views, the card and the root. The constructor only
 * stores its arguments, so the caller decides which view goes in each field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class StudentAttendanceRowBinding extends ViewDataBinding {
    /**
     * Maps ten view ids to slots 1 to 10, leaving slot 0 out.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.constraintLayout, 1);
        viewsWithIds.put(R.id.ivProfilePic, 2);
        viewsWithIds.put(R.id.tvUserName, 3);
        viewsWithIds.put(R.id.tvLate, 4);
        viewsWithIds.put(R.id.cbLate, 5);
        viewsWithIds.put(R.id.cbLeave, 6);
        viewsWithIds.put(R.id.switchPresent, 7);
        viewsWithIds.put(R.id.group, 8);
        viewsWithIds.put(R.id.tvName, 9);
        viewsWithIds.put(R.id.textView10, 10);
    }

    public final CheckBox cbLate;
    public final CheckBox cbLeave;
    /**
     * Keeps the card view passed in; layoutRoot separately keeps the root view.
     */
    public final CardView boundView;
    public final CircleImageView ivProfilePic;
    public final SwitchCompat switchPresent;
    public final TextView tvLate;
    public final TextView tvName;
    public final TextView tvUserName;
    public final CheckBox checkBox;
    public final View layoutRoot;
    /**
     * Starts at -1, and the constructor does not call invalidateAll, so hasPendingBindings stays
     * true until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Each widget argument is stored as given with no null check, so a null argument leaves its
     * field null.
     */
    public StudentAttendanceRowBinding(Object bindingComponent, View root, CheckBox cbLate, CheckBox cbLeave, CardView boundView, CircleImageView ivProfilePic, SwitchCompat switchPresent, TextView tvLate, TextView tvName, TextView tvUserName) {
        super(0, root, bindingComponent);
        this.cbLate = cbLate;
        this.cbLeave = cbLeave;
        this.boundView = boundView;
        this.ivProfilePic = ivProfilePic;
        this.switchPresent = switchPresent;
        this.tvLate = tvLate;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
        checkBox = cbLeave;
        layoutRoot = root;
    }

    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
