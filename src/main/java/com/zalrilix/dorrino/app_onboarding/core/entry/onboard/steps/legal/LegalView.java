/*
 * A legal-consent onboarding step view that, after inflation, finds its back button, learn-more
 * legal text, checkbox, checkbox legal text and title. It formats the learn-more text from a
 * string resource and listens for its term and policy taps. On short screens it sets the title's
 * line-height hint to zero.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.legal;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.clearercta.CTAStyleStrategy;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.LegalTextView;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;

import app.statusbar.StatusBarUtils;

import app.resources.Dimens;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

class LegalView extends LegalViewBase {

    private static final String KEY_LEGAL_TEXT = "legalText";
    private static final String KEY_CHECKBOX = "checkbox";

    private UImageView backButton;
    private LegalTextView learnMoreText;
    private UCheckBox checkBox;
    private LegalTextView checkboxLegalText;
    private UTextView titleText;

    static final int layoutId = LayoutIds.ub__step_legal;
    private Listener listener;
    private CTAStyleStrategy<?> ctaStrategy;
    private CTAStyleStrategy.Config<?> ctaStyleConfig;
    private boolean checked;

    public LegalView(Context context) {
        this(context, null);
    }

    public LegalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LegalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        learnMoreText = findViewById(ViewIds.legal_learn_more);
        backButton = findViewById(ViewIds.onboarding_back_button);

        // The format comes from a string resource, and this view then registers so that the text's
        // term and policy callbacks reach the overrides below.
        learnMoreText.applyTextFormat(StringResources.ub__legal_text);
        learnMoreText.setListener(this);

        checkboxLegalText = findViewById(ViewIds.checkbox_flow_legal_text);
        checkBox = findViewById(ViewIds.legal_check_box);
        titleText = findViewById(ViewIds.legal_title);

        // Usable height is the display height minus the status bar. For example, a 1280-pixel
        // display with a 50-pixel status bar leaves 1230. If the small-device threshold dimension
        // is larger than 1230, the title gets a zero line-height hint; otherwise the title keeps
        // its hint.
        if (getContext().getResources().getDisplayMetrics().heightPixels -
                StatusBarUtils.getStatusBarHeight(getContext()) <  getResources().getDimensionPixelSize(Dimens.ub__onboarding_small_device_max_height)) {
                titleText.setLineHeightHint(0);
        }

    }

    @Override
    public void onTermsClicked() {
        throw null;
    }

    @Override
    public void onPolicyClicked() {
        throw null;
    }

}
