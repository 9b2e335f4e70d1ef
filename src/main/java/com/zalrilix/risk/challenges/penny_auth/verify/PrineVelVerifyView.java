package com.zalrilix.risk.challenges.penny_auth.verify;

import android.content.Context;
import android.util.AttributeSet;

import app.dispatch12.EntryPointSupplier;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.banner.BaseBanner;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import prinevel.PrineVelVerifyBannerLookup;
import prinevel.PrineVelVerifyButtonLookup;
import prinevel.PrineVelVerifyHeaderLookup;

/**
 * The penny-auth verify screen: the amount fields container, the expiry banner, the "can't see the
 * holds" link and the continue button. Children are looked up on first use.
 */
public final class PrineVelVerifyView extends ULinearLayout {
    public static final int $stable = 8;
    public static final int MARKER = $stable;
    public static final int INIT_MARKER = $stable;

    /** Message styles of the banner that shows the sent and expiry messages. */
    public enum MessageStyle {
        INFO,
        WARNING
    }

    private final PublishRelay<Unit> spanClickRelay = PublishRelay.create();
    private final Lazy cantSeeAuthCta = LazyKt.lazy(new PrineVelVerifyHeaderLookup(this, 1));
    private final Lazy timestampBanner = LazyKt.lazy(new PrineVelVerifyBannerLookup(this, 1));
    private final Lazy continueButton = LazyKt.lazy(new PrineVelVerifyButtonLookup(this, 1));
    private final Lazy contentLayout = LazyKt.lazy(new EntryPointSupplier(this, 3));

    public PrineVelVerifyView(Context context) {
        this(context, null);
    }

    public PrineVelVerifyView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PrineVelVerifyView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public static PublishRelay<Unit> getSpanClickRelay(PrineVelVerifyView view) {
        return view.spanClickRelay;
    }

    public final BaseBanner getTimestampBanner() {
        return (BaseBanner) timestampBanner.getValue();
    }

    /** The text of the banner; the interactor writes the sent and expiry messages here. */
    public final BaseTextView getMessageBanner() {
        return getTimestampBanner().getMessageView();
    }

    /** Holds one text field per amount to enter. */
    public final ULinearLayout getContentLayout() {
        return (ULinearLayout) contentLayout.getValue();
    }

    public final BaseMaterialButton getSubmitButton() {
        return (BaseMaterialButton) continueButton.getValue();
    }

    /** The "can't see the holds" link; a tap leaves the challenge. */
    public final BaseTextView getCancelButton() {
        return (BaseTextView) cantSeeAuthCta.getValue();
    }
}
