package editor;

import android.view.View;
import android.view.ViewGroup;

import app.dispatch.ClickActionListener;

import java.util.ArrayList;

/**
 * Views (texts, stickers) laid over an image being edited: each added view comes with its remove
 * button, which takes it off again (ClickActionListener, default case); the selected view is the
 * one being moved or styled.
 */
public final class ViewEditor {
    /** Any code that ClickActionListener has no case for reaches its default: removing a view. */
    public static final int REMOVE_VIEW = -1;

    public final ViewGroup container;
    public final ArrayList<View> addedViews = new ArrayList<>();
    public View selectedView;

    public ViewEditor(ViewGroup container) {
        this.container = container;
    }

    public final void addView(View view, View removeButton) {
        this.container.addView(view);
        this.addedViews.add(view);
        removeButton.setOnClickListener(new ClickActionListener(this, REMOVE_VIEW, view));
        setSelectedView(view);
    }

    public final void setSelectedView(View view) {
        if (this.selectedView != null) {
            this.selectedView.setSelected(false);
        }
        this.selectedView = view;
        if (view != null) {
            view.setSelected(true);
        }
    }
}
