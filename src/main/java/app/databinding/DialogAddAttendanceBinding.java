/*
 * Holds references for a dialog layout in two ways: eleven views are handed in ready-made through
 * the constructor, and thirteen more are looked up on the root with findViewById. Unlike the other
 * bindings here, the constructor neither tags the root nor calls invalidateAll. The dirty flag
 * therefore keeps its starting value of -1, and hasPendingBindings stays true, until
 * executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class DialogAddAttendanceBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.constraintLayout, 1);
        viewsWithIds.put(R.id.ivProfilePic, 2);
        viewsWithIds.put(R.id.tvRollName, 3);
        viewsWithIds.put(R.id.tvName, 4);
        viewsWithIds.put(R.id.ckPresent, 5);
        viewsWithIds.put(R.id.swAttendance, 6);
        viewsWithIds.put(R.id.view7, 7);
        viewsWithIds.put(R.id.imageView, 8);
        viewsWithIds.put(R.id.textView2, 9);
        viewsWithIds.put(R.id.etLateMin, 10);
        viewsWithIds.put(R.id.textView3, 11);
        viewsWithIds.put(R.id.linearLayout, 12);
        viewsWithIds.put(R.id.imageView2, 13);
        viewsWithIds.put(R.id.textView5, 14);
    }

    public final CheckBox ckPresent;
    public final CardView boundView;
    public final AppCompatEditText etLateMin;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final CircleImageView ivProfilePic;
    public final LinearLayout linearLayout;
    public final SwitchCompat swAttendance;
    public final TextView tvName;
    public final TextView tvRollName;
    public final View view7;
    public final MaterialButton btnDone;
    public final MaterialButton btnSubmit;
    public final AppCompatEditText etLateMinutes;
    public final TextView lateMinInput;
    public final TextView nameText;
    public final CheckBox presentCheckBox;
    public final RadioButton rbPresent;
    public final MaterialButton saveButton;
    public final SwitchMaterial statusSwitch;
    public final SwitchCompat switchPresent;
    public final TextView tvRollUserName;
    public final TextView tvUserName;
    public final TextView userNameText;
    public long dirtyFlags = -1L;

    /**
     * Callers supply eleven views already located, in the parameter order below, and a
     * bindingComponent that is passed straight on to the superclass.
     */
    public DialogAddAttendanceBinding(Object bindingComponent, View root, CheckBox ckPresent, CardView boundView, AppCompatEditText etLateMin, ImageView imageView, ImageView imageView2, CircleImageView ivProfilePic, LinearLayout linearLayout, SwitchCompat swAttendance, TextView tvName, TextView tvRollName, View view7) {
        super(0, root, bindingComponent);
        this.ckPresent = ckPresent;
        this.boundView = boundView;
        this.etLateMin = etLateMin;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.ivProfilePic = ivProfilePic;
        this.linearLayout = linearLayout;
        this.swAttendance = swAttendance;
        this.tvName = tvName;
        this.tvRollName = tvRollName;
        this.view7 = view7;
        // findViewById returns null when the root holds no view with that id, so each of these
        // thirteen fields may be null and must be checked before use. A view of another type at
        // the id throws ClassCastException on assignment.
        btnDone = root.findViewById(R.id.btnDone);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        etLateMinutes = root.findViewById(R.id.etLateMinutes);
        lateMinInput = root.findViewById(R.id.lateMinInput);
        nameText = root.findViewById(R.id.nameText);
        presentCheckBox = root.findViewById(R.id.presentCheckBox);
        rbPresent = root.findViewById(R.id.rbPresent);
        saveButton = root.findViewById(R.id.saveButton);
        statusSwitch = root.findViewById(R.id.statusSwitch);
        switchPresent = root.findViewById(R.id.switchPresent);
        tvRollUserName = root.findViewById(R.id.tvRollUserName);
        tvUserName = root.findViewById(R.id.tvUserName);
        userNameText = root.findViewById(R.id.userNameText);
    }

    @Override
    public final synchronized void executeBindings() {
        // Only the flag changes; no view passed in or looked up is written by a rebind.
        dirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // Since the constructor never invalidates, this is true from creation because the flag
        // starts at -1, and false once executeBindings has run.
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        // The flag moves from -1 or 0 to 1 under the lock, and requestRebind is then called
        // outside it.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for any field and object ids; nothing here is observed.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
