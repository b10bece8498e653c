/*
 * Holds the views of the dialog_student_details profile layout: a round picture, three call icons,
 * and for each detail a LinearLayout row and a TextView value. Every view arrives already looked
 * up through the constructor and is stored as a public final field, so callers fill and hide the
 * views directly. Three more fields, phoneOne to phoneThree, get no parameters of their own and
 * refer to the same TextViews as tvContactNo, tvFatherContact and tvMotherContact. The static
 * inflate builds an instance from the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

/**
 * Views of dialog_student_details; UserProfileBinding maps them.
 */
public abstract class BaseUserProfileBinding extends ViewDataBinding {

    public final ImageView ivFatherPhone;
    public final ImageView ivMotherPhone;
    public final ImageView ivPhone;
    public final CircleImageView ivProfilePic;
    /**
     * Row containers, each sharing its suffix with a tv field below (llDob with tvDob); that is
     * only a naming match, since this class never links a row to its text or changes either one.
     */
    public final LinearLayout llAddress;
    public final LinearLayout llBoardRegdNo;
    public final LinearLayout llClass;
    public final LinearLayout llContactNo;
    public final LinearLayout llDepartment;
    public final LinearLayout llDesignation;
    public final LinearLayout llDob;
    public final LinearLayout llEmailAddress;
    public final LinearLayout llEmpCode;
    public final LinearLayout llFatherContact;
    public final LinearLayout llFatherName;
    public final LinearLayout llJoinDate;
    public final LinearLayout llLedgerPanaNo;
    public final LinearLayout llMotherContact;
    public final LinearLayout llMotherName;
    public final LinearLayout llOfficialContact;
    public final LinearLayout llPersonalContact;
    public final LinearLayout llRegdNo;
    public final LinearLayout llRollNo;
    public final LinearLayout llSymbolNo;
    /**
     * Value views, set only by the constructor; nothing in this class writes text into them.
     */
    public final TextView tvAddress;
    public final TextView tvBoardRegdNo;
    public final TextView tvClass;
    public final TextView tvContactNo;
    public final TextView tvDepartment;
    public final TextView tvDesignation;
    public final TextView tvDob;
    public final TextView tvEmailAddress;
    public final TextView tvEmpCode;
    public final TextView tvFatherContact;
    public final TextView tvFatherName;
    public final TextView tvJoinDate;
    public final TextView tvLedgerPanaNo;
    public final TextView tvMotherContact;
    public final TextView tvMotherName;
    public final TextView tvOfficialContact;
    public final TextView tvPersonalContact;
    public final TextView tvRegdNo;
    public final TextView tvRg;
    public final TextView tvRollNo;
    public final TextView tvSymbolNo;
    // the view with id tvTitle, which shows the person's name
    public final TextView tvName;

    // The numbers that the three call icons (ivPhone, ivFatherPhone, ivMotherPhone) dial.
    public final TextView phoneOne;
    /**
     * Like phoneOne, these two take no constructor argument and are assigned from the father and
     * mother contact views.
     */
    public final TextView phoneTwo;
    public final TextView phoneThree;

    /**
     * Parameters are positional and most share a type, so swapping two LinearLayout or TextView
     * arguments still compiles but puts a view under the wrong field. Adding a view means changing
     * this list and every call together. The phone aliases are not in the list.
     */
    public BaseUserProfileBinding(Object bindingComponent, View root, ImageView ivFatherPhone,
            ImageView ivMotherPhone, ImageView ivPhone, CircleImageView ivProfilePic,
            LinearLayout llAddress, LinearLayout llBoardRegdNo, LinearLayout llClass,
            LinearLayout llContactNo, LinearLayout llDepartment, LinearLayout llDesignation,
            LinearLayout llDob, LinearLayout llEmailAddress, LinearLayout llEmpCode,
            LinearLayout llFatherContact, LinearLayout llFatherName, LinearLayout llJoinDate,
            LinearLayout llLedgerPanaNo, LinearLayout llMotherContact, LinearLayout llMotherName,
            LinearLayout llOfficialContact, LinearLayout llPersonalContact, LinearLayout llRegdNo,
            LinearLayout llRollNo, LinearLayout llSymbolNo, TextView tvAddress,
            TextView tvBoardRegdNo, TextView tvClass, TextView tvContactNo, TextView tvDepartment,
            TextView tvDesignation, TextView tvDob, TextView tvEmailAddress, TextView tvEmpCode,
            TextView tvFatherContact, TextView tvFatherName, TextView tvJoinDate,
            TextView tvLedgerPanaNo, TextView tvMotherContact, TextView tvMotherName,
            TextView tvOfficialContact, TextView tvPersonalContact, TextView tvRegdNo,
            TextView tvRg, TextView tvRollNo, TextView tvSymbolNo, TextView tvName) {
        super(0, root, bindingComponent);
        this.ivFatherPhone = ivFatherPhone;
        this.ivMotherPhone = ivMotherPhone;
        this.ivPhone = ivPhone;
        this.ivProfilePic = ivProfilePic;
        this.llAddress = llAddress;
        this.llBoardRegdNo = llBoardRegdNo;
        this.llClass = llClass;
        this.llContactNo = llContactNo;
        this.llDepartment = llDepartment;
        this.llDesignation = llDesignation;
        this.llDob = llDob;
        this.llEmailAddress = llEmailAddress;
        this.llEmpCode = llEmpCode;
        this.llFatherContact = llFatherContact;
        this.llFatherName = llFatherName;
        this.llJoinDate = llJoinDate;
        this.llLedgerPanaNo = llLedgerPanaNo;
        this.llMotherContact = llMotherContact;
        this.llMotherName = llMotherName;
        this.llOfficialContact = llOfficialContact;
        this.llPersonalContact = llPersonalContact;
        this.llRegdNo = llRegdNo;
        this.llRollNo = llRollNo;
        this.llSymbolNo = llSymbolNo;
        this.tvAddress = tvAddress;
        this.tvBoardRegdNo = tvBoardRegdNo;
        this.tvClass = tvClass;
        this.tvContactNo = tvContactNo;
        this.tvDepartment = tvDepartment;
        this.tvDesignation = tvDesignation;
        this.tvDob = tvDob;
        this.tvEmailAddress = tvEmailAddress;
        this.tvEmpCode = tvEmpCode;
        this.tvFatherContact = tvFatherContact;
        this.tvFatherName = tvFatherName;
        this.tvJoinDate = tvJoinDate;
        this.tvLedgerPanaNo = tvLedgerPanaNo;
        this.tvMotherContact = tvMotherContact;
        this.tvMotherName = tvMotherName;
        this.tvOfficialContact = tvOfficialContact;
        this.tvPersonalContact = tvPersonalContact;
        this.tvRegdNo = tvRegdNo;
        this.tvRg = tvRg;
        this.tvRollNo = tvRollNo;
        this.tvSymbolNo = tvSymbolNo;
        this.tvName = tvName;
        // Plain reference assignments: phoneOne is the very TextView held in tvContactNo, not a
        // copy, so text or listeners set through either name act on one view, and pointing a phone
        // field at another view breaks that link.
        this.phoneOne = tvContactNo;
        this.phoneTwo = tvFatherContact;
        this.phoneThree = tvMotherContact;
    }

    /**
     * Static on an abstract type, so it returns whatever inflateInternal builds for this layout;
     * attachToRoot is forwarded unchanged and the binding component is null.
     */
    public static BaseUserProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_student_details, root,
                attachToRoot, null);
    }
}
