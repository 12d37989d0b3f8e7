/*
 * Connects the fra_main_02 views to the fields of FraMain02Binding and applies the bindable click
 * listener to icAdd alone. The constructor maps the inflated tree into eight slots, passes them
 * up, and marks all bindings dirty. The setter records a dirty bit and schedules a rebind.
 * executeBindings takes and clears the bits under the object lock before setting the listener, so
 * mDirtyFlags is the state these calls share.
 */
package com.ixrotra.tool124.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jsbwl.qx.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        sIncludes = null;
        // Slots 2 to 7 are found by view id; slot 0 (the root) and slot 1 (icAdd) are not keyed
        // here and come from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.mediumBoldTextView, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.recycler02, 6);
        sViewsWithIds.put(R.id.text2, 7);
    }
    /**
     * Bit 0x1 marks a new listener and 0x2 a full rebind; the all-ones start is replaced by 2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, the highest being the text2 slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds; for example slot 5 is the view keyed by
        // R.id.container and becomes the container field.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // icAdd is the only child located by tag, so it is the only child whose tag is reset after
        // mapping.
        this.icAdd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so icAdd gets the current listener even if setOnClickListener
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 2 may drop bit 0x1, but the 0x3 mask in executeBindings still
            // triggers the same update.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 2 returns false; a value that is not a listener throws
        // ClassCastException, while null is accepted.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: if setOnClickListener runs before the first pass, the flags are 2 | 1 = 3; the
        // snapshot takes 3 and resets the field to 0, so a later pass with no new changes sees 0
        // and leaves icAdd alone.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.icAdd.setOnClickListener(onClickListener);
        }
    }
}
