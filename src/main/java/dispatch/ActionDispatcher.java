package dispatch;

import app.reporter.location.RegionResolver;

import com.uber.reporter.model.internal.RegionData;
import com.uber.reporter.model.internal.RegionEntity;
import com.uber.reporter.model.internal.ReportedLatLng;

import kotlin.jvm.functions.Function1;

/**
 * The reporter's region steps as one-argument functions; kind picks the step and target is what it
 * captured. Kind 8 pairs a geocoded region with the reported location it came from; kind 9 (the
 * region resolver's update stream) saves fetched region data through the resolver's store.
 */
public final class ActionDispatcher implements Function1 {
    public final Object target;
    public final int kind;

    public ActionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                return new RegionData((RegionEntity) value, (ReportedLatLng) this.target);
            default:
                return RegionResolver.saveRegion((RegionResolver) this.target, (RegionData) value);
        }
    }
}
