/*
 * Singleton that passes EarnerTripAuxiliaryDomains.class and a fixed name string to PushModel. Its
 * private constructor leaves INSTANCE as the only object.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import realtime.PushModel;

public final class EarnerTripAuxiliaryDomainsPushModel extends PushModel<EarnerTripAuxiliaryDomains> {
    public static final EarnerTripAuxiliaryDomainsPushModel INSTANCE = new EarnerTripAuxiliaryDomainsPushModel();

    private EarnerTripAuxiliaryDomainsPushModel() {
        super(EarnerTripAuxiliaryDomains.class, "push_earner_trip_auxiliary_domains");
    }
}
