/*
 * Concrete view that adds nothing to IdentityEditPasswordView; its (Context, AttributeSet)
 * constructor lets layout inflation create it.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import android.content.Context;
import android.util.AttributeSet;

public final class EditPasswordInflatedView extends IdentityEditPasswordView {
    public EditPasswordInflatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
