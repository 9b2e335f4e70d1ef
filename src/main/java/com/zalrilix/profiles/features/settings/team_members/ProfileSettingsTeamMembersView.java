/*
 * Lays out the team members screen. After inflation it gives the toolbar a back icon, sets up a
 * divided vertical member list and looks up the views for a special-state section and an invite
 * section. As a StatusBarColorSource it reports a themed brand-white status bar color with black
 * content. The view fields are filled only in onFinishInflate, so they are null until inflation
 * finishes.
 */
package com.zalrilix.profiles.features.settings.team_members;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.impression.ViewUtils;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.ViewIds;

import statusbar.StatusBarTheme;

import app.ui.list.DividerItemDecoration;

import com.zalrilix.ui.core.UButtonMdc;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

public class ProfileSettingsTeamMembersView extends URelativeLayout implements StatusBarColorSource {

    private UToolbar toolbar;
    private URecyclerView membersRecyclerView;
    private ProfileSettingsTeamMembersAdapter membersAdapter;
    private ULinearLayout specialStateContainer;
    private UImageView teamMembersImage;
    private UTextView teamMembersTitle;
    private UTextView teamMembersBody;
    private ULinearLayout inviteContainer;
    private UButtonMdc inviteButton;

    public ProfileSettingsTeamMembersView(Context context) {
        this(context, null);
    }

    public ProfileSettingsTeamMembersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileSettingsTeamMembersView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        toolbar = findViewById(ViewIds.toolbar);
        // The navigation icon is set from a drawable id here; no click handling for it is attached
        // in this class.
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);

        membersRecyclerView = findViewById(ViewIds.ub__profile_settings_members);
        // The decoration draws separators between rows, and the LinearLayoutManager built from a
        // context lays items out vertically by default.
        membersRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        membersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // These views are looked up and kept in fields, but this class does not change them after
        // the lookup.
        specialStateContainer = findViewById(ViewIds.ub__special_state_container);
        teamMembersImage = findViewById(ViewIds.ub__team_members_image);
        teamMembersTitle = findViewById(ViewIds.ub__team_members_title);
        teamMembersBody = findViewById(ViewIds.ub__team_members_body);

        inviteContainer = findViewById(ViewIds.ub__profile_settings_invite);
        inviteButton = findViewById(ViewIds.ub__profile_settings_invite_button);
    }

    @Override
    public int getStatusBarColor() {
        // The color is resolved through a themed context built from this view's context, each time
        // the status bar asks.
        return ViewUtils.createThemedContext(getContext(),
                    ColorRes.brandWhite)
                .getColor();
    }

    @Override
    public StatusBarTheme getStatusBarTheme() {
        // Always black content, whatever the theme, unlike the intro and email screens, which
        // switch to white in dark mode.
        return StatusBarTheme.BLACK;
    }
}
