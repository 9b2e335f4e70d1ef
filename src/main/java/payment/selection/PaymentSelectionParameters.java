package payment.selection;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import flowparameter.FlowParameter;
import kotlin.reflect.KProperty;

import parameterstore.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Typed access to the payment selection parameters in the "payment_feature_mobile" namespace. Each
 * field wraps one remote key with a default, and each getter reads it through its entry in
 * delegatedProperties.
 */
public final class PaymentSelectionParameters extends ParameterStore {
    /**
     * These key constants repeat literals that the constructor passes again by hand. If a key is
     * renamed, change both places, or the constant and the registered parameter will point at
     * different keys.
     */
    public static final String ADD_PAYMENT_OPTIONS_MENU_KEY = "paysel_add_payment_options_menu";
    public static final String ADD_MENU_V4_KEY = "paysel_add_menu_v4";
    public static final String ADD_MENU_MIGRATION_USE_LAUNCH_ADD_MENU_ACTION_KEY = "paysel_add_menu_migration_use_launch_add_menu_action";
    public static final String EATS_SWITCHER_MEAL_VOUCHER_INTEGRATION_KEY = "paysel_eats_switcher_meal_voucher_integration";
    public static final String ADD_MENU_MIGRATION_PROFILE_EDIT_KEY = "paysel_add_menu_migration_profile_edit";
    public static final String ADD_MENU_UI_ENHANCEMENTS_KEY = "payments_paysel_addmenu_ui_enhancements";
    /**
     * Must equal the literal passed to super in the constructor. The constructor does not read
     * this constant, so keep the two in step.
     */
    public static final String PARAMETER_NAMESPACE = "payment_feature_mobile";
    // Delegated property references, indexed by the getters below.
    @SuppressWarnings("unchecked")
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(PaymentSelectionParameters.class, "isPaymentSwitcherOrderContextStreamTimeoutEnabled",
            "isPaymentSwitcherOrderContextStreamTimeoutEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "paymentSwitcherOrderContextStreamTimeout",
            "getPaymentSwitcherOrderContextStreamTimeout()J", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isOrderContextProviderUpstreamMonitoringEnabled",
            "isOrderContextProviderUpstreamMonitoringEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isOrderContextV2AnalyticsEnabled", "isOrderContextV2AnalyticsEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isFamilyProfilesAsPaymentMethodsEnabled", "isFamilyProfilesAsPaymentMethodsEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isSwitcherRedesignM1Enabled", "isSwitcherRedesignM1Enabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "useStateProviderForPaySelDataProvider", "getUseStateProviderForPaySelDataProvider()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "usePaymentBarMigrationPlugin", "getUsePaymentBarMigrationPlugin()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "enablePaymentBarContentsShadowingAnalytics",
            "getEnablePaymentBarContentsShadowingAnalytics()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "enablePaymentBarFallbackToInternalData", "getEnablePaymentBarFallbackToInternalData()Z",
            0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isPaymentBarFeatureApiAnalyticsEnabled", "isPaymentBarFeatureApiAnalyticsEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "pluginizedPaymentBarWorkersPluginPointEnabled",
            "getPluginizedPaymentBarWorkersPluginPointEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "checkoutPaymentBarUnifiedAnalyticsEnabled",
            "getCheckoutPaymentBarUnifiedAnalyticsEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "usePaymentBarOptionsForPaymentSelectionData",
            "getUsePaymentBarOptionsForPaymentSelectionData()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "paymentSelectionOrderIdTimeout", "getPaymentSelectionOrderIdTimeout()J", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isAddPaymentOptionsMenuEnabled", "isAddPaymentOptionsMenuEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isAddMenuV4Enabled", "isAddMenuV4Enabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "addPaymentOptionsMenuFtuxDelayMs", "getAddPaymentOptionsMenuFtuxDelayMs()J", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "payselAddOptionsMenuFetchOnboardingItemsRetryMaxAttempts",
            "getPayselAddOptionsMenuFetchOnboardingItemsRetryMaxAttempts()J", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isMealVouchersAsAuxiliaryPaymentMethodsEnabled",
            "isMealVouchersAsAuxiliaryPaymentMethodsEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isSwitcherMealVoucherIntegrationEnabled", "isSwitcherMealVoucherIntegrationEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isSwitcherStageAuxiliaryOptionsEnabled", "isSwitcherStageAuxiliaryOptionsEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isSwitcherAuxiliaryOptionsAnalyticsEnabled",
            "isSwitcherAuxiliaryOptionsAnalyticsEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isThirdPartyLoyaltyPointsAsAuxiliaryPaymentMethodEnabled",
            "isThirdPartyLoyaltyPointsAsAuxiliaryPaymentMethodEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isShoppingOrderIdTimeoutMonitoringEnabled",
            "isShoppingOrderIdTimeoutMonitoringEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isAddMenuMigrationUseLaunchAddMenuActionEnabled",
            "isAddMenuMigrationUseLaunchAddMenuActionEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isAddMenuUiEnhancementsEnabled", "isAddMenuUiEnhancementsEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isAddMenuFetcherStaleJobFixEnabled", "isAddMenuFetcherStaleJobFixEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isAddMenuMigrationPaymentWallDynamic",
            "isAddMenuMigrationPaymentWallDynamic()Lkotlinx/coroutines/flow/Flow;", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isAddMenuButtonStyleVariationEnabled", "isAddMenuButtonStyleVariationEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isAddMenuButtonContentDescriptionEnabled", "isAddMenuButtonContentDescriptionEnabled()Z",
            0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isAddMenuFtuxConfigurableCountEnabled", "isAddMenuFtuxConfigurableCountEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "addMenuFtuxShowCount", "getAddMenuFtuxShowCount()J", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "addMenuButtonStyleType", "getAddMenuButtonStyleType()J", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isSendUseCaseKeyForPaywallSkipDialog", "isSendUseCaseKeyForPaywallSkipDialog()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "allowNullPaymentProfileOptionsMapping", "getAllowNullPaymentProfileOptionsMapping()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isDisabledVouchersInAuxiliaryOptionsEnabled",
            "isDisabledVouchersInAuxiliaryOptionsEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isPaywallTitleChangeEnabled", "isPaywallTitleChangeEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isIntentSelectPaymentScreenStackPaddingOptOutEnabled",
            "isIntentSelectPaymentScreenStackPaddingOptOutEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isAddMenuDeviceAvailabilityMigrationEnabled",
            "isAddMenuDeviceAvailabilityMigrationEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isSwitcherSdfDeviceAvailabilityMigrationEnabled",
            "isSwitcherSdfDeviceAvailabilityMigrationEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isPaySelDataWorkerDeviceAvailabilityMigrationEnabled",
            "isPaySelDataWorkerDeviceAvailabilityMigrationEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isPaySelInitPreselectionWithCacheEnabled", "isPaySelInitPreselectionWithCacheEnabled()Z",
            0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "paySelPaymentOptionChangedActionTrackAnalytics",
            "getPaySelPaymentOptionChangedActionTrackAnalytics()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "shouldLaunchPaymentSwitcherForU4BUsers", "getShouldLaunchPaymentSwitcherForU4BUsers()Z",
            0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "shouldLaunchPaymentSwitcherForNonU4BUsers",
            "getShouldLaunchPaymentSwitcherForNonU4BUsers()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "refreshDataOnTriggersDebounceTime", "getRefreshDataOnTriggersDebounceTime()J", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "shouldProvidePaymentMethodDeviceAvailabilityInPaySelDataWorker",
            "getShouldProvidePaymentMethodDeviceAvailabilityInPaySelDataWorker()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "paymentSelectionDataChangeTriggersEnabled",
            "getPaymentSelectionDataChangeTriggersEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "refreshDataOnAppForegroundEnabled", "getRefreshDataOnAppForegroundEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "refreshDataOnAppForegroundMinBackgroundDurationMs",
            "getRefreshDataOnAppForegroundMinBackgroundDurationMs()J", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "paymentsPaySelDataWorkerRequestMaxRetryCount",
            "getPaymentsPaySelDataWorkerRequestMaxRetryCount()J", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isPaySelCoreFeaturesLatencyTrackingEnabled",
            "isPaySelCoreFeaturesLatencyTrackingEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isAddMenuFallbackOnboardPaymentMethodEnabled",
            "isAddMenuFallbackOnboardPaymentMethodEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isAddMenuPaymentOptionShownUseCaseKeyEnabled",
            "isAddMenuPaymentOptionShownUseCaseKeyEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isSwitcherSaveButtonEnabled", "isSwitcherSaveButtonEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isSwitcherSaveButtonDefaultEnabled", "isSwitcherSaveButtonDefaultEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isSwitcherClosedAnalyticsEnabled", "isSwitcherClosedAnalyticsEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isPaymentBarLaunchIspWhenNoPaymentEnabled",
            "isPaymentBarLaunchIspWhenNoPaymentEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isMimoDeeplinkAddMenuMigrationEnabled", "isMimoDeeplinkAddMenuMigrationEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "payselOrderContextProviderUseOrderContextBase",
            "getPayselOrderContextProviderUseOrderContextBase()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isPaymentSelectionContextExperimentMetadataEnabled",
            "isPaymentSelectionContextExperimentMetadataEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isPaymentBarKeepToggleOnAbsentPresentationEnabled",
            "isPaymentBarKeepToggleOnAbsentPresentationEnabled()Z", 0),
            new PropertyReference1Impl(PaymentSelectionParameters.class, "isIspCompletedFromChangesEnabled", "isIspCompletedFromChangesEnabled()Z", 0)};
    /**
     * Stateless holder, kept only as a shared static instance.
     */
    public static final Companion COMPANION = new Companion();
    private final CachedParameter.BooleanParameter addMenuButtonContentDescriptionEnabled;
    private final CachedParameter.LongParameter addMenuButtonStyleType;
    private final CachedParameter.BooleanParameter addMenuButtonStyleVariationEnabled;
    private final CachedParameter.BooleanParameter addMenuFallbackOnboardPaymentMethodEnabled;
    private final CachedParameter.LongParameter addMenuFtuxShowCount;
    private final CachedParameter.BooleanParameter addMenuFtuxConfigurableCountEnabled;
    private final CachedParameter.BooleanParameter addMenuPaymentOptionShownUseCaseKeyEnabled;
    private final CachedParameter.BooleanParameter addMenuFetcherStaleJobFixEnabled;
    private final CachedParameter.BooleanParameter addMenuMigrationUseLaunchAddMenuActionEnabled;
    private final CachedParameter.LongParameter addPaymentOptionsMenuFtuxDelayMs;
    private final CachedParameter.BooleanParameter addMenuUiEnhancementsEnabled;
    private final CachedParameter.BooleanParameter addMenuV4Enabled;
    private final CachedParameter.BooleanParameter allowNullPaymentProfileOptionsMapping;
    private final CachedParameter.BooleanParameter checkoutPaymentBarUnifiedAnalyticsEnabled;
    private final CachedParameter.BooleanParameter enablePaymentBarContentsShadowingAnalytics;
    private final CachedParameter.BooleanParameter enablePaymentBarFallbackToInternalData;
    private final CachedParameter.BooleanParameter isMimoDeeplinkAddMenuMigrationEnabled;
    private final CachedParameter.BooleanParameter isOrderContextV2AnalyticsEnabled;
    private final CachedParameter.BooleanParameter isPaySelInitPreselectionWithCacheEnabled;
    private final CachedParameter.BooleanParameter isPaySelDataWorkerDeviceAvailabilityMigrationEnabled;
    private final CachedParameter.BooleanParameter isPaySelCoreFeaturesLatencyTrackingEnabled;
    private final CachedParameter.BooleanParameter isIntentSelectPaymentScreenStackPaddingOptOutEnabled;
    /**
     * Unlike its neighbours, this is exposed as a flow rather than a cached value. Its delegated
     * entry (index 28) has the signature of a method returning a kotlinx Flow, not a boolean.
     */
    private final FlowParameter isAddMenuMigrationPaymentWallDynamicFlow;
    private final CachedParameter.BooleanParameter isAddPaymentOptionsMenuEnabled;
    private final CachedParameter.BooleanParameter isAddMenuDeviceAvailabilityMigrationEnabled;
    private final CachedParameter.BooleanParameter isShoppingOrderIdTimeoutMonitoringEnabled;
    private final CachedParameter.BooleanParameter isMealVouchersAsAuxiliaryPaymentMethodsEnabled;
    private final CachedParameter.BooleanParameter isOrderContextProviderUpstreamMonitoringEnabled;
    private final CachedParameter.BooleanParameter isSwitcherOrderContextTimeoutEnabled;
    private final CachedParameter.BooleanParameter isPaymentBarKeepToggleOnAbsentPresentationEnabled;
    private final CachedParameter.BooleanParameter isPaymentBarFeatureApiAnalyticsEnabled;
    private final CachedParameter.BooleanParameter isIspCompletedFromChangesEnabled;
    private final CachedParameter.BooleanParameter isPaymentBarLaunchIspWhenNoPaymentEnabled;
    private final CachedParameter.BooleanParameter isPaymentSelectionContextExperimentMetadataEnabled;
    private final CachedParameter.BooleanParameter isPaywallTitleChangeEnabled;
    private final CachedParameter.BooleanParameter isThirdPartyLoyaltyPointsAsAuxiliaryPaymentMethodEnabled;
    private final CachedParameter.BooleanParameter isSendUseCaseKeyForPaywallSkipDialog;
    private final CachedParameter.BooleanParameter isSwitcherAuxiliaryOptionsAnalyticsEnabled;
    private final CachedParameter.BooleanParameter isSwitcherClosedAnalyticsEnabled;
    private final CachedParameter.BooleanParameter isSwitcherSdfDeviceAvailabilityMigrationEnabled;
    private final CachedParameter.BooleanParameter isSwitcherMealVoucherIntegrationEnabled;
    private final CachedParameter.BooleanParameter isSwitcherRedesignM1Enabled;
    private final CachedParameter.BooleanParameter isSwitcherSaveButtonEnabled;
    private final CachedParameter.BooleanParameter isDisabledVouchersInAuxiliaryOptionsEnabled;
    private final CachedParameter.BooleanParameter isSwitcherStageAuxiliaryOptionsEnabled;
    private final CachedParameter.BooleanParameter isSwitcherSaveButtonDefaultEnabled;
    private final CachedParameter.BooleanParameter isFamilyProfilesAsPaymentMethodsEnabled;
    private final CachedParameter.BooleanParameter paySelPaymentOptionChangedActionTrackAnalytics;
    private final CachedParameter.BooleanParameter paymentSelectionDataChangeTriggersEnabled;
    private final CachedParameter.LongParameter paymentSelectionOrderIdTimeout;
    private final CachedParameter.LongParameter payselAddOptionsMenuFetchOnboardingItemsRetryMaxAttempts;
    private final CachedParameter.BooleanParameter payselOrderContextProviderUseOrderContextBase;
    private final CachedParameter.LongParameter paymentsPaySelDataWorkerRequestMaxRetryCount;
    private final CachedParameter.BooleanParameter pluginizedPaymentBarWorkersPluginPointEnabled;
    private final CachedParameter.LongParameter refreshDataOnAppForegroundMinBackgroundDurationMs;
    private final CachedParameter.BooleanParameter refreshDataOnAppForegroundEnabled;
    private final CachedParameter.LongParameter refreshDataOnTriggersDebounceTime;
    private final CachedParameter.BooleanParameter shouldLaunchPaymentSwitcherForU4BUsers;
    private final CachedParameter.BooleanParameter shouldLaunchPaymentSwitcherForNonU4BUsers;
    private final CachedParameter.BooleanParameter shouldProvidePaymentMethodDeviceAvailabilityInPaySelDataWorker;
    private final CachedParameter.LongParameter switcherOrderContextTimeout;
    private final CachedParameter.BooleanParameter usePaymentBarMigrationPlugin;
    private final CachedParameter.BooleanParameter usePaymentBarOptionsForPaymentSelectionData;
    private final CachedParameter.BooleanParameter useStateProviderForPaySelDataProvider;

    /**
     * Empty; it exists only so COMPANION has a type.
     */
    public static final class Companion {
    }

    /**
     * Registration order here does not need to match delegatedProperties. Each getter picks its
     * entry by a fixed index, so a getter and its index must name the same property. For example,
     * index 33 is "addMenuButtonStyleType" and index 56 is "isSwitcherSaveButtonDefaultEnabled".
     * Inserting or removing an entry in the array shifts every later index and silently pairs
     * getters with the wrong property.
     */
    public PaymentSelectionParameters() {
        super("payment_feature_mobile");
        // In the boolean calls below, the trailing argument follows the default: a default of true
        // is passed with 1, a default of false with 5. New flags should copy a call with the same
        // default, not mix the two shapes.
        this.isSwitcherOrderContextTimeoutEnabled = booleanParameter(this, null, "payment_selection_switcher_order_context_timeout_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        // Milliseconds according to the key name, defaulting to 500 ms. This long call passes no
        // category and a trailing 9, unlike the long calls that do pass a category, which use 1.
        this.switcherOrderContextTimeout = longParameter(this, null, "payment_selection_switcher_order_context_timeout_ms_value", 500, null, 9);
        // Unlike its neighbours, this flag is registered as a CONFIGURATION rather than a
        // FEATURE_FLAG, while still using the false/5 shape.
        this.isOrderContextProviderUpstreamMonitoringEnabled = booleanParameter(this, null, "payment_selection_order_context_upstream_monitoring_enabled", false, ParameterCategory.CONFIGURATION, 5);
        this.isOrderContextV2AnalyticsEnabled = booleanParameter(this, null, "paysel_order_context_v2_analytics_enabled", true, ParameterCategory.FEATURE_FLAG, 1);
        this.isFamilyProfilesAsPaymentMethodsEnabled = booleanParameter(this, null, "paysel_u4b_family_profiles_as_payment_methods_m1", true, ParameterCategory.FEATURE_FLAG, 1);
        this.isSwitcherRedesignM1Enabled = booleanParameter(this, null, "paysel_u4b_payment_switcher_m1", false, ParameterCategory.FEATURE_FLAG, 5);
        this.useStateProviderForPaySelDataProvider = booleanParameter(this, null, "payment_selection_use_state_provider_for_paysel_data_provider", false, ParameterCategory.FEATURE_FLAG, 5);
        this.usePaymentBarMigrationPlugin = booleanParameter(this, null, "paysel_enable_payment_bar_migration_content_provider", false, ParameterCategory.FEATURE_FLAG, 5);
        this.enablePaymentBarContentsShadowingAnalytics = booleanParameter(this, null, "paysel_enable_payment_bar_contents_shadowing_analytics", false, ParameterCategory.FEATURE_FLAG, 5);
        this.enablePaymentBarFallbackToInternalData = booleanParameter(this, null, "payments_paysel_payment_bar_enable_fallback", false, ParameterCategory.FEATURE_FLAG, 5);
        this.isPaymentBarFeatureApiAnalyticsEnabled = booleanParameter(this, null, "paysel_payment_bar_feature_api_analytics_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        this.pluginizedPaymentBarWorkersPluginPointEnabled = booleanParameter(this, null, "paysel_pluginized_payment_bar_workers_plugin_point_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        this.checkoutPaymentBarUnifiedAnalyticsEnabled = booleanParameter(this, null, "paysel_payment_bar_unified_analytics_checkout_bar_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        this.usePaymentBarOptionsForPaymentSelectionData = booleanParameter(this, null, "payments_paysel_payment_bar_options_for_payment_selection_data", false, ParameterCategory.FEATURE_FLAG, 5);
        // Also 500 ms by default, independent of the switcher order context timeout above.
        // Changing one does not change the other.
        this.paymentSelectionOrderIdTimeout = longParameter(this, null, "payment_selection_order_id_timeout_ms_value", 500, null, 9);
        // Same key as ADD_PAYMENT_OPTIONS_MENU_KEY, written out again here.
        this.isAddPaymentOptionsMenuEnabled = booleanParameter(this, null, "paysel_add_payment_options_menu", false, ParameterCategory.FEATURE_FLAG, 5);
        // Same key as ADD_MENU_V4_KEY, written out again here.
        this.addMenuV4Enabled = booleanParameter(this, null, "paysel_add_menu_v4", false, ParameterCategory.FEATURE_FLAG, 5);
        // Delay in milliseconds according to the key name, defaulting to 300 ms.
        this.addPaymentOptionsMenuFtuxDelayMs = longParameter(this, null, "paysel_add_payment_options_menu_ftux_delay_ms", 300, null, 9);
        // The field name says max attempts but the key says retry count. Whoever consumes the
        // value decides which it means; the default is 3.
        this.payselAddOptionsMenuFetchOnboardingItemsRetryMaxAttempts = longParameter(this, null, "paysel_add_options_menu_fetch_onboarding_items_retry_count", 3, null, 9);
        this.isMealVouchersAsAuxiliaryPaymentMethodsEnabled = booleanParameter(this, null, "paysel_meal_vouchers_as_auxiliary_payment_methods", true, ParameterCategory.FEATURE_FLAG, 1);
        // Same key as EATS_SWITCHER_MEAL_VOUCHER_INTEGRATION_KEY.
        this.isSwitcherMealVoucherIntegrationEnabled = booleanParameter(this, null, "paysel_eats_switcher_meal_voucher_integration", false, ParameterCategory.FEATURE_FLAG, 5);
        this.isSwitcherStageAuxiliaryOptionsEnabled = booleanParameter(this, null, "paysel_eats_switcher_stage_auxiliary_options", false, ParameterCategory.FEATURE_FLAG, 5);
        this.isSwitcherAuxiliaryOptionsAnalyticsEnabled = booleanParameter(this, null, "paysel_switcher_auxiliary_options_analytics", true, ParameterCategory.FEATURE_FLAG, 1);
        this.isThirdPartyLoyaltyPointsAsAuxiliaryPaymentMethodEnabled = booleanParameter(this, null, "paysel_third_party_loyalty_points_as_auxiliary_payment_method", true, ParameterCategory.FEATURE_FLAG, 1);
        this.isShoppingOrderIdTimeoutMonitoringEnabled = booleanParameter(this, null, "payments_paysel_shopping_order_id_timeout_monitoring_enabled", true, ParameterCategory.FEATURE_FLAG, 1);
        // Same key as ADD_MENU_MIGRATION_USE_LAUNCH_ADD_MENU_ACTION_KEY.
        this.addMenuMigrationUseLaunchAddMenuActionEnabled = booleanParameter(this, null, "paysel_add_menu_migration_use_launch_add_menu_action", false, ParameterCategory.FEATURE_FLAG, 5);
        // Same key as ADD_MENU_UI_ENHANCEMENTS_KEY; note its "payments_" prefix, unlike most
        // "paysel_" keys.
        this.addMenuUiEnhancementsEnabled = booleanParameter(this, null, "payments_paysel_addmenu_ui_enhancements", false, ParameterCategory.FEATURE_FLAG, 5);
        this.addMenuFetcherStaleJobFixEnabled = booleanParameter(this, null, "payments_paysel_add_menu_fix_fetcher_stale_job", true, ParameterCategory.FEATURE_FLAG, 1);
        // Built through the static flowParameter helper rather than booleanParameter. It has its
        // own argument shape: a long of 1000 and a trailing 21.
        this.isAddMenuMigrationPaymentWallDynamicFlow = ParameterStore.flowParameter(this, "paysel_add_menu_migration_payment_wall", 1000L, null, 21);
        this.addMenuButtonStyleVariationEnabled = booleanParameter(this, null, "paysel_add_menu_button_style_variation", false, ParameterCategory.FEATURE_FLAG, 5);
        // Registered as BUG_FIX with a default of true. The BUG_FIX category appears with both
        // defaults in this class, for example the false one in the
        // paysel_add_menu_fallback_onboard_payment_method call.
        this.addMenuButtonContentDescriptionEnabled = booleanParameter(this, null, "paysel_add_menu_button_content_description", true, ParameterCategory.BUG_FIX, 1);
        this.addMenuFtuxConfigurableCountEnabled = booleanParameter(this, null, "paysel_add_menu_ftux_configurable_count", false, ParameterCategory.FEATURE_FLAG, 5);
        // One of the few long parameters with an explicit CONFIGURATION category, and so with the
        // trailing 1 rather than 9. The default count is 3.
        this.addMenuFtuxShowCount = longParameter(this, null, "payments_paysel_add_menu_ftux_show_count", 3, ParameterCategory.CONFIGURATION, 1);
        // Defaults to 0. What each numeric style value selects is left to the callers of
        // getAddMenuButtonStyleType.
        this.addMenuButtonStyleType = longParameter(this, null, "paysel_add_menu_button_style_type", 0, null, 9);
        this.isSendUseCaseKeyForPaywallSkipDialog = booleanParameter(this, null, "paysel_send_use_case_key_for_paywall_skip_dialog", true, ParameterCategory.FEATURE_FLAG, 1);
        this.allowNullPaymentProfileOptionsMapping = booleanParameter(this, null, "paysel_allow_null_payment_profile_options_mapping", false, ParameterCategory.FEATURE_FLAG, 5);
        this.isDisabledVouchersInAuxiliaryOptionsEnabled = booleanParameter(this, null, "paysel_payment_switcher_disabled_vouchers_aux_options", true, ParameterCategory.BUG_FIX, 1);
        this.isPaywallTitleChangeEnabled = booleanParameter(this, null, "paysel_change_paywall_title", true, ParameterCategory.FEATURE_FLAG, 1);
        this.isIntentSelectPaymentScreenStackPaddingOptOutEnabled = booleanParameter(this, null, "paysel_intent_select_payment_screen_stack_padding_opt_out", true, ParameterCategory.BUG_FIX, 1);
        this.isAddMenuDeviceAvailabilityMigrationEnabled = booleanParameter(this, null, "paysel_add_menu_device_availability_migration", false, ParameterCategory.FEATURE_FLAG, 5);
        this.isSwitcherSdfDeviceAvailabilityMigrationEnabled = booleanParameter(this, null, "paysel_switcher_sdf_device_availability_migration", false, ParameterCategory.FEATURE_FLAG, 5);
        this.isPaySelDataWorkerDeviceAvailabilityMigrationEnabled = booleanParameter(this, null, "paysel_data_worker_device_availability_migration", false, ParameterCategory.FEATURE_FLAG, 5);
        this.isPaySelInitPreselectionWithCacheEnabled = booleanParameter(this, null, "paysel_init_preselection_with_cache_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        this.paySelPaymentOptionChangedActionTrackAnalytics = booleanParameter(this, null, "paysel_payment_option_changed_action_track_analytics", false, ParameterCategory.FEATURE_FLAG, 5);
        this.shouldLaunchPaymentSwitcherForU4BUsers = booleanParameter(this, null, "paysel_should_launch_payment_switcher_u4b_users", false, ParameterCategory.FEATURE_FLAG, 5);
        this.shouldLaunchPaymentSwitcherForNonU4BUsers = booleanParameter(this, null, "paysel_should_launch_payment_switcher_for_non_u4b_users", false, ParameterCategory.FEATURE_FLAG, 5);
        // The key says "refresh_fallback" while the field says "refreshData". Lookups use the key
        // string, so renaming the field alone changes nothing remotely. The default is 2000.
        this.refreshDataOnTriggersDebounceTime = longParameter(this, null, "paysel_refresh_fallback_on_triggers_debounce_time", 2000, ParameterCategory.CONFIGURATION, 1);
        this.shouldProvidePaymentMethodDeviceAvailabilityInPaySelDataWorker = booleanParameter(this, null, "paysel_provide_device_availability_in_data_worker", false, ParameterCategory.FEATURE_FLAG, 5);
        this.paymentSelectionDataChangeTriggersEnabled = booleanParameter(this, null, "payment_selection_data_change_triggers", false, ParameterCategory.FEATURE_FLAG, 5);
        this.refreshDataOnAppForegroundEnabled = booleanParameter(this, null, "paysel_refresh_data_on_app_foreground", false, ParameterCategory.FEATURE_FLAG, 5);
        // 120000 ms by default, which is 2 minutes of background time according to the key's "_ms"
        // suffix.
        this.refreshDataOnAppForegroundMinBackgroundDurationMs = longParameter(this, null, "paysel_refresh_data_on_app_foreground_min_background_ms", 120000, ParameterCategory.CONFIGURATION, 1);
        // Defaults to 2; whether this counts retries or total attempts depends on the data worker
        // that reads it.
        this.paymentsPaySelDataWorkerRequestMaxRetryCount = longParameter(this, null, "payments_paysel_data_worker_request_retry_count", 2, null, 9);
        this.isPaySelCoreFeaturesLatencyTrackingEnabled = booleanParameter(this, null, "payments_paysel_core_features_latency_tracking_enabled", true, ParameterCategory.FEATURE_FLAG, 1);
        // A BUG_FIX flag that defaults to false, so it uses the 5 shape.
        this.addMenuFallbackOnboardPaymentMethodEnabled = booleanParameter(this, null, "paysel_add_menu_fallback_onboard_payment_method", false, ParameterCategory.BUG_FIX, 5);
        this.addMenuPaymentOptionShownUseCaseKeyEnabled = booleanParameter(this, null, "paysel_add_menu_payment_option_shown_use_case_key", true, ParameterCategory.FEATURE_FLAG, 1);
        this.isSwitcherSaveButtonEnabled = booleanParameter(this, null, "paysel_payment_switcher_save_button_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        this.isSwitcherSaveButtonDefaultEnabled = booleanParameter(this, null, "paysel_switcher_save_button_default_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        this.isSwitcherClosedAnalyticsEnabled = booleanParameter(this, null, "paysel_payment_switcher_closed_analytics_enabled", true, ParameterCategory.FEATURE_FLAG, 1);
        this.isPaymentBarLaunchIspWhenNoPaymentEnabled = booleanParameter(this, null, "paysel_payment_bar_launch_isp_when_no_payment_enabled", true, ParameterCategory.FEATURE_FLAG, 1);
        this.isMimoDeeplinkAddMenuMigrationEnabled = booleanParameter(this, null, "paysel_migrate_mimo_deeplink_to_add_menu", true, ParameterCategory.FEATURE_FLAG, 1);
        this.payselOrderContextProviderUseOrderContextBase = booleanParameter(this, null, "paysel_order_context_provider_use_order_context_base", false, ParameterCategory.FEATURE_FLAG, 5);
        this.isPaymentSelectionContextExperimentMetadataEnabled = booleanParameter(this, null, "paysel_payment_selection_context_experiment_metadata_enabled", true, ParameterCategory.FEATURE_FLAG, 1);
        this.isPaymentBarKeepToggleOnAbsentPresentationEnabled = booleanParameter(this, null, "paysel_payment_bar_keep_toggle_on_absent_presentation", true, ParameterCategory.BUG_FIX, 1);
        // Also a BUG_FIX flag defaulting to false; the same pairing rule applies.
        this.isIspCompletedFromChangesEnabled = booleanParameter(this, null, "paysel_isp_completed_from_changes", false, ParameterCategory.BUG_FIX, 5);
    }

    /**
     * Reads entry 33, "addMenuButtonStyleType". The index must track that entry's position in
     * delegatedProperties.
     */
    public final long getAddMenuButtonStyleType() {
        return this.addMenuButtonStyleType.getValue(delegatedProperties[33]);
    }

    /**
     * Reads entry 30, "isAddMenuButtonContentDescriptionEnabled".
     */
    public final boolean isAddMenuButtonContentDescriptionEnabled() {
        return this.addMenuButtonContentDescriptionEnabled.getValue(delegatedProperties[30]);
    }

    /**
     * Reads entry 29, "isAddMenuButtonStyleVariationEnabled".
     */
    public final boolean isAddMenuButtonStyleVariationEnabled() {
        return this.addMenuButtonStyleVariationEnabled.getValue(delegatedProperties[29]);
    }

    /**
     * Reads entry 38, "isIntentSelectPaymentScreenStackPaddingOptOutEnabled".
     */
    public final boolean isIntentSelectPaymentScreenStackPaddingOptOutEnabled() {
        return this.isIntentSelectPaymentScreenStackPaddingOptOutEnabled.getValue(delegatedProperties[38]);
    }

    /**
     * Reads entry 56, the last in the array. An entry added before it moves this index.
     */
    public final boolean isSwitcherSaveButtonDefaultEnabled() {
        return this.isSwitcherSaveButtonDefaultEnabled.getValue(delegatedProperties[56]);
    }
}
