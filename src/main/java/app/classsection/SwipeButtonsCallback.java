/*
 * Handles swipe-left on a RecyclerView and draws action buttons in the strip the row uncovers. The
 * constructor attaches an ItemTouchHelper driven by this callback, plus a touch listener and a
 * gesture detector that both receive this instance. While a row is swiped left, onChildDraw builds
 * delete and edit buttons once per adapter position and caches them. It then draws them from right
 * to left, scales the row's movement to the buttons' width, and stores each button's rectangle and
 * position on it. processRecoverQueue drains queued positions and asks the adapter to redraw those
 * rows.
 */
package app.classsection;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import app.gesture.SwipeGestureListener;
import app.injection.DependencyInjector;
import timber.log.Timber;
import app.questionnaire.SwipeTouchListener;
import app.swipeitem.DeleteClickAction;
import app.swipeitem.EditClickAction;
import app.swipeitem.SwipeActionListener;
import app.swipeitem.SwipeItem;
import app.swipeitem.SwipeItemCallback;
import app.swipeitem.SwipeItemHolder;
import dynamic.school.MyApp;
import dynamic.school.neRaMaVi.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Draws tappable buttons behind a list item while it is dragged left. The cast in onChildDraw throws
 * ClassCastException unless the instance is a SwipeItemCallback.
 */
public abstract class SwipeButtonsCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * The list this callback is attached to. processRecoverQueue asks its adapter to redraw rows.
     */
    public final RecyclerView recyclerView;
    /**
     * Positions waiting to be redrawn. processRecoverQueue empties it and skips values of -1 or
     * less.
     */
    public final UniqueIntList recoverQueue;
    public List pendingButtons;
    /**
     * Starts at -1 and takes the negative adapter position of any holder that is drawn while it
     * has no position.
     */
    public int ignoredPosition;
    /**
     * Maps an adapter position to its button list. The buttons and their click actions are built
     * on the first swiped frame for a row and reused on later frames.
     */
    public final HashMap buttonsCache;
    public final GestureDetector gestureDetector;
    public float swipeThreshold;

    public SwipeButtonsCallback(RecyclerView rv) {
        // No drag directions; swipes to the left (ItemTouchHelper.LEFT).
        super(0, 4);
        Intrinsics.checkNotNullParameter(rv, "recyclerView");
        this.recyclerView = rv;
        this.pendingButtons = new ArrayList();
        this.ignoredPosition = -1;
        this.swipeThreshold = 0.5f;
        this.recoverQueue = new UniqueIntList();
        SwipeGestureListener gestureListener = new SwipeGestureListener(1, this);
        DependencyInjector dependencyInjector = MyApp.appComponent;
        this.gestureDetector = new GestureDetector(AnalyticsTracker.getApp(), gestureListener);
        SwipeTouchListener onTouchListener = new SwipeTouchListener(1, this);
        this.pendingButtons = new ArrayList();
        // A View holds a single OnTouchListener, so this replaces any listener set on the list
        // earlier.
        rv.setOnTouchListener(onTouchListener);
        this.buttonsCache = new HashMap();
        // Attach an item touch helper driven by this callback to the list
        ItemTouchHelper touchHelper = new ItemTouchHelper(this);
        touchHelper.attachToRecyclerView(rv);
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dx, float dy, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, for a holder not bound
        // to a current item.
        int position = viewHolder.getAdapterPosition();
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
        // Returns before super.onChildDraw, so such a holder is not moved on this frame.
        if (position < 0) {
            this.ignoredPosition = position;
            return;
        }
        // Action state 1 is ItemTouchHelper.ACTION_STATE_SWIPE, and a negative dx is a move to the
        // left. Other frames reach super with dx unchanged.
        if (actionState == 1 && dx < 0.0f) {
            ArrayList newButtons = new ArrayList();
            List buttons = newButtons;
            if (!this.buttonsCache.containsKey(position)) {
                SwipeItemCallback itemCallback = (SwipeItemCallback) this;
                Timber.Tree logger = Timber.Forest;
                logger.d("instate button");
                // Delete goes first and is drawn at the right edge, with edit drawn to its left.
                RadialSegment[] shapeList = new RadialSegment[2];
                SwipeItemHolder holder = itemCallback.holder;
                holder.getClass();
                logger.d("new button added");
                String deleteLabel = holder.binding.e.getContext().getResources().getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(deleteLabel, "binding.root.context.res…etString(R.string.delete)");
                SwipeItem item = holder.item;
                SwipeActionListener actionListener = itemCallback.actionListener;
                // Each action is bound to the holder's item when the list is built, and the cached
                // list keeps that binding for this position.
                DeleteClickAction deleteAction = new DeleteClickAction(actionListener, item);
                shapeList[0] = new RadialSegment(deleteLabel, R.drawable.swipe_delete, deleteAction);
                String editLabel = holder.binding.e.getContext().getResources().getString(R.string.edit);
                Intrinsics.checkNotNullExpressionValue(editLabel, "binding.root.context.res….getString(R.string.edit)");
                SwipeItem editItem = holder.item;
                EditClickAction editAction = new EditClickAction(actionListener, editItem);
                shapeList[1] = new RadialSegment(editLabel, R.drawable.swipe_edit, editAction);
                newButtons.addAll(ArraysKt.asList(shapeList));
                this.buttonsCache.put(Integer.valueOf(position), buttons);
            } else {
                Object obj = this.buttonsCache.get(position);
                Intrinsics.checkNotNull(obj);
                buttons = (List) obj;
            }
            // Scale the swipe distance so that each button gets 205 units of width
            dx = buttons.size() * dx * 205 / itemView.getWidth();
            float right = itemView.getRight();
            // The uncovered strip is split evenly between the buttons: 123 / 2 = 61.5 pixels each
            // in that example.
            float buttonWidth = -1 * dx / buttons.size();
            for (RadialSegment button : (List<RadialSegment>) buttons) {
                // Buttons are laid from right to left, and each one ends where the previous one
                // began.
                float left = right - buttonWidth;
                float top = itemView.getTop();
                float bottom = itemView.getBottom();
                RectF rectF = new RectF(left, top, right, bottom);
                button.getClass();
                Paint paint = new Paint();
                paint.setColor(button.colorRes);
                c.drawRect(rectF, paint);
                DependencyInjector dependencyInjector = MyApp.appComponent;
                MyApp app = AnalyticsTracker.getApp();
                // The drawable id given as the second RadialSegment constructor argument is read
                // back here from index.
                int iconRes = button.index;
                Drawable drawable = ContextCompat.getDrawable(app, iconRes);
                Intrinsics.checkNotNull(drawable);
                float fHeight = rectF.height();
                // The icon is 100 by 100 pixels, set 50 in from the button's left edge and centred
                // vertically. In a 200 pixel tall row its top is 50 below the row's top.
                float iconSize = 100;
                float iconLeft = rectF.left + 50;
                float iconTop = rectF.top + (fHeight - iconSize) / 2;
                drawable.setBounds((int) iconLeft, (int) iconTop, (int) (iconLeft + iconSize), (int) (iconTop + iconSize));
                drawable.draw(c);
                // The bounds and position are rewritten on each drawn frame, so they follow the
                // latest swipe offset.
                button.bounds = rectF;
                button.value = position;
                right = left;
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dx, dy, actionState, isCurrentlyActive);
    }

    /**
     * Synchronized, so only one caller drains the queue at a time, and the loop runs until it is
     * empty.
     */
    public final synchronized void processRecoverQueue() {
        while (!this.recoverQueue.isEmpty()) {
            Integer pos = (Integer) this.recoverQueue.poll();
            Intrinsics.checkNotNullExpressionValue(pos, "pos");
            if (pos.intValue() > -1) {
                RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
                // Throws if the list has no adapter.
                Intrinsics.checkNotNull(adapter);
                // Asks the adapter to rebind the row at that position.
                adapter.notifyItemChanged(pos);
            }
        }
    }
}
