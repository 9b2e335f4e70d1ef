package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import app.resources.StringResources;

import com.zalrilix.ui.core.UTextView;

import java.util.Locale;

/**
 * A view that shows our legal policy text with clickable links.
 */
public class LegalTextView extends UTextView {

    /**
     * Link targets attached to the terms and privacy spans.
     */
    private static final String TERMS_URL = "https://www.company.example/legal/terms";
    private static final String PRIVACY_URL = "https://www.company.example/legal/privacy/users";
    private static final String DPO_URL =
            "https://help.company.example/riders/article/data-protection-officer-request";

    /**
     * Markers inserted through String.format and later replaced by clickable spans. They must not
     * occur in the translated text itself, or indexOf could match the wrong place.
     */
    private static final String TERMS_PLACEHOLDER = "|TERMS|";
    private static final String POLICY_PLACEHOLDER = "|POLICY|";
    private static final String DPO_PLACEHOLDER = "|DPO_LINK|";

    /**
     * Shown when no format resource is given.
     */
    private static final String EMPTY_TEXT = "";

    private Listener listener;

    public interface Listener {
        void onTermsClicked();

        void onPolicyClicked();
    }

    public LegalTextView(Context context) {
        this(context, null);
    }

    public LegalTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LegalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does nothing when no listener has been set.
     */
    public static void notifyTermsClicked(LegalTextView view) {
        if (view.listener != null) {
            view.listener.onTermsClicked();
        }
    }

    public static void notifyPolicyClicked(LegalTextView view) {
        if (view.listener != null) {
            view.listener.onPolicyClicked();
        }
    }

    /**
     * Build a TextView with clickable links into our legal policies
     *
     * @param legalFormatTranslation the format string resource from translations
     */
    public final void applyTextFormat(int legalFormatTranslation) {
        // A resource id of 0 means no format, so the view shows empty text and no links.
        if (legalFormatTranslation == 0) {
            // no legal format -- set empty text
            this.setText(LegalTextView.EMPTY_TEXT);
            return;
        }

        // Format the legal text with placeholders for the links
        final String format = this.getContext().getString(legalFormatTranslation);
        final String terms = this.getContext().getString(StringResources.onboarding_terms_terms);
        final String policy = this.getContext().getString(StringResources.onboarding_terms_policy);

        // The format string must take two string arguments, terms first and then policy; a
        // mismatch makes String.format throw.
        final String str = String.format(
                        Locale.getDefault(), format,
                        LegalTextView.TERMS_PLACEHOLDER, LegalTextView.POLICY_PLACEHOLDER);
        final SpannableStringBuilder strBuilder = new SpannableStringBuilder(str);
        // Both spans use the view's default link color.
        final int linkColor = this.getLinkTextColors().getDefaultColor();

        // Build the clickable spans for the terms/policy text
        final ClickableSpannableString termsSpan = new ClickableSpannableString(
                terms, linkColor, LegalTextView.TERMS_URL, () -> notifyTermsClicked(this));
        final ClickableSpannableString policySpan = new ClickableSpannableString(
                policy, linkColor, LegalTextView.PRIVACY_URL, () -> notifyPolicyClicked(this));

        // search for and fill in the terms placeholders
        final int termsStart = strBuilder.toString().indexOf(LegalTextView.TERMS_PLACEHOLDER);
        if (termsStart != -1) {
            strBuilder.replace(termsStart,
                    termsStart + LegalTextView.TERMS_PLACEHOLDER.length(), termsSpan);
        }

        // search for and fill in the policy placeholders
        final int policyStart = strBuilder.toString().indexOf(LegalTextView.POLICY_PLACEHOLDER);
        if (policyStart != -1) {
            strBuilder.replace(policyStart,
                    policyStart + LegalTextView.POLICY_PLACEHOLDER.length(), policySpan);
        }

        // set the view's text to these spans
        this.setText(strBuilder);

        // finally, make the spans clickable
        this.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Determine what listener should handle these clicks
     *
     * @param listener the listener to notify on these clicks
     */
    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Applies the default terms format as soon as the view is inflated.
        this.applyTextFormat(StringResources.onboarding_terms_format);
    }
}
