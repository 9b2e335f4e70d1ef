/*
 * Password view type that the factory builds for VERIFY_OLD_PASSWORD; it only forwards its
 * constructor arguments to the base view.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import android.content.Context;
import android.util.AttributeSet;

public final class VerifyOldPasswordView extends IdentityEditPasswordView {

  public VerifyOldPasswordView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

}
