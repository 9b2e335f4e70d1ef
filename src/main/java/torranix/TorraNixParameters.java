/*
 * Declares three boolean feature flags under the restricted_items_mobile namespace and reads each
 * one through a cached parameter. Each getter passes the KProperty at a fixed index of
 * delegatedProperties to getValue and unboxes the Boolean. The array order (help screen, prefill,
 * driver licence read on failure) must therefore stay aligned with the getters.
 */
package torranix;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TorraNixParameters extends ParameterStore {
    /**
     * Each entry names a property and its JVM getter signature, where ()Z denotes a no-argument
     * method returning boolean.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(TorraNixParameters.class, "barcodeScanNewHelpScreenEnabled", "getBarcodeScanNewHelpScreenEnabled()Z", 0), new PropertyReference1Impl(TorraNixParameters.class, "barcodeScanPrefillData", "getBarcodeScanPrefillData()Z", 0), new PropertyReference1Impl(TorraNixParameters.class, "driverLicenseReadOnFailureEnabled", "getDriverLicenseReadOnFailureEnabled()Z", 0)};
    private final CachedParameter.BooleanParameter barcodeScanNewHelpScreenEnabled;
    private final CachedParameter.BooleanParameter barcodeScanPrefillData;
    private final CachedParameter.BooleanParameter driverLicenseReadOnFailureEnabled;

    public TorraNixParameters() {
        super("restricted_items_mobile");
        ParameterCategory parameterCategory = ParameterCategory.FEATURE_FLAG;
        // All three flags are created with the same category, trailing arguments and false
        // default, and differ only in their key string.
        this.barcodeScanNewHelpScreenEnabled = ParameterStore.booleanParameter(this, null, "barcode_scan_new_help_screen_enabled", false, parameterCategory, 5);
        this.barcodeScanPrefillData = ParameterStore.booleanParameter(this, null, "ri_manual_input_barcode_scan_prefill", false, parameterCategory, 5);
        this.driverLicenseReadOnFailureEnabled = ParameterStore.booleanParameter(this, null, "ri_barcode_scan_driver_license_read_on_failure", false, parameterCategory, 5);
    }

    public final boolean isBarcodeScanNewHelpScreenEnabled() {
        return ((Boolean) this.barcodeScanNewHelpScreenEnabled.getValue(delegatedProperties[0])).booleanValue();
    }

    public final boolean isBarcodeScanPrefillData() {
        return ((Boolean) this.barcodeScanPrefillData.getValue(delegatedProperties[1])).booleanValue();
    }

    public final boolean isDriverLicenseReadOnFailureEnabled() {
        return ((Boolean) this.driverLicenseReadOnFailureEnabled.getValue(delegatedProperties[2])).booleanValue();
    }
}
