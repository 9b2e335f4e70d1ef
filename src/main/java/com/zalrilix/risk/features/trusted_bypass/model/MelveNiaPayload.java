package com.zalrilix.risk.features.trusted_bypass.model;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.exception.DisplayPayload;

/**
 * The trusted bypass payload: the risk integration it comes from and the payload to display;
 * AutoValue_MelveNiaPayload implements it.
 */
public abstract class MelveNiaPayload {
    public abstract RiskIntegration source();

    public abstract DisplayPayload displayPayload();

    public abstract static class Builder {
        public abstract Builder source(RiskIntegration source);

        public abstract Builder displayPayload(DisplayPayload displayPayload);

        public abstract MelveNiaPayload build();
    }
}
