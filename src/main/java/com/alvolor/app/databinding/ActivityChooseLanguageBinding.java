package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.app.R;

/**
 * Views of the language chooser: the search field, the recent list and the list of all languages.
 */
public final class ActivityChooseLanguageBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView allLangRec;

    public final ImageView crossIcon;

    public final RecyclerView recentRec;

    public final EditText search;

    private ActivityChooseLanguageBinding(LinearLayout rootView, RecyclerView allLangRec, ImageView crossIcon, RecyclerView recentRec, EditText search) {
        this.rootView = rootView;
        this.allLangRec = allLangRec;
        this.crossIcon = crossIcon;
        this.recentRec = recentRec;
        this.search = search;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChooseLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChooseLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChooseLanguageBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.all_lang_rec;
            RecyclerView allLangRec = ViewBindings.findChildViewById(rootView, id);
            if (allLangRec == null) {
                break missingId;
            }

            id = R.id.cross_icon;
            ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
            if (crossIcon == null) {
                break missingId;
            }

            id = R.id.recent_rec;
            RecyclerView recentRec = ViewBindings.findChildViewById(rootView, id);
            if (recentRec == null) {
                break missingId;
            }

            id = R.id.search;
            EditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            return new ActivityChooseLanguageBinding((LinearLayout) rootView, allLangRec, crossIcon, recentRec, search);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
