/*
 * Adapts two static methods of NetworkTrafficCommanderImpl to Kotlin Function1: id 0 calls
 * allowsRequests on a Long, and any other id calls resolvePriority on a gating mode.
 */
package app.network.traffic;

import kotlin.jvm.functions.Function1;

public final class RequestStatusFunction1 implements Function1 {
    public final int id;
    public final NetworkTrafficCommanderImpl commander;

    public RequestStatusFunction1(NetworkTrafficCommanderImpl commander, int id) {
        this.id = id;
        this.commander = commander;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        NetworkTrafficCommanderImpl networkTrafficCommanderImpl = this.commander;
        switch (i) {
            case 0:
                // An argument whose type does not match the id throws ClassCastException before
                // the commander method is called.
                return NetworkTrafficCommanderImpl.allowsRequests(networkTrafficCommanderImpl, (Long) obj);
            default:
                return NetworkTrafficCommanderImpl.resolvePriority(networkTrafficCommanderImpl, (gating.GatingMode) obj);
        }
    }
}
