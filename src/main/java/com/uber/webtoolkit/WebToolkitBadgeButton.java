/*
 * Frame layout that inflates a badge button layout into itself and reports clicks from both the
 * frame and the inner badged button as one stream. The inner button is looked up only once
 * inflation finishes, so it exists only after onFinishInflate.
 */
package com.uber.webtoolkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import io.reactivex.Observable;

import toolkit.BadgeConfig;

import kotlin.Unit;

public class WebToolkitBadgeButton extends UFrameLayout {
    /**
     * Read from BadgeConfig once in each constructor.
     */
    final boolean badgeEnabled;
    BaseMaterialButton badgeButton;

    public WebToolkitBadgeButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.badgeEnabled = new BadgeConfig().isBadgeEnabled();
    }

    public WebToolkitBadgeButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.badgeEnabled = new BadgeConfig().isBadgeEnabled();
    }

    public WebToolkitBadgeButton(Context context) {
        super(context);
        this.badgeEnabled = new BadgeConfig().isBadgeEnabled();
    }

    @Override
    public final void initAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        super.initAttributes(context, attributeSet, i, i2);
        View.inflate(context, LayoutIds.ub__webtoolkit_badge_button, this);
    }

    @Override
    public final Observable<Unit> clicks() {
        // Needs onFinishInflate to have run first; each tap on the frame or on the inner button
        // emits one Unit.
        return Observable.merge(super.clicks(), this.badgeButton.clicks());
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.badgeButton = (BaseMaterialButton) findViewById(ViewIds.ub__base_badged_button);
    }
}
