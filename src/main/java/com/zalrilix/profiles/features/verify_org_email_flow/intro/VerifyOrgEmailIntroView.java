/*
 * Intro screen of the verify-organisation-email flow, a package-private vertical linear layout
 * that implements Themed. Its background colour is resolved from the theme's brandWhite attribute,
 * and its tone is always black. When inflation finishes, the toolbar is bound and given a close
 * icon. The primary button is bound to a field.
 */
package com.zalrilix.profiles.features.verify_org_email_flow.intro;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ThemeUtils;

import com.zalrilix.ui.core.UButtonMdc;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;

import res.R.attr;
import res.R.drawable;
import res.R.id;

import theme.Tone;
import theme.Themed;

class VerifyOrgEmailIntroView extends ULinearLayout implements Themed {
    private UButtonMdc primaryButton;
    private UToolbar toolbar;

    public VerifyOrgEmailIntroView(Context context) {
        this(context, null);
    }

    public VerifyOrgEmailIntroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyOrgEmailIntroView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override // theme.Themed
    public final int getBackgroundColor() {
        // Unlike a fixed colour, this depends on the theme applied to the view's context.
        return ThemeUtils.resolveAttribute(getContext(), attr.brandWhite).getColor();
    }

    @Override // theme.Themed
    public final Tone getTone() {
        return Tone.BLACK;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The casts are explicit here; findViewById would otherwise infer the type from the field.
        this.toolbar = (UToolbar) findViewById(id.toolbar);
        // A close icon rather than a back arrow is used for this entry screen of the flow.
        this.toolbar.setNavigationIconRes(drawable.ic_close);
        this.primaryButton = (UButtonMdc) findViewById(id.ub_verify_org_email_intro_primary_button);
    }
}
