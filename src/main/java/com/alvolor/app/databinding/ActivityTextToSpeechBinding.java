/*
 * Binds the activity_text_to_speech layout to three typed views: a Button, an output TextView and
 * an EditText for input. Both inflate overloads end in bind, which resolves each view by ID below
 * the root and throws a NullPointerException naming the first one it cannot find. The binding
 * holds only references; it sets no listeners and no text.
 */
package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.app.R;

public final class ActivityTextToSpeechBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button button;

    public final TextView outputMessage;

    public final EditText speakText;

    private ActivityTextToSpeechBinding(ConstraintLayout rootView, Button button,
            TextView outputMessage, EditText speakText) {
        this.rootView = rootView;
        this.button = button;
        this.outputMessage = outputMessage;
        this.speakText = speakText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTextToSpeechBinding inflate(LayoutInflater inflater) {
        // The parent is null here, so any layout_ attributes on the XML root are not turned into
        // layout params, and the view stays detached.
        return inflate(inflater, null, false);
    }

    public static ActivityTextToSpeechBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which bind needs. Attaching
        // happens separately, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_text_to_speech, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order button, outputMessage, speakText, and the first one that fails
     * stops the search. If both button and speakText are missing, the message names only button.
     * ViewBindings.findChildViewById skips rootView itself and searches only the views beneath it.
     */
    public static ActivityTextToSpeechBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.outputMessage;
            TextView outputMessage = ViewBindings.findChildViewById(rootView, id);
            if (outputMessage == null) {
                break missingId;
            }

            id = R.id.speakText;
            EditText speakText = ViewBindings.findChildViewById(rootView, id);
            if (speakText == null) {
                break missingId;
            }

            return new ActivityTextToSpeechBinding((ConstraintLayout) rootView, button,
                    outputMessage, speakText);
        }
        // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
