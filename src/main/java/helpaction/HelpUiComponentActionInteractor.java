/*
 * Carries out help UI component actions. A modal action has the repository build a modal, observes
 * the modal's events on the main thread and shows it. A tooltip action finds the target view by
 * tag, scrolls it into view inside the first NestedScrollView ancestor if needed, and then shows a
 * spotlight tooltip. Unknown or unbuildable actions are logged, not thrown. handleModalCta takes a
 * modal and one of its CTAs, forwards the CTA's action, records its analytics and dismisses the
 * modal unless told not to.
 */
package helpaction;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import consumers.IndexedConsumer;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerCategory;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.uber.model.core.generated.edge.services.help_models.HelpActionAnalyticsValue;
import com.uber.model.core.generated.edge.services.help_models.HelpSDFAction;
import com.uber.model.core.generated.edge.services.help_models.HelpUiComponentAction;
import com.uber.model.core.generated.edge.services.help_models.HelpUiComponentActionUnionType;
import com.uber.model.core.generated.edge.services.help_models.ModalAction;
import com.uber.model.core.generated.edge.services.help_models.ModalCTA;
import com.uber.model.core.generated.edge.services.help_models.TooltipAction;
import com.zalrilix.help.util.action.ui_component_handler.HelpUiComponentActionRouter;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.tooltip.v2.TooltipController;

import help.action.HelpAnalyticsTracker;

import app.bitmap.HelpLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.worker.flow.Interactor;


import reportstate.ReportStateSingle;

import app.resources.Dimens;

import rxutils.MainThreadUtils;

import app.ui.metrics.ScrimType;

import app.socialauth.SwitchingFunction1;

import kotlin.Unit;

public final class HelpUiComponentActionInteractor extends Interactor<AttributionRepository, HelpUiComponentActionRouter> {
    public static final int HELP_MARKER = 8;
    private final AttributionRepository presenter;
    private final HelpLogger logger;
    private final ViewGroup rootView;
    private final HelpAnalyticsTracker analyticsHelper;
    /**
     * One builder is reused for every error log. sourceName is set once in the constructor, and
     * each log call sets alertUuid and category again before build().
     */
    private final HelpLoggerMetadata.Builder loggerMetadataBuilder;

    public HelpUiComponentActionInteractor(AttributionRepository presenter, HelpLogger logger, ViewGroup rootView, HelpAnalyticsTracker analyticsHelper) {
        super(presenter);
        // getClass() on each argument acts as a null check: a null dependency throws
        // NullPointerException here instead of at first use.
        presenter.getClass();
        logger.getClass();
        rootView.getClass();
        analyticsHelper.getClass();
        this.presenter = presenter;
        this.logger = logger;
        this.rootView = rootView;
        this.analyticsHelper = analyticsHelper;
        HelpLoggerMetadata.Companion.getClass();
        HelpLoggerMetadata.Builder builder = HelpLoggerMetadata.Companion.builder();
        builder.sourceName("HelpUiComponentActionInteractor");
        this.loggerMetadataBuilder = builder;
    }

    /**
     * Dispatches on the action's union type. A modal or tooltip case with a null payload does
     * nothing, and any other type is logged as an error.
     */
    public final void handleUiComponentAction(HelpUiComponentAction action, HelpActionConsumer actionConsumer) {
        HelpUiComponentActionUnionType type = action.type();
        switch (type) {
            case MODAL_ACTION: {
                ModalAction modalAction = action.modalAction();
                if (modalAction != null) {
                    ModalBuilder builder = this.presenter.buildModal(modalAction);
                    // A null builder means the repository could not turn this modal action into a
                    // modal, so the action is logged and nothing is shown.
                    if (builder == null) {
                        HelpLogger logger = this.logger;
                        HelpLoggerMetadata.Builder metadata = this.loggerMetadataBuilder;
                        metadata.alertUuid("ba210f7a-30aa");
                        metadata.category(HelpLoggerCategory.NETWORK_DATA);
                        logger.logError(metadata.build(), null, "HelpActionHandler encountered unknown HelpUiComponentAction#ModalAction type: %s", modalAction);
                        return;
                    }
                    // Modal events are delivered on the main thread, and AutoDispose ends the
                    // subscription with this interactor's lifecycle. The cast below relies on as()
                    // returning an ObservableSubscribeProxy.
                    Object proxy = MainThreadUtils.observeOnMainThread(builder.events()).as(AutoDispose.autoDisposable(this));
                    proxy.getClass();
                    ObservableSubscribeProxy subscribeProxy = (ObservableSubscribeProxy) proxy;
                    // A mode-3 SwitchingFunction1 carries the modal action, this interactor, the
                    // builder and the consumer. It is wrapped in a kind-0 CallbackAdapter so each
                    // event reaches its invoke. The subscription is in place before SHOW is
                    // dispatched.
                    SwitchingFunction1 onModalEvent = new SwitchingFunction1(modalAction, this, builder, actionConsumer, 3);
                    subscribeProxy.subscribe(new CallbackAdapter(onModalEvent, 0));
                    builder.dispatch(ModalBuilder.ModalAction2.SHOW);
                }
                break;
            }
            case TOOLTIP_ACTION: {
                TooltipAction tooltipAction = action.tooltipAction();
                if (tooltipAction != null) {
                    View rootView = this.rootView;
                    String targetTag = tooltipAction.targetViewTag();
                    // The tag string is parsed as a base-10 integer, so the target view must carry
                    // an Integer tag of that value. A missing view ends the case without a
                    // tooltip.
                    View view = rootView.findViewWithTag(targetTag != null ? kotlin.text.StringsKt.toIntOrNull(targetTag, 10) : null);
                    if (view == null) {
                        break;
                    }
                    AttributionRepository attributionRepository = this.presenter;
                    attributionRepository.getClass();
                    String contentText = ReportStateSingle.toText(tooltipAction.contentText());
                    TooltipController.Builder tooltipBuilder = new TooltipController.Builder(view, contentText);
                    tooltipBuilder.context(view.getContext());
                    tooltipBuilder.title(ReportStateSingle.toText(tooltipAction.title()));
                    tooltipBuilder.annotation(ReportStateSingle.toText(tooltipAction.annotation()));
                    tooltipBuilder.primaryCtaLabel(ReportStateSingle.toText(tooltipAction.primaryCtaLabel()));
                    tooltipBuilder.withDefaultPosition();
                    tooltipBuilder.withDefaultWidth();
                    tooltipBuilder.withDefaultStyle();
                    // Only an explicit TRUE shows the close button; null or FALSE hides it.
                    tooltipBuilder.showCloseButton(Intrinsics.areEqual(tooltipAction.showCloseButton(), Boolean.TRUE));
                    tooltipBuilder.spacing(view.getContext().getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_1_5x));
                    tooltipBuilder.scrimType(ScrimType.SCRIM_WITH_SPOTLIGHT);
                    HelpSDFAction primaryAction = tooltipAction.primaryCtaAction();
                    if (primaryAction != null) {
                        tooltipBuilder.onPrimaryAction(new ActionClickListener(actionConsumer, primaryAction, attributionRepository));
                    }
                    TooltipController tooltipController = tooltipBuilder.build();
                    AttributionRepository attributionRepository2 = this.presenter;
                    // showTooltip is accepted with Unit once positioning has settled, either
                    // directly below or later from ScrollRetryRunnable.
                    IndexedConsumer showTooltip = new IndexedConsumer(tooltipController, 2);
                    attributionRepository2.getClass();

                    ViewParent viewParent = view.getParent();
                    // An IntRef so the accumulated offset can be shared with the retry runnable,
                    // which reads the same object later.
                    Ref.IntRef bottomOffset = new Ref.IntRef();
                    bottomOffset.element = view.getBottom();
                    View ancestor;
                    // Walk up the hierarchy, accumulating the target's bottom edge in each ancestor's coordinates
                    for (; (viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null) != null; viewParent = ancestor.getParent()) {
                        int previousOffset = bottomOffset.element;
                        ancestor = (ViewGroup) viewParent;
                        // Offset is the target's bottom plus the top of each ancestor up to the
                        // current one. Example: a bottom of 400 and an ancestor top of 300 give
                        // 700. If that ancestor is a NestedScrollView 500 tall, targetY is 200,
                        // and the view scrolls vertically by 200 minus its current scrollY while
                        // its horizontal scroll returns to 0.
                        int offset = bottomOffset.element = ancestor.getTop() + previousOffset;
                        NestedScrollView nestedScrollView = viewParent instanceof NestedScrollView ? (NestedScrollView) viewParent : null;
                        if (nestedScrollView != null) {
                            if (offset > nestedScrollView.getHeight()) {
                                int targetY = bottomOffset.element - nestedScrollView.getHeight();
                                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), targetY - nestedScrollView.getScrollY());
                            }
                            // Begin polling the NestedScrollView for a completed scroll
                            Ref.ObjectRef retryHolder = new Ref.ObjectRef<>();
                            // The holder is filled after construction so the runnable can repost
                            // itself through retryHolder.element. The first check runs after 100
                            // ms, and the method returns, leaving the tooltip to the runnable.
                            ScrollRetryRunnable runner = new ScrollRetryRunnable(nestedScrollView, bottomOffset, showTooltip, retryHolder, 0);
                            retryHolder.element = runner;
                            nestedScrollView.postDelayed(runner, 100L);
                            return;
                        }
                    }
                    // No NestedScrollView ancestor was found, so the tooltip is shown at once
                    // without scrolling.
                    showTooltip.accept(Unit.INSTANCE);
                    return;
                }
                break;
            }
            default: {
                HelpLogger logger = this.logger;
                HelpLoggerMetadata.Builder metadata = this.loggerMetadataBuilder;
                metadata.alertUuid("a07a9b6b-6246");
                metadata.category(HelpLoggerCategory.NETWORK_DATA);
                logger.logError(metadata.build(), null, "HelpActionHandler encountered unexpected HelpUiComponentAction UNKNOWN type: %s", action);
                return;
            }
        }
    }

    /**
     * Effects happen in this order: the CTA's help action, if any, goes to the consumer; its
     * analytics, if any, are tracked; then the modal is dismissed unless dismissModalOnClick is
     * explicitly FALSE, with null counting as dismiss.
     */
    public final void handleModalCta(ModalBuilder modal, ModalCTA cta, HelpActionConsumer actionConsumer) {
        HelpAction helpAction = cta.helpAction();
        if (helpAction != null) {
            actionConsumer.accept(helpAction);
        }

        HelpActionAnalyticsValue actionAnalytics = cta.actionAnalytics();
        if (actionAnalytics != null) {
            this.analyticsHelper.trackSdfAction(actionAnalytics);
        }

        Boolean dismissModalOnClick = cta.dismissModalOnClick();
        if (!Intrinsics.areEqual(dismissModalOnClick, Boolean.FALSE)) {
            ModalBuilder.ModalAction2 dismiss = ModalBuilder.ModalAction2.DISMISS;
            modal.dispatch(dismiss);
        }
    }
}
