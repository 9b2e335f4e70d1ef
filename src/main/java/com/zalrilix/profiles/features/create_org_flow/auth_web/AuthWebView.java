/*
 * Screen of the organisation-creation flow shown for payment authorisation on the web, built as a
 * coordinator layout. Each constructor chains to the three-argument form, which passes the default
 * style 0. Everything happens once inflation finishes: the image, message, title and button
 * children are bound to fields. The toolbar gets a back icon, and the image and both texts get
 * their content in code rather than from the layout.
 */
package com.zalrilix.profiles.features.create_org_flow.auth_web;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.ThemeUtils;

import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import localization.LocalizedStrings;

import res.R.drawable;
import res.R.id;
import res.R.string;

public class AuthWebView extends UCoordinatorLayout {
    /**
     * Looked up from the layout in onFinishInflate; it stays null until then.
     */
    private BaseMaterialButton button;
    private UImageView imageView;
    private UTextView messageText;
    private UTextView titleText;

    public AuthWebView(Context context) {
        this(context, null);
    }

    public AuthWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Must run after inflation, because every findViewById here needs the child views to exist.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.imageView = findViewById(id.auth_web_image);
        this.messageText = findViewById(id.auth_web_message);
        this.titleText = findViewById(id.auth_web_title);
        this.button = findViewById(id.auth_web_button);
        UAppBarLayout appBarLayout = findViewById(id.appbar);
        // The toolbar is kept local, since only its navigation icon is set here.
        UToolbar toolbar = findViewById(id.toolbar);
        toolbar.setNavigationIconRes(drawable.navigation_icon_back);
        // The drawable is resolved through ThemeUtils with the view's own context, so it follows
        // the current theme.
        this.imageView.setImageDrawable(ThemeUtils.getDrawable(getContext(), drawable.ub__uber_security_spot));
        // Both strings come from LocalizedStrings, not from fixed text in the layout.
        this.messageText.setText(LocalizedStrings.getString(getContext(), string.org_create_payment_auth_web_message));
        this.titleText.setText(LocalizedStrings.getString(getContext(), string.org_create_payment_auth_web_title));
    }
}
