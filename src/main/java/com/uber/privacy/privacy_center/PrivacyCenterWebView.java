/*
 * Root view of the privacy center layout: a linear layout that acts as the interactor's presenter
 * and adds nothing beyond its superclass except header name constants.
 */
package com.uber.privacy.privacy_center;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

public class PrivacyCenterWebView extends ULinearLayout implements PrivacyCenterInteractor.PrivacyCenterPresenter {
    /**
     * Public header names for use by other code; nothing in this class sends them.
     */
    public static final String LOCATION_DEVICE_PERMISSION_HEADER = "x-uber-location-device-permission";
    public static final String LOCATION_SHARED_DRIVER_HEADER = "x-uber-location-shared-driver";
    public static final String PRIVACY_CHECKUP_DISPLAY_TYPE_HEADER = "x-uber-xp-privacy-checkup-display-type";
    public static final Companion Companion = new Companion();

    public PrivacyCenterWebView(Context context) {
        super(context);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    public PrivacyCenterWebView(Context context, AttributeSet attributeSet) {
        // Passes 0 as the default style attribute, so no theme style attribute is applied.
        super(context, attributeSet, 0);
    }

    public static final class Companion {
    }

    public PrivacyCenterWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

}
