/*
 * Screen for the invite step: once inflated from XML it looks up its toolbar, next button and
 * three InviteMethodView rows, and gives the toolbar a close icon. Through StatusBarColorSource it
 * reports a white status bar with the BLACK theme.
 */
package com.zalrilix.profiles.features.create_org_flow.invite;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

import statusbar.StatusBarTheme;

import app.resources.ResourceColors;
import app.resources.DrawableIds;
import app.resources.ViewIds;

class CreateOrgInviteView extends ULinearLayout implements StatusBarColorSource {
    /**
     * These stay null until onFinishInflate runs, so nothing may read them from a constructor.
     */
    private InviteMethodView copyInviteMethod;
    private InviteMethodView emailInviteMethod;
    private InviteMethodView textInviteMethod;
    private BaseButtonMigration nextButton;
    private UToolbar toolbar;

    /**
     * The shorter constructors pass null attributes and a zero default style to the three-argument
     * one.
     */
    public CreateOrgInviteView(Context context) {
        this(context, null);
    }

    public CreateOrgInviteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreateOrgInviteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getStatusBarColor() {
        // The color is resolved from the current context on each call, not cached.
        return this.getContext().getColor(ResourceColors.ub__ui_core_v3_white);
    }

    @Override
    public final StatusBarTheme getStatusBarTheme() {
        // BLACK is paired with the white bar color returned above.
        return StatusBarTheme.BLACK;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Each cast throws ClassCastException if the layout puts a different view type under that
        // id.
        this.toolbar = (UToolbar) this.findViewById(ViewIds.toolbar);
        this.nextButton = (BaseButtonMigration) this.findViewById(ViewIds.ub__create_org_invite_next_button);
        this.emailInviteMethod = (InviteMethodView) this.findViewById(ViewIds.ub__create_org_invite_email);
        this.textInviteMethod = (InviteMethodView) this.findViewById(ViewIds.ub__create_org_invite_text);
        this.copyInviteMethod = (InviteMethodView) this.findViewById(ViewIds.ub__create_org_invite_copy);
        this.toolbar.setNavigationIconRes(DrawableIds.ic_close);
    }
}
