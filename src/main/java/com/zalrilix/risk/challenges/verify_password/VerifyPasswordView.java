/*
 * Password re-entry screen that acts as the presenter for VerifyPasswordInteractor. It turns its
 * child widgets into Rx streams for typing, submit taps, forgot-password taps and toolbar taps,
 * and it shows error text under the password field. onFinishInflate binds and styles the children,
 * so every other method needs inflation to have finished first; before that the fields are null
 * and any call throws. All errors go through the one input layout, so each show call replaces the
 * message before it.
 */
package com.zalrilix.risk.challenges.verify_password;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import android.view.View;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import app.functional.Optional2;

import io.reactivex.Observable;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import app.analytics.impression.ViewUtils;

import kotlin.Unit;

class VerifyPasswordView extends ULinearLayout implements VerifyPasswordInteractor.VerifyPasswordPresenter {
    private UToolbar toolbar;
    private UTextInputEditText passwordText;
    private UTextInputLayout passwordLayout;
    private UImageButton submitButton;
    private UTextView forgotPasswordText;

    public VerifyPasswordView(Context context) {
        this(context, null);
    }

    public VerifyPasswordView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VerifyPasswordView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final Observable<CharSequence> getPasswordChanges() {
        return this.passwordText.textChanges();
    }

    @Override
    public final Observable<Unit> getForgotPasswordClicks() {
        return this.forgotPasswordText.clicks();
    }

    /**
     * Editable text may be null; it is mapped to its string and falls back to "", so a field that
     * was never filled yields an empty string rather than null.
     */
    @Override
    public final String getPassword() {
        return (String) Optional2.ofNullable(this.passwordText.getText()).map(Object::toString).orElse("");
    }

    @Override
    public final Observable<Unit> getSubmitClicks() {
        return this.submitButton.clicks();
    }

    /**
     * Retries come from the toolbar's tap events rather than from a separate button.
     */
    @Override
    public final Observable<Unit> getRetryClicks() {
        return this.toolbar.getTapEvents();
    }

    @Override
    public final void showEmptyPasswordError() {
        this.passwordLayout.setErrorText(getResources().getString(StringResources.verify_password_empty_error));
    }

    @Override
    public final void showError(String str) {
        this.passwordLayout.setErrorText(str);
    }

    @Override
    public final void showGenericError() {
        this.passwordLayout.setErrorText(getResources().getString(StringResources.verify_password_generic_error));
    }

    @Override
    public final void showTooManyAttempts() {
        this.passwordLayout.setErrorText(getResources().getString(StringResources.verify_password_network_error));
    }

    /**
     * Only the layout's error state is touched; the typed password is left as it is.
     */
    @Override
    public final void dismiss() {
        this.passwordLayout.setErrorShown(false);
    }

    /**
     * Closing here only hides the soft keyboard for this view's window; it does not detach or hide
     * the view itself.
     */
    @Override
    public final void close() {
        ViewUtils.hideKeyboard(this);
    }

    @Override
    public final void setForgotPasswordVisible(boolean z) {
        // INVISIBLE, not GONE, so the link keeps its space and the layout does not shift
        // when it is toggled.
        this.forgotPasswordText.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Runs once the layout's children exist. The lookups below cast to the expected widget types
     * and throw ClassCastException if the layout declares other types.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        // The close icon is tinted with the theme's contentPrimary color, and falls back to black
        // when the theme gives none.
        this.toolbar.setNavigationDrawable(ViewUtils.getTintedDrawable(DrawableIds.ic_close, ViewUtils.createThemedContext(getContext(), ColorRes.contentPrimary).getColorOr(android.R.color.black), getContext()));
        this.passwordText = (UTextInputEditText) findViewById(ViewIds.verify_password_password_text);
        // Masks the typed characters on screen only; getPassword still reads the real text,
        // because a transformation method affects display alone.
        this.passwordText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        this.passwordLayout = (UTextInputLayout) findViewById(ViewIds.verify_password_password_layout);
        this.passwordLayout.initialize();
        this.submitButton = (UImageButton) findViewById(ViewIds.verify_password_submit_button);
        // Same tinting as the toolbar icon, using the inverse-primary theme color with white as
        // the fallback.
        this.submitButton.setImageDrawable(ViewUtils.getTintedDrawable(DrawableIds.ub_ic_arrow_right, ViewUtils.createThemedContext(getContext(), ColorRes.contentInversePrimary).getColorOr(android.R.color.white), getContext()));
        this.forgotPasswordText = (UTextView) findViewById(ViewIds.verify_password_forgot_password);
    }
}
