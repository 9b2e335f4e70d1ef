/*
 * Adapts CoreFlowRequestsManagerImpl's static handlers to Kotlin Function1, chosen by id: 0
 * handles status events and any other id handles trim ticks.
 */
package app.network.traffic;

import kotlin.jvm.functions.Function1;

public final class RequestManagerFunction1 implements Function1 {
    public final int id;
    public final CoreFlowRequestsManagerImpl manager;

    public RequestManagerFunction1(CoreFlowRequestsManagerImpl manager, int id) {
        this.id = id;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        CoreFlowRequestsManagerImpl coreFlowRequestsManagerImpl = this.manager;
        switch (i) {
            case 0:
                // The argument must be a NetworkRequestStatus, or the cast throws.
                return CoreFlowRequestsManagerImpl.onRequestStatus(coreFlowRequestsManagerImpl, (NetworkRequestStatus) obj);
            default:
                // A non-Long argument throws ClassCastException here, before trimExpired runs; the
                // tick value itself never reaches trimExpired.
                Long l = (Long) obj;
                return CoreFlowRequestsManagerImpl.trimExpired(coreFlowRequestsManagerImpl);
        }
    }
}
