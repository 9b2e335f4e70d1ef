/*
 * Packs thirty unrelated zero-argument actions into one Kotlin function type. The constructor
 * stores an untyped receiver and a selector, and invoke casts the receiver to the type the
 * selected branch expects, then returns that branch's result. Most branches return a description
 * of a model object. Several look up a child view by resource id, and the rest perform a side
 * effect and return Unit, true or a value produced by the receiver. A receiver whose type does not
 * match its selector fails with a ClassCastException only when invoked, not at construction.
 */
package ui.dispatch;

import android.app.NotificationManager;

import app.camera.video.Helpers;

import kotlin.Unit;

import com.uber.model.core.generated.edge.models.order_action.ActionButtonPayload;
import com.uber.model.core.generated.edge.models.order_action.OrderTrackingWidgetActionPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.BloxContainerType;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.templates.BloxServerDrivenUIBadgeData;
import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.uber.model.core.generated.edge.services.help_models.HelpData;
import com.uber.model.core.generated.edge.services.help_models.HelpMideNexPageContent;
import com.uber.model.core.generated.edge.services.help_models.ModalContent;
import com.uber.model.core.generated.edge.services.silkscreen.SubmitFormErrors;
import com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features.WaitingStateScreenNudgeTriggerConfiguration;
import com.uber.model.core.generated.mobile.drivenui.signal.SignalActionable;
import com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui.DataBinding;
import com.uber.model.core.generated.rds.drivenui.HelpNavigationMethod;
import com.uber.model.core.generated.rds.drivenui.HelpUiComponentAction;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUpdateErrors;
import com.uber.model.core.generated.rtapi.services.pricing.ReserveRoundTripLinkedOrder;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.profileselection.corpcardnudge.modal.CorpCardModalContentView;
import com.uber.reporter.model.data.AnalyticsTier;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoInteractor;
import com.uber.screen_recorder.service.ScreenRecorderForegroundService;
import com.uber.ui_compose_view.core.BaseAccordionView;
import com.uber.ui_compose_view.core.BaseAvatarView;
import com.uber.ui_compose_view.core.BaseSelectCustomSelectorView;
import com.uber.ui_compose_view.core.BaseTileView;
import com.zalrilix.credits.UberCashHeaderAddonViewV2;
import com.zalrilix.credits.ubercash_header_addon_v2.UberCashHeaderAddonV2View;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.password.PasswordView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.list.PlatformListItemView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import model.ButtonIllustrationContent;
import model.CircleViewModel;

public final class DispatchingSupplier implements Function0 {
    public final int kind;
    /**
     * Its actual type is decided by kind. It is cast inside each branch, so a mismatched pairing
     * stays hidden until invoke runs.
     */
    public final Object receiver;

    public DispatchingSupplier(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // The describe branches are 0, 1, 3, 7, 8, 14 to 24, 26 and the default. Each calls
            // the static describe method of the receiver's own type and returns that result
            // unchanged.
            case 0:
                return BloxContainerType.describe((BloxContainerType) this.receiver);
            case 1:
                return DataBinding.describe((DataBinding) this.receiver);
            case 2:
                // Returns the list-item child found by id inside the header add-on view. The
                // result is null when no child has that id, and the cast lets the null through.
                UberCashHeaderAddonViewV2 this_uberCashItem = (UberCashHeaderAddonViewV2) this.receiver;
                UberCashHeaderAddonViewV2.Companion headerCompanion = UberCashHeaderAddonViewV2.COMPANION;
                return (PlatformListItemView) this_uberCashItem.findViewById(ViewIds.ub__uber_cash_header_addon_uber_money_list_item);
            case 3:
                return PaymentProfileUpdateErrors.describe((PaymentProfileUpdateErrors) this.receiver);
            case 4:
                // Returns whatever the interactor's onQuit returns, so the result type depends on
                // that method.
                return ((IdentityVerificationFlowValvoNoInteractor) this.receiver).onQuit();
            case 5:
                // Fetches the platform notification service through the service's context by its
                // string name and casts it to NotificationManager. If the context returns null,
                // the cast passes the null on.
                ScreenRecorderForegroundService this_getNotificationManager = (ScreenRecorderForegroundService) this.receiver;
                Object i = ScreenRecorderForegroundService.Companion;
                Object systemService = this_getNotificationManager.getSystemService("notification");
                return (NotificationManager) systemService;
            case 6:
                // Builds new content from the view model's long value on every call, so repeated
                // invokes return distinct objects.
                return new ButtonIllustrationContent(((CircleViewModel) this.receiver).longValue());
            case 7:
                return ActionButtonPayload.describe((ActionButtonPayload) this.receiver);
            case 8:
                return OrderTrackingWidgetActionPayload.describe((OrderTrackingWidgetActionPayload) this.receiver);
            case 9:
                // The receiver is a click action. It is called once with Unit, and Unit is
                // returned instead of the action's own result.
                Function1 bloxBadgeCollectionClickAction = (Function1) this.receiver;
                int i2 = BaseAccordionView.DEFAULT_STYLE;
                bloxBadgeCollectionClickAction.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Logs an error that names the unmapped enum constant under the avatar logging
                // key, then returns Unit. icon.name() needs a non-null icon.
                PlatformIcon icon = (PlatformIcon) this.receiver;
                int i3 = BaseAvatarView.$stable;
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(BaseAvatarView.LumberKeys.AvatarLumberKey), Helpers.concatStrings("Icon enum value is not mapped on the client ", icon.name()), null, null, new Object[0], 6);
                return Unit.INSTANCE;
            case 11:
                // Offers Unit to the producer's channel without suspending. true is returned
                // whatever the send outcome, so a full or closed channel goes unnoticed here.
                flowoperators.ChannelSend.trySend((ProducerScope) this.receiver, Unit.INSTANCE);
                return Boolean.TRUE;
            case 12:
                // Runs the custom selector provider for the given selector view through its
                // companion, then returns Unit.
                BaseSelectCustomSelectorView.Companion.invokeSelectorProvider((BaseSelectCustomSelectorView) this.receiver);
                return Unit.INSTANCE;
            case 13:
                // Sets the tile view's custom content state to null, then returns Unit.
                BaseTileView.customContentState((BaseTileView) this.receiver).setValue(null);
                return Unit.INSTANCE;
            case 14:
                return BloxServerDrivenUIBadgeData.describe((BloxServerDrivenUIBadgeData) this.receiver);
            case 15:
                return HelpAction.describe((HelpAction) this.receiver);
            case 16:
                return HelpData.describe((HelpData) this.receiver);
            case 17:
                return HelpMideNexPageContent.describe((HelpMideNexPageContent) this.receiver);
            case 18:
                return ModalContent.describe((ModalContent) this.receiver);
            case 19:
                return SubmitFormErrors.describe((SubmitFormErrors) this.receiver);
            case 20:
                return WaitingStateScreenNudgeTriggerConfiguration.TimeBasedTriggerConfigWrapper.describe((WaitingStateScreenNudgeTriggerConfiguration.TimeBasedTriggerConfigWrapper) this.receiver);
            case 21:
                return SignalActionable.describe((SignalActionable) this.receiver);
            case 22:
                return com.uber.model.core.generated.rds.drivenui.HelpAction.describe((com.uber.model.core.generated.rds.drivenui.HelpAction) this.receiver);
            case 23:
                return HelpNavigationMethod.describe((HelpNavigationMethod) this.receiver);
            case 24:
                return HelpUiComponentAction.describe((HelpUiComponentAction) this.receiver);
            case 25:
                // Returns the item container found by id in the header add-on view, or null when
                // the view has no child with that id.
                UberCashHeaderAddonV2View headerView = (UberCashHeaderAddonV2View) this.receiver;
                int i6 = UberCashHeaderAddonV2View.DEFAULT_STYLE;
                return (ULinearLayout) headerView.findViewById(ViewIds.ub__uber_cash_header_addon_v2_item_container);
            case 26:
                return ReserveRoundTripLinkedOrder.FulfillmentOrderIdWrapper.describe((ReserveRoundTripLinkedOrder.FulfillmentOrderIdWrapper) this.receiver);
            case 27:
                // Returns the recover-password text view found by id in the password view, or null
                // when it is absent.
                PasswordView this_recoveryButton = (PasswordView) this.receiver;
                PasswordView.Companion companion = PasswordView.Companion;
                return (UTextView) this_recoveryButton.findViewById(ViewIds.password_button_recover);
            case 28:
                // Returns the hero image view found by id in the modal content view, or null when
                // it is absent.
                CorpCardModalContentView this_heroImageView = (CorpCardModalContentView) this.receiver;
                int i7 = CorpCardModalContentView.DEFAULT_STYLE;
                return (BaseImageView) this_heroImageView.findViewById(ViewIds.ub__corp_nudge_hero_image);
            default:
                return AnalyticsTier.describe((AnalyticsTier) this.receiver);
        }
    }
}
