/*
 * Serves the carrier MCC, MNC and name to the reporter from one volatile CarrierInfoBase snapshot.
 * The snapshot starts as an all-null CarrierInfo and is replaced whole by setCarrierInfo.
 * initialize runs a callable built from the Application on the RxJava io scheduler, guarded by an
 * ErrorGate. Its result goes to a CallbackDispatcher2 built with this provider, and its errors go
 * to a ConditionMapper. Until a new snapshot is set, the three getters return null.
 */
package app.carrier;

import app.dispatch.CallableDispatcher;

import android.app.Application;

import com.uber.reporter.CarrierProvider;

import reporter.core.ErrorGate;
import reporter.core.MetaDataMessage;
import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import app.bridge.CallbackDispatcher2;
import parameters.ConditionMapper;

public final class CarrierProviderImpl implements CarrierProvider {
    private final ErrorGate initGuard = new ErrorGate();
    /**
     * volatile, so a snapshot written on a background thread is visible to getter calls on other
     * threads. Swapping the whole object keeps the name, mcc and mnc from one reading together.
     */
    private volatile CarrierInfoBase carrierInfo = new CarrierInfo(null, null, null);

    /**
     * This method is static and takes the target provider explicitly. It logs the new value at
     * META_CARRIER before swapping it in.
     */
    public static void setCarrierInfo(CarrierProviderImpl carrierProviderImpl, CarrierInfoBase carrierInfoBase) {
        ReporterLogger.debug(LogLevel.META_CARRIER, "mutateCarrierInfo:%s", carrierInfoBase);
        carrierProviderImpl.carrierInfo = carrierInfoBase;
    }

    public final void initialize(Application application) {
        Scheduler scheduler = Schedulers.io();
        // When the gate refuses, nothing is scheduled and the current snapshot is left as it is.
        if (this.initGuard.tryAcquire()) {
            // subscribeOn moves the callable off the caller's thread, so initialize returns before
            // the lookup has run.
            Observable.fromCallable(new CallableDispatcher(application, 12)).subscribeOn(scheduler).subscribe(new CallbackDispatcher2(this, 14), new ConditionMapper(15));
        } else {
            MetaDataMessage.DUPLICATED_INITIALIZATION.toString();
        }
    }

    @Override // com.uber.reporter.CarrierProvider
    public final String getMcc() {
        return this.carrierInfo.getMcc2();
    }

    @Override // com.uber.reporter.CarrierProvider
    public final String getMnc() {
        return this.carrierInfo.getMnc2();
    }

    @Override // com.uber.reporter.CarrierProvider
    public final String getName() {
        return this.carrierInfo.getName2();
    }

    /**
     * The abstract carrier reading the provider holds and serves; CarrierInfo is its shown
     * implementation.
     */
    public static abstract class CarrierInfoBase {
        public abstract String getMcc2();

        public abstract String getMnc2();

        public abstract String getName2();
    }
}
