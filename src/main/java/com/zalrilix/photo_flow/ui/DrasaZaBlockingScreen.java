/*
 * Linear layout for a blocking screen with a toolbar, title, body, image and a primary and a
 * secondary button, all bound by ID in onFinishInflate. Setters fill the text and the image, and
 * two observables expose toolbar tap events and primary-button clicks, so every method needs
 * inflation to have finished first.
 */
package com.zalrilix.photo_flow.ui;

import android.content.Context;
import android.util.AttributeSet;

import android.text.TextUtils;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import io.reactivex.Observable;

import kotlin.Unit;

public class DrasaZaBlockingScreen extends ULinearLayout {

    private UToolbar toolbar;
    private UTextView title;
    private UTextView body;
    private UImageView image;
    private BaseButtonMigration primaryButton;
    private BaseButtonMigration secondaryButton;

    public DrasaZaBlockingScreen(Context context) {
        this(context, null);
    }

    public DrasaZaBlockingScreen(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DrasaZaBlockingScreen(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final Observable<Unit> navigationClicks() {
        return toolbar.getTapEvents();
    }

    public final Observable<Unit> primaryClicks() {
        return primaryButton.clicks();
    }

    public final void setTitle(String text) {
        title.setText(text);
    }

    public final void setBody(String text) {
        body.setText(text);
    }

    /**
     * res is a drawable resource ID passed straight to setImageResource.
     */
    public final void setImage(int res) {
        image.setImageResource(res);
    }

    public final void setPrimaryButtonText(String text) {
        // Null or empty text leaves the button untouched, and this method never hides it; example:
        // "Retry" shows the button labelled Retry, and a later "" keeps Retry showing.
        if (!TextUtils.isEmpty(text)) {
            primaryButton.setVisibility(VISIBLE);
            primaryButton.setText(text);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        toolbar = findViewById(ViewIds.photo_flow_block_toolbar);
        toolbar.setNavigationIconResource(DrawableIds.navigation_icon_back);
        title = findViewById(ViewIds.photo_flow_block_title);
        body = findViewById(ViewIds.photo_flow_block_body);
        image = findViewById(ViewIds.photo_flow_block_image);
        primaryButton = findViewById(ViewIds.photo_flow_block_primary);
        secondaryButton = findViewById(ViewIds.photo_flow_block_secondary);
    }
}
