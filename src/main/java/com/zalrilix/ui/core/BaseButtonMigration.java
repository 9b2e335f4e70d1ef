package com.zalrilix.ui.core;

import android.view.View;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * A button of either generation that screens hold while they move to the new one: its clicks as a
 * stream, its text, state and the view itself.
 */
public interface BaseButtonMigration {
    Observable<Unit> clicks();

    View asView();

    void setText(CharSequence text);

    void setVisibility(int visibility);

    void setEnabled(boolean enabled);

    boolean isEnabled();

    void setTextAppearance(int resId);

    void setAnalyticsId(String analyticsId);
}
