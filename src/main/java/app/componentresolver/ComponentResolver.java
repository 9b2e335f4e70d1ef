/*
 * Binds one receiver object to an integer kind and, when invoked with no arguments, casts the
 * receiver to the type that kind expects and returns the result of one call on it. Kinds 1, 8, 15
 * and 16 look up a child view by resource id inside the receiver view and return it cast to a
 * widget type. Most other kinds pass the receiver to a static lazyValue method of its own type,
 * while kinds 2, 4, 5, 17 and 3 call handler methods. Both fields are final, so a given instance
 * takes the same branch on every call. The receiver must match the type its kind casts to, or
 * invoke throws ClassCastException.
 */
package app.componentresolver;

import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.foundation.g_2;

import app.resources.ViewIds;

import com.uber.ekyc.pages.alert.AlertPageView;
import com.uber.identity.api.uauth.internal.rib.RootView;
import com.uber.model.core.generated.delivery.restricteditemsvalidation.restricteditemsvalidation.RestrictedItemsFailureButtonAction;
import com.uber.model.core.generated.edge.services.co_presentation.thrift.ScreenRequestParams;
import com.uber.model.core.generated.edge.services.eats.presentation.models.eaterclientviews.ActionValue;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.MiniStoreWithItemsButtonAction;
import com.uber.model.core.generated.edge.services.phone_support.CreateCallbackContactErrors;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallIssueId;
import com.uber.model.core.generated.edge.services.belneza.payload.core.QuaraRelRequestPayload;
import com.uber.model.core.generated.go.eatspromotiongateway.promotionmodels.DiscountTarget;
import com.uber.model.core.generated.go.eatspromotionpresentation.promotioncommon.BackgroundColor;
import com.uber.model.core.generated.go.rider.presentation.mop.models.views.IconColor;
import com.uber.model.core.generated.go.rider.presentation.mop.orderselection.OrderSelectionFeaturesSpecification;
import com.uber.model.core.generated.money.walletux.thrift.common.WalletFeatureContext;
import com.uber.model.core.generated.rtapi.models.catalog.catalogitem.ItemThumbnailElementPayload;
import com.uber.model.core.generated.rtapi.models.taskview.OrderItemFulfillmentPreferenceDataModel;
import com.uber.model.core.generated.rtapi.models.taskview.OrderVerifyListView;
import com.uber.model.core.generated.rtapi.models.taskview.PickPackItemDetailsBodyWidget;
import com.uber.model.core.generated.rtapi.models.taskview.PickPackModalWidgetTriggerID;
import com.uber.model.core.generated.rtapi.models.taskview.PickPackReplacementsWidgetDynamicContent;
import com.uber.model.core.generated.rtapi.models.taskview.QuestionTextInputEnhancer;
import com.uber.model.core.generated.safety.canvas.models.safety_hotpocket.IconData;
import com.uber.model.core.generated.uevent.model.UEventType;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionView;
import com.uber.wallet_sdui.sdui.WalletSDUIView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import gestures.PressGestureNode;
import gestures.PressableNode;

import kotlin.jvm.functions.Function0;

import tasks.DeferredTask;

import app.zentatia.logging.MlDataUploader;

/** Zero-argument callback whose result is selected by {@code kind}. */
public final class ComponentResolver implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 28 have explicit cases, and every other value,
     * including negatives, reaches the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the branch for kind casts to; it is never checked
     * before the cast.
     */
    public final Object receiver;

    /**
     * Arguments are taken as receiver then kind, the reverse of the field order.
     */
    public ComponentResolver(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object receiver = this.receiver;
        // For example, kind 8 with a WalletSDUIView receiver returns that view's loading
        // ProgressBar, while kind 8 with any other receiver type fails at the cast with
        // ClassCastException.
        switch (kind) {
            case 0:
                return UEventType.lazyValue((UEventType) receiver);
            case 1:
                {
                    // findViewById returns null when no descendant has the id, and casting null
                    // succeeds, so this branch can return null rather than throw.
                    View view = (GenericAppPermissionView) receiver;
                    int stable = GenericAppPermissionView.$stable;
                    // If a view with this id exists but is not a BaseMaterialButton, the cast
                    // throws ClassCastException.
                    return (BaseMaterialButton) view.findViewById(ViewIds.generic_app_permission_not_now_button);
                }
            case 2:
                return PressableNode.handlePress((PressableNode) receiver);
            case 3:
                return g_2.y2((g_2) receiver);
            case 4:
                return PressGestureNode.handleGesture((PressGestureNode) receiver);
            case 5:
                return MlDataUploader.mlFeatureOf((MlDataUploader) receiver);
            case 6:
                return ScreenRequestParams.lazyValue((ScreenRequestParams) receiver);
            case 7:
                return ActionValue.lazyValue((ActionValue) receiver);
            case 8:
                {
                    // Same lookup pattern as kind 1, but the result is cast to ProgressBar, so the
                    // view under this id must be a ProgressBar or null.
                    View view = (WalletSDUIView) receiver;
                    WalletSDUIView.Companion companion = WalletSDUIView.Companion;
                    return (ProgressBar) view.findViewById(ViewIds.ub__payment_wallet_sdui_loadingbar);
                }
            case 9:
                return CreateCallbackContactErrors.lazyValue((CreateCallbackContactErrors) receiver);
            case 10:
                return HelpPhoneCallIssueId.lazyValue((HelpPhoneCallIssueId) receiver);
            case 11:
                return DiscountTarget.lazyValue((DiscountTarget) receiver);
            case 12:
                return IconColor.lazyValue((IconColor) receiver);
            case 13:
                return ItemThumbnailElementPayload.lazyValue((ItemThumbnailElementPayload) receiver);
            case 14:
                return IconData.lazyValue((IconData) receiver);
            case 15:
                {
                    // Returns the alert page's primary button, or null if the page has no view
                    // with that id.
                    View view = (AlertPageView) receiver;
                    int stable = AlertPageView.$stable;
                    return (BaseMaterialButton) view.findViewById(ViewIds.ub__ekyc_page_alert_page_primary_button);
                }
            case 16:
                {
                    // The scene root is returned as a UFrameLayout; a different view type under
                    // this id throws ClassCastException.
                    View view = (RootView) receiver;
                    int stable = RootView.stable;
                    return (UFrameLayout) view.findViewById(ViewIds.usl_scene_root);
                }
            case 17:
                // The value DeferredTask.execute produces is returned to the caller unchanged.
                return DeferredTask.execute((DeferredTask) receiver);
            case 18:
                return RestrictedItemsFailureButtonAction.lazyValue((RestrictedItemsFailureButtonAction) receiver);
            case 19:
                return MiniStoreWithItemsButtonAction.lazyValue((MiniStoreWithItemsButtonAction) receiver);
            case 20:
                return QuaraRelRequestPayload.lazyValue((QuaraRelRequestPayload) receiver);
            case 21:
                return BackgroundColor.lazyValue((BackgroundColor) receiver);
            case 22:
                return OrderSelectionFeaturesSpecification.lazyValue((OrderSelectionFeaturesSpecification) receiver);
            case 23:
                return WalletFeatureContext.lazyValue((WalletFeatureContext) receiver);
            case 24:
                return OrderItemFulfillmentPreferenceDataModel.lazyValue((OrderItemFulfillmentPreferenceDataModel) receiver);
            case 25:
                return OrderVerifyListView.lazyValue((OrderVerifyListView) receiver);
            case 26:
                return PickPackItemDetailsBodyWidget.lazyValue((PickPackItemDetailsBodyWidget) receiver);
            case 27:
                return PickPackModalWidgetTriggerID.lazyValue((PickPackModalWidgetTriggerID) receiver);
            case 28:
                return PickPackReplacementsWidgetDynamicContent.lazyValue((PickPackReplacementsWidgetDynamicContent) receiver);
            // Catches every kind outside 0 to 28, for example 29 or -1, so such kinds need a
            // QuestionTextInputEnhancer receiver.
            default:
                return QuestionTextInputEnhancer.lazyValue((QuestionTextInputEnhancer) receiver);
        }
    }
}
