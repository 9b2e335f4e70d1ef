/*
 * Sets up the business setup intro screen. After inflation it finds the header, subtitle, hero
 * image and two buttons, gives the toolbar a back icon, and subscribes to the back button and both
 * buttons' clicks. The status bar takes the themed primary background color, with white content in
 * dark mode and black otherwise. The lookups must come before the subscriptions, since each click
 * stream is read from a view found there.
 */
package com.zalrilix.profiles.features.shared.business_setup_intro;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.ViewIds;

import statusbar.StatusBarTheme;

import bugreport.selector.CompositeFunctions;

import com.uber.u4b.ui_utilities.SimpleListItemDisplayAdapter;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

public class BusinessSetupIntroView extends ULinearLayout implements StatusBarColorSource {

    /**
     * A public zero-valued constant that this class itself does not read.
     */
    public static final int DEFAULT_FLAGS = 0;

    private BaseTextView headerText;
    private BaseTextView subtitleText;
    private BaseMaterialButton primaryButton;
    private BaseImageView heroImage;
    private BaseMaterialButton haveCodeButton;
    private SimpleListItemDisplayAdapter displayAdapter;
    private Listener listener;

    public interface Listener {

    }

    public BusinessSetupIntroView(Context context) {
        this(context, null);
    }

    public BusinessSetupIntroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessSetupIntroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Kept as a local because it is needed only to set the icon and subscribe to navigation
        // clicks.
        UToolbar toolbar = findViewById(ViewIds.toolbar);

        primaryButton = findViewById(ViewIds.ub__business_setup_intro_button);
        haveCodeButton = findViewById(ViewIds.ub__business_setup_have_code_button);
        headerText = findViewById(ViewIds.ub__business_setup_intro_header);
        subtitleText = findViewById(ViewIds.ub__business_setup_intro_subtitle);
        heroImage = findViewById(ViewIds.ub__business_setup_hero_image);

        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        // Each of the three streams gets its own CompositeFunctions instance, built from this view
        // and the same integer.
        toolbar.navigationClicks()
                .subscribe(new CompositeFunctions(this, 5));
        primaryButton.clicks()
                .subscribe(new CompositeFunctions(this, 5));
        haveCodeButton.clicks()
                .subscribe(new CompositeFunctions(this, 5));
    }

    @Override
    public int getStatusBarColor() {
        // Resolved from the backgroundPrimary color resource through a themed context on every
        // call.
        return ViewUtils.createThemedContext(getContext(),
                ColorRes.backgroundPrimary)
                .getColor();
    }

    @Override
    public StatusBarTheme getStatusBarTheme() {
        // Checked on every call, so the status bar content follows a dark-mode change the next
        // time it is asked: white in dark mode, black otherwise.
        if (ViewUtils.isDarkMode(getContext())) {
            return StatusBarTheme.WHITE;
        } else {
            return StatusBarTheme.BLACK;
        }
    }

}
