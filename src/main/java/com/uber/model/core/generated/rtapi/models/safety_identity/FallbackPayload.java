package com.uber.model.core.generated.rtapi.models.safety_identity;

/**
 * Generated model: flow_option_id. What the new verification flow hands back, as JSON, for the old
 * flow to restart with.
 */
public final class FallbackPayload {
    private final String flow_option_id;

    public FallbackPayload(String flow_option_id) {
        this.flow_option_id = flow_option_id;
    }

    public String flow_option_id() {
        return flow_option_id;
    }
}
