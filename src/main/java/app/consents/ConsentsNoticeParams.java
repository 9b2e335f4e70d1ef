package app.consents;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Holds the consent notice parameters, all registered under the "privacy_mobile" namespace passed
 * to the superclass, except isMultipleDisplayOptionsEnabled, which names "teens_mobile" itself.
 */
public final class ConsentsNoticeParams extends ParameterStore {
    /**
     * Property references for each delegated parameter, in declaration order; every name and
     * getter signature must match its field below, so adding, renaming or reordering a parameter
     * means updating this array too.
     */
    static final KProperty<Object>[] delegatedProperties = {new PropertyReference1Impl(ConsentsNoticeParams.class, "selneRexDisplayQueueSize", "getSelneRexDisplayQueueSize()J", 0), new PropertyReference1Impl(ConsentsNoticeParams.class, "selneRexContentFetchTimeout", "getSelneRexContentFetchTimeout()J", 0), new PropertyReference1Impl(ConsentsNoticeParams.class, "selneRexSheetHeightPercentage", "getSelneRexSheetHeightPercentage()D", 0), new PropertyReference1Impl(ConsentsNoticeParams.class, "selneRexShouldDisableSystemBack", "getSelneRexShouldDisableSystemBack()Z", 0), new PropertyReference1Impl(ConsentsNoticeParams.class, "consentNoticeV2EnableUIImprovements", "getSelneRexV2EnableUIImprovements()Z", 0), new PropertyReference1Impl(ConsentsNoticeParams.class, "consentNoticeV2EnableUIContentImprovements", "getSelneRexV2EnableUIContentImprovements()Z", 0), new PropertyReference1Impl(ConsentsNoticeParams.class, "shouldEnableConsentsNoticeV2", "getShouldEnableConsentsNoticeV2()Z", 0), new PropertyReference1Impl(ConsentsNoticeParams.class, "shouldEnableConsentsNoticeV2Reconsent", "getShouldEnableConsentsNoticeV2Reconsent()Z", 0), new PropertyReference1Impl(ConsentsNoticeParams.class, "shouldEnableConsentsNoticeV2OnAppStart", "getShouldEnableConsentsNoticeV2OnAppStart()Z", 0), new PropertyReference1Impl(ConsentsNoticeParams.class, "consentsNoticeFixBehindScreenTap", "getConsentsNoticeFixBehindScreenTap()Z", 0), new PropertyReference1Impl(ConsentsNoticeParams.class, "consentsNoticeV2SkipConsentsEnabled", "getConsentsNoticeV2SkipConsentsEnabled()Z", 0), new PropertyReference1Impl(ConsentsNoticeParams.class, "isMultipleDisplayOptionsEnabled", "isMultipleDisplayOptionsEnabled()Z", 0)};
    /**
     * Fixed constant, separate from the configurable queue size below, so changing the parameter
     * default of 10 leaves this at 8.
     */
    public static final int NOTICE_LIMIT = 8;
    /**
     * Defaults to 10 when no remote value is present.
     */
    private final CachedParameter.LongParameter selneRexDisplayQueueSize = ParameterStore.longParameter(this, null, "consents_notice_display_queue_size", 10L, null, 9);
    /**
     * The key says seconds, so the default 5 means a five-second fetch timeout.
     */
    private final CachedParameter.LongParameter selneRexContentFetchTimeout = ParameterStore.longParameter(this, null, "consents_notice_content_fetch_timeout_seconds", 5L, null, 9);
    /**
     * A fraction of screen height, not a percent: the default 0.8 stands for 80%.
     */
    private final CachedParameter.DoubleParameter selneRexSheetHeightPercentage = ParameterStore.doubleParameter(this, "consents_notice_min_sheet_height_percentage", 0.8d, null, 9);
    /**
     * Feature flags in this block all default to false, so the behaviour stays off until enabled
     * remotely.
     */
    private final CachedParameter.BooleanParameter selneRexShouldDisableSystemBack = ParameterStore.booleanParameter(this, null, "consents_notice_disable_system_back", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter selneRexV2EnableUIImprovements = ParameterStore.booleanParameter(this, null, "consents_notice_v2_enable_ui_improvements", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter selneRexV2EnableUIContentImprovements = ParameterStore.booleanParameter(this, null, "consents_notice_v2_enable_ui_content_improvements", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter shouldEnableConsentsNoticeV2 = ParameterStore.booleanParameter(this, null, "consents_notice_v2_is_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter shouldEnableConsentsNoticeV2Reconsent = ParameterStore.booleanParameter(this, null, "consents_notice_reconsent_template_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter shouldEnableConsentsNoticeV2OnAppStart = ParameterStore.booleanParameter(this, null, "consents_notice_v2_display_on_app_start", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * Categorised as BUG_FIX rather than FEATURE_FLAG, unlike its neighbours.
     */
    private final CachedParameter.BooleanParameter consentsNoticeFixBehindScreenTap = ParameterStore.booleanParameter(this, null, "consents_notice_fix_behind_screen_tap", false, ParameterCategory.BUG_FIX, 5);
    private final CachedParameter.BooleanParameter consentsNoticeV2SkipConsentsEnabled = ParameterStore.booleanParameter(this, null, "consents_notice_v2_skip_consents_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * Unlike the others, this passes an explicit "teens_mobile" namespace where the rest pass
     * null.
     */
    private final CachedParameter.BooleanParameter isMultipleDisplayOptionsEnabled = ParameterStore.booleanParameter(this, "teens_mobile", "consents_notice_multiple_display_options", false, ParameterCategory.FEATURE_FLAG, 4);

    public ConsentsNoticeParams() {
        super("privacy_mobile");
    }
}
