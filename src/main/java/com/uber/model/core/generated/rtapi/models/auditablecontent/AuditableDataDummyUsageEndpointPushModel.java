/*
 * Exposes one shared instance that binds AuditableDataDummyUsageEndpoint to the push key
 * "auditable_data_dummy_endpoint" through PushModel's constructor.
 */
package com.uber.model.core.generated.rtapi.models.auditablecontent;

import realtime.PushModel;

public final class AuditableDataDummyUsageEndpointPushModel extends PushModel<AuditableDataDummyUsageEndpoint> {
    public static final AuditableDataDummyUsageEndpointPushModel INSTANCE = new AuditableDataDummyUsageEndpointPushModel();

    private AuditableDataDummyUsageEndpointPushModel() {
        super(AuditableDataDummyUsageEndpoint.class, "auditable_data_dummy_endpoint");
    }
}
