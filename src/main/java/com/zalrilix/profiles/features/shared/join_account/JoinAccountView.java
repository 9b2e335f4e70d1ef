/*
 * A themed screen for joining an account. After inflation it binds a header, two images, a
 * placeholder letter, two buttons and three text views, then sets a back arrow on the header.
 * Through the Themed contract it reports a background colour and a tone, both read from the
 * current theme.
 */
package com.zalrilix.profiles.features.shared.join_account;

import android.content.Context;
import android.util.AttributeSet;

import theme.Themed;
import theme.Tone;

import com.zalrilix.ui.core.CoreButton;
import com.zalrilix.ui.core.ThemeUtils;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;

import resources.R;

class JoinAccountView extends ULinearLayout implements Themed {

    private BaseHeader header;
    private BaseImageView logoImage;
    private BaseImageView defaultImage;
    private BaseTextView logoPlaceholderLetter;
    private CoreButton primaryButton;
    private CoreButton secondaryButton;
    private BaseTextView titleText;
    private BaseTextView subtitleText;
    private BaseTextView footerText;

    public JoinAccountView(Context context) {
        this(context, null);
    }

    public JoinAccountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Views are not looked up here, because the XML children are attached only by the time
     * onFinishInflate runs.
     */
    public JoinAccountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        header = findViewById(R.id.base_header);
        // The back icon is set as soon as the header is found, so the layout must contain the
        // header or this call throws NullPointerException.
        header.applyNavigationIcon(R.drawable.navigation_icon_back);

        logoImage = findViewById(R.id.ub__profile_join_account_logo_image);
        defaultImage = findViewById(R.id.ub__profile_join_account_default_image);
        logoPlaceholderLetter =
                findViewById(R.id.ub__profile_join_account_logo_placeholder_letter);

        primaryButton = findViewById(R.id.ub__profile_join_account_primary_button);
        secondaryButton = findViewById(R.id.ub__profile_join_account_secondary_button);

        titleText = findViewById(R.id.ub__profile_join_account_title);
        subtitleText = findViewById(R.id.ub__profile_join_account_subtitle);
        footerText = findViewById(R.id.ub__profile_join_account_footer_text);
    }

    @Override
    public int getBackgroundColor() {
        // The colour is resolved from the backgroundPrimary theme attribute on every call, so it
        // follows the theme of the view's context.
        return ThemeUtils.resolveAttribute(getContext(), R.attr.backgroundPrimary).getColor();
    }

    @Override
    public Tone getTone() {
        // A dark theme maps to a white tone and a light theme to a black one; in dark mode, for
        // example, this returns Tone.WHITE.
        return ThemeUtils.isDarkTheme(getContext()) ? Tone.WHITE : Tone.BLACK;
    }
}
