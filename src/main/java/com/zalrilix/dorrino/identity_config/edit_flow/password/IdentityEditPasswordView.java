/*
 * Password-entry screen that inflates a layout holding a header, a password field inside a
 * text-input layout, a hint line and a submit button, and exposes them through setters and Rx
 * streams. Submit clicks are throttled and mapped to the field's text at the moment of the click.
 * Text changes are mapped to Unit so the presenter can clear errors. An error replaces the hint
 * line, and clearing the error brings the hint back.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import android.content.Context;
import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import keyboard.KeyboardUtils;

import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.commons.widget.DorrinoTextInputLayout;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextView;

import kotlin.Unit;


import evdazo.CompositeAdapter;

import io.reactivex.Observable;

import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import app.analytics.impression.ViewUtils;

class IdentityEditPasswordView extends ULinearLayout {

  public static final int INITIAL_VALUE = 0;
  private final BaseButtonMigration verifyButton;

  private final UTextInputEditText passwordField;
  private final DorrinoTextInputLayout inputLayout;

  private final UTextView headerView;


  private final UTextView hintView;



  public IdentityEditPasswordView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setAnalyticsId("3140b018-e5e7");

    setOrientation(VERTICAL);
    // Inflating into this must come before the lookups below, because the findViewById calls
    // return views from this layout.
    inflate(context, LayoutIds.ub_optional__account_edit_password, this);

    verifyButton = (BaseButtonMigration) findViewById(ViewIds.account_edit_verify_password);
    passwordField = (UTextInputEditText) findViewById(ViewIds.account_edit_password_field);
    inputLayout = (DorrinoTextInputLayout) findViewById(ViewIds.account_edit_text_input_layout);
    hintView = (UTextView) findViewById(ViewIds.account_edit_verify_password_hint);
    headerView = (UTextView) findViewById(ViewIds.account_edit_password_header);

    // Routes the field's keyboard action to handleEditorAction.
    passwordField.setOnEditorActionListener(new EditorActionListener(this));
  }

  public IdentityEditPasswordView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);


  }

  /**
   * Returns true, consuming the action, only for IME_ACTION_NEXT on a non-empty field, where it
   * fires the button's click as if tapped. An empty field, or any other action such as Done,
   * returns false and leaves default handling in place.
   */
  public static boolean handleEditorAction(IdentityEditPasswordView view, int actionId) {
    if (actionId == EditorInfo.IME_ACTION_NEXT && view.passwordField.getText().length() != 0) {
      view.verifyButton.asView().callOnClick();
      return true;
    }
    return false;
  }

  public final void setKeyboardVisible(boolean visible) {
    UTextInputEditText textInputView = passwordField;
    if (visible) {
      // The visible branch focuses the field and asks the input method to show the keyboard.
      KeyboardUtils.showKeyboard(getContext(), textInputView);
    } else {
      ViewUtils.hideKeyboard(textInputView);
    }
  }

  /**
   * Used for the add and new-password modes; the content description string gives the toggle icon
   * an accessible label.
   */
  public final void setupPasswordToggle() {
    inputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
    inputLayout.setEndIconContentDescription(getResources().getString(
        StringResources.identity_account_edit_password_toggle_content_description));
  }

  public static String getPasswordText(IdentityEditPasswordView view) {
    return view.passwordField.getText().toString();
  }


  /**
   * Each click passes ClickThrottler's transformer before it is mapped, so rapid repeated taps
   * yield fewer submissions. The text is read when a click gets through, not when the stream is
   * subscribed.
   */
  public final Observable<String> getSubmitClicks() {
    Observable<Unit> clicks = verifyButton.clicks();
    return clicks.compose(ClickThrottler.<Unit>transformer())
        .map(new PasswordTextFunction(this));
  }

  public final Observable<Unit> getPasswordChanges() {
    return passwordField.textChanges().map(new ToUnitFunction());
  }

  public final void setFieldHint(String text) {
    passwordField.setHint(text);
  }

  public final void setButtonAnalyticsId(String analyticsId) {
    verifyButton.setAnalyticsId(analyticsId);
  }

  public final void setButtonText(String text) {
    verifyButton.setText(text);
  }

  public final void setHeaderText(String text) {
    headerView.setText(text);
  }

  public final void setHintText(String text) {
    hintView.setText(text);
  }

  /**
   * Hiding the hint gives the error text the space below the field.
   */
  public final void showError(String message) {
    hintView.setVisibility(View.GONE);
    inputLayout.setError(message);
  }

  /**
   * setError(null) removes the message and setErrorEnabled(false) also drops the error area, so
   * the hint line returns in its place.
   */
  public final void clearError() {
    hintView.setVisibility(View.VISIBLE);
    inputLayout.setError(null);
    inputLayout.setErrorEnabled(false);
  }
}
