/*
 * Relative layout for a payment interstitial screen. Once inflated, it looks up its toolbar, icon,
 * title, description and two call-to-action buttons by id and sets the toolbar's close navigation
 * icon. The fields stay null until onFinishInflate runs, so they can only be used on instances
 * inflated from the layout that LAYOUT_ID names.
 */
package com.zalrilix.dorrino.payment.ui.interstitial;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

class PaymentInterstitialView extends URelativeLayout {
    /**
     * Layout resource that must contain every id looked up in onFinishInflate.
     */
    public static final int LAYOUT_ID = LayoutIds.ub__payment_interstitial;
    private TextView description;
    private ImageView icon;
    private BaseButtonMigration primaryCta;
    private BaseButtonMigration secondaryCta;
    private TextView title;
    private UToolbar toolbar;

    public PaymentInterstitialView(Context context) {
        // Chains to the three-argument constructor with null attributes and a default style of 0.
        this(context, null);
    }

    public PaymentInterstitialView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PaymentInterstitialView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.toolbar = (UToolbar) findViewById(ViewIds.ub__payment_interstitial_toolbar);
        this.icon = (ImageView) findViewById(ViewIds.ub__payment_interstitial_icon);
        this.title = (TextView) findViewById(ViewIds.ub__payment_interstitial_title);
        this.description = (TextView) findViewById(ViewIds.ub__payment_interstitial_description);
        this.primaryCta = (BaseButtonMigration) findViewById(ViewIds.ub__payment_interstitial_primary_cta);
        this.secondaryCta = (BaseButtonMigration) findViewById(ViewIds.ub__payment_interstitial_secondary_cta);
        // The toolbar lookup must succeed, because the navigation icon is set on it directly.
        this.toolbar.setNavigationIconResource(DrawableIds.ub__payment_interstitial_close);
    }
}
