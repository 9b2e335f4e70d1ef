package barcode;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class BarcodeScanningParameters extends ParameterStore {
    /**
     * The array entry's property name and getter signature must match the delegated field, or
     * lookup of the flag fails.
     */
    static final KProperty<Object>[] rebookJob = {new PropertyReference1Impl(BarcodeScanningParameters.class, "shouldPurgeMLKitBarcodeScanning", "getShouldPurgeMLKitBarcodeScanning()Z", 0)};
    /**
     * Defaults to false when the flag has no value, and is read through the delegate that
     * rebookJob describes.
     */
    private final CachedParameter.SignalSubject shouldPurgeMLKitBarcodeScanning = ParameterStore.booleanParameter(this, null, "ml_kit_barcode_scanner_purge_model", false, ParameterCategory.FEATURE_FLAG, 5);

    public BarcodeScanningParameters() {
        super("uberai_mobile");
    }
}
