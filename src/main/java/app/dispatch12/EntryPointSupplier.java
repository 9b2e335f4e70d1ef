/*
 * Adapts many unrelated zero-argument computations to the single Kotlin Function0 interface, so
 * one class can serve as the deferred supplier for all of them. The constructor stores a target
 * object and an integer selector. invoke switches on the selector and casts the target to the type
 * that branch expects. It then delegates to a static helper of that type, calls a method on it, or
 * looks up a child view by resource id. The pair must match: a target whose runtime type does not
 * fit the selected branch fails with ClassCastException when invoke runs, not at construction.
 */
package app.dispatch12;

import android.view.View;

import androidx.compose.foundation.g_2;

import com.uber.ekyc.pages.alert.AlertPageView;
import com.uber.identity.ipcutils.model.AppConfig;
import com.uber.model.core.generated.delivery.restricteditemsvalidation.restricteditemsvalidation.IDVerificationInput;
import com.uber.model.core.generated.edge.services.co_presentation.thrift.MobileBannerComponent;
import com.uber.model.core.generated.edge.services.eats.presentation.models.eaterclientviews.ActionPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.LeadingSmallImageBannerAction;
import com.uber.model.core.generated.edge.services.phone_support.CancelCallBackContactErrors;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlot;
import com.uber.model.core.generated.edge.services.belneza.payload.core.MessageToWeb;
import com.uber.model.core.generated.go.eatspromotiongateway.promotionmodels.DiscountAmount;
import com.uber.model.core.generated.go.rider.presentation.mop.models.shopping.shoppingjob.transport.ShoppingTransportJobWaypointView;
import com.uber.model.core.generated.go.rider.presentation.mop.orderselection.GetOrderSelectionResponseType;
import com.uber.model.core.generated.money.walletux.thrift.common.PaymentActionData;
import com.uber.model.core.generated.rtapi.models.catalog.itempromotion.ItemPromotion;
import com.uber.model.core.generated.safety.canvas.models.canvas_list.SFCListItemStatusSource;
import com.uber.model.core.generated.uevent.model.UEventData;
import com.uber.model.core.generated.umetadata.model.UObservabilityData;
import com.zalrilix.dorrino.payment.feature.optional.spender_arrears.banner.SpenderArrearsBannerView;
import com.uber.safety.identity.verification.barcodeutils.help.BarcodeScanHelpView;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionView;
import com.uber.wallet_sdui.sdui.WalletSDUIView;
import com.zalrilix.dorrino.core.UUIDStringGenerator;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.ui.core.banner.BaseBanner;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.emptystate.EmptyStateView;
import com.zalrilix.ui.core.image.BaseImageView;

import app.identity.payment.DigitalPaymentPluginFactory;
import app.zentatia.logging.MlDataUploader;
import app.lock2.ModifierHolder;
import app.resources.ViewIds;

import colors.ColorUtils;

import kotlin.jvm.functions.Function0;

import values.ValueSource;

import data.DataSource;

public final class EntryPointSupplier implements Function0 {
    /**
     * Selector for the branch in invoke. Values 0 through 28 pick a specific branch; every other
     * value, negatives included, falls to the default branch.
     */
    public final int type;
    /**
     * Receiver for the selected computation. Its runtime type must match the cast made by the
     * branch its selector picks; for case 7 it must be an Object array.
     */
    public final Object target;

    public EntryPointSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each branch returns at once, so no case falls through. The result is typed as Object, so
        // the caller must know which type its selector yields.
        switch (this.type) {
            case 0:
                return ShoppingTransportJobWaypointView.computeLazyValue((ShoppingTransportJobWaypointView) target);
            case 1:
                return SFCListItemStatusSource.computeLazyValue((SFCListItemStatusSource) target);
            case 2:
                return UEventData.computeLazyValue((UEventData) target);
            case 3:
                {
                    // Cases 3, 4, 5, 13, 18 and 20 look up a child view by id inside the target
                    // view. findViewById returns null when no descendant has that id, and that
                    // null is passed straight back to the caller.
                    View view = (PrineVelVerifyView) target;
                    int stable = PrineVelVerifyView.$stable;
                    return (ULinearLayout) view.findViewById(ViewIds.auth_input_fields_container);
                }
            case 4:
                {
                    View view = (BarcodeScanHelpView) target;
                    int stable = BarcodeScanHelpView.$stable;
                    return (BaseImageView) view.findViewById(ViewIds.ub__barcode_help_illustration);
                }
            case 5:
                {
                    View view = (GenericAppPermissionView) target;
                    int stable = GenericAppPermissionView.$stable;
                    return (BaseMaterialButton) view.findViewById(ViewIds.generic_app_permission_open_settings_button);
                }
            case 6:
                // This case calls an instance method on the target each time invoke runs, and
                // nothing is cached here.
                return ((UUIDStringGenerator) target).generate();
            case 7:
                // The target here is an array rather than a single object, and it is handed whole
                // to ColorUtils.fromArray.
                return ColorUtils.fromArray((Object[]) target);
            case 8:
                return g_2.x2((g_2) target);
            case 9:
                return ModifierHolder.computeLazyValue((ModifierHolder) target);
            case 10:
                return MlDataUploader.configurationOf((MlDataUploader) target);
            case 11:
                return MobileBannerComponent.computeLazyValue((MobileBannerComponent) target);
            case 12:
                return ActionPayload.computeLazyValue((ActionPayload) target);
            case 13:
                {
                    WalletSDUIView.Companion companion2 = WalletSDUIView.Companion;
                    View view2 = (WalletSDUIView) target;
                    return (UScrollView) view2.findViewById(ViewIds.ub__payment_wallet_sdui_scrollcontent);
                }
            case 14:
                return CancelCallBackContactErrors.computeLazyValue((CancelCallBackContactErrors) target);
            case 15:
                return HelpPhoneCallBackTimeSlot.computeLazyValue((HelpPhoneCallBackTimeSlot) target);
            case 16:
                return DiscountAmount.computeLazyValue((DiscountAmount) target);
            case 17:
                return UObservabilityData.computeLazyValue((UObservabilityData) target);
            case 18:
                {
                    SpenderArrearsBannerView.Companion companion = SpenderArrearsBannerView.Companion;
                    View view3 = (SpenderArrearsBannerView) target;
                    return (BaseBanner) view3.findViewById(ViewIds.ub__payment_spender_arrears_base_banner);
                }
            case 19:
                return ValueSource.computeLazyValue((ValueSource) target);
            case 20:
                {
                    View view4 = (AlertPageView) target;
                    int stable = AlertPageView.$stable;
                    return (EmptyStateView) view4.findViewById(ViewIds.ub__ekyc_page_alert_page_empty_state_view);
                }
            case 21:
                // This case calls a parsing method instead of a lazy-value helper, and any
                // exception it throws propagates out of invoke unchanged.
                return DigitalPaymentPluginFactory.parseSupportedEntryPoints((DigitalPaymentPluginFactory) target);
            case 22:
                return AppConfig.computeLazyValue((AppConfig) target);
            case 23:
                return DataSource.computeLazyValue((DataSource) target);
            case 24:
                return IDVerificationInput.computeLazyValue((IDVerificationInput) target);
            case 25:
                return LeadingSmallImageBannerAction.computeLazyValue((LeadingSmallImageBannerAction) target);
            case 26:
                return MessageToWeb.computeLazyValue((MessageToWeb) target);
            case 27:
                return GetOrderSelectionResponseType.computeLazyValue((GetOrderSelectionResponseType) target);
            case 28:
                return PaymentActionData.computeLazyValue((PaymentActionData) target);
            // The default branch takes every selector not matched above, so a mistyped selector
            // shows up here as a ClassCastException unless the target happens to be an
            // ItemPromotion.
            default:
                return ItemPromotion.computeLazyValue((ItemPromotion) target);
        }
    }
}
