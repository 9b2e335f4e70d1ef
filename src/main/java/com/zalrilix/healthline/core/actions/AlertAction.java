package com.zalrilix.healthline.core.actions;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.action.ActivityBackClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** The recovery action that tells the user something in an alert of its own activity. */
public final class AlertAction {

    private AlertAction() {
    }

    /**
     * Shows the alert whose title and text the starting intent carries ({@link Intent#EXTRA_TITLE},
     * {@link Intent#EXTRA_TEXT}); its button acts as the back key and closes the activity.
     */
    public static class AlertActivity extends AppCompatActivity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            new MaterialAlertDialogBuilder(this)
                    .setTitle(intent.getCharSequenceExtra(Intent.EXTRA_TITLE))
                    .setMessage(intent.getCharSequenceExtra(Intent.EXTRA_TEXT))
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new ActivityBackClickListener(this))
                    .show();
        }
    }
}
