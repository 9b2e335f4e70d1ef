package com.zalrilix.dorrino.albelix.core;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import params.ParameterStore;

/**
 * Remote parameters for push registration under the "comms_platform_mobile" namespace.
 */
public final class PushRegistrationParameters extends ParameterStore {

    /**
     * Indices must match the getters: 0 pushes enabled, 1 and 2 non-fatal reporting, 3
     * WorkManager, 4 frequency.
     */
    static final KProperty<?>[] properties = new KProperty[]{
            new PropertyReference1Impl(PushRegistrationParameters.class, "isPushesEnabled", "isPushesEnabled()Z", 0),
            new PropertyReference1Impl(PushRegistrationParameters.class, "reportRegistrationNonFatals", "getReportRegistrationNonFatals()Z", 0),
            new PropertyReference1Impl(PushRegistrationParameters.class, "reportUnregistrationNonFatals", "getReportUnregistrationNonFatals()Z", 0),
            new PropertyReference1Impl(PushRegistrationParameters.class, "useWorkManger", "getUseWorkManger()Z", 0),
            new PropertyReference1Impl(PushRegistrationParameters.class, "registrationWorkFrequencyDays", "getRegistrationWorkFrequencyDays()J", 0)};

    public static final Companion Companion = new Companion();

    private final CachedParameter.BooleanParameter isPushesEnabled;
    private final CachedParameter.BooleanParameter reportRegistrationNonFatals;
    private final CachedParameter.BooleanParameter reportUnregistrationNonFatals;
    private final CachedParameter.BooleanParameter useWorkManager;
    private final CachedParameter.LongParameter registrationWorkFrequencyDays;

    public PushRegistrationParameters() {
        super("comms_platform_mobile");
        // Push Notifier Parameters
        ParameterCategory featureFlag = ParameterCategory.FEATURE_FLAG;
        isPushesEnabled = ParameterStore.booleanParameter(this, null, "app_start_push_analytics_main_flag", false, featureFlag, 5);
        ParameterCategory configuration = ParameterCategory.CONFIGURATION;
        reportRegistrationNonFatals = ParameterStore.booleanParameter(this, null, "push_reg_report_registration_nonfatals", false, configuration, 5);
        reportUnregistrationNonFatals = ParameterStore.booleanParameter(this, null, "push_reg_report_unregistration_nonfatals", false, configuration, 5);
        useWorkManager = ParameterStore.booleanParameter(this, null, "push_reg_use_work_manager", false, featureFlag, 5);
        // Defaults to registering every 30 days when no remote value is available.
        registrationWorkFrequencyDays = ParameterStore.longParameter(this, null, "push_reg_work_frequency_days", 30L, configuration, 1);
    }

    public final long getRegistrationWorkFrequencyDays() {
        return this.registrationWorkFrequencyDays.getValue(this.properties[4]);
    }

    public final boolean getReportRegistrationNonFatals() {
        return reportRegistrationNonFatals.getValue(properties[1]);
    }

    public final boolean getReportUnregistrationNonFatals() {
        return reportUnregistrationNonFatals.getValue(properties[2]);
    }

    public final boolean getUseWorkManger() {
        return useWorkManager.getValue(properties[3]);
    }

    public static final class Companion {}
}
