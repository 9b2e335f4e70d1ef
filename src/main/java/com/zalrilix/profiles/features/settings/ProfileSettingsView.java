/*
 * Hosts the profile settings screen: once inflation finishes it looks up the section container,
 * toolbar, title and footer, gives the toolbar a close icon with an accessibility label, and
 * inflates a delete menu item that starts hidden. As a status bar color source it takes its color
 * from the theme's backgroundPrimary and picks the status bar theme from dark mode. The view
 * fields are null until onFinishInflate has run, so nothing may read them before the layout is
 * fully inflated.
 */
package com.zalrilix.profiles.features.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import app.analytics.impression.ViewUtils;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.MenuIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import statusbar.StatusBarTheme;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.text.BaseTextView;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

import io.reactivex.disposables.Disposable;

import ui.viewtree.ParentDependency;

public class ProfileSettingsView extends ULinearLayout implements StatusBarColorSource {
    // Views
    UToolbar toolbar;
    private ULinearLayout sectionContainer;
    private BaseTextView titleView;
    // Subscriptions
    private Disposable disposable;
    private MenuItem deleteMenuItem;
    private UTextView footerView;

    public ProfileSettingsView(Context context) {
        this(context, null);
    }

    public ProfileSettingsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProfileSettingsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final int getStatusBarColor() {
        // The color is resolved from the backgroundPrimary attribute through a themed context
        // rather than read from a fixed color resource, so it follows the active theme.
        return ViewUtils.createThemedContext(getContext(), ColorRes.backgroundPrimary).getColor();
    }

    @Override
    public final StatusBarTheme getStatusBarTheme() {
        // Dark mode yields WHITE and any other mode yields BLACK; the verify screen instead always
        // returns BLACK.
        return ViewUtils.isDarkMode(getContext()) ? StatusBarTheme.WHITE : StatusBarTheme.BLACK;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.sectionContainer = (ULinearLayout) findViewById(ViewIds.ub__profile_settings_section);
        this.toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        this.titleView = (BaseTextView) findViewById(ViewIds.ub__profile_settings_title);
        ParentDependency.apply(this.titleView);
        this.footerView = (UTextView) findViewById(ViewIds.ub__profile_settings_footer);
        this.toolbar.setNavigationIconResource(DrawableIds.ub__profiles_close);
        this.toolbar.inflateMenuResource(MenuIds.ub__delete_business_profile_menu_item);
        // The lookup must come after inflateMenuResource, since the menu has no such item before
        // the menu resource is inflated.
        this.deleteMenuItem = this.toolbar.getMenu().findItem(ViewIds.ub__delete_business_profile_menu_item);
        // The item starts hidden, and nothing in this class makes it visible.
        this.deleteMenuItem.setVisible(false);
        // Sets the spoken label for the close navigation button, which has an icon but no text.
        this.toolbar.setNavigationContentDescriptionText(getContext().getString(StringResources.ub__profile_settings_toolbar_close_navigation_button_content_description));
    }
}
