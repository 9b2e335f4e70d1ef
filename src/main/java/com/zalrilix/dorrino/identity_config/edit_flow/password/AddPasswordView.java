/*
 * Password view type that the factory builds for ADD_PASSWORD; it inherits all behavior and only
 * passes its constructor arguments up.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import android.content.Context;
import android.util.AttributeSet;

public final class AddPasswordView extends IdentityEditPasswordView {

  public AddPasswordView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

}
