package app.help.chat;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import params.ParameterStore;

/**
 * Remote help-centre settings with local defaults used when no value is fetched.
 */
public final class HelpCenterParameters extends ParameterStore {
    /**
     * Getters index this array by position, so order must match the indexes used below; reordering
     * or inserting shifts every later getter onto the wrong property.
     */
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(HelpCenterParameters.class, "helpCentreUrl", "getHelpCentreUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(HelpCenterParameters.class, "supportNumber", "getSupportNumber()Ljava/lang/String;", 0), new PropertyReference1Impl(HelpCenterParameters.class, "supportMail", "getSupportMail()Ljava/lang/String;", 0), new PropertyReference1Impl(HelpCenterParameters.class, "chatBaseUrl", "getChatBaseUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(HelpCenterParameters.class, "entryPointId", "getEntryPointId()Ljava/lang/String;", 0), new PropertyReference1Impl(HelpCenterParameters.class, "contextId", "getContextId()Ljava/lang/String;", 0), new PropertyReference1Impl(HelpCenterParameters.class, "nodeId", "getNodeId()Ljava/lang/String;", 0), new PropertyReference1Impl(HelpCenterParameters.class, "isChatEnabled", "isChatEnabled()Z", 0), new PropertyReference1Impl(HelpCenterParameters.class, "isHelpUberEatsWebviewEnabled", "isHelpUberEatsWebviewEnabled()Z", 0), new PropertyReference1Impl(HelpCenterParameters.class, "disableHelpWindowOpenTargetRecovery", "getDisableHelpWindowOpenTargetRecovery()Z", 0), new PropertyReference1Impl(HelpCenterParameters.class, "isManageAccountEnabled", "isManageAccountEnabled()Z", 0), new PropertyReference1Impl(HelpCenterParameters.class, "isManageDeeplinkNativeRoutingDisabled", "isManageDeeplinkNativeRoutingDisabled()Z", 0), new PropertyReference1Impl(HelpCenterParameters.class, "isDecoupledInboxInHelpEnabled", "isDecoupledInboxInHelpEnabled()Z", 0), new PropertyReference1Impl(HelpCenterParameters.class, "helpInboxUrl", "getHelpInboxUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(HelpCenterParameters.class, "uemEnableChatSupport", "getUemEnableChatSupport()Z", 0), new PropertyReference1Impl(HelpCenterParameters.class, "helpUberEatsBaseUrl", "getHelpUberEatsBaseUrl()Ljava/lang/String;", 0)};
    private final CachedParameter.StringParameter helpCentreUrl;
    private final CachedParameter.StringParameter supportNumber;
    private final CachedParameter.StringParameter supportMail;
    private final CachedParameter.StringParameter chatBaseUrl;
    private final CachedParameter.StringParameter entryPointId;
    private final CachedParameter.StringParameter contextId;
    private final CachedParameter.StringParameter nodeId;
    private final CachedParameter.BooleanParameter chatEnabled;
    private final CachedParameter.BooleanParameter helpUberEatsWebviewEnabled;
    private final CachedParameter.BooleanParameter disableHelpWindowOpenTargetRecovery;
    private final CachedParameter.BooleanParameter manageAccountEnabled;
    private final CachedParameter.BooleanParameter manageDeeplinkNativeRoutingDisabled;
    private final CachedParameter.BooleanParameter decoupledInboxInHelpEnabled;
    private final CachedParameter.StringParameter helpInboxUrl;
    private final CachedParameter.BooleanParameter uemEnableChatSupport;
    private final CachedParameter.StringParameter helpUberEatsBaseUrl;
    public static final int STABILITY_BITS = 8;

    public HelpCenterParameters() {
        super("uber_eats_manager_mobile");
        this.helpCentreUrl = ParameterStore.stringParameter(this, null, "helpcenter_url", "https://help.company.example/merchant-webview/merchants-and-restaurants", null, 9);
        // Empty default: with no remote value the support number is an empty string, and callers
        // must handle that.
        this.supportNumber = ParameterStore.stringParameter(this, null, "restaurant_support_phone", "", null, 9);
        this.supportMail = ParameterStore.stringParameter(this, null, "uem_help_menu_email", "restaurants@company.example", null, 9);
        this.chatBaseUrl = ParameterStore.stringParameter(this, null, "uem_help_chat_base_url", "https://chat-support.company.example", null, 9);
        this.entryPointId = ParameterStore.stringParameter(this, null, "uem_help_entry_point_id", "webview-merchant-help", null, 9);
        // Default context id, passed by HelpChatInteractor when building the chat plugin request.
        this.contextId = ParameterStore.stringParameter(this, null, "uem_help_context_id", "9f2c07a3-df3d-4193-8003-345b275eb4a9", null, 9);
        // Empty default node id; an unfetched value reaches callers as an empty string.
        this.nodeId = ParameterStore.stringParameter(this, null, "uem_help_node_id", "", null, 9);
        ParameterCategory category = ParameterCategory.FEATURE_FLAG;
        this.chatEnabled = ParameterStore.booleanParameter(this, null, "uem_help_chat_enabled", false, category, 5);
        this.helpUberEatsWebviewEnabled = ParameterStore.booleanParameter(this, null, "uem_enable_help_uber_eats_webview", false, category, 5);
        // Categorised as a bug fix rather than a feature flag; default false leaves the recovery
        // behaviour enabled.
        this.disableHelpWindowOpenTargetRecovery = ParameterStore.booleanParameter(this, null, "uem_disable_help_window_open_target_recovery", false, ParameterCategory.BUG_FIX, 5);
        this.manageAccountEnabled = ParameterStore.booleanParameter(this, null, "uem_manage_account_enabled", false, category, 5);
        this.manageDeeplinkNativeRoutingDisabled = ParameterStore.booleanParameter(this, null, "uem_manage_deeplink_native_routing_disabled", false, category, 5);
        this.decoupledInboxInHelpEnabled = ParameterStore.booleanParameter(this, null, "uem_decouple_inbox_in_help_enabled", false, category, 5);
        this.helpInboxUrl = ParameterStore.stringParameter(this, null, "uem_help_inbox_url", "https://help.food.example/help-webview/merchants/inbox?enableMerchantHeader=true", null, 9);
        // Only this flag reads from "customer_obsession_mobile"; the others use the store
        // namespace.
        this.uemEnableChatSupport = ParameterStore.booleanParameter(this, "customer_obsession_mobile", "uem_enable_chat_support", false, category, 4);
        this.helpUberEatsBaseUrl = ParameterStore.stringParameter(this, null, "uem_help_uber_eats_base_url", "https://help.food.example/help-webview/merchants/screen/merchantHelpHome", null, 9);
    }

    public final boolean getUemEnableChatSupport() {
        // Index 14 matches the uemEnableChatSupport reference; keep it aligned with PROPERTIES.
        return this.uemEnableChatSupport.getValue(PROPERTIES[14]);
    }

    public final boolean getDecoupledInboxInHelpEnabled() {
        return this.decoupledInboxInHelpEnabled.getValue(PROPERTIES[12]);
    }

    public final boolean getHelpUberEatsWebviewEnabled() {
        return this.helpUberEatsWebviewEnabled.getValue(PROPERTIES[8]);
    }

    public final boolean getManageAccountEnabled() {
        return this.manageAccountEnabled.getValue(PROPERTIES[10]);
    }

    public final boolean getManageDeeplinkNativeRoutingDisabled() {
        return this.manageDeeplinkNativeRoutingDisabled.getValue(PROPERTIES[11]);
    }

    public final String getChatBaseUrl() {
        return this.chatBaseUrl.getValue(PROPERTIES[3]);
    }

    public final String getContextId() {
        return this.contextId.getValue(PROPERTIES[5]);
    }

    public final boolean getDisableHelpWindowOpenTargetRecovery() {
        return this.disableHelpWindowOpenTargetRecovery.getValue(PROPERTIES[9]);
    }

    public final String getEntryPointId() {
        return this.entryPointId.getValue(PROPERTIES[4]);
    }

    public final String getHelpCentreUrl() {
        return this.helpCentreUrl.getValue(PROPERTIES[0]);
    }

    public final String getHelpInboxUrl() {
        return this.helpInboxUrl.getValue(PROPERTIES[13]);
    }

    public final String getHelpUberEatsBaseUrl() {
        return this.helpUberEatsBaseUrl.getValue(PROPERTIES[15]);
    }

    public final String getNodeId() {
        return this.nodeId.getValue(PROPERTIES[6]);
    }

    public final String getSupportMail() {
        return this.supportMail.getValue(PROPERTIES[2]);
    }

    public final String getSupportNumber() {
        return this.supportNumber.getValue(PROPERTIES[1]);
    }
}
