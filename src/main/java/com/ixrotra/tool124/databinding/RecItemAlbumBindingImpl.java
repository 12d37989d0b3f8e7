/*
 * Concrete binding for the album card. The constructor has mapBindings collect the root and the
 * four id-bearing views into a five-slot array, hands them to the base fields, and marks itself
 * dirty. The layout has no variables or expressions, so setVariable stores nothing, onFieldChange
 * ignores changes and executeBindings only clears mDirtyFlags. As a result, hasPendingBindings
 * reports true from construction until that first pass runs.
 */
package com.ixrotra.tool124.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jsbwl.qx.R;

public class RecItemAlbumBindingImpl extends RecItemAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its slot in the bindings array; slot 0 is the root, which mapBindings fills
        // without an entry here, and the count 5 below covers slots 0 to 4.
        sViewsWithIds.put(R.id.xcPhoto, 1);
        sViewsWithIds.put(R.id.ic_more, 2);
        sViewsWithIds.put(R.id.xcName, 3);
        sViewsWithIds.put(R.id.xcSize, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only flag
     * this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the local field count: this layout watches no observable
        // objects.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag the inflater put on the root LinearLayout; setRootTag then tags
        // the root with this binding, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables; nothing is stored for any variableId and the call
            // reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a binding pass only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
}
