package com.zalrilix.user_identity_flow.cpf_flow.minors;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;

/** Events of the minors teens screen: its content built for a flow, shown, and left by back. */
public interface MinorsAnalytics {
    void trackTeensContentShown(Flow flow);

    void trackScreenShown();

    void trackBackPressed();

    void trackSkip();

    void trackLinkOpen(String link);
}
