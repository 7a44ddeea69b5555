package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the conversation screen: the two language selectors, the list and the two speech buttons.
 */
public final class ActivityAfterTranslatorBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView chinaTv;

    public final RecyclerView langTextRecyclerview;

    public final CircleImageView leftFlag;

    public final TextView leftSpeechText;

    public final ImageView proIcon;

    public final RelativeLayout r1LangSelector;

    public final RelativeLayout r2LangSelector;

    public final CircleImageView rightFlag;

    public final TextView rightSpeechText;

    public final ImageView settingIcons;

    public final ProgressBar spinKit;

    public final ImageView swapeIcon;

    public final TextView usatv;

    private ActivityAfterTranslatorBinding(LinearLayout rootView, TextView chinaTv, RecyclerView langTextRecyclerview, CircleImageView leftFlag, TextView leftSpeechText, ImageView proIcon, RelativeLayout r1LangSelector, RelativeLayout r2LangSelector, CircleImageView rightFlag, TextView rightSpeechText, ImageView settingIcons, ProgressBar spinKit, ImageView swapeIcon, TextView usatv) {
        this.rootView = rootView;
        this.chinaTv = chinaTv;
        this.langTextRecyclerview = langTextRecyclerview;
        this.leftFlag = leftFlag;
        this.leftSpeechText = leftSpeechText;
        this.proIcon = proIcon;
        this.r1LangSelector = r1LangSelector;
        this.r2LangSelector = r2LangSelector;
        this.rightFlag = rightFlag;
        this.rightSpeechText = rightSpeechText;
        this.settingIcons = settingIcons;
        this.spinKit = spinKit;
        this.swapeIcon = swapeIcon;
        this.usatv = usatv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAfterTranslatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAfterTranslatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_after_translator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAfterTranslatorBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.china_tv;
            TextView chinaTv = ViewBindings.findChildViewById(rootView, id);
            if (chinaTv == null) {
                break missingId;
            }

            id = R.id.lang_text_recyclerview;
            RecyclerView langTextRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (langTextRecyclerview == null) {
                break missingId;
            }

            id = R.id.left_flag;
            CircleImageView leftFlag = ViewBindings.findChildViewById(rootView, id);
            if (leftFlag == null) {
                break missingId;
            }

            id = R.id.left_speech_text;
            TextView leftSpeechText = ViewBindings.findChildViewById(rootView, id);
            if (leftSpeechText == null) {
                break missingId;
            }

            id = R.id.pro_icon;
            ImageView proIcon = ViewBindings.findChildViewById(rootView, id);
            if (proIcon == null) {
                break missingId;
            }

            id = R.id.r1_lang_selector;
            RelativeLayout r1LangSelector = ViewBindings.findChildViewById(rootView, id);
            if (r1LangSelector == null) {
                break missingId;
            }

            id = R.id.r2_lang_selector;
            RelativeLayout r2LangSelector = ViewBindings.findChildViewById(rootView, id);
            if (r2LangSelector == null) {
                break missingId;
            }

            id = R.id.right_flag;
            CircleImageView rightFlag = ViewBindings.findChildViewById(rootView, id);
            if (rightFlag == null) {
                break missingId;
            }

            id = R.id.right_speech_text;
            TextView rightSpeechText = ViewBindings.findChildViewById(rootView, id);
            if (rightSpeechText == null) {
                break missingId;
            }

            id = R.id.setting_icons;
            ImageView settingIcons = ViewBindings.findChildViewById(rootView, id);
            if (settingIcons == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.swape_icon;
            ImageView swapeIcon = ViewBindings.findChildViewById(rootView, id);
            if (swapeIcon == null) {
                break missingId;
            }

            id = R.id.usatv;
            TextView usatv = ViewBindings.findChildViewById(rootView, id);
            if (usatv == null) {
                break missingId;
            }

            return new ActivityAfterTranslatorBinding((LinearLayout) rootView, chinaTv, langTextRecyclerview, leftFlag, leftSpeechText, proIcon, r1LangSelector, r2LangSelector, rightFlag, rightSpeechText, settingIcons, spinKit, swapeIcon, usatv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
