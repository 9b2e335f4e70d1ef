/*
 * Turns a help plugin action into a screen. handlePluginAction tests the action's plugin type
 * against each supported kind in a fixed order, looks up the matching plugin, and asks the router
 * to attach a child, start an intent, or show a modal or dialog, then records analytics.
 * didBecomeActive must run first, because it resolves the create-chat and phone plugins that the
 * chat and phone branches read from fields. The inner listener classes detach their child and
 * forward to the shared HelpActionListener. The dialog field holds at most one open dialog and is
 * cleared on dismissal cleanup and on resign.
 */
package app.transition;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.bitmap.HelpFeatureFlags;
import app.bitmap.HelpLogger;
import app.kyc.EkycCallbackAdapter;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import callbacks.InteractorCallback;
import chat.ChatParams;
import app.analytics.impression.ViewUtils;
import rxadapters.RxLambdaAdapter;
import help.action.DialogDismissAction;
import help.action.HelpActionHelper;
import help.action.HelpActionParamsBase;
import help.action.HelpAnalyticsTracker;
import help.action.ModalContentView;
import help.plugin.ConversationDetailsPluginPoint;
import help.plugin.HelpChatPluginDependency;
import help.plugin.CreateChatPluginPoint;
import help.plugin.HelpPhoneCallPluginPoint;
import help.plugin.HelpResumeChatPluginDependency;
import help.plugin.HelpResumeChatRibPluginPoint;
import help.plugin.HelpMideNexPagePluginDependency;
import help.plugin.HelpMideNexPagePluginPoint;
import help.plugin.HelpUrlPluginDependency;
import help.plugin.HelpUrlPluginPoint;
import locale.MultiCaseFunction;
import ui.illustration.SpacingUnits;
import kotlin.Unit;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerCategory;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.model.core.generated.edge.services.help_models.HelpChatPluginType;
import com.uber.model.core.generated.edge.services.help_models.HelpConversationDetailsPluginType;
import com.uber.model.core.generated.edge.services.help_models.HelpIssueListPluginType;
import com.uber.model.core.generated.edge.services.help_models.HelpIssuePluginType;
import com.uber.model.core.generated.edge.services.help_models.HelpNavigationMethod;
import com.uber.model.core.generated.edge.services.help_models.HelpPhoneTopicPluginType;
import com.uber.model.core.generated.edge.services.help_models.HelpPluginAction;
import com.uber.model.core.generated.edge.services.help_models.HelpPluginType;
import com.uber.model.core.generated.edge.services.help_models.HelpResumeChatPluginType;
import com.uber.model.core.generated.edge.services.help_models.HelpMideNexPageContent;
import com.uber.model.core.generated.edge.services.help_models.HelpMideNexPagePluginType;
import com.uber.model.core.generated.edge.services.help_models.HelpUrlPluginType;
import com.uber.model.core.generated.edge.services.help_models.OpenDialog;
import com.uber.model.core.generated.edge.services.help_models.OpenFullScreen;
import com.uber.model.core.generated.edge.services.help_models.OpenModal;
import com.uber.model.core.generated.edge.services.help_models.OpenModalAttributes;
import com.uber.model.core.generated.types.common.ui.PlatformDimension;
import com.uber.model.core.generated.types.common.ui.PlatformSpacingUnit;
import com.uber.platform.analytics.libraries.feature.help.help_chat.features.help.HelpPluginActionType;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpConversationId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpSectionNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpConversationDetailsRibPlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpPhoneCallPlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpResumeChatRibPlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpMideNexPagePlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpUrlPlugin;
import com.zalrilix.help.util.HelpNodeRibCreator;
import com.zalrilix.help.util.HelpRibResult;
import com.zalrilix.help.util.HelpSectionRibCreator;
import com.zalrilix.help.util.HelpSimpleRibBuilder;
import com.zalrilix.help.util.action.HelpActionInternalListener;
import com.zalrilix.help.util.action.HelpActionListener;
import com.zalrilix.help.util.action.plugin_handler.HelpPluginActionRouter;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.ui.commons.modal.Modal;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.dialog.DialogContent;
import com.zalrilix.ui.core.dialog.DialogSpec;

import io.reactivex.Observable;

public final class HelpPluginActionInteractor extends Interactor<InteractorPresenter, HelpPluginActionRouter> {
    public static final int VERSION_CODE = 8;
    /**
     * Used as the tag in every logger metadata built in this class.
     */
    private static final String TAG = "HelpPluginActionInteractor";

    public static final Companion COMPANION = new Companion();

    private final HelpAnalyticsTracker analyticsLogger;
    private final CreateChatPluginPoint createChatPluginPoint;
    private final HelpSectionRibCreator issueListBuilder;
    private final HelpNodeRibCreator issueBuilder;
    private final HelpContextBridge contextBridge;
    private final ConversationDetailsPluginPoint conversationDetailsPluginPoint;
    private final HelpLogger logger;
    private final HelpPhoneCallPluginPoint phoneCallPluginPoint;
    private final HelpResumeChatRibPluginPoint resumeChatPluginPoint;
    /**
     * Receives the callbacks forwarded by the inner listeners and by handleDialogDismissed.
     */
    private final HelpActionListener listener;
    private final HelpUrlPluginPoint urlPluginPoint;
    private final HelpMideNexPagePluginPoint mideNexPluginPoint;
    /**
     * Dialog shown by the open-dialog path, or null. While it is set, further open-dialog actions
     * are ignored. handleDialogDismissed and willResignActive set it back to null.
     */
    private DialogSpec dialog;
    /**
     * Parent group that modal and dialog page views are attached under; its context also builds
     * the modal header, dialog frame and dialog content.
     */
    private final ViewGroup container;
    private final HelpFeatureFlags featureFlags;
    /**
     * Set in didBecomeActive and null before then, or when the plugin point returns none. In that
     * case a chat action only writes a log entry.
     */
    private HelpCreateChatRibPlugin createChatPlugin;
    private final HelpActionParamsBase contextProvider;
    /**
     * Set in didBecomeActive from the phone plugin point. When it is null, a phone-topic action
     * only writes a log entry.
     */
    private HelpPhoneCallPlugin phoneCallPlugin;
    /**
     * Overwritten with the caller's listener at the start of every handlePluginAction call.
     */
    private HelpActionInternalListener internalListener;

    /**
     * The instance handed to attachNodeRib by openHelpNode.
     */
    public final class HelpNodeRibListener implements HelpSimpleRibBuilder.Listener {
    }

    public final class PhoneCallListener implements HelpPhoneCallPlugin.Listener {
        public PhoneCallListener() {
        }

        @Override // com.zalrilix.help.core.interfaces.plugin_rib.HelpPhoneCallPlugin.Listener
        public final void onCallRequested() {
            // The phone child is detached before the outer listener hears of the request, so the
            // listener is told only after the call screen is gone.
            HelpPluginActionInteractor.this.getRouter().detachPhoneCall();
            HelpPluginActionInteractor.getListener(HelpPluginActionInteractor.this).onCallRequested();
        }
    }

    /**
     * Both callbacks end the same way: the chat child is detached and the outer listener gets
     * onDismiss, so completion and dismissal look alike to that listener.
     */
    public final class CreateChatListener implements HelpCreateChatRibPlugin.Listener {
        public CreateChatListener() {
        }

        @Override // com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin.Listener
        public final void onDismiss() {
            HelpPluginActionInteractor.this.getRouter().detachChat();
            HelpPluginActionInteractor.getListener(HelpPluginActionInteractor.this).onDismiss();
        }

        @Override // com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin.Listener
        public final void onComplete() {
            HelpPluginActionInteractor.this.getRouter().detachChat();
            HelpPluginActionInteractor.getListener(HelpPluginActionInteractor.this).onDismiss();
        }
    }

    public final class ConversationDetailsListener implements HelpConversationDetailsRibPlugin.Listener {
    }

    public final class UrlRibListener implements HelpUrlPlugin.RibListener {
    }

    /**
     * Listener for a page shown inside a dialog. It holds the relay that the dialog path wires to
     * a dismiss action. Its dismissed flag decides whether handleDialogDismissed forwards
     * onDismiss.
     */
    public final class MideNexPageListener implements HelpMideNexPagePlugin.Listener {
        private boolean dismissed;
        private final com.jakewharton.rxrelay2.PublishRelay<Unit> resultRelay;

        public MideNexPageListener(com.jakewharton.rxrelay2.PublishRelay<Unit> publishRelay) {
            this.resultRelay = publishRelay;
        }

        public final boolean isDismissed() {
            return this.dismissed;
        }
    }

    /**
     * Passed when a page is attached full screen or as the content of a modal.
     */
    public final class MideNexPageRibListener implements HelpMideNexPagePlugin.Listener {
    }

    /**
     * Passed to attachResumeChat for a resumed conversation.
     */
    public final class ResumeChatListener implements HelpResumeChatRibPlugin.Listener {
    }

    public static final class Companion {
    }

    /**
     * Cleanup for the open-dialog path. It clears the dialog field so a later dialog action can
     * show a new dialog, detaches the page view, and notifies the outer listener only if the page
     * listener does not already report itself dismissed. It returns Unit to fit a Kotlin-style
     * function signature.
     */
    public static Unit handleDialogDismissed(HelpPluginActionInteractor helpPluginActionInteractor,
                                             MideNexPageListener mideNexPageListener) {
        helpPluginActionInteractor.dialog = null;
        helpPluginActionInteractor.getRouter().detachDialog();
        if (!mideNexPageListener.isDismissed()) {
            helpPluginActionInteractor.listener.onDismiss();
        }
        return Unit.INSTANCE;
    }

    /**
     * Static accessor that the inner listener classes use to reach the private listener field.
     */
    public static final HelpActionListener getListener(HelpPluginActionInteractor helpPluginActionInteractor) {
        return helpPluginActionInteractor.listener;
    }

    /**
     * Only stores its collaborators and gives the base class a new presenter. The plugins that
     * depend on the context id are resolved later, in didBecomeActive.
     */
    public HelpPluginActionInteractor(HelpAnalyticsTracker helpAnalyticsTracker, HelpActionListener helpActionListener, HelpContextBridge helpContextBridge, ConversationDetailsPluginPoint helpConversationDetailsPluginPoint, CreateChatPluginPoint helpCreateChatPluginPoint, HelpSectionRibCreator helpSectionRibCreator, HelpLogger helpLogger, HelpPhoneCallPluginPoint helpPhoneCallPluginPoint, HelpResumeChatRibPluginPoint helpResumeChatRibPluginPoint, HelpMideNexPagePluginPoint helpMideNexPagePluginPoint, HelpNodeRibCreator helpNodeRibCreator, HelpUrlPluginPoint helpUrlPluginPoint, HelpFeatureFlags helpFeatureFlags, ViewGroup viewGroup, HelpActionParamsBase helpActionParamsBase) {
        super(new InteractorPresenter());
        this.analyticsLogger = helpAnalyticsTracker;
        this.listener = helpActionListener;
        this.contextBridge = helpContextBridge;
        this.conversationDetailsPluginPoint = helpConversationDetailsPluginPoint;
        this.createChatPluginPoint = helpCreateChatPluginPoint;
        this.issueListBuilder = helpSectionRibCreator;
        this.logger = helpLogger;
        this.phoneCallPluginPoint = helpPhoneCallPluginPoint;
        this.resumeChatPluginPoint = helpResumeChatRibPluginPoint;
        this.mideNexPluginPoint = helpMideNexPagePluginPoint;
        this.issueBuilder = helpNodeRibCreator;
        this.urlPluginPoint = helpUrlPluginPoint;
        this.featureFlags = helpFeatureFlags;
        this.container = viewGroup;
        this.contextProvider = helpActionParamsBase;
    }

    /**
     * Resolves the create-chat plugin from a dependency built with an empty extension map and the
     * current context id, and resolves the phone plugin by context id alone. Either may come back
     * null, and the matching handlePluginAction branch then logs instead of attaching.
     */
    @Override // app.worker.flow.Interactor
    public final void didBecomeActive() {
        PluginPoint helpCreateChatPluginPoint = this.createChatPluginPoint;
        HelpChatPluginDependency.Builder extras = new HelpChatPluginDependency.Builder();
        extras.setExtensionMetadata(com.google.common.collect.ImmutableMap.of());
        extras.setContextId(this.contextBridge.getContextId());
        this.createChatPlugin = (HelpCreateChatRibPlugin) helpCreateChatPluginPoint.getPlugin(extras.build());
        this.phoneCallPlugin = this.phoneCallPluginPoint.getPlugin(this.contextBridge.getContextId());
    }

    /**
     * Dismisses and detaches a dialog that is still showing when the interactor resigns, so no
     * dialog stays on screen after this scope ends. The field is cleared either way.
     */
    @Override // app.worker.flow.Interactor
    public final void willResignActive() {
        DialogSpec dialogSpec = this.dialog;
        if (dialogSpec != null) {
            dialogSpec.perform(DialogSpec.Action.DISMISS);
            getRouter().detachDialog();
        }
        this.dialog = null;
    }

    /**
     * Handles only the first kind that matches, in this order: issue, issue list, chat, resume
     * chat, phone topic, URL, page content, conversation details. Anything else is logged with its
     * type name. Every branch except the page-content one ends by recording analytics, even when
     * no plugin or rib could be found.
     */
    public final void handlePluginAction(HelpPluginAction helpPluginAction, HelpActionInternalListener helpActionInternalListener) {
        this.internalListener = helpActionInternalListener;
        HelpPluginType pluginType = helpPluginAction.pluginType();
        HelpIssuePluginType helpIssuePluginType = pluginType.helpIssuePluginType();
        HelpJobId helpJobId = null;
        // Issue: the rib is resolved with override allowed unless skipOverride is set, so
        // skipOverride true passes false. A job id is parsed only when present, and the caller's
        // source screen is included. The result goes to openHelpNode even when it is null, and
        // openHelpNode logs when nothing can be opened.
        if (helpIssuePluginType != null) {
            // This bridge copy carries the action's contact id and is used only for this
            // resolution.
            HelpContextBridge withContactId = this.contextBridge.withContactId(helpIssuePluginType.contactId());
            HelpArticleNodeId fromString = HelpArticleNodeId.wrap(helpIssuePluginType.nodeId());
            openHelpNode(this.issueBuilder.resolveRib(fromString, !helpIssuePluginType.skipOverride(), withContactId, new HelpIssueRibPlugin.IssueArgs(fromString, helpIssuePluginType.jobId() != null ? HelpJobId.fromString(helpIssuePluginType.jobId()) : null, helpIssuePluginType.sourceMetadata(), helpIssuePluginType.navigationMethod(), this.contextProvider.getSourceScreen())));
            this.analyticsLogger.trackPluginAction(HelpPluginActionType.ISSUE, helpIssuePluginType.nodeId(), helpIssuePluginType.jobId(), helpPluginAction.actionAnalyticsValue(), helpIssuePluginType.nodeAnalyticsMetadata());
            return;
        }
        HelpIssueListPluginType helpIssueListPluginType = pluginType.helpIssueListPluginType();
        // Issue list: unlike the issue branch, a null rib result is skipped here instead of being
        // passed on, and analytics are still recorded.
        if (helpIssueListPluginType != null) {
            HelpContextBridge withContactId2 = this.contextBridge.withContactId(helpIssueListPluginType.contactId());
            HelpSectionNodeId fromString2 = HelpSectionNodeId.fromString(helpIssueListPluginType.nodeId());
            boolean z2 = !helpIssueListPluginType.skipOverride();
            // helpJobId keeps its null default when the action has no job id.
            if (helpIssueListPluginType.jobId() != null) {
                helpJobId = HelpJobId.fromString(helpIssueListPluginType.jobId());
            }
            HelpRibResult resolveRib = this.issueListBuilder.resolveRib(fromString2, z2, helpJobId, withContactId2);
            if (resolveRib != null) {
                openHelpNode(resolveRib);
            }
            this.analyticsLogger.trackPluginAction(HelpPluginActionType.ISSUE_LIST, helpIssueListPluginType.nodeId(), helpIssueListPluginType.jobId(), helpPluginAction.actionAnalyticsValue(), helpIssueListPluginType.nodeAnalyticsMetadata());
            return;
        }
        HelpChatPluginType chatPluginType = pluginType.chatPluginType();
        // Chat: uses the plugin resolved in didBecomeActive. When it is missing, only a log entry
        // is written. Otherwise the chat child is attached with the article node, an optional job
        // id and the entry point, and CreateChatListener detaches it on dismiss or completion.
        if (chatPluginType != null) {
            // A context id must be present before the chat is attached.
            java.util.Objects.requireNonNull(this.contextBridge.getContextId());
            HelpCreateChatRibPlugin helpCreateChatRibPlugin = this.createChatPlugin;
            if (helpCreateChatRibPlugin == null) {
                // requireNonNull above makes a null context id fail with a NullPointerException
                // before this log call or any attach runs.
                this.logger.log(new HelpLoggerMetadata("bc2b5f7f-7319", TAG, HelpLoggerCategory.PLUGIN), null, "CreateChatRibPlugin not available for context id: %s", this.contextBridge.getContextId().get());
            } else {
                getRouter().attachCreateChat(helpCreateChatRibPlugin, new ChatParams(HelpArticleNodeId.wrap(chatPluginType.nodeId()), chatPluginType.jobId() != null ? HelpJobId.fromString(chatPluginType.jobId()) : null, chatPluginType.entryPointId(), 384), new CreateChatListener());
            }
            this.analyticsLogger.trackPluginAction(HelpPluginActionType.CHAT, chatPluginType.nodeId(), chatPluginType.jobId(), helpPluginAction.actionAnalyticsValue(), null);
            return;
        }
        HelpResumeChatPluginType resumeChatPluginType = pluginType.resumeChatPluginType();
        // Resume chat is handled only while its feature flag is on; with the flag off, the action
        // falls through to the later checks. The action's contact id is parsed as the conversation
        // id, both for the plugin lookup and for the attach call.
        if (resumeChatPluginType != null && this.featureFlags.isResumeChatEnabled()) {
            java.util.Objects.requireNonNull(this.contextBridge.getContextId());
            HelpResumeChatPluginDependency dependency = new HelpResumeChatPluginDependency(this.contextBridge.getContextId(), HelpConversationId.fromString(resumeChatPluginType.contactId()), this.contextProvider.getSourceScreen());
            // Unlike the chat plugin, this plugin is looked up for each action instead of in
            // didBecomeActive.
            HelpResumeChatRibPlugin plugin = this.resumeChatPluginPoint.getPlugin(dependency);
            if (plugin == null) {
                this.logger.log(new HelpLoggerMetadata("bc2b5f7f-3719", TAG, HelpLoggerCategory.PLUGIN), null, "HelpResumeChatPluginType not available for context id: %s", this.contextBridge.getContextId().get());
            } else {
                getRouter().attachResumeChat(plugin, HelpConversationId.fromString(resumeChatPluginType.contactId()), new ResumeChatListener());
            }
            this.analyticsLogger.trackPluginAction(HelpPluginActionType.RESUME_CHAT, null, null, helpPluginAction.actionAnalyticsValue(), null);
            return;
        }
        HelpPhoneTopicPluginType helpPhoneTopicPluginType = pluginType.helpPhoneTopicPluginType();
        // Phone topic: the branch is entered when the action names a node or the phone flag is on.
        // A topic with a node id is therefore handled even with the flag off, while a topic
        // without one needs the flag.
        if (helpPhoneTopicPluginType != null && (helpPhoneTopicPluginType.nodeId() != null || this.featureFlags.isPhoneCallEnabled())) {
            HelpPhoneCallPlugin helpPhoneCallPlugin = this.phoneCallPlugin;
            if (helpPhoneCallPlugin == null) {
                this.logger.log(new HelpLoggerMetadata("bc2b5f7f-7391", TAG, HelpLoggerCategory.PLUGIN), null, "HelpPhoneTopicPluginType not available for context id: %s", this.contextBridge.getContextId().get());
            } else {
                // A new bridge is built from the current context and job ids, the topic's contact
                // id, and the topic node as an article node id when one is given.
                getRouter().attachPhoneCall(helpPhoneCallPlugin, new HelpContextBridge(this.contextBridge.getContextId(), helpPhoneTopicPluginType.contactId(), this.contextBridge.getJobId(), helpPhoneTopicPluginType.nodeId() != null ? HelpArticleNodeId.wrap(helpPhoneTopicPluginType.nodeId()) : null, null, 64), new PhoneCallListener());
            }
            this.analyticsLogger.trackPluginAction(HelpPluginActionType.PHONE, helpPhoneTopicPluginType.nodeId(), null, helpPluginAction.actionAnalyticsValue(), null);
            return;
        }
        HelpUrlPluginType helpUrlPluginType = pluginType.helpUrlPluginType();
        // URL: the parsed URL is part of the plugin lookup. A plugin that offers a rib builder is
        // attached as a child. Failing that, its intent is started. A plugin with neither, or no
        // plugin at all, only writes a log entry.
        if (helpUrlPluginType != null) {
            PluginPoint pluginPoint = this.urlPluginPoint;
            HelpUrlPluginDependency.Builder builder = new HelpUrlPluginDependency.Builder();
            builder.setContextId(this.contextBridge.getContextId());
            builder.setHelpJobId(this.contextBridge.getJobId());
            builder.setUrl(Uri.parse(helpUrlPluginType.helpUrl().get()));
            HelpUrlPlugin plugin2 = (HelpUrlPlugin) pluginPoint.getPlugin(builder.build());
            if (plugin2 == null) {
                this.logger.log(new HelpLoggerMetadata("ccccd003-4c81", TAG, HelpLoggerCategory.PLUGIN), null, "HelpUrlPlugin not available for url: %s", helpUrlPluginType.helpUrl().get());
            } else if (plugin2.getRibBuilder().isPresent()) {
                HelpPluginActionRouter router = getRouter();
                Object obj = plugin2.getRibBuilder().get();
                router.attachUrlRib((HelpUrlPlugin.RibBuilder) obj, new UrlRibListener());
            } else if (plugin2.getIntent().isPresent()) {
                HelpPluginActionRouter router2 = getRouter();
                Object obj2 = plugin2.getIntent().get();
                router2.startIntent((Intent) obj2);
            } else {
                this.logger.log(new HelpLoggerMetadata("8df84b26-3d3f", TAG), null, "HelpUrlPlugin has absent RibBuilder and Intent for url: %s", helpUrlPluginType.helpUrl().get());
            }
            this.analyticsLogger.trackPluginAction(HelpPluginActionType.URL, null, null, helpPluginAction.actionAnalyticsValue(), null);
            return;
        }
        HelpMideNexPagePluginType helpMideNexPagePluginType = pluginType.helpMideNexPagePluginType();
        // Page content: missing content is logged and ends the call before any plugin lookup. The
        // full-screen option of the navigation method, or null when there is no method, goes into
        // the plugin dependency. This branch records no plugin-action analytics.
        if (helpMideNexPagePluginType != null) {
            HelpMideNexPageContent helpMideNexPageContent = helpMideNexPagePluginType.helpMideNexPageContent();
            if (helpMideNexPageContent == null) {
                this.logger.log(new HelpLoggerMetadata("7dd57724-1ebb", TAG, HelpLoggerCategory.NETWORK_DATA), null, "HelpMideNexPagePluginType has absent page content");
                return;
            }
            HelpNavigationMethod navigationMethod = helpMideNexPagePluginType.navigationMethod();
            OpenFullScreen openFullScreen = navigationMethod != null ? navigationMethod.openFullScreen() : null;
            HelpMideNexPagePlugin plugin3 = this.mideNexPluginPoint.getPlugin(new HelpMideNexPagePluginDependency(this.contextBridge, helpMideNexPageContent, openFullScreen));
            if (plugin3 == null) {
                this.logger.log(new HelpLoggerMetadata("daf8d3e0-736d", TAG, HelpLoggerCategory.PLUGIN), null, "HelpMideNexPagePlugin not available for content type: %s", helpMideNexPageContent.type().name());
                return;
            } else if (navigationMethod == null) {
                getRouter().attachMideNexFullScreen(plugin3, new MideNexPageRibListener());
                return;
            } else {
                OpenModal openModal = navigationMethod.openModal();
                // Modal: the router attaches the page under the container and returns its view,
                // which becomes non-scrolling modal content. A header is added only when a title
                // exists, and a subtitle only alongside that title.
                if (openModal != null) {
                    View modalView = getRouter().attachMideNexView(this.container, plugin3, new MideNexPageRibListener());
                    Modal.Builder modalBuilder = new Modal.Builder(this.container);
                    modalBuilder.setScrollMode(Modal.ScrollMode.NO_SCROLL);
                    modalBuilder.setContent(new ModalContentView(modalView));
                    String title = openModal.title();
                    if (title != null) {
                        Modal.Header.Builder headerBuilder = new Modal.Header.Builder(this.container.getContext());
                        headerBuilder.setTitle(title);
                        String subtitle = openModal.subtitle();
                        if (subtitle != null) {
                            headerBuilder.setSubtitle(subtitle);
                        }
                        modalBuilder.setHeader(headerBuilder.build());
                    }
                    OpenModalAttributes attributes = openModal.modalAttributes();
                    // areEqual accepts a null flag, so round corners are turned on only for an
                    // explicit true.
                    if (attributes != null && kotlin.jvm.internal.Intrinsics.areEqual(attributes.roundCorners(), Boolean.TRUE)) {
                        modalBuilder.setRoundCorners(true);
                    }
                    Modal modal = modalBuilder.build();
                    Observable modalEvents = modal.events();
                    ((ObservableSubscribeProxy) modalEvents.as(AutoDispose.autoDisposable(this))).subscribe(new EkycCallbackAdapter(new InteractorCallback(this, 7), 27));
                    // The modal is shown last, after its content, header, corners and event
                    // subscription are all in place.
                    modal.setState(Modal.State.SHOW);
                    return;
                }
                OpenDialog openDialog = navigationMethod.openDialog();
                if (openDialog != null) {
                    // Only one dialog at a time: while one is stored, another dialog action
                    // returns without attaching the page.
                    if (this.dialog != null) {
                        return;
                    }
                    // This relay is shared with the page listener and is wired below to a
                    // DialogDismissAction for this dialog.
                    com.jakewharton.rxrelay2.PublishRelay<Unit> create = com.jakewharton.rxrelay2.PublishRelay.create();
                    MideNexPageListener mideNexPageListener = new MideNexPageListener(create);
                    View view = getRouter().attachMideNexView(this.container, plugin3, mideNexPageListener);
                    Context context = this.container.getContext();
                    // Height rules: no override gives WRAP_CONTENT; a spacing unit maps to a
                    // dimension resource read in pixels; otherwise a point value is truncated to
                    // whole dp before conversion, so 120.7 becomes 120; an override with neither
                    // value gives a height of 0.
                    PlatformDimension dimension = openDialog.dialogOverrideHeight();
                    int height;
                    if (dimension != null) {
                        PlatformSpacingUnit unit = dimension.spacingValue();
                        if (unit != null) {
                            height = context.getResources().getDimensionPixelSize(SpacingUnits.toDimenRes(unit, SpacingUnits.DefaultSpacing.SPACING_UNIT_0X, HelpActionHelper.MonitoringKey.OPEN_DIALOG_MONITORING_KEY));
                        } else {
                            Double points = dimension.pointValue();
                            if (points != null) {
                                int pointValue = (int) points.doubleValue();
                                Resources resources = context.getResources();
                                height = ViewUtils.dpToPx(resources, pointValue);
                            } else {
                                height = 0;
                            }
                        }
                    } else {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    // The frame holds the page view at full width with the computed height and
                    // becomes the dialog's content view.
                    ViewGroup frame = new UFrameLayout(context);
                    // match parent width
                    frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                    DialogContent.Builder contentBuilder = new DialogContent.Builder(context);
                    contentBuilder.setContentView(frame);
                    Boolean closeable = openDialog.isCloseable();
                    // When the action leaves closeable unset, the dialog is closeable.
                    contentBuilder.setCloseable(closeable != null ? closeable.booleanValue() : true);
                    contentBuilder.setTitle(openDialog.title());
                    // The interactor serves as the scope provider for the dialog content.
                    contentBuilder.setScopeProvider(this);
                    DialogContent content = new DialogContent(contentBuilder);
                    DialogSpec.Builder specBuilder = new DialogSpec.Builder(context);
                    specBuilder.setContent(content);
                    DialogSpec dialogSpec = new DialogSpec(specBuilder);
                    ((ObservableSubscribeProxy) create.as(AutoDispose.autoDisposable(this))).subscribe(new EkycCallbackAdapter(new DialogDismissAction(dialogSpec, 0), 10));
                    // Stored before the dialog is shown, so both the one-dialog guard above and
                    // willResignActive can see it.
                    this.dialog = dialogSpec;
                    // Only events that pass this filter reach the second DialogDismissAction.
                    Observable positiveClicks = dialogSpec.events().filter(new RxLambdaAdapter(new MultiCaseFunction(28), 19));
                    ((ObservableSubscribeProxy) positiveClicks.as(AutoDispose.autoDisposable(this))).subscribe(new EkycCallbackAdapter(new DialogDismissAction(dialogSpec, 1), 28));
                    ((ObservableSubscribeProxy) dialogSpec.dismissals().as(AutoDispose.autoDisposable(this))).subscribe(new RxLambdaAdapter(new ActionDispatcher(0, this, mideNexPageListener), 20));
                    // The relay, filtered-event and dismissal subscriptions are all in place
                    // before the dialog is shown; the dismissal handler is given this interactor
                    // and the page listener.
                    dialogSpec.perform(DialogSpec.Action.SHOW);
                    return;
                }
                // A navigation method with neither a modal nor a dialog falls back to full screen,
                // as when no method is given.
                getRouter().attachMideNexFullScreen(plugin3, new MideNexPageRibListener());
                return;
            }
        } else {
            HelpConversationDetailsPluginType conversationDetailsPluginType = pluginType.conversationDetailsPluginType();
            // Conversation details: the plugin is looked up by context id and, when found,
            // attached with the parsed conversation id.
            if (conversationDetailsPluginType != null) {
                HelpConversationDetailsRibPlugin plugin4 = this.conversationDetailsPluginPoint.getPlugin(this.contextBridge.getContextId());
                if (plugin4 == null) {
                    this.logger.log(new HelpLoggerMetadata("fe24516a-194a", TAG, HelpLoggerCategory.PLUGIN), null, "HelpConversationDetailsRibPlugin not available");
                } else {
                    getRouter().attachConversationDetails(plugin4, HelpConversationId.fromString(conversationDetailsPluginType.conversationId()), new ConversationDetailsListener());
                }
                this.analyticsLogger.trackPluginAction(HelpPluginActionType.CONVERSATION_DETAILS, null, null, helpPluginAction.actionAnalyticsValue(), null);
                return;
            }
            // Reached only when no earlier branch returned; it logs the type name of the action.
            this.logger.log(new HelpLoggerMetadata("ed940d79-7379", TAG, HelpLoggerCategory.NETWORK_DATA), null, "HelpActionHandler encountered unknown HelpPluginAction type: %s", helpPluginAction.pluginType().type().name());
        }
    }

    /**
     * Attaching a rib builder is preferred over starting an intent. A null result and a result
     * with neither are logged under different metadata, so the two cases can be told apart.
     */
    public final void openHelpNode(HelpRibResult helpRibResult) {
        if (helpRibResult == null) {
            this.logger.log(new HelpLoggerMetadata("f8f974e4-01eb", TAG), null, "HelpActionHandler unable to open help node");
        } else if (helpRibResult.ribBuilder != null) {
            getRouter().attachNodeRib(helpRibResult.ribBuilder, new HelpNodeRibListener());
        } else if (helpRibResult.intent != null) {
            getRouter().startIntent(helpRibResult.intent);
        } else {
            this.logger.log(new HelpLoggerMetadata("6e63cac6-f939", TAG), null, "HelpActionHandler unable to open help node");
        }
    }
}
