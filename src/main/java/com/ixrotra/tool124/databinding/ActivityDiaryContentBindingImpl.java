/*
 * Resolves the diary-content layout's views into a six-entry slots array and tracks pending work
 * in a dirty-flag word. setOnClickListener sets bit 0x2, invalidateAll sets 0x4 and also
 * invalidates the included title binding, and a change reported by the title binding sets 0x1.
 * executeBindings takes and clears the flags under the lock and hands the listener to the title
 * binding when 0x2 or 0x4 is set. It then runs the title binding's own pass every time.
 */
package com.ixrotra.tool124.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jsbwl.qx.R;

public class ActivityDiaryContentBindingImpl extends ActivityDiaryContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, the included layout_title at 1, and the id lookups at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_time_week, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.et_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a pass is pending even before the constructor's invalidateAll
     * replaces the flags with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDiaryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6 slots from the static block in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDiaryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding. Arguments follow the parent's parameter order, so
        // slot 5 (etContent) comes before slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.ixrotra.tool124.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the title binding to this one, so its rebinds run through this binding's pass.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needed a tag to be found. The other views are matched by id, so they have
        // no tag to clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; it lies in mask 0x6, so the first pass applies
                // the listener even while it is null.
                mDirtyFlags = 0x4L;
        }
        // Refreshes the title binding in the same pass as this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title binding also counts, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for id 2 throws ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // The bit is set on every call, even for the same listener, so each call causes a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title binding; other ids report no change.
                return onChangeInclude((com.ixrotra.tool124.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.tool124.databinding.LayoutTitleBinding include, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Changes to other properties of the title binding are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title binding observes with the same lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the same lock the setters use, so a change made during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Listener change (0x2) or full refresh (0x4); a lone include change (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // The title bar's back and right-hand views are the only clickable views here.
            this.include.setOnClickListener(onClickListener);
        }
        // Runs on every pass, even when no bit is set here, so the title binding's own pending
        // work is still applied.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
