/*
 * Holds remote configuration values: booleans, longs and one string. Each is a CachedParameter
 * that the constructor creates with a key, a default and a category, inside the store named in the
 * super call. A single shared instance is built lazily through instanceLazy, and both the static
 * location-manager check and callers of getInstanceLazy() reach it that way. Each getter gives its
 * field the KProperty entry at a fixed index of the properties array. That array follows the
 * constructor's assignment order, so the two must stay aligned.
 */
package evnovel;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.oauth.keycleanup.ConfigSupplier;

import app.ralvelin.LazyDependencyProvider;

import parameters.ParameterStore;

import parameters.trace.DependencyProvider;

public final class EvnoVelParameters extends ParameterStore {
    /**
     * The initializer runs on the first getValue() and the result is reused after that. Kotlin's
     * lazy() with no mode argument synchronizes this first creation, so callers racing on first
     * access still share one instance.
     */
    private static final Lazy<EvnoVelParameters> instanceLazy = LazyKt.lazy(new LazyDependencyProvider(12));
    /**
     * Every field below is final and assigned once in the constructor. Each boolean gets a default
     * of false there, and the long fields get defaults of 5000, 0, 1000 and 5000 ms.
     */
    private final CachedParameter.BooleanParameter attachGlideMapWithDelay;
    private final CachedParameter.LongParameter attachMenuTabDelayMs;
    private final CachedParameter.LongParameter appFreezeCriticalThresholdMs;
    private final CachedParameter.LongParameter appFreezeWarnThresholdMs;
    private final CachedParameter.BooleanParameter audioSettingsScreenRevampEnabled;
    private final CachedParameter.LongParameter debounceGlideBadgeStreamInitMs;
    private final CachedParameter.BooleanParameter enableAppFreezeMonitor;
    private final CachedParameter.BooleanParameter enableAppFreezeToast;
    private final CachedParameter.BooleanParameter enableExplicitBackgroundWorkDataSync;
    private final CachedParameter.BooleanParameter enableGoOfflineButtonTypeTracking;
    private final CachedParameter.BooleanParameter enableVoiceTripAlerts;
    private final CachedParameter.BooleanParameter enableGoogleTextToSpeechAsDefaultEngine;
    private final CachedParameter.BooleanParameter useStateFlowInteractorEvent;
    private final CachedParameter.BooleanParameter enableUpdateTabCountStackTrace;
    private final CachedParameter.BooleanParameter enableFontAttributeValidationInterceptor;
    private final CachedParameter.BooleanParameter enableAnrConstraintLayoutFinder;
    private final CachedParameter.BooleanParameter lazyInitializeLocationManager;
    private final CachedParameter.BooleanParameter initSecurityApiOnMainThread;
    /**
     * This is the only string parameter in the store, and its constructor default is the empty
     * string.
     */
    private final CachedParameter.StringParameter initSecurityApiOnMainThreadChipSetAllowListCsv;
    private final CachedParameter.BooleanParameter ixmeLio;
    private final CachedParameter.BooleanParameter viewInflationInterceptorEnabled;
    private final CachedParameter.BooleanParameter consumeNoSpaceErrorGlideLayout;
    private final CachedParameter.BooleanParameter enableRxAsFlowMigrationEle;
    private final CachedParameter.BooleanParameter enableRxAsFlowMigrationNonEle;
    private final CachedParameter.BooleanParameter disableManualWorkManagerInit;
    private final CachedParameter.BooleanParameter manualWorkManagerInitKs;
    private final CachedParameter.BooleanParameter bugFixOptimisticBackPressureError;
    private final CachedParameter.BooleanParameter bugFixScopeHolderAnr;
    private final CachedParameter.BooleanParameter bugFixScopeHolderAnrKotlin;
    private final CachedParameter.BooleanParameter enableRxAsUnboundedFlowMigrationEle;
    private final CachedParameter.BooleanParameter enableRxAsUnboundedFlowMigrationNonEle;
    private final CachedParameter.BooleanParameter dispatchAnalyticsToBackgroundThread;
    private final CachedParameter.BooleanParameter disableTaggingStacktraceInfo;
    private final CachedParameter.BooleanParameter skipStackElementTaggingInstall;
    /**
     * Companion has no members, so the shared instance is reached through the static
     * getInstanceLazy() and isLazyInitializeLocationManagerEnabled() rather than through this
     * object.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each of these two Lazy<Boolean> fields runs its supplier once, on its first getValue(), and
     * then keeps the cached result.
     */
    private static final Lazy<Boolean> flagLazy = LazyKt.lazy((kotlin.jvm.functions.Function0) new ConfigSupplier(18));
    private static final Lazy<Boolean> secondFlagLazy = LazyKt.lazy(new DependencyProvider(9));

    /**
     * Holds thirty-four property references, one per parameter, in the same order as the
     * constructor's assignments; for example, index 9 is lazyInitializeLocationManagerParameter
     * and 27 is enableAppFreezeMonitor. Each entry has a getter name and a JVM descriptor (Z
     * boolean, J long, Ljava/lang/String; string). Some names differ from the field names, such as
     * isViewInflationInterceptorEnabled for viewInflationInterceptorEnabled.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(EvnoVelParameters.class, "debounceGlideBadgeStreamInitMs", "getDebounceGlideBadgeStreamInitMs()J", 0), new PropertyReference1Impl(EvnoVelParameters.class, "attachGlideMapWithDelay", "getAttachGlideMapWithDelay()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "attachMenuTabDelayMs", "getAttachMenuTabDelayMs()J", 0), new PropertyReference1Impl(EvnoVelParameters.class, "useStateFlowInteractorEvent", "getUseStateFlowInteractorEvent()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableFontAttributeValidationInterceptor", "getEnableFontAttributeValidationInterceptor()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "isViewInflationInterceptorEnabled", "isViewInflationInterceptorEnabled()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableUpdateTabCountStackTrace", "getEnableUpdateTabCountStackTrace()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableExplicitBackgroundWorkDataSync", "getEnableExplicitBackgroundWorkDataSync()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableAnrConstraintLayoutFinder", "getEnableAnrConstraintLayoutFinder()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "lazyInitializeLocationManagerParameter", "getLazyInitializeLocationManagerParameter()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "initSecurityApiOnMainThread", "getInitSecurityApiOnMainThread()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "initSecurityApiOnMainThreadChipSetAllowListCsv", "getInitSecurityApiOnMainThreadChipSetAllowListCsv()Ljava/lang/String;", 0), new PropertyReference1Impl(EvnoVelParameters.class, "ixmeLio", "getIxmeLio()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "isAudioSettingsScreenRevampEnabled", "isAudioSettingsScreenRevampEnabled()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "consumeNoSpaceErrorGlideLayout", "getConsumeNoSpaceErrorGlideLayout()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableRxAsFlowMigrationEle", "getEnableRxAsFlowMigrationEle()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableRxAsFlowMigrationNonEle", "getEnableRxAsFlowMigrationNonEle()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "disableManualWorkManagerInit", "getDisableManualWorkManagerInit()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "manualWorkManagerInitKs", "getManualWorkManagerInitKs()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "bugFixOptimisticBackPressureError", "getBugFixOptimisticBackPressureError()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "bugFixScopeHolderAnr", "getBugFixScopeHolderAnr()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "bugFixScopeHolderAnrKotlin", "getBugFixScopeHolderAnrKotlin()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableRxAsUnboundedFlowMigrationEle", "getEnableRxAsUnboundedFlowMigrationEle()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableRxAsUnboundedFlowMigrationNonEle", "getEnableRxAsUnboundedFlowMigrationNonEle()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableGoogleTextToSpeechAsDefaultEngine", "getEnableGoogleTextToSpeechAsDefaultEngine()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableVoiceTripAlerts", "getEnableVoiceTripAlerts()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "dispatchAnalyticsToBackgroundThread", "getDispatchAnalyticsToBackgroundThread()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableAppFreezeMonitor", "getEnableAppFreezeMonitor()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "appFreezeWarnThresholdMs", "getAppFreezeWarnThresholdMs()J", 0), new PropertyReference1Impl(EvnoVelParameters.class, "appFreezeCriticalThresholdMs", "getAppFreezeCriticalThresholdMs()J", 0), new PropertyReference1Impl(EvnoVelParameters.class, "disableTaggingStacktraceInfo", "getDisableTaggingStacktraceInfo()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "skipStackElementTaggingInstall", "getSkipStackElementTaggingInstall()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableAppFreezeToast", "getEnableAppFreezeToast()Z", 0), new PropertyReference1Impl(EvnoVelParameters.class, "enableGoOfflineButtonTypeTracking", "getEnableGoOfflineButtonTypeTracking()Z", 0)};

    public static final class Companion {
    }

    @Deprecated
    public EvnoVelParameters() {
        // The super call names the store. Six of the calls below pass their own namespace string
        // instead of null. Their last argument is 4, while calls with null end in 5 for booleans
        // and 1 for long and string parameters.
        super("driver_engagement_mobile");
        // The order of these assignments fixes each parameter's position in properties. Inserting
        // one here means inserting its reference at the same array position and shifting every
        // index the getters use after it.
        this.debounceGlideBadgeStreamInitMs = longParameter(this, null, "debounce_glide_badge_stream_init_ms", 5000L, ParameterCategory.FEATURE_FLAG, 1);
        this.attachGlideMapWithDelay = booleanParameter(this, null, "de_attach_glide_map_with_delay", false, ParameterCategory.FEATURE_FLAG, 5);
        this.attachMenuTabDelayMs = longParameter(this, null, "de_attach_menu_tab_delay_ms", 0L, ParameterCategory.CONFIGURATION, 1);
        this.useStateFlowInteractorEvent = booleanParameter(this, null, "de_use_state_flow_interactor_event", false, ParameterCategory.BUG_FIX, 5);
        this.enableFontAttributeValidationInterceptor = booleanParameter(this, null, "de_enable_font_attribute_validation_interceptor", false, ParameterCategory.BUG_FIX, 5);
        // This parameter and ixmeLio, the text-to-speech flag, the voice trip alerts flag and the
        // two tagging flags name a namespace other than the store's own.
        this.viewInflationInterceptorEnabled = booleanParameter(this, "healthline_mobile", "view_inflation_interceptor_enabled", false, ParameterCategory.FEATURE_FLAG, 4);
        this.enableUpdateTabCountStackTrace = booleanParameter(this, null, "de_enable_update_tab_count_stack_trace", false, ParameterCategory.BUG_FIX, 5);
        this.enableExplicitBackgroundWorkDataSync = booleanParameter(this, null, "de_enable_explicit_background_work_data_sync", false, ParameterCategory.BUG_FIX, 5);
        this.enableAnrConstraintLayoutFinder = booleanParameter(this, null, "de_enable_anr_constraint_layout_finder", false, ParameterCategory.BUG_FIX, 5);
        this.lazyInitializeLocationManager = booleanParameter(this, null, "de_lazy_initialize_location_manager", false, ParameterCategory.BUG_FIX, 5);
        this.initSecurityApiOnMainThread = booleanParameter(this, null, "de_init_security_api_on_main_thread", false, ParameterCategory.BUG_FIX, 5);
        this.initSecurityApiOnMainThreadChipSetAllowListCsv = stringParameter(this, null, "init_security_api_on_main_thread_chip_set_allow_list_csv", "", ParameterCategory.CONFIGURATION, 1);
        this.ixmeLio = booleanParameter(this, "mobile_studio_mobile", "mobile_studio", false, ParameterCategory.FEATURE_FLAG, 4);
        this.audioSettingsScreenRevampEnabled = booleanParameter(this, null, "audio_setting_screen_revamp_android", false, ParameterCategory.FEATURE_FLAG, 5);
        this.consumeNoSpaceErrorGlideLayout = booleanParameter(this, null, "de_consume_no_space_error_glide_layout_v2", false, ParameterCategory.BUG_FIX, 5);
        this.enableRxAsFlowMigrationEle = booleanParameter(this, null, "de_enable_rx_as_flow_migration_ele", false, ParameterCategory.FEATURE_FLAG, 5);
        this.enableRxAsFlowMigrationNonEle = booleanParameter(this, null, "de_enable_rx_as_flow_migration_non_ele", false, ParameterCategory.FEATURE_FLAG, 5);
        this.disableManualWorkManagerInit = booleanParameter(this, null, "de_disable_manual_work_manager_init", false, ParameterCategory.FEATURE_FLAG, 5);
        this.manualWorkManagerInitKs = booleanParameter(this, null, "de_manual_work_manager_init_ks", false, ParameterCategory.FEATURE_FLAG, 5);
        this.bugFixOptimisticBackPressureError = booleanParameter(this, null, "de_bug_fix_optimistic_back_pressure_error", false, ParameterCategory.BUG_FIX, 5);
        this.bugFixScopeHolderAnr = booleanParameter(this, null, "de_bug_fix_scope_holder_anr", false, ParameterCategory.BUG_FIX, 5);
        this.bugFixScopeHolderAnrKotlin = booleanParameter(this, null, "de_bug_fix_scope_holder_anr_kotlin", false, ParameterCategory.BUG_FIX, 5);
        this.enableRxAsUnboundedFlowMigrationEle = booleanParameter(this, null, "de_enable_rx_as_unbounded_flow_migration_ele", false, ParameterCategory.FEATURE_FLAG, 5);
        this.enableRxAsUnboundedFlowMigrationNonEle = booleanParameter(this, null, "de_enable_rx_as_unbounded_flow_migration_non_ele", false, ParameterCategory.FEATURE_FLAG, 5);
        this.enableGoogleTextToSpeechAsDefaultEngine = booleanParameter(this, "maps_navigation_mobile", "enable_google_text_to_speech_as_default_engine", false, ParameterCategory.FEATURE_FLAG, 4);
        this.enableVoiceTripAlerts = booleanParameter(this, "hailables_driver_mobile", "enable_voice_trip_alerts", false, ParameterCategory.FEATURE_FLAG, 4);
        this.dispatchAnalyticsToBackgroundThread = booleanParameter(this, null, "de_dispatch_analytics_to_background_thread", false, ParameterCategory.BUG_FIX, 5);
        this.enableAppFreezeMonitor = booleanParameter(this, null, "de_enable_app_freeze_monitor", false, ParameterCategory.FEATURE_FLAG, 5);
        // Defaults are 1000 ms for the warn threshold and 5000 ms for the critical one, so the
        // warn value starts five times lower.
        this.appFreezeWarnThresholdMs = longParameter(this, null, "de_app_freeze_warn_threshold_ms", 1000L, ParameterCategory.CONFIGURATION, 1);
        this.appFreezeCriticalThresholdMs = longParameter(this, null, "de_app_freeze_critical_threshold_ms", 5000L, ParameterCategory.CONFIGURATION, 1);
        this.disableTaggingStacktraceInfo = booleanParameter(this, "earner_foundations_mobile", "de_disable_tagging_stacktrace_info", false, ParameterCategory.CONFIGURATION, 4);
        this.skipStackElementTaggingInstall = booleanParameter(this, "earner_foundations_mobile", "de_skip_stack_element_tagging_install", false, ParameterCategory.CONFIGURATION, 4);
        this.enableAppFreezeToast = booleanParameter(this, null, "de_enable_app_freeze_toast", false, ParameterCategory.FEATURE_FLAG, 5);
        this.enableGoOfflineButtonTypeTracking = booleanParameter(this, null, "de_enable_go_offline_button_type_tracking", false, ParameterCategory.FEATURE_FLAG, 5);
    }

    /**
     * Static entry point: reading getValue() on instanceLazy builds the shared instance on the
     * first call. It then reads the field with properties[9], the entry named
     * lazyInitializeLocationManagerParameter.
     */
    public static boolean isLazyInitializeLocationManagerEnabled() {
        return ((EvnoVelParameters) getInstanceLazy().getValue()).lazyInitializeLocationManager.getValue(properties[9]);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Passes properties[4], the entry for this field. If the field moved one place earlier in the
     * constructor and array, this would have to become properties[3].
     */
    public final boolean getEnableFontAttributeValidationInterceptor() {
        return this.enableFontAttributeValidationInterceptor.getValue(properties[4]);
    }

    /**
     * Reads the flag stored under the healthline_mobile namespace, using property entry 5, which
     * is named isViewInflationInterceptorEnabled.
     */
    public final boolean isViewInflationInterceptorEnabled() {
        return this.viewInflationInterceptorEnabled.getValue(properties[5]);
    }

    /**
     * Uses properties[10], which sits directly before the chip-set CSV entry at 11, matching their
     * order in the constructor.
     */
    public final boolean isInitSecurityApiOnMainThreadEnabled() {
        return this.initSecurityApiOnMainThread.getValue(properties[10]);
    }

    /**
     * Returns the string parameter through entry 11, with an empty-string default from the
     * constructor.
     */
    public final String getInitSecurityApiOnMainThreadChipSetAllowListCsv() {
        return this.initSecurityApiOnMainThreadChipSetAllowListCsv.getValue(properties[11]);
    }

    /**
     * Uses entry 27 of properties, whose default from the constructor is false.
     */
    public final boolean getEnableAppFreezeMonitor() {
        return this.enableAppFreezeMonitor.getValue(properties[27]);
    }

    /**
     * Uses entry 32, the third entry from the end of the 34-entry array.
     */
    public final boolean getEnableAppFreezeToast() {
        return this.enableAppFreezeToast.getValue(properties[32]);
    }
}
