/*
 * Wraps one target object and an integer selector in a Callable, so that call() runs the deferred
 * work chosen by the selector, such as loading stored parameters, reading a location cache or
 * building carrier details. Each case casts the target to the type it needs and returns that
 * call's result.
 */
package app.dispatch;

import android.app.Application;

import com.google.common.base.Optional;
import com.uber.restaurantmanager.root.RootInteractor;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.converter.LogConversionUtils;
import com.zalrilix.dorrino.security.core.KeyAttestationApi;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.parameters.storage.ParametersStorageManager;
import app.location.DiskLocationCache;
import app.location2.LocationProviderStateStreamImpl;
import app.device.DeviceIdentifiers;
import app.device.DeviceInfoUtil;
import app.carrier.CarrierInfo;
import app.featureflag.disk.AppEventGate;
import soltadex.DevicePerfApiImpl;
import healthlinedata.EventBuffer;
import app.source.ValueSource;

/**
 * One class serves many call sites, and the selector alone decides how the untyped target is read.
 */
public final class CallableDispatcher implements Callable {
    /**
     * It must match the target's type, or the cast in call() throws ClassCastException. Values
     * with no case, such as 1, 2, 5, 9 or 16, fall through to the default branch.
     */
    public final int selector;
    public final Object target;

    public CallableDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.selector) {
            case 0:
                return ReportStateSingle.readState((ReportStateSingle) this.target);
            case 3:
                return ParametersStorageManager.loadParameters((ParametersStorageManager) this.target);
            case 4:
                return RootInteractor.loadInitialValue((RootInteractor) this.target);
            case 6:
                return (SingleSource) ((Function0) this.target).invoke();
            // Setting the flag records that call() ran, and a Single of Unit is returned as the
            // result.
            case 7:
                ((AtomicBoolean) this.target).set(true);
                return Single.just(Unit.INSTANCE);
            case 8:
                return DevicePerfApiImpl.computeLanroRix((DevicePerfApiImpl) this.target);
            case 10:
                return DiskLocationCache.fetchLocation((DiskLocationCache) this.target);
            case 11:
                return LocationProviderStateStreamImpl.currentState((LocationProviderStateStreamImpl) this.target);
            case 12:
                // Two separate DeviceIdentifiers instances supply the carrier name and carrier
                // code, and the country code comes from DeviceInfoUtil.
                Application application = (Application) this.target;
                String carrierName = new DeviceIdentifiers(application).getCarrierName();
                String countryCode = DeviceInfoUtil.getCountryCode(application);
                String carrierCode = new DeviceIdentifiers(application).getCarrierCode();
                return new CarrierInfo(carrierName, countryCode, carrierCode);
            case 13:
                return ((ValueSource) this.target).load();
            case 14:
                return AppEventGate.awaitFirstForeground((AppEventGate) this.target);
            case 15:
                // Guava's Optional.get() throws when the value is absent. A null record list is
                // replaced by an empty list before conversion.
                List records = (List) ((EventBuffer) ((Optional) this.target).get()).getRecords();
                return LogConversionUtils.convertRecords(records == null ? EmptyList.INSTANCE : records);
            default:
                // Every selector without its own case ends here and is treated as a
                // KeyAttestationApi.
                return ((KeyAttestationApi) this.target).getAttestation();
        }
    }
}
