/*
 * Screen of the organisation-creation flow asking whether to enable eats, with yes and no buttons
 * and a footer that holds a tappable link. The Themed methods give a white background and a black
 * tone. Once inflation finishes, the views are bound, the toolbar gets a back icon, and the
 * localized footer string is parsed for one brace-marked segment. That segment carries the
 * LinkSpan and a text appearance, and the view holds the span in a field.
 */
package com.zalrilix.profiles.features.create_org_flow.enable_eats;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;

import com.zalrilix.ui.core.button.BaseMaterialButton;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import res.R.color;
import res.R.drawable;
import res.R.id;
import res.R.string;
import res.R.style;

import theme.Tone;
import theme.Themed;

import links.LinkSpan;

import localization.LocalizedStrings;

class CreateOrgEnableEatsView extends ULinearLayout implements Themed {
    private static final int DEFAULT_DELAY_MS = 500;
    /**
     * Created in onFinishInflate and attached to the footer text as its clickable span.
     */
    private LinkSpan linkSpan;
    private BaseMaterialButton noButton;
    private UTextView footerText;
    private BaseMaterialButton yesButton;
    private UToolbar toolbar;

    public CreateOrgEnableEatsView(Context context) {
        this(context, null);
    }

    public CreateOrgEnableEatsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreateOrgEnableEatsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override // theme.Themed
    public final int getBackgroundColor() {
        return getContext().getColor(color.ub__ui_core_v3_white);
    }

    @Override // theme.Themed
    public final Tone getTone() {
        return Tone.BLACK;
    }

    /**
     * The footer is set up here only after the footer view has been bound from the inflated
     * layout.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.toolbar = findViewById(id.toolbar);
        this.yesButton = findViewById(id.ub__create_org_enable_eats_yes_button);
        this.noButton = findViewById(id.ub__create_org_enable_eats_no_button);
        this.footerText = findViewById(id.ub__create_org_enable_eats_footer);
        this.toolbar.setNavigationIconRes(drawable.navigation_icon_back);
        this.linkSpan = new LinkSpan();
        String footerString = LocalizedStrings.getString(getContext(), string.create_org_enable_eats_footer);
        Context context = getContext();
        // The text between "{" and "}" becomes a styled link; the braces themselves are removed
        int start = footerString.indexOf("{");
        // Subtracting one accounts for the opening brace, which is removed before the spans are
        // applied. For example, "Tap {here} now" gives start 4 and a closing-brace index of 9, so
        // end is 8. In "Tap here now", [4, 8) covers exactly "here".
        int end = footerString.indexOf("}") - 1;
        SpannableString footerSpannable;
        // If a brace is missing, or the closing brace comes before the opening one, no span is
        // built.
        if (start >= 0 && end >= start) {
            footerSpannable = new SpannableString(footerString.replaceAll("[{}]", ""));
            TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(context, style.Platform_TextStyle_H6_News_Tertiary);
            // Text inserted at the end does not extend the link.
            footerSpannable.setSpan(this.linkSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            footerSpannable.setSpan(appearanceSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // With no usable braces the footer keeps whatever text the layout gave it.
            footerSpannable = null;
        }
        if (footerSpannable != null) {
            this.footerText.setText(footerSpannable);
            // LinkMovementMethod is what makes the span's clicks reach it; without it the text
            // only looks like a link.
            this.footerText.setMovementMethod(LinkMovementMethod.getInstance());
            // Colour 0 is fully transparent, so tapping the link shows no highlight.
            this.footerText.setHighlightColor(0);
        }
    }
}
