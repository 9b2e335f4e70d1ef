/*
 * Computes a value on demand from a receiver object and an integer kind fixed at construction,
 * casting the receiver to the type its kind expects. Branches take the next pending event from a
 * channel, build a cached Rx Single, or resolve a Compose modifier with a fallback. Others look up
 * child views by id, read a flag from injected parameters, or return a view's visibility flow. The
 * remaining branches delegate to a static lazyInit helper on the receiver's class. Nothing in this
 * class keeps a result between calls; only the Single built for kind 1 caches its own outcome.
 */
package app.lambdas;

import app.camera.video.ClickSubscriberWrapper;
import app.compose.modifier.ModifierLookup;
import app.resources.ViewIds;
import app.platform.DeviceInfo;
import app.startup.health.HealthChecker;
import app.ui.compose.Callback2;
import app.ui.compose.ComposeScope;
import app.ui.compose.ComposeSlot;
import app.ui.compose.DefaultModifiers;
import androidx.compose.ui.Modifier;
import valvono.info.ValvoNoInfoArtworkAdapter;

import android.view.View;
import android.view.ViewGroup;

import com.uber.ixmelio.IxmeLioView;
import com.uber.model.core.generated.edge.services.communications.pushnotifications.CreateDeviceTokenErrors;
import com.uber.model.core.generated.go.rider.models.presentation.specification.RiderItemDeliveryServiceSpec;
import com.uber.model.core.generated.money.walletux.thrift.transactiondetails.TransactionDetails;
import com.uber.model.core.generated.rtapi.models.chatwidget.HelpTriageWidgetAction;
import com.uber.model.core.generated.rtapi.models.chatwidget.VartalapActionParams;
import com.uber.model.core.generated.rtapi.models.chatwidget.WidgetData;
import com.uber.model.core.generated.rtapi.models.driveralerts.AlertAction;
import com.uber.model.core.generated.rtapi.models.driveralerts.DriverAlertSuppressReason;
import com.uber.model.core.generated.rtapi.services.devices.GetExemptTokenErrors;
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKBadgeDataSource;
import com.uber.model.core.generated.uviewmodel.model.CommonUViewModel;
import com.uber.model.core.generated.uviewmodel.model.ProductCustomizationOption;
import com.uber.model.core.generated.uviewmodel.model.RiderUViewModel;
import com.uber.restaurantmanager.ratings.csat.CsatRatingsModalView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.backup_code.BackupCodeView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.credit_card_verification.CreditCardVerificationView;
import com.zalrilix.ui.commons.progress.FabProgressCircle;
import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UAutoCompleteTextView;
import com.zalrilix.ui.core.UBottomNavigationView;
import com.zalrilix.ui.core.UButton;
import com.zalrilix.ui.core.UButtonMdc;
import com.zalrilix.ui.core.UCalendarView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.tooltip.BaseTooltipView;
import com.zalrilix.uview.core.injection.UViewInjection;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCache;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;

public final class LazyValueFactory implements Function0 {

    /**
     * Selects the branch; kind 3, which has no case of its own, and any value below 0 or above 28
     * reach the default branch, which expects a UCalendarView receiver.
     */
    public final int kind;

    /**
     * Object every branch reads from; a receiver whose type does not match kind fails at the cast
     * inside invoke.
     */
    public final Object receiver;

    public LazyValueFactory(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // poll returns the next buffered element without suspending, or null when the
                // channel is empty, so callers get null instead of waiting.
                return (PendingEvents.Event) ((Channel) receiver).poll();
            case 1:
                {
                    DeviceInfo source = (DeviceInfo) receiver;
                    // Subscription and observation both run on the scheduler returned by
                    // Schedulers.io().
                    Single single = Single.create(new ClickSubscriberWrapper(source, 1)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
                    // SingleCache subscribes upstream only for its first subscriber and replays
                    // the same success or error to later ones. The work behind
                    // ClickSubscriberWrapper therefore runs at most once per returned Single, and
                    // each invoke builds a new Single.
                    return RxJavaPlugins.onAssembly(new SingleCache<>(single));
                }
            case 2:
                {
                    // Looks up the slot registered under Callback2.key() in the scope. A missing
                    // slot and a slot with a null modifier both fall through to
                    // DefaultModifiers.getDefault(), so neither case returns null from the slot.
                    ComposeSlot composeSlot = (ComposeSlot) ModifierLookup.find((ComposeScope) receiver, Callback2.key());
                    Modifier modifier;
                    if (composeSlot != null) {
                        modifier = composeSlot.getModifier();
                        if (modifier != null) {
                            return modifier;
                        }
                    }
                    modifier = DefaultModifiers.getDefault();
                    return modifier;
                }
            case 4:
                // Kinds 4 to 12, 14, 19 to 22 and 28 return whatever the static lazyInit on the
                // receiver's class returns.
                return CreateDeviceTokenErrors.lazyInit((CreateDeviceTokenErrors) receiver);
            case 5:
                return TransactionDetails.lazyInit((TransactionDetails) receiver);
            case 6:
                return HelpTriageWidgetAction.lazyInit((HelpTriageWidgetAction) receiver);
            case 7:
                return VartalapActionParams.lazyInit((VartalapActionParams) receiver);
            case 8:
                return WidgetData.lazyInit((WidgetData) receiver);
            case 9:
                return TKBadgeDataSource.lazyInit((TKBadgeDataSource) receiver);
            case 10:
                return CommonUViewModel.lazyInit((CommonUViewModel) receiver);
            case 11:
                return ProductCustomizationOption.lazyInit((ProductCustomizationOption) receiver);
            case 12:
                return RiderUViewModel.lazyInit((RiderUViewModel) receiver);
            case 13:
                {
                    View view = (BackupCodeView) receiver;
                    int flags = BackupCodeView.$stable;
                    // findViewById searches the view and its descendants and returns null when no
                    // view has that id. The cast here fails only if a view of another type is
                    // found.
                    return (FabProgressCircle) view.findViewById(ViewIds.fab_progress);
                }
            case 14:
                return HealthChecker.lazyInit((HealthChecker) receiver);
            case 15:
                {
                    View view = (CsatRatingsModalView) receiver;
                    int flags = CsatRatingsModalView.$stable;
                    // This lookup is returned as a plain View with no narrowing cast.
                    return view.findViewById(ViewIds.scrim_background);
                }
            case 16:
                return ValvoNoInfoArtworkAdapter.ArtworkViewHolder.findTitleView((ValvoNoInfoArtworkAdapter.ArtworkViewHolder) receiver);
            case 17:
                {
                    View view = (BaseTooltipView) receiver;
                    BaseTooltipView.Companion companion = BaseTooltipView.Companion;
                    // The companion reference is read but not used; the result is the end button
                    // found by id, or null.
                    return (BaseMaterialButton) view.findViewById(ViewIds.base_tooltip_button_end);
                }
            case 18:
                {
                    View view = (IxmeLioView) receiver;
                    int flags = IxmeLioView.STABILITY;
                    return (ViewGroup) view.findViewById(ViewIds.ixmelio_menu_content_container);
                }
            case 19:
                return RiderItemDeliveryServiceSpec.PackageRecoverySpecificationWrapper.lazyInit((RiderItemDeliveryServiceSpec.PackageRecoverySpecificationWrapper) receiver);
            case 20:
                return AlertAction.lazyInit((AlertAction) receiver);
            case 21:
                return DriverAlertSuppressReason.SuppressOnFocusModeWrapper.lazyInit((DriverAlertSuppressReason.SuppressOnFocusModeWrapper) receiver);
            case 22:
                return GetExemptTokenErrors.lazyInit((GetExemptTokenErrors) receiver);
            case 23:
                {
                    View view = (CreditCardVerificationView) receiver;
                    CreditCardVerificationView.Companion companion = CreditCardVerificationView.Companion;
                    return (UTextView) view.findViewById(ViewIds.credit_card_main_header);
                }
            case 24:
                {
                    View view = (UAppBarLayout) receiver;
                    int flags = UAppBarLayout.$stable;
                    // Builds a parameter from the injectables of the view's context and returns
                    // whether it matches the two given strings. Kind 24 and the default branch
                    // check the same pair, and kind 25 checks a different second string.
                    return UViewInjection.Parameters.getInjectables(view.getContext()).createParameter()
                            .matches("rider_foundations_mobile", "enable_tap_tracking");
                }
            case 25:
                {
                    View view = (UAutoCompleteTextView) receiver;
                    int flags = UAutoCompleteTextView.$stable;
                    return UViewInjection.Parameters.getInjectables(view.getContext()).createParameter()
                            .matches("rider_foundations_mobile", "enable_impression_tracking");
                }
            case 26:
                {
                    UBottomNavigationView view = (UBottomNavigationView) receiver;
                    int flags = UBottomNavigationView.$stable;
                    // Kinds 26 and 27 return the view's visibility flow as is, without subscribing
                    // to it.
                    return view.getVisibilityFlow();
                }
            case 27:
                {
                    UButton button = (UButton) receiver;
                    int flags = UButton.$stable;
                    return button.getVisibilityFlow();
                }
            case 28:
                return UButtonMdc.lazyInit((UButtonMdc) receiver);
            default:
                {
                    View view = (UCalendarView) receiver;
                    int flags = UCalendarView.$stable;
                    return UViewInjection.Parameters.getInjectables(view.getContext()).createParameter()
                            .matches("rider_foundations_mobile", "enable_tap_tracking");
                }
        }
    }
}
