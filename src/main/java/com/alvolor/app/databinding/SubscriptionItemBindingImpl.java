/*
 * Writes the four strings of a SubscriptionModel into text views: months into moths, save into
 * tvSave, permon into perMonth and price into price. setData stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears mDirtyFlags under the object lock, and
 * if the data bit or the invalidate bit 0x2 is set, it reads the model and sets all four texts
 * together. The other mapped views get references only and receive no bound values here.
 */
package com.alvolor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.app.R;
import com.alvolor.app.subscription.SubscriptionModel;

public class SubscriptionItemBindingImpl extends SubscriptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views found by id go to slots 5 to 9, and slots 0 to 4 hold the bound views,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_popular, 5);
        sViewsWithIds.put(R.id.tv_popular1, 6);
        sViewsWithIds.put(R.id.ll_child, 7);
        sViewsWithIds.put(R.id.l1, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public SubscriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 entries, one for each slot index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SubscriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[9]
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        moths.setTag(null);
        perMonth.setTag(null);
        price.setTag(null);
        tvSave.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the four texts are set, to null while no model has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setData((SubscriptionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SubscriptionModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings read every field of the new model again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SubscriptionModel data = mData;
        // These stay null when data is null, so a null model writes null to all four text views.
        java.lang.String dataMonths = null;
        java.lang.String dataSave = null;
        java.lang.String dataPermon = null;
        java.lang.String dataPrice = null;

        // 0x3 covers data bit 0x1 and invalidate bit 0x2. Both are needed because the first bind
        // after construction carries only 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.months
                dataMonths = data.getMonths();
                // read data.save
                dataSave = data.getSave();
                // read data.permon
                dataPermon = data.getPermon();
                // read data.price
                dataPrice = data.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the view's
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moths, dataMonths);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perMonth, dataPermon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, dataSave);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the super call registers 0 local
        // fields.
        return false;
    }
}
