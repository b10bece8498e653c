/*
 * Binding for a profile card listing a person's details, each as a row layout with a value text
 * view, plus a profile picture and three phone icons. The constructor resolves 48 slots, passes 46
 * views to the base class and registers itself on the root. Nothing is data-bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class UserProfileBinding extends BaseUserProfileBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each row pairs a layout slot with the text slot after it, such as llDob at 11 and tvDob
        // at 12. llRegdNo at 6 is followed by two text slots, tvRg at 7 and tvRegdNo at 8. The
        // contact rows end with an icon, such as ivPhone at 27 after tvContactNo at 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llClass, 4);
        sViewsWithIds.put(R.id.tvClass, 5);
        sViewsWithIds.put(R.id.llRegdNo, 6);
        sViewsWithIds.put(R.id.tvRg, 7);
        sViewsWithIds.put(R.id.tvRegdNo, 8);
        sViewsWithIds.put(R.id.llEmpCode, 9);
        sViewsWithIds.put(R.id.tvEmpCode, 10);
        sViewsWithIds.put(R.id.llDob, 11);
        sViewsWithIds.put(R.id.tvDob, 12);
        sViewsWithIds.put(R.id.llJoinDate, 13);
        sViewsWithIds.put(R.id.tvJoinDate, 14);
        sViewsWithIds.put(R.id.llPersonalContact, 15);
        sViewsWithIds.put(R.id.tvPersonalContact, 16);
        sViewsWithIds.put(R.id.llSymbolNo, 17);
        sViewsWithIds.put(R.id.tvSymbolNo, 18);
        sViewsWithIds.put(R.id.llRollNo, 19);
        sViewsWithIds.put(R.id.tvRollNo, 20);
        sViewsWithIds.put(R.id.llBoardRegdNo, 21);
        sViewsWithIds.put(R.id.tvBoardRegdNo, 22);
        sViewsWithIds.put(R.id.llAddress, 23);
        sViewsWithIds.put(R.id.tvAddress, 24);
        sViewsWithIds.put(R.id.llContactNo, 25);
        sViewsWithIds.put(R.id.tvContactNo, 26);
        sViewsWithIds.put(R.id.ivPhone, 27);
        sViewsWithIds.put(R.id.llFatherName, 28);
        sViewsWithIds.put(R.id.tvFatherName, 29);
        sViewsWithIds.put(R.id.llFatherContact, 30);
        sViewsWithIds.put(R.id.tvFatherContact, 31);
        sViewsWithIds.put(R.id.ivFatherPhone, 32);
        sViewsWithIds.put(R.id.llMotherName, 33);
        sViewsWithIds.put(R.id.tvMotherName, 34);
        sViewsWithIds.put(R.id.llMotherContact, 35);
        sViewsWithIds.put(R.id.tvMotherContact, 36);
        sViewsWithIds.put(R.id.ivMotherPhone, 37);
        sViewsWithIds.put(R.id.llDesignation, 38);
        sViewsWithIds.put(R.id.tvDesignation, 39);
        sViewsWithIds.put(R.id.llOfficialContact, 40);
        sViewsWithIds.put(R.id.tvOfficialContact, 41);
        sViewsWithIds.put(R.id.llDepartment, 42);
        sViewsWithIds.put(R.id.tvDepartment, 43);
        sViewsWithIds.put(R.id.llEmailAddress, 44);
        sViewsWithIds.put(R.id.tvEmailAddress, 45);
        sViewsWithIds.put(R.id.llLedgerPanaNo, 46);
        sViewsWithIds.put(R.id.tvLedgerPanaNo, 47);
    }

    public UserProfileBinding(View root) {
        // 48 is one more than the highest slot, 47; slot 0 is read as the MaterialCardView root.
        Object[] bindings = ViewDataBinding.k(root, 48, null, sViewsWithIds);
        // the view is unused, the cast still checks its type
        LinearLayout ll = (LinearLayout) bindings[2];
        // Arguments follow the alphabetical order of the id names within each type group, not slot
        // numbers. First come four ImageViews, from ivFatherPhone at slot 32 to ivProfilePic at
        // slot 1, then twenty row LinearLayouts from llAddress to llSymbolNo, then twenty-two
        // TextViews from tvAddress to tvTitle. Every mapped id except ll reaches the base
        // constructor.
        super(null, root, (ImageView) bindings[32], (ImageView) bindings[37], (ImageView) bindings[27], (CircleImageView) bindings[1], (LinearLayout) bindings[23], (LinearLayout) bindings[21], (LinearLayout) bindings[4], (LinearLayout) bindings[25], (LinearLayout) bindings[42], (LinearLayout) bindings[38], (LinearLayout) bindings[11], (LinearLayout) bindings[44], (LinearLayout) bindings[9], (LinearLayout) bindings[30], (LinearLayout) bindings[28], (LinearLayout) bindings[13], (LinearLayout) bindings[46], (LinearLayout) bindings[35], (LinearLayout) bindings[33], (LinearLayout) bindings[40], (LinearLayout) bindings[15], (LinearLayout) bindings[6], (LinearLayout) bindings[19], (LinearLayout) bindings[17], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[26], (TextView) bindings[43], (TextView) bindings[39], (TextView) bindings[12], (TextView) bindings[45], (TextView) bindings[10], (TextView) bindings[31], (TextView) bindings[29], (TextView) bindings[14], (TextView) bindings[47], (TextView) bindings[36], (TextView) bindings[34], (TextView) bindings[41], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[3]);

        ((MaterialCardView) bindings[0]).setTag(null);

        // Stored under the dataBinding key so code holding only the view can find this binding.
        // Keyed tags are kept apart from the plain tag cleared above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // There are no data bits to tell apart here, so 0x1 simply means dirty, and
            // hasPendingBindings stays true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
