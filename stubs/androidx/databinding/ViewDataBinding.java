// Stand-in for androidx.databinding.ViewDataBinding (androidx.databinding:databinding-runtime, not served here).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import dynamic.school.neRaMaVi.R;

/**
 * Base of the app's binding classes. The callers use some members under their real names and
 * some under the short names of the shrunk build: e = mRoot, k(...) = mapBindings, n() =
 * requestRebind(), b(int) = notifyPropertyChanged(int).
 */
public abstract class ViewDataBinding {

    /** The root view of the bound layout. */
    public final View mRoot;

    /** The same root view, as the callers that use the short name read it. */
    public final View e;

    /** The binding that includes this one, or null; rebinds are handed on to it. */
    public ViewDataBinding mContainingBinding;

    public final Object mBindingComponent;

    private final int mLocalFieldCount;

    private boolean mIsExecutingPendingBindings;

    private boolean mRebindDeferred;

    private LifecycleOwner mLifecycleOwner;

    private LifecycleEventObserver mOnStartListener;

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        mLocalFieldCount = localFieldCount;
        mRoot = root;
        e = root;
        mBindingComponent = bindingComponent;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Runs the bindings of the changed fields. */
    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /** onFieldChange: a watched field changed; returns whether the binding became dirty. */
    protected abstract boolean l(int localFieldId, int fieldId, Object object);

    /**
     * Asks for the pending bindings to run. An included binding hands the request on to the
     * binding that includes it. The bindings run at once, unless a lifecycle owner is set that
     * has not started yet: then they run when it starts.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mRebindDeferred = true;
            return;
        }
        mRebindDeferred = false;
        executeBindingsInternal();
    }

    /** requestRebind() under the name some callers use. */
    public void n() {
        requestRebind();
    }

    public void executePendingBindings() {
        if (mContainingBinding == null || mContainingBinding.mIsExecutingPendingBindings) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // a rebind asked for while the bindings run: run them once more afterwards
            mRebindDeferred = true;
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
        if (mRebindDeferred) {
            mRebindDeferred = false;
            executeBindingsInternal();
        }
    }

    /**
     * Bindings that wait for a lifecycle owner run when it reaches STARTED. A null owner makes
     * them run at once again.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START && mRebindDeferred) {
                        requestRebind();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * notifyPropertyChanged(fieldId) under the name its callers use. No property callbacks are
     * registered on bindings in this app, so there is no one to tell.
     */
    public void b(int fieldId) {
    }

    /** The binding stored on a bound root view, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object tag = view.getTag(R.id.dataBinding);
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /**
     * mapBindings: collects the views of a layout into numBindings slots. The root (or a view
     * tagged "layout/name_N") goes to slot N, a view tagged "binding_N" to slot N, a view whose id
     * is a key of viewsWithIds to that slot, and an included layout listed in includes is bound
     * through the mapper and its binding put in the slot given for it.
     */
    public static Object[] k(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // already bound: it belongs to another binding
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_") && isNumeric(tag, 8)) {
            int index = Integer.parseInt(tag.substring(8));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (isRoot && !isBound && bindings.length > 0 && bindings[0] == null) {
            // an untagged root is slot 0
            bindings[0] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && includes.layouts[indexInIncludes] != null
                    && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.startsWith("layout") && childTag.endsWith("_0") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        bindings[index] = DataBindingUtil.bind(child, layoutId);
                    }
                }
            }
            if (!isInclude) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts includes, int index) {
        String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = includes.layouts[index];
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The layouts included by a layout: for each slot holding an include's parent, its includes. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
