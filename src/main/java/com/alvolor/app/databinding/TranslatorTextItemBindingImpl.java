/*
 * Projects a LangTextModel onto the row views: isLeft decides whether rel1 or rel2 is visible, the
 * same selected and translated texts go to both the receiver and the send text views, and the left
 * and right flag images are set separately. The listener becomes the click handler of both leftMic
 * and rightMic. Setters record dirty bits (0x1 listener, 0x4 data, 0x8 invalidate) and request a
 * rebind. executeBindings takes and clears the flags under the object lock and updates only the
 * view groups whose inputs changed. setList only stores its value, so a CustomModel never reaches
 * the views.
 */
package com.alvolor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvolor.app.R;
import com.alvolor.app.aftertranstor.CustomModel;
import com.alvolor.app.aftertranstor.LangTextModel;
import com.alvolor.app.aftertranstor.TranslatorListener;

public class TranslatorTextItemBindingImpl extends TranslatorTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only relLeft is mapped by id, to slot 11; the other eleven views fill slots 0 to 10, as
        // the constructor's casts show.
        sViewsWithIds.put(R.id.rel_left, 11);
    }

    /**
     * Click adapter created on the first bind with a non-null listener and repointed after that,
     * shared by both mic views.
     */
    private OnClickListenerImpl mListenerOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public TranslatorTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 entries, slots 0 to 11, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TranslatorTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.leftFlg.setTag(null);
        this.leftMic.setTag(null);
        // The root RelativeLayout from slot 0 has no public field and is used here only to clear
        // its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiverSelectedText.setTag(null);
        this.receiverTranslatedText.setTag(null);
        this.rel1.setTag(null);
        this.rel2.setTag(null);
        this.rightFlg.setTag(null);
        this.rightMic.setTag(null);
        this.sendSelectedText.setTag(null);
        this.sendTranslatedText.setTag(null);
        setRootTag(root);
        // Queues a first full bind. With no data yet, dataIsLeft stays false, so rel1 is hidden
        // and rel2 is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Ids 3, 2 and 1 route to listener, list and data; any other id returns false.
        if (3 == variableId) {
            setListener((TranslatorListener) variable);
        } else if (2 == variableId) {
            setList((CustomModel) variable);
        } else if (1 == variableId) {
            setData((LangTextModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable TranslatorListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable CustomModel List) {
        // Stores the value without setting a dirty bit, notifying or requesting a rebind, and
        // executeBindings never reads mList, so the views do not change.
        this.mList = List;
    }

    @Override
    public void setData(@Nullable LangTextModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Data bit 0x4. With listener bit 0x1 clear, the next bind leaves the mic click
            // handlers as they are.
            mDirtyFlags |= 0x4L;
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
        int dataRightFlg = 0;
        LangTextModel data = mData;
        android.view.View.OnClickListener listenerOnClickListenerImpl = null;
        java.lang.String dataSelectedText = null;
        java.lang.String dataTranslatedText = null;

        // Defaults used when data is null: dataIsLeft false, flag resources 0 and null texts, all
        // of which are still written below.
        boolean dataIsLeft = false;
        int dataIsLeftRel1Visibility = 0;
        int dataIsLeftRel2Visibility = 0;
        int dataLeftFlg = 0;
        // 0xc is data bit 0x4 or invalidate bit 0x8. For example, after setData alone the flags
        // are 0x4, and 0x4 & 0xc is 0x4, so the model is read. After setListener alone the flags
        // are 0x1, and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                // read data.rightFlg
                dataRightFlg = data.getRightFlg();
                // read data.isLeft()
                dataIsLeft = data.isLeft();
                // read data.leftFlg
                dataLeftFlg = data.getLeftFlg();
                // read data.selectedText
                dataSelectedText = data.getSelectedText();
                // read data.translatedText
                dataTranslatedText = data.getTranslatedText();
            }
            // rel1 is shown for left-side items, rel2 for all others
            dataIsLeftRel1Visibility = dataIsLeft ? View.VISIBLE : View.GONE;
            dataIsLeftRel2Visibility = dataIsLeft ? View.GONE : View.VISIBLE;
        }
        // 0x9 is listener bit 0x1 or invalidate bit 0x8. A null listener leaves the handler null,
        // which removes the click handlers from both mics.
        if ((dirtyFlags & 0x9L) != 0) {
            if (listener != null) {
                // read listener::onItemClick
                if (this.mListenerOnClickListener == null) {
                    this.mListenerOnClickListener = new TranslatorTextItemBindingImpl.OnClickListenerImpl();
                }
                listenerOnClickListenerImpl = this.mListenerOnClickListener.setValue(listener);
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Both mics share one adapter, and the clicked view is passed on unchanged to
            // onItemClick.
            this.leftMic.setOnClickListener(listenerOnClickListenerImpl);
            this.rightMic.setOnClickListener(listenerOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.leftFlg.setImageResource(dataLeftFlg);
            // The receiver and send views get identical strings; in this binding the two sides
            // differ only in their flag images and in the rel1 and rel2 visibilities.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverSelectedText, dataSelectedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverTranslatedText, dataTranslatedText);
            this.rel1.setVisibility(dataIsLeftRel1Visibility);
            this.rel2.setVisibility(dataIsLeftRel2Visibility);
            this.rightFlg.setImageResource(dataRightFlg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendSelectedText, dataSelectedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendTranslatedText, dataTranslatedText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the super call registers 0 local
        // fields.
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
