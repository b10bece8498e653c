package app.classsection;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.gesture.SwipeGestureListener;
import app.injection.DependencyInjector;
import app.logging.Logger;
import app.logholder.LoggerHolder;
import app.questionnaire.SwipeTouchListener;
import app.swipeitem.DeleteClickAction;
import app.swipeitem.EditClickAction;
import app.swipeitem.SwipeActionListener;
import app.swipeitem.SwipeItem;
import app.swipeitem.SwipeItemCallback;
import app.swipeitem.SwipeItemHolder;
import dynamic.school.MyApp;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import o4.k1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Draws tappable buttons behind a list item while it is dragged left. The cast in e throws
 * ClassCastException unless the instance is a SwipeItemCallback.
 */
public abstract class SwipeButtonsCallback extends o4.w_2 {
    public final RecyclerView recyclerView;
    public final UniqueIntList recoverQueue;
    public List pendingButtons;
    public int ignoredPosition;
    public final HashMap buttonsCache;
    public final GestureDetector gestureDetector;
    public float swipeThreshold;

    public SwipeButtonsCallback(RecyclerView rv) {
        super();
        Intrinsics.checkNotNullParameter(rv, "recyclerView");
        a = -1;
        b = 4;
        c = 0;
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
        rv.setOnTouchListener(onTouchListener);
        this.buttonsCache = new HashMap();
        // Attach an item touch helper driven by this callback to the list
        o4.x_2 touchHelper = new o4.x_2(this);
        RecyclerView previousView = touchHelper.r;
        if (previousView != rv) {
            o4.t_2 onItemTouchListener = touchHelper.A;
            if (previousView != null) {
                previousView.X(touchHelper);
                RecyclerView oldView = touchHelper.r;
                oldView.D.remove(onItemTouchListener);
                if (oldView.E == onItemTouchListener) {
                    oldView.E = null;
                }
                ArrayList arrayList = touchHelper.r.P;
                if (arrayList != null) {
                    arrayList.remove(touchHelper);
                }
                ArrayList recoverAnimations = touchHelper.p;
                for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                    k1_2 viewHolder = ((o4.u_2) recoverAnimations.get(0)).e;
                    touchHelper.m.getClass();
                    o4.w_2.a(viewHolder);
                }
                recoverAnimations.clear();
                touchHelper.w = null;
                touchHelper.x = -1;
                VelocityTracker velocityTracker = touchHelper.t;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    touchHelper.t = null;
                }
                o4.v_2 helperGestureListener = touchHelper.z;
                if (helperGestureListener != null) {
                    helperGestureListener.a = false;
                    touchHelper.z = null;
                }
                if (touchHelper.y != null) {
                    touchHelper.y = null;
                }
            }
            touchHelper.r = rv;
            Resources resources = rv.getResources();
            touchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
            touchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
            touchHelper.q = ViewConfiguration.get(touchHelper.r.getContext()).getScaledTouchSlop();
            touchHelper.r.g(touchHelper);
            touchHelper.r.D.add(onItemTouchListener);
            if (touchHelper.r.P == null) {
                touchHelper.r.P = new ArrayList<>();
            }
            touchHelper.r.P.add(touchHelper);
            touchHelper.z = new o4.v_2(touchHelper);
            touchHelper.y = new z5.c_2(touchHelper.r.getContext(), touchHelper.z, 0);
        }
    }

    @Override
    public final void e(Canvas c, RecyclerView recyclerView, k1_2 viewHolder, float dx, float dy, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int position = viewHolder.c();
        View itemView = viewHolder.a;
        Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
        // A negative position is stored in ignoredPosition, and the view is neither drawn nor
        // translated.
        if (position < 0) {
            this.ignoredPosition = position;
            return;
        }
        // Buttons are drawn only for action state 1 with a leftward (negative) dx. Other states
        // only move the view.
        if (actionState == 1 && dx < 0.0f) {
            ArrayList newButtons = new ArrayList();
            List buttons = newButtons;
            // Buttons are built once per adapter position and then reused from the cache. A
            // position keeps the item bound when it was first drawn, until the entry is removed.
            if (!this.buttonsCache.containsKey(position)) {
                SwipeItemCallback itemCallback = (SwipeItemCallback) this;
                Logger logger = LoggerHolder.logger;
                logger.log("instate button");
                RadialSegment[] shapeList = new RadialSegment[2];
                SwipeItemHolder holder = itemCallback.holder;
                holder.getClass();
                logger.log("new button added");
                String deleteLabel = holder.binding.e.getContext().getResources().getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(deleteLabel, "binding.root.context.res…etString(R.string.delete)");
                SwipeItem item = holder.item;
                SwipeActionListener actionListener = itemCallback.actionListener;
                DeleteClickAction deleteAction = new DeleteClickAction(actionListener, item);
                shapeList[0] = new RadialSegment(deleteLabel, R.drawable.swipe_delete, deleteAction);
                String editLabel = holder.binding.e.getContext().getResources().getString(R.string.edit);
                Intrinsics.checkNotNullExpressionValue(editLabel, "binding.root.context.res….getString(R.string.edit)");
                SwipeItem editItem = holder.item;
                EditClickAction editAction = new EditClickAction(actionListener, editItem);
                shapeList[1] = new RadialSegment(editLabel, R.drawable.swipe_edit, editAction);
                newButtons.addAll(e9.a_2.c0(shapeList));
                this.buttonsCache.put(Integer.valueOf(position), buttons);
            } else {
                Object obj = this.buttonsCache.get(position);
                Intrinsics.checkNotNull(obj);
                buttons = (List) obj;
            }
            // Scale the swipe distance so that each button gets 205 units of width
            dx = buttons.size() * dx * 205 / itemView.getWidth();
            float right = itemView.getRight();
            float buttonWidth = -1 * dx / buttons.size();
            // Laid out right to left, so the first button, delete, sits against the item's right
            // edge and edit sits to its left.
            for (RadialSegment button : (List<RadialSegment>) buttons) {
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
                int iconRes = button.index;
                Object lock = y2.h_2.a;
                Drawable drawable = y2.c_2.b(app, iconRes);
                Intrinsics.checkNotNull(drawable);
                float fHeight = rectF.height();
                // The icon is a fixed 100 px square, 50 px in from the button's left and centred
                // vertically. Buttons narrower than 150 px let it spill past their left neighbour.
                float iconSize = 100;
                float iconLeft = rectF.left + 50;
                float iconTop = rectF.top + (fHeight - iconSize) / 2;
                drawable.setBounds((int) iconLeft, (int) iconTop, (int) (iconLeft + iconSize), (int) (iconTop + iconSize));
                drawable.draw(c);
                // Keeps the drawn rectangle and adapter position on the button after drawing.
                button.bounds = rectF;
                button.value = position;
                right = left;
            }
        }
        View view = viewHolder.a;
        // Runs once per active drag, since the tag marks that it ran. The view gets 1 above the
        // highest value read from the other children.
        if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap weakHashMap = j3.a1_2.a;
            Float previousElevation = j3.o0_2.i(view);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    WeakHashMap childWeakHashMap = j3.a1_2.a;
                    float elevation = j3.o0_2.i(childAt);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            j3.o0_2.s(view, maxElevation + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
        }
        // Uses the scaled dx, so the item moves less than the finger, at most 205 px per button.
        view.setTranslationX(dx);
        view.setTranslationY(dy);
    }

    /**
     * Synchronized so that draining cannot interleave with another caller. Entries below 0 are
     * dropped without notifying, and a missing adapter throws NullPointerException.
     */
    public final synchronized void processRecoverQueue() {
        while (!this.recoverQueue.isEmpty()) {
            Integer pos = (Integer) this.recoverQueue.poll();
            Intrinsics.checkNotNullExpressionValue(pos, "pos");
            if (pos.intValue() > -1) {
                o4.k0_2 adapter = this.recyclerView.getAdapter();
                Intrinsics.checkNotNull(adapter);
                adapter.e(pos);
            }
        }
    }
}
