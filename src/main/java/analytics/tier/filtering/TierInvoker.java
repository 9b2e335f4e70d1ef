/*
 * Adapts the two GardeVelWorker pipeline bodies to a Kotlin Function1: type 0 submits tier data,
 * any other type stores the config version, and the argument is cast to match.
 */
package analytics.tier.filtering;

import com.uber.analytics.filtering.model.AnalyticsTierData;

import kotlin.jvm.functions.Function1;

public final class TierInvoker implements Function1 {
    public final int type;
    public final GardeVelWorker worker;

    public TierInvoker(GardeVelWorker worker, int type) {
        this.type = type;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return GardeVelWorker.submitTierData(this.worker, (AnalyticsTierData) obj);
            default:
                return GardeVelWorker.storeConfigVersion(this.worker, (Long) obj);
        }
    }
}
