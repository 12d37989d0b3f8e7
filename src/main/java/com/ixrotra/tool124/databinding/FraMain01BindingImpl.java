/*
 * Binds the views of a scrolling screen to the fields of FraMain01Binding and puts one shared
 * click listener on three image views. The constructor maps the inflated tree into a 13-slot
 * array, passes the slots up, and marks everything dirty. setOnClickListener and setVariable set a
 * dirty bit and schedule a rebind. executeBindings later takes and clears the bits under the
 * object lock, then applies the listener, so mDirtyFlags is the state these calls share.
 */
package com.ixrotra.tool124.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jsbwl.qx.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 0 to 3 (the root and
        // the three listener targets) are not keyed here, so mapBindings fills them from the
        // views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.mediumBoldTextView, 6);
        sViewsWithIds.put(R.id.container5, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.tv_time_text, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.text2, 12);
    }
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind; the all-ones start value
     * is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be at least 13 because slot 12 is the highest index written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by index, so these numbers must agree with sViewsWithIds; a
        // mismatch throws ClassCastException or gives a field the wrong view.
        super(bindingComponent, root, 0
                , (com.haibin.calendarview.CalendarView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
        );
        // These three views were located by tag during mapping, and their tags are reset to null
        // afterwards.
        this.icAdd.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Schedules the first pass, so the three views get the current listener even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending 0x1 bit, which does no harm because
            // executeBindings tests both bits with one mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same property id that setOnClickListener passes to notifyPropertyChanged;
        // any other id returns false. A value of another type throws ClassCastException, while
        // null passes the cast and is stored.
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
        // Tells property observers of this binding about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can change and
        // there is never a rebind to request here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction and one setOnClickListener call the flags are 2 | 1 = 3; the
        // snapshot takes 3, the field goes back to 0, and 3 & 0x3 is nonzero, so all three views
        // get the listener.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit is enough; when both are clear the views keep the listener they already have.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icAdd.setOnClickListener(onClickListener);
            this.ivLeft.setOnClickListener(onClickListener);
            this.ivRight.setOnClickListener(onClickListener);
        }
    }
}
