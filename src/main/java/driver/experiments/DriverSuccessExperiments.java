package driver.experiments;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

/**
 * Parameter store in the driver_success_experiments_mobile namespace.
 */
public final class DriverSuccessExperiments extends ParameterStore {
    private final CachedParameter.StringParameter allowedMimeTypes;
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(DriverSuccessExperiments.class, "allowedFileMimeType", "getAllowedFileMimeType()Ljava/lang/String;", 0)};
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public DriverSuccessExperiments() {
        super("driver_success_experiments_mobile");
        // Defaults to a comma-separated list of MIME types when the parameter has no server value.
        this.allowedMimeTypes = stringParameter(this, null, "do_instant_funnel_extra_files_mime_types", "*/*,image/*,application/pdf", null, 9);
    }
}
