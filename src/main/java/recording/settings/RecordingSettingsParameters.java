package recording.settings;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.parameters.ParameterStore;

/**
 * Typed accessors for recording settings parameters in the "audio_recording_mobile" namespace;
 * each field pairs a server key with a local default used when no value is served.
 */
public final class RecordingSettingsParameters extends ParameterStore {
    /**
     * Property descriptors in field declaration order; a parameter added or removed must be
     * matched here, since the entries are positional and carry JVM getter signatures (Z boolean, J
     * long, String).
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{
            new PropertyReference1Impl(RecordingSettingsParameters.class, "settingsBootstrapCoroutineSubWorkerEnabled",
                    "getSettingsBootstrapCoroutineSubWorkerEnabled()Z", 0),

            new PropertyReference1Impl(RecordingSettingsParameters.class, "isSnoozeModeFeatureEnabled",
                    "isSnoozeModeFeatureEnabled()Z", 0),

            new PropertyReference1Impl(RecordingSettingsParameters.class, "allowRecordMyRideTurnOnSafetyToolkit",
                    "getAllowRecordMyRideTurnOnSafetyToolkit()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "settingsLearnMoreUrl",
                    "getSettingsLearnMoreUrl()Ljava/lang/String;", 0),

            new PropertyReference1Impl(RecordingSettingsParameters.class, "sendSourceToSettingsService",
                    "getSendSourceToSettingsService()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "storageFallbackEnabled",
                    "getStorageFallbackEnabled()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "reactivationNudgeSendSourceSettingsEnabled",
                    "getReactivationNudgeSendSourceSettingsEnabled()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "fixExternalUrlOpening",
                    "getFixExternalUrlOpening()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "isSetupCompletedUsingRecorderFeatureV2",
                    "isSetupCompletedUsingRecorderFeatureV2()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "mandatoryRecordingUseRecorderFeatureV2",
                    "getMandatoryRecordingUseRecorderFeatureV2()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "videoOnlyEnabled",
                    "getVideoOnlyEnabled()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "regulatoryVideoOnlyEnabled",
                    "getRegulatoryVideoOnlyEnabled()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "shouldSkipSettingsRedirectWhenDeeplinkFromSettingsPage",
                    "getShouldSkipSettingsRedirectWhenDeeplinkFromSettingsPage()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "isSettingsRadioClickableCodeFlagEnabled",
                    "isSettingsRadioClickableCodeFlagEnabled()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "useV2SettingsUpdate",
                    "getUseV2SettingsUpdate()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "clearSnoozeOnDeactivateWorkflowEnabled",
                    "getClearSnoozeOnDeactivateWorkflowEnabled()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "optOutSurveyEnabled",
                    "getOptOutSurveyEnabled()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "optOutSurveyCapInDays",
                    "getOptOutSurveyCapInDays()J", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "optOutSurveyDeeplinkUrl",
                    "getOptOutSurveyDeeplinkUrl()Ljava/lang/String;", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "isLiveStreamingEnabled",
                    "isLiveStreamingEnabled()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "isSettingsV2Enabled",
                    "isSettingsV2Enabled()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "settingsStreamInvalidSourcesToReadCsv",
                    "getSettingsStreamInvalidSourcesToReadCsv()Ljava/lang/String;", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "settingsStreamTimeOutInSeconds",
                    "getSettingsStreamTimeOutInSeconds()J", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "settingsStreamRetryCount",
                    "getSettingsStreamRetryCount()J", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "recordingTypeFromApplicabilityEnabled",
                    "getRecordingTypeFromApplicabilityEnabled()Z", 0),
            new PropertyReference1Impl(RecordingSettingsParameters.class, "isTargetTripsEnabled",
                    "isTargetTripsEnabled()Z", 0)
    };

    public static final Companion Companion = new Companion();
    private final CachedParameter.BooleanParameter settingsBootstrapCoroutineSubWorkerEnabled;

    private final CachedParameter.BooleanParameter isSnoozeModeFeatureEnabled;

    private final CachedParameter.BooleanParameter allowRecordMyRideTurnOnSafetyToolkit;
    private final CachedParameter.StringParameter settingsLearnMoreUrl;

    private final CachedParameter.BooleanParameter sendSourceToSettingsService;
    private final CachedParameter.BooleanParameter storageFallbackEnabled;
    private final CachedParameter.BooleanParameter reactivationNudgeSendSourceSettingsEnabled;
    private final CachedParameter.BooleanParameter fixExternalUrlOpening;
    private final CachedParameter.BooleanParameter isSetupCompletedUsingRecorderFeatureV2;
    private final CachedParameter.BooleanParameter mandatoryRecordingUseRecorderFeatureV2;
    private final CachedParameter.BooleanParameter videoOnlyEnabled;
    private final CachedParameter.BooleanParameter regulatoryVideoOnlyEnabled;
    private final CachedParameter.BooleanParameter shouldSkipSettingsRedirectWhenDeeplinkFromSettingsPage;
    private final CachedParameter.BooleanParameter isSettingsRadioClickableCodeFlagEnabled;
    private final CachedParameter.BooleanParameter useV2SettingsUpdate;
    private final CachedParameter.BooleanParameter clearSnoozeOnDeactivateWorkflowEnabled;
    private final CachedParameter.BooleanParameter optOutSurveyEnabled;
    private final CachedParameter.LongParameter optOutSurveyCapInDays;
    private final CachedParameter.StringParameter optOutSurveyDeeplinkUrl;
    private final CachedParameter.BooleanParameter isLiveStreamingEnabled;
    private final CachedParameter.BooleanParameter isSettingsV2Enabled;
    private final CachedParameter.StringParameter settingsStreamInvalidSourcesToReadCsv;
    private final CachedParameter.LongParameter settingsStreamTimeOutInSeconds;
    private final CachedParameter.LongParameter settingsStreamRetryCount;
    private final CachedParameter.BooleanParameter recordingTypeFromApplicabilityEnabled;
    private final CachedParameter.BooleanParameter isTargetTripsEnabled;

    public RecordingSettingsParameters() {
        // Namespace under which every key below is looked up; renaming it changes the lookup for
        // all of them.
        super("audio_recording_mobile");
        ParameterCategory configurationCategory = ParameterCategory.CONFIGURATION;
        // The trailing int is passed through to the store per parameter; both 5 and 1 are used in
        // this class.
        this.settingsBootstrapCoroutineSubWorkerEnabled = ParameterStore.createBooleanParameter(this, null,
                "settings_bootstrap_coroutine_subworker", false, configurationCategory, 5);

        ParameterCategory featureFlagCategory = ParameterCategory.FEATURE_FLAG;
        this.isSnoozeModeFeatureEnabled = ParameterStore.createBooleanParameter(this, null,
                "safety_media_record_my_ride_snooze_mode", false, featureFlagCategory, 5);
        this.allowRecordMyRideTurnOnSafetyToolkit = ParameterStore.createBooleanParameter(this, null,
                "siar_allow_feature_turn_on_in_stk", false, featureFlagCategory, 5);
        // Default used when the server sends nothing; a served value replaces it.
        this.settingsLearnMoreUrl = ParameterStore.createStringParameter(this, null,
                "iavr_settings_learn_more_url",
                "https://www.rideshare.example/us/en/safety/recording/", configurationCategory, 1);

        this.sendSourceToSettingsService = ParameterStore.createBooleanParameter(this, null,
                "send_source_to_settings_service", false, featureFlagCategory, 5);
        ParameterCategory bugFixCategory = ParameterCategory.BUG_FIX;
        // This is the only boolean here that defaults to true, so it stays on unless it is served
        // off.
        this.storageFallbackEnabled = ParameterStore.createBooleanParameter(this, null,
                "safety_media_settings_storage_fallback_enabled", true, bugFixCategory, 1);
        this.reactivationNudgeSendSourceSettingsEnabled = ParameterStore.createBooleanParameter(this, null,
                "reactivation_nudge_send_source_settings", false, featureFlagCategory, 5);
        this.fixExternalUrlOpening = ParameterStore.createBooleanParameter(this, null,
                "safety_media_settings_fix_external_url_opening", false, bugFixCategory, 5);
        this.isSetupCompletedUsingRecorderFeatureV2 = ParameterStore.createBooleanParameter(this, null,
                "setup_completed_using_recorder_feature_v2", false, featureFlagCategory, 1);
        this.mandatoryRecordingUseRecorderFeatureV2 = ParameterStore.createBooleanParameter(this, null,
                "mandatory_recording_use_recorder_feature_v2", false, featureFlagCategory, 1);
        this.videoOnlyEnabled = ParameterStore.createBooleanParameter(this, null,
                "default_on_video_only_enabled", false, configurationCategory, 1);
        this.regulatoryVideoOnlyEnabled = ParameterStore.createBooleanParameter(this, null,
                "siar_regulatory_video_only_enabled", false, featureFlagCategory, 1);
        this.shouldSkipSettingsRedirectWhenDeeplinkFromSettingsPage = ParameterStore.createBooleanParameter(this, null,
                "siar_onboarding_deeplink_settings_bypass_fix_enabled", false, bugFixCategory, 1);
        this.isSettingsRadioClickableCodeFlagEnabled = ParameterStore.createBooleanParameter(this, null,
                "settings_radio_clickable_code_fix", false, bugFixCategory, 1);
        this.useV2SettingsUpdate = ParameterStore.createBooleanParameter(this, null,
                "default_on_settings_update_v2_enabled", false, bugFixCategory, 1);
        this.clearSnoozeOnDeactivateWorkflowEnabled = ParameterStore.createBooleanParameter(this, null,
                "siar_deactivate_clears_snooze_enabled", false, bugFixCategory, 1);
        this.optOutSurveyEnabled = ParameterStore.createBooleanParameter(this, null,
                "siar_opt_out_survey_enabled", false, featureFlagCategory, 1);
        // A long default of 10 days; presumably an opt-out survey is capped by this number of
        // days.
        this.optOutSurveyCapInDays = ParameterStore.createLongParameter(this, null, "siar_opt_out_survey_cap_days",
                10L, configurationCategory, 1);
        // Defaults to an empty string, so callers must treat empty as no URL configured.
        this.optOutSurveyDeeplinkUrl = ParameterStore.createStringParameter(this, null, "siar_opt_out_survey_deeplink_url",
                "", configurationCategory, 1);
        this.isLiveStreamingEnabled = ParameterStore.createBooleanParameter(this, null,
                "siar_livestreaming_enabled", false, featureFlagCategory, 1);
        this.isSettingsV2Enabled = ParameterStore.createBooleanParameter(this, null,
                "siar_settings_v2_enabled", false, featureFlagCategory, 1);
        // A comma-separated list whose default splits into the two entries "default_value" and
        // "unknown"; callers must split on commas.
        this.settingsStreamInvalidSourcesToReadCsv = ParameterStore.createStringParameter(this, null,
                "settings_stream_invalid_sources_to_read_csv",
                "default_value,unknown", configurationCategory, 1);
        // With the defaults, a stream gets 5 seconds per attempt and 3 retries; this class applies
        // no lower bound, so zero or negative served values pass straight through.
        this.settingsStreamTimeOutInSeconds = ParameterStore.createLongParameter(this, null,
                "settings_stream_time_out_in_seconds", 5L, configurationCategory, 1);
        this.settingsStreamRetryCount = ParameterStore.createLongParameter(this, null,
                "settings_stream_retry_count", 3L, configurationCategory, 1);
        this.recordingTypeFromApplicabilityEnabled = ParameterStore.createBooleanParameter(this, null,
                "recording_type_from_applicability_enabled", false, featureFlagCategory, 1);
        this.isTargetTripsEnabled = ParameterStore.createBooleanParameter(this, null,
                "siar_target_trips_enabled", false, featureFlagCategory, 1);
    }


    public static final class Companion {}
}
