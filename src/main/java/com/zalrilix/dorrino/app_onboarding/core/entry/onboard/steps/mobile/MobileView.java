/*
 * A mobile-number onboarding step view that resolves its header text, input container and carrier
 * disclaimer text once its layout has inflated. Its other fields hold a listener and a
 * call-to-action style strategy and config.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.clearercta.CTAStyleStrategy;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

public class MobileView extends MobileViewBase {

    private Listener listener;
    /**
     * This is a package-visible constant event identifier, kept as an opaque string.
     */
    static final String MOBILE_EVENT_ID = "6628ede9-dd1b";
    private UFrameLayout inputContainer;
    private UTextView headerText;
    private UTextView carrierDisclaimerText;
    private CTAStyleStrategy<?> ctaStrategy;
    private CTAStyleStrategy.Config<?> ctaStyleConfig;

    public MobileView(Context context) {
        this(context, null);
    }

    public MobileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MobileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // These lookups need the layout to have finished inflating, which is why they sit here and
        // not in a constructor.
        headerText = findViewById(ViewIds.mobile_header_text);
        inputContainer = findViewById(ViewIds.mobile_input_container);
        carrierDisclaimerText = findViewById(ViewIds.carrier_disclaimer_text);
    }

}
