/*
 * Redemption screen view that caches its toolbar, confirm button, progress bar, conversion list,
 * error banner and account header views after inflation, then builds the terms-and-conditions
 * line. That line comes from a template string whose placeholder is replaced by a clickable link,
 * and each tap on the link emits on a relay.
 */
package com.uber.loyalty_points_to_ubercash.redeem_points;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import spans.SpannableBuilder;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.banner.BaseBanner;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import res.R;

import kotlin.Unit;

import com.jakewharton.rxrelay2.PublishRelay;

class LoyaltyPointsRedeemPointsView extends ULinearLayout {
    /**
     * Marker searched for in the template text; its length, 16 characters, sets how much text is
     * replaced.
     */
    private static final String termConditionPlaceholder = "{term_condition}";
    private BaseMaterialButton confirmButton;
    private URecyclerView conversionConfigList;
    /**
     * Emits Unit once per tap on the terms link; a PublishRelay delivers only to subscribers
     * present when the tap happens.
     */
    private final PublishRelay<Unit> termsClickRelay = PublishRelay.create();

    private BaseBanner errorBanner;

    private UProgressBar redemptionProgressBar;
    private UImageView accountImage;
    private UTextView titleView;
    private UTextView pointsAvailableView;
    private BaseTextView termsView;
    private UToolbar toolbar;

    public LoyaltyPointsRedeemPointsView(Context context) {
        this(context, null);
    }

    public LoyaltyPointsRedeemPointsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoyaltyPointsRedeemPointsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIconResource(R.drawable.navigation_icon_back);
        toolbar.setTitleResource(R.string.loyalty_partner_redeem_title);
        confirmButton = findViewById(R.id.loyalty_points_confirm_button);
        redemptionProgressBar = findViewById(R.id.loyalty_points_redemption_loading);
        termsView = findViewById(R.id.loyalty_points_terms_and_conditions);
        conversionConfigList = findViewById(R.id.loyalty_points_point_conversion_config_list);
        errorBanner = findViewById(R.id.error_banner);
        accountImage = findViewById(R.id.loyalty_program_redemption_screen_account_image);
        titleView = findViewById(R.id.loyalty_program_redemption_screen_title);
        pointsAvailableView = findViewById(R.id.loyalty_program_redemption_screen_points_available);

        // Pushing the span before the append and popping it after limits the clickable region to
        // exactly the link text.
        SpannableBuilder spanBuilder = new SpannableBuilder();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public final void onClick(View view) {
                view.cancelPendingInputEvents();
                termsClickRelay.accept(Unit.INSTANCE);
            }
        };

        spanBuilder.pushSpan(clickableSpan);
        spanBuilder.append(getContext().getString(R.string.loyalty_points_terms_and_conditions));
        spanBuilder.popSpan();
        SpannableStringBuilder termsLink = spanBuilder.build();

        // The subscription is bound to this view through AutoDispose, so it is disposed with the
        // view's lifecycle.
        termsClickRelay.hide().as(AutoDispose.autoDisposable(this)).subscribe();
        String string = getContext().getString(R.string.loyalty_redemption_terms_and_conditions);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        // Example: for a template "Read the {term_condition}." indexOf returns 9, and the replace
        // covers characters 9 to 25, the whole placeholder.
        int indexOf = spannableStringBuilder.toString().indexOf(termConditionPlaceholder);

        // Swap the placeholder for the clickable terms link
        if (indexOf != -1) {
            spannableStringBuilder.replace(indexOf, termConditionPlaceholder.length() + indexOf, termsLink);
        }
        // If the template lacks the placeholder, indexOf is -1 and the plain template is shown
        // with no clickable link.
        termsView.setText(spannableStringBuilder);
    }
}
