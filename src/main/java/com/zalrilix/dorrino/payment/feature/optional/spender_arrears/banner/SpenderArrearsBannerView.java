/*
 * Linear-layout view that holds the spender arrears banner. Once inflation finishes, it looks up
 * the child BaseBanner by id and keeps it in a private field. The banner layout resource id is a
 * static constant set in the static initializer.
 */
package com.zalrilix.dorrino.payment.feature.optional.spender_arrears.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.banner.BaseBanner;

import res.R;

public class SpenderArrearsBannerView extends ULinearLayout {
    public static final Companion Companion = new Companion();
    private static final int bannerLayoutRes;
    private BaseBanner banner;

    public SpenderArrearsBannerView(final Context context) {
        this(context, null);
    }

    public SpenderArrearsBannerView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public SpenderArrearsBannerView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // This runs after the children are inflated, so the lookup can find the banner. Before
        // this call the field is null, and it stays null if the layout has no view with that id.
        this.banner = (BaseBanner)this.findViewById(R.id.ub__payment_spender_arrears_base_banner);
    }

    static {
        // The static initializer fills the resource id once, when the class is loaded.
        bannerLayoutRes = R.layout.ub__payment_spender_arrears_banner_view;
    }

    /** The banner view's shared members. */
    public static final class Companion {
        private Companion() {
        }
    }
}
