/*
 * Packs many unrelated callbacks into one Function0: a constructor stores an integer kind and two
 * untyped arguments, and invoke switches on kind, casts both arguments to the types that case
 * expects and runs it. Cases dispatch an event through an EventDispatcher, launch a coroutine in a
 * given scope, log an error, return a delegate's result, or build a value such as an inflated
 * view, a tinted drawable, UTF-8 bytes or a download listener. Instances keep no mutable state of
 * their own, and each invoke repeats its case's work, such as launching another coroutine.
 */
package app.ui.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

import com.uber.autodispose.coroutinesinterop.AutoDisposeCoroutinesInteropKt;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping;
import com.uber.presidio.browser.config.BrowserConfig;
import com.uber.restaurantmanager.callsupport.CallSupportActionCoroutine;
import com.uber.restaurantmanager.logout.LogoutEvent;
import com.uber.restaurantmanager.ratings.csat.CsatRatingsModalView;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.core.IdentityVerificationInteractor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.ui_compose_view.core.BaseTileView;
import com.zalrilix.core.oauth_token_manager.OAuthTokenPayload;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListItemViewModel;
import com.zalrilix.ui.core.input.BaseEditText;
import com.zalrilix.ui.core.input.BaseInputView;

import app.network.factories.ClientConfig;
import app.networking2.GrpcParameters;
import app.ralvelin.FlowListAction;
import app.ralvelin.RecoveryFlowListState;
import app.dorrino.web.CalviLorImpl;
import app.dorrino.web.UrlSanitizer;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.webview.config.ErrorStateStore;
import bottomsheet.SheetEvent;
import bottomsheet.SheetItem;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.BuildersKt;
import app.analytics.impression.ViewUtils;
import icons.IconMapping;
import mlbatch.BatchProcessingCoroutine;
import mlbatch.DataPointBatch;
import app.worker.flow.ScopeProviderWrapper;
import mlmanager.ScopeProviderWrappers;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import storefactory.CoroutineSimpleStoreFactory;
import kotlin.Unit;
import androidx.compose.foundation.text.TextLinkScope;
import kotlin.jvm.internal.Intrinsics;
import ui.tile.content.TrailingContent;
import webscheme.AnalyticsAddonWebSchemeHandler;
import webview.config.EmbeddedWebViewConfig;
import webview.handlers.ExternalDownloadListener;
import com.uber.presidio.browser.UrlValidator;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import org.json.JSONException;

/**
 * Runs one of several small actions, chosen by {@code kind}, on the two captured arguments.
 */
public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke. Each kind made has its own case.
     */
    public final int kind;
    /**
     * The types of arg1 and arg2 depend on kind and are cast without checks, so a kind paired with
     * other types fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object arg1;
    public final Object arg2;

    public ActionLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 8 for a link click; linkScope is accepted but not stored, so it plays no part in
     * invoke.
     */
    public ActionLambda(TextLinkScope linkScope, AnnotatedString.Range range, UriHandler handler) {
        this.kind = 8;
        this.arg1 = range;
        this.arg2 = handler;
    }

    /**
     * Fixes kind 22 and stores the dispatcher in arg1 and the scope in arg2, the reverse of the
     * parameter order; case 22 reads that same layout, so change both together.
     */
    public ActionLambda(CoroutineScope scope, EventDispatcher dispatcher) {
        this.kind = 22;
        this.arg2 = scope;
        this.arg1 = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SheetState sheetState = (SheetState) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.arg2;
                // Launches the expand coroutine only if the sheet's confirmValueChange callback
                // accepts PartiallyExpanded; TRUE is returned either way, without waiting for the
                // coroutine.
                if (sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PartialExpandCoroutine(sheetState, null));
                }
                return Boolean.TRUE;
            }
            case 1: {
                Context context = (Context) this.arg1;
                CsatRatingsModalView view = (CsatRatingsModalView) this.arg2;
                // Inflates with the modal view as parent but attachToRoot false, so the parent
                // only supplies layout params and the content is not added to it; the layout root
                // must be a ViewGroup or the cast throws.
                View content = LayoutInflater.from(context).inflate(LayoutIds.ub__rm_csat_modal_content, view, false);
                return (ViewGroup) content;
            }
            case 2: {
                EventDispatcher dispatcher = (EventDispatcher) this.arg1;
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                dispatcher.dispatch(LogoutEvent.LogoutCancelled.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                LumberMonitoringKey key = (LumberMonitoringKey) this.arg1;
                IconMapping.Icon icon = (IconMapping.Icon) this.arg2;
                // The enum constant's name follows the prefix's trailing space, so the logged line
                // names exactly which icon value has no client mapping.
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(key), Intrinsics.stringPlus("Icon enum value is not mapped on the client ", icon.name()),
                        null, null, new Object[0], 6);
                return Unit.INSTANCE;
            }
            case 4: {
                EventDispatcher dispatcher = (EventDispatcher) this.arg1;
                SheetItem item = (SheetItem) this.arg2;
                // Key and value are read at invoke time and sent as strings, not the SheetItem
                // itself.
                String key = item.getKey();
                String value = item.getValue();
                dispatcher.dispatch(new SheetEvent.ItemSelected(key, value));
                return Unit.INSTANCE;
            }
            case 5:
                return IdentityVerificationInteractor.handleAbort((IdentityVerificationInteractor) this.arg1, (IdentityVerificationAbortData) this.arg2);
            case 6:
                // Returns the store the factory builds for the application under the fixed name,
                // using a value derived from the scope in arg2.
                return CoroutineSimpleStoreFactory.create((Application) this.arg1, "dorrino/core/calnotro",
                        AutoDisposeCoroutinesInteropKt.b((CoroutineScope) this.arg2));
            case 8: {
                // getItem() is cast to LinkAnnotation below, so this range must carry a link
                // annotation or the cast throws.
                AnnotatedString.Range range = (AnnotatedString.Range) this.arg1;
                UriHandler handler = (UriHandler) this.arg2;
                // Only Url annotations carry a target that is passed to openUri.
                // Any other annotation produces no action.
                androidx.compose.ui.text.LinkAnnotation annotation = (androidx.compose.ui.text.LinkAnnotation) range.getItem();
                if (annotation instanceof androidx.compose.ui.text.LinkAnnotation.Url) {
                    try {
                        handler.openUri(((androidx.compose.ui.text.LinkAnnotation.Url) annotation).getUrl());
                    } catch (IllegalArgumentException e) {
                        // a URI that cannot be opened is ignored
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BaseTileView view = (BaseTileView) this.arg1;
                SendChannel channel = (ProducerScope) this.arg2;
                // Unselectable tiles keep their state, though the channel is still notified.
                // Otherwise the new value is true for single selection, meaning a non-null mode
                // other than MULTI_SELECT or no mode with RadioButton trailing content, and the
                // negation of the current value in every other case: a selected MULTI_SELECT tile
                // becomes unselected, a selected radio tile with no mode stays selected, and a
                // tile with no mode and other trailing content toggles.
                if (view.isSelectable()) {
                    // single selection always selects; otherwise the tile toggles
                    view.setSelected((view.getSelectionMode() != null || view.getTrailingContent() instanceof TrailingContent.RadioButton)
                            && (view.getSelectionMode() == null || view.getSelectionMode() != BaseTileView.SelectionMode.MULTI_SELECT)
                            || !view.isSelected());
                }
                // trySend does not suspend; one Unit is offered per invoke, and TRUE is returned
                // either way.
                flowoperators.ChannelSend.trySend(channel, Unit.INSTANCE);
                return Boolean.TRUE;
            }
            case 11:
                return ClientConfig.shouldSample((GrpcParameters) this.arg1, (ClientConfig) this.arg2);
            case 13: {
                EventBinding binding = (EventBinding) this.arg1;
                ServerDrivenAnalyticsEventMapping mapping = binding.analyticsPayload();
                // Gives null when the binding has no analytics payload; arg2 is not read.
                return mapping != null ? ComponentDrivenView.mapAnalyticsPayload(mapping) : null;
            }
            case 16: {
                EventDispatcher dispatcher = (EventDispatcher) this.arg1;
                RalveLinFlowListItemViewModel model = (RalveLinFlowListItemViewModel) this.arg2;
                dispatcher.dispatch(new FlowListAction.OnListItemSelected(model));
                return Unit.INSTANCE;
            }
            case 17: {
                RecoveryFlowListState state = (RecoveryFlowListState) this.arg1;
                EventDispatcher dispatcher = (EventDispatcher) this.arg2;
                // The state must be Loaded; any other RecoveryFlowListState makes this cast throw.
                RecoveryFlowListState.Loaded content = (RecoveryFlowListState.Loaded) state;
                // Without a current selection the CTA click does nothing; the getter is read twice
                // and must return the same item both times.
                if (content.getCurrentSelection() != null) {
                    RalveLinFlowListItemViewModel model = content.getCurrentSelection();
                    dispatcher.dispatch(new FlowListAction.OnCtaClick(model));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Context context = (Context) this.arg1;
                BaseInputView field = (BaseEditText) this.arg2;
                // arg2 must be a BaseEditText; the hide icon takes the field's icon tint before it
                // is returned.
                Drawable drawable = ViewUtils.getDrawable(context, DrawableIds.ub_ic_hide);
                ViewUtils.setTintList(drawable, field.getIconTint());
                return drawable;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) this.arg2;
                EventDispatcher dispatcher = (EventDispatcher) this.arg1;
                // Launch returns at once; the call-support coroutine runs later in the given scope
                // with the dispatcher.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CallSupportActionCoroutine(dispatcher, null));
                return Unit.INSTANCE;
            }
            case 25: {
                AnalyticsAddonWebSchemeHandler handler = (AnalyticsAddonWebSchemeHandler) this.arg1;
                OAuthTokenPayload payload = (OAuthTokenPayload) this.arg2;
                // The serialized text is encoded as UTF-8, so a JSON string such as {"a":1}
                // becomes seven bytes, one per ASCII character.
                String json = handler.getSerializer().serialize(payload);
                Charset charset = StandardCharsets.UTF_8;
                return json.getBytes(charset);
            }
            case 26: {
                CalviLorImpl webView = (CalviLorImpl) this.arg1;
                ErrorStateStore store = (ErrorStateStore) this.arg2;
                UrlValidator urlHandler = webView.getUrlValidator();
                BrowserConfig config = store.getViewConfig().getBrowserConfig();
                EmbeddedWebViewConfig embeddedConfig;
                if (config instanceof EmbeddedWebViewConfig) {
                    embeddedConfig = (EmbeddedWebViewConfig) config;
                } else {
                    embeddedConfig = null;
                }
                // MIME types come only from an EmbeddedWebViewConfig; any other browser config, or
                // a null set from an embedded one, yields an empty set, so the listener never
                // receives null.
                Set set = null;
                if (embeddedConfig != null) {
                    set = embeddedConfig.getSupportedMimeTypes();
                }
                if (set == null) {
                    set = SetsKt.emptySet();
                }
                Context context = store.getDependencies().getContext();
                // The context comes from the store's dependencies, not from the web view.
                return new ExternalDownloadListener(urlHandler, set, context);
            }
            case 27:
                return UrlSanitizer.reportParameterRejected((UrlSanitizer) this.arg1, (String) this.arg2);
            case 28: {
                ScopeProviderWrapper wrapper = (ScopeProviderWrapper) this.arg1;
                DataPointBatch batch = (DataPointBatch) this.arg2;
                // Launches batch processing in the wrapper's scope without waiting; the batch is
                // passed unchanged.
                BuildersKt.launch(ScopeProviderWrappers.coroutineScope(wrapper), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BatchProcessingCoroutine(batch, null));
                return Unit.INSTANCE;
            }
            // No other kind is made.
            default:
                // Unhandled kinds are detected only here: new ActionLambda(30, a, b) constructs
                // without error but throws on its first invoke.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
