/*
 * Supplies the concrete binding for activity_translator. mapBindings fills a 13-slot array: slot 0
 * is the root NestedScrollView, and slots 1 to 12 are the views listed in sViewsWithIds. The
 * private constructor casts each slot into the matching typed field of the parent. A single dirty
 * bit is set by invalidateAll and cleared by executeBindings, and there are no variables or
 * observed fields for it to track.
 */
package com.alvolor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvolor.app.R;

public class ActivityTranslatorBindingImpl extends ActivityTranslatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. For example, R.id.sendBtn maps to
        // 12, so bindings[12] is cast to CardView and becomes sendBtn. Every index here must match
        // the cast used for that slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.pro, 2);
        sViewsWithIds.put(R.id.setting_icon, 3);
        sViewsWithIds.put(R.id.r1, 4);
        sViewsWithIds.put(R.id.r1_lang_selector, 5);
        sViewsWithIds.put(R.id.left_flag, 6);
        sViewsWithIds.put(R.id.usatv, 7);
        sViewsWithIds.put(R.id.swape_icon, 8);
        sViewsWithIds.put(R.id.r2_lang_selector, 9);
        sViewsWithIds.put(R.id.right_flag, 10);
        sViewsWithIds.put(R.id.china_tv, 11);
        sViewsWithIds.put(R.id.sendBtn, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityTranslatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 is the root (slot 0) plus twelve views with IDs, and it covers the
        // highest index in use, 12. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTranslatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no local observable fields. The arguments follow the parent
        // constructor's parameter order, not slot order: chinaTv comes first from bindings[11],
        // and usatv comes last from bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view. setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass gets
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses. The update happens under the
                // same lock that hasPendingBindings and executeBindings use.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only resets the dirty flags to
        // 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
