package app.device2;

import com.facebook.device.yearclass.YearClass;
import com.uber.device.classification.UberDeviceClassYearProviding;

import deviceparams.DeviceSpecs;

/**
 * The device's year class as the device class year provider reads it: the specs it gives, the
 * year class they carry, and the unknown year class when the read fails.
 */
public final class GoogleServicesDataRepo {

    private final UberDeviceClassYearProviding yearProvider;

    public GoogleServicesDataRepo(UberDeviceClassYearProviding yearProvider) {
        this.yearProvider = yearProvider;
    }

    /** Reads the device's class year specs. */
    public static DeviceSpecs getYearClass(GoogleServicesDataRepo repo) {
        return repo.yearProvider.getDeviceClassYear();
    }

    /** The year class of the specs: their performance level, which an override set in the provider wins. */
    public static Integer onDeviceSpecs(GoogleServicesDataRepo repo, DeviceSpecs specs) {
        return specs.getPerformanceLevel();
    }

    /** A failed read gives the unknown year class. */
    public static Integer handleYearError(GoogleServicesDataRepo repo, Throwable error) {
        return YearClass.CLASS_UNKNOWN;
    }
}
