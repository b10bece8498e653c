/*
 * Abstract binding base for a list screen. The header, filter, action and body layouts, the back
 * button, the item list, the title and empty texts and a divider are all passed to the constructor
 * and held in final fields. A second, non-final group for lesson rows, from ivDelete to
 * tvSerialNo, stays null until a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    
    // views


    public final LinearLayout headerLayout;


    public final LinearLayout filterLayout;

    public final LinearLayout actionLayout;

    public final ImageButton backButton;


    public final LinearLayout bodyLayout;


    public final RecyclerView itemList;

    public final TextView titleView;


    public final TextView emptyView;

    public final View divider;

    // Views of the lesson item layout; the subclass sets them after the constructor.
    public ImageView ivDelete;
    public ImageView ivEdit;
    public ImageView ivExpand;
    public ImageView ivView;
    public RecyclerView rvTopics;
    public TextView tvLessonName;
    public TextView tvSerialNo;



    /**
     * Four LinearLayout parameters and two TextView parameters share types. A swapped pair
     * compiles but stores the wrong view, so call sites must keep this order.
     */
    public ListScreenBinding(Object _bindingComponent, View root,
                                LinearLayout headerLayout, LinearLayout filterLayout, LinearLayout actionLayout, ImageButton backButton,
                                LinearLayout bodyLayout, RecyclerView itemList, TextView titleView, TextView emptyView, View divider) {
        super(0, root, _bindingComponent);

        this.headerLayout = headerLayout;
        this.filterLayout = filterLayout;
        this.actionLayout = actionLayout;
        this.backButton = backButton;
        this.bodyLayout = bodyLayout;
        this.itemList = itemList;
        this.titleView = titleView;
        this.emptyView = emptyView;
        this.divider = divider;


    }
}
