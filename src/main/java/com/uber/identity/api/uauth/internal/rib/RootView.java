// Stand-in for the sign-in screen's root view (sign-in is not rebuilt here): a plain frame that holds the sign-in scene root.
package com.uber.identity.api.uauth.internal.rib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RootView extends FrameLayout {

    /** Compose stability marker of this view: stable. */
    public static final int stable = 0;

    public RootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
