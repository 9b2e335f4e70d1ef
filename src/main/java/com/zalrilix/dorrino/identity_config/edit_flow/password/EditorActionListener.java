/*
 * Forwards the password field's keyboard action to IdentityEditPasswordView.handleEditorAction, so
 * a Next action on a non-empty field presses the submit button; the returned boolean tells the
 * platform whether the action was consumed.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {

  public final IdentityEditPasswordView view;

  public EditorActionListener(IdentityEditPasswordView view) {
    this.view = view;
  }

  @Override
  public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
    return IdentityEditPasswordView.handleEditorAction(this.view, actionId);
  }
}
