/*
 * Singleton that hands EarnerTripContext.class and a fixed name string to PushModel. The private
 * constructor makes INSTANCE the only object.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import realtime.PushModel;

public final class EarnerTripContextPushModel extends PushModel<EarnerTripContext> {
    public static final EarnerTripContextPushModel INSTANCE = new EarnerTripContextPushModel();

    private EarnerTripContextPushModel() {
        super(EarnerTripContext.class, "push_earner_trip_context_data");
    }
}
