/*
 * Turns the listener and SettingModel held by SettingLayoutBinding into view state: the model's
 * image resource and name go onto settingImage and settingName, and the listener becomes the click
 * handler of relLy. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the object lock and updates only
 * the views whose inputs changed. Bit 0x1 marks the listener, 0x2 the data and 0x4 a full
 * invalidation, so the masks 0x5 and 0x6 both include the full-refresh bit.
 */
package com.alvolor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvolor.app.R;
import com.alvolor.app.aftertranstor.TranslatorListener;
import com.alvolor.app.settings.SettingModel;

public class SettingLayoutBindingImpl extends SettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the check view at slot 3 of the array that mapBindings fills; as the constructor's
        // casts show, the bound views take slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 3);
    }

    /**
     * Click adapter created the first time a non-null listener is bound, and only repointed after
     * that.
     */
    private OnClickListenerImpl mListenerOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still reaches both update branches of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views, and indexes 0 to 3 must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        relLy.setTag(null);
        settingImage.setTag(null);
        settingName.setTag(null);
        // setRootTag attaches this binding to the root view once the child tags have been cleared.
        setRootTag(root);
        // Queues the first full bind so the views reflect the current variables, both still null,
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Listener and data are told apart by variable id 3 and 1. Any other id returns false, so
        // the caller can see that the variable was not handled.
        if (3 == variableId) {
            setListener((TranslatorListener) variable);
        } else if (1 == variableId) {
            setData((SettingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable TranslatorListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Only the listener bit is set, so the next executeBindings touches relLy's click
            // handler and leaves the image and name alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable SettingModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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

        TranslatorListener listener = mListener;
        SettingModel data = mData;
        android.view.View.OnClickListener listenerOnClickListenerImpl = null;
        // Defaults used when data is null: resource 0 and null text, which are still written to
        // the views below.
        int dataSettingImage = 0;
        java.lang.String dataSettingName = null;

        // 0x6 is data bit 0x2 or invalidate bit 0x4. For example, after setListener alone the
        // flags are 0x1, 0x1 & 0x6 is 0, and the model is not read.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.settingImage
                dataSettingImage = data.getSettingImage();
                // read data.settingName
                dataSettingName = data.getSettingName();
            }
        }
        // 0x5 is listener bit 0x1 or invalidate bit 0x4. A null listener leaves
        // listenerOnClickListenerImpl null, so the handler on relLy is removed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (listener != null) {
                // read listener::onItemClick
                if (this.mListenerOnClickListener == null) {
                    this.mListenerOnClickListener = new SettingLayoutBindingImpl.OnClickListenerImpl();
                }
                listenerOnClickListenerImpl = this.mListenerOnClickListener.setValue(listener);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.relLy.setOnClickListener(listenerOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.settingImage.setImageResource(dataSettingImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingName, dataSettingName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The target of clicks. onClick calls it without a null check, but setValue returns null
         * for a null listener, so the adapter is not installed in that case.
         */
        private com.alvolor.app.aftertranstor.TranslatorListener value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }

        public OnClickListenerImpl setValue(com.alvolor.app.aftertranstor.TranslatorListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
    }

}
