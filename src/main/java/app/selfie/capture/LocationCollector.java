/*
 * Flow collector for the velocity gating worker: each emitted value is cast to a location and
 * passed to onLocationUpdate, which decides whether to show or hide the gating sheet. emit never
 * suspends.
 */
package app.selfie.capture;

import com.zalrilix.android.location.UberLocation;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class LocationCollector<T> implements FlowCollector {
    final VelocityGatingWorker worker;

    public LocationCollector(VelocityGatingWorker velocityGatingWorker) {
        this.worker = velocityGatingWorker;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        UberLocation uberLocation = (UberLocation) obj;
        this.worker.onLocationUpdate(uberLocation);
        return Unit.INSTANCE;
    }
}
