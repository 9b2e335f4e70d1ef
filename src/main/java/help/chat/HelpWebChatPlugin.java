/*
 * Builds the router for the help web chat screen. It first picks the page URL from one of three
 * sources, then wraps that URL in a web view scope with a toolbar title, a back-button config, an
 * optional popup handler and a launcher for outside links. Inbox mode loads the inbox URL.
 * Otherwise, if the web view flag is on, it loads that base URL with light theme and merchant
 * header parameters. Otherwise it builds the chat URL from the context id, entry point, platform,
 * an optional node id and all merged metadata. Inbox and web view modes also disable the back
 * button.
 */
package help.chat;

import android.net.Uri;
import android.view.ViewGroup;

import app.help.chat.HelpCenterParameters;
import app.help.chat.HelpChatMode;
import app.help.web.HelpWebBridge;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.midenex.bindings.StateStreamDispatchFunction;
import app.webview.config.NavBarBackBehavior;
import app.webview.config.CallbackHandler;

import com.google.common.base.Optional;
import com.uber.restaurantmanager.help.plugins.HelpPluginDependencies;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerRouter;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.collections.MapsKt;

import miralin.EventRelay;

import streams.CommunicationStreams;

import kotlin.text.StringsKt;

import chat.ChatParams;

public final class HelpWebChatPlugin implements HelpCreateChatRibPlugin {
    public static final int STABILITY_BITS = HelpCenterParameters.STABILITY_BITS;
    private final HelpPluginDependencies dependencies;
    private final HelpCenterParameters scope;

    public HelpWebChatPlugin(HelpCenterParameters helpCenterParameters, HelpPluginDependencies helpPluginDependencies) {
        this.scope = helpCenterParameters;
        this.dependencies = helpPluginDependencies;
    }

    @Override // com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin
    public final HelpWebWithActionHandlerRouter createRouter(ViewGroup viewGroup, ChatParams transactionData, HelpCreateChatRibPlugin.Listener listener) {
        Object baseMetadata;
        HelpContextId contextId = HelpContextId.wrap(this.scope.getContextId());
        HelpArticleNodeId articleNodeId = transactionData.getArticleNodeId();
        HelpJobId jobId = transactionData.getJobId();
        // The bridge carries the context, job and article node ids into the web scope and is
        // passed as the last argument of createWebWithActionHandlerScope.
        HelpContextBridge helpContextBridge = new HelpContextBridge(contextId, null, jobId, articleNodeId, null, 114);
        Uri uri = null;
        // Inbox mode is checked first, so it wins over the web view flag when both apply.
        if (this.dependencies.getChatDependencies() == HelpChatMode.INBOX) {
            uri = Uri.parse(this.scope.getHelpInboxUrl());
        } else if (this.scope.getHelpUberEatsWebviewEnabled()) {
            Uri.Builder buildUpon = Uri.parse(this.scope.getHelpUberEatsBaseUrl()).buildUpon();
            buildUpon.appendQueryParameter("theme", "light");
            buildUpon.appendQueryParameter("enableMerchantHeader", "true");
            uri = buildUpon.build();
        } else {
            HelpChatContext chatContext = this.dependencies.getChatContextProvider().getChatContext();
            Map metadata = transactionData.getMetadata();
            // Missing transaction metadata becomes an empty map, so the merge below always has a
            // map on its left side.
            if (metadata != null) {
                baseMetadata = metadata;
            } else {
                baseMetadata = MapsKt.emptyMap();
            }
            // The chat context metadata is merged over the transaction's own metadata.
            ChatParams mergedData = ChatParams.copyWithMetadata(transactionData, MapsKt.plus((Map) baseMetadata, (Map) chatContext.getContextMetadata()));
            Uri.Builder buildUpon2 = Uri.parse(this.scope.getChatBaseUrl()).buildUpon();
            buildUpon2.appendQueryParameter("contextId", contextId.get());
            String entryPointId = mergedData.getEntryPointId();
            // An entry point set in the merged data wins; the scope's default is used only when it
            // is null.
            buildUpon2.appendQueryParameter("entryPointId", entryPointId == null ? this.scope.getEntryPointId() : entryPointId);
            buildUpon2.appendQueryParameter("platform", "android");
            String nodeId = mergedData.getArticleNodeId().get();
            // The node id is appended only when it is non-null and not blank; for example, "  " is
            // turned into null and skipped.
            if (nodeId != null) {
                if (StringsKt.isBlank(nodeId)) {
                    nodeId = null;
                }
                if (!(nodeId == null)) {
                    buildUpon2.appendQueryParameter("nodeId", nodeId);
                }
            }
            // MapsKt.plus lets context keys replace equal transaction keys. For example,
            // transaction {type=a, x=1} plus context {type=b} gives {type=b, x=1}, and each
            // resulting entry becomes one query parameter.
            Map<String, String> mergedMetadata = mergedData.getMetadata();
            if (mergedMetadata != null) {
                for (Map.Entry<String, String> entry : mergedMetadata.entrySet()) {
                    buildUpon2.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            uri = buildUpon2.build();
        }
        // Back navigation starts enabled and is turned off below for web view and inbox modes.
        boolean backEnabled = true;
        // The launcher's flag is true only when account management is on and native deeplink
        // routing is not disabled. The same launcher serves the popup handler's route function and
        // the web scope.
        ChromeTabLauncher chromeTabLauncher = new ChromeTabLauncher(listener, this.dependencies.getActivity(), this.scope.getManageAccountEnabled() && !this.scope.getManageDeeplinkNativeRoutingDisabled());
        HelpPluginDependencies helpPluginDependencies = this.dependencies;
        String string = viewGroup.getContext().getString(StringResources.ub__help_chat_toolbar_title);
        CommunicationStreams communicationStreams = new CommunicationStreams(new EventRelay<>(), new EventRelay<>(), new EventRelay<>());
        if (this.scope.getHelpUberEatsWebviewEnabled() || this.dependencies.getChatDependencies() == HelpChatMode.INBOX) {
            backEnabled = false;
        }
        // The popup handler is attached only in web view or inbox mode and only when window-open
        // target recovery is not disabled; it routes popup URLs through the launcher's route
        // method. In every other case no handler is set.
        return helpPluginDependencies.createWebWithActionHandlerScope(viewGroup, uri, HelpWebBridge.builder().toolbarText(string).navBarConfig(new CallbackHandler(backEnabled, null, DrawableIds.ub_ic_arrow_back, NavBarBackBehavior.BACK_BROWSER_HISTORY, null, null, null, communicationStreams, 30706)).bridgeName("").clearAddLocationParameters().windowOpenHandler((this.scope.getHelpUberEatsWebviewEnabled() || this.dependencies.getChatDependencies() == HelpChatMode.INBOX) && !this.scope.getDisableHelpWindowOpenTargetRecovery() ? new HelpWebPopupHandler(new StateStreamDispatchFunction(2, chromeTabLauncher, ChromeTabLauncher.class, "route", "route$apps_dorrino_restaurant_manager_features_help_src_release(Landroid/content/Context;Ljava/lang/String;)V", 0, 4)) : null).build(), chromeTabLauncher, Optional.absent(), helpContextBridge).router();
    }
}
