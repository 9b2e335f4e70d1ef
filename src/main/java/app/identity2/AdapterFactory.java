/*
 * Packs thirty small zero-argument computations into one Function0, choosing among them with the
 * integer kind and applying the choice to the stored target object. Callers supply a target and a
 * kind. Each invoke call casts the target to the type that kind expects, forwards to one method
 * and returns that result as is. The token store in this package uses kind 0 as the initializer of
 * a kotlin Lazy, so its Moshi adapter is built only on first use. Most other kinds forward to
 * computeToString on a generated model; a few load root keys, find a view or compute a lazy value.
 */
package app.identity2;

import app.resources.ViewIds;

import com.uber.crypto.rootkey.PersistedRootKeySource;
import com.uber.crypto.rootkey.RootKeyManager;
import com.uber.model.core.generated.amd.amdexperience.AvInfoViewContext;
import com.uber.model.core.generated.edge.services.earnerontripexperienceplatform.earnertripugc.EarnerTripUGCData;
import com.uber.model.core.generated.edge.services.familyContent.ContentItem;
import com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx.ComponentExtension;
import com.uber.model.core.generated.mobile.drivenui.DrivenChartDataSet;
import com.uber.model.core.generated.mobile.drivenui.DrivenItemFixedSize;
import com.uber.model.core.generated.mobile.drivenui.customactions.DriverCustomAction;
import com.uber.model.core.generated.presentation.models.taskview.InputQuestionContentView;
import com.uber.model.core.generated.presentation.models.taskview.OrderItemViewModel;
import com.uber.model.core.generated.presentation.models.taskview.PickPackAddItemBodyWidget;
import com.uber.model.core.generated.presentation.models.taskview.PickPackModalWidget;
import com.uber.model.core.generated.presentation.models.taskview.PickPackReplacementsFullscreenWidgetType;
import com.uber.model.core.generated.presentation.models.taskview.PickPackShoppingListBodyWidget;
import com.uber.model.core.generated.presentation.models.taskview.TaskActionPayload;
import com.uber.model.core.generated.presentation.models.taskview.TaskFooterTopView;
import com.uber.model.core.generated.presentation.models.taskview.TaskModalActionPayload;
import com.uber.model.core.generated.presentation.models.taskview.WidgetLaunchableScreenType;
import com.uber.model.core.generated.rtapi.models.feeditem.ButtonItemPayload;
import com.uber.model.core.generated.rtapi.models.feeditem.FeedHeaderColor;
import com.uber.model.core.generated.rtapi.models.feeditem.InfoBannerData;
import com.uber.model.core.generated.rtapi.models.feeditem.SDUIStoreDataBindingElement;
import com.uber.model.core.generated.rtapi.services.onboarding.DocumentUploadErrors;
import com.uber.model.core.generated.uaction.model.ActivityHomeUActionData;
import com.uber.model.core.generated.uaction.model.EatsUActionData;
import com.uber.model.core.generated.uaction.model.RiderUActionData;
import com.uber.safety.identity.verification.core.IdentityVerificationInteractor;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile.phone.PhoneNumberView;
import com.zalrilix.ui.core.ULinearLayout;

// Function0 bodies selected by kind.
public final class AdapterFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 pick named cases, and every other value, negatives
     * included, falls to the last branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to; a mismatch only surfaces when
     * invoke runs, as a ClassCastException.
     */
    public final Object target;

    /**
     * Argument order is target then kind, the reverse of the field declarations.
     */
    public AdapterFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Caches nothing itself, so each call re-runs the selected computation; memoizing is left to a
     * wrapper such as the Lazy in the token store.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds the Moshi list adapter for the token store; this is how the store's lazy
                // adapter delegate gets its value.
                return UnmarshalledIdTokenStore.createAdapter((UnmarshalledIdTokenStore) this.target);
            case 1:
                return AvInfoViewContext.computeToString((AvInfoViewContext) this.target);
            case 2:
                return EarnerTripUGCData.computeToString((EarnerTripUGCData) this.target);
            case 3:
                return ContentItem.computeToString((ContentItem) this.target);
            case 4:
                return DrivenChartDataSet.computeToString((DrivenChartDataSet) this.target);
            case 5:
                return DrivenItemFixedSize.computeToString((DrivenItemFixedSize) this.target);
            case 6:
                return InputQuestionContentView.computeToString((InputQuestionContentView) this.target);
            case 7:
                return OrderItemViewModel.computeToString((OrderItemViewModel) this.target);
            case 8:
                return PickPackAddItemBodyWidget.computeToString((PickPackAddItemBodyWidget) this.target);
            case 9:
                return PickPackModalWidget.computeToString((PickPackModalWidget) this.target);
            case 10:
                return PickPackReplacementsFullscreenWidgetType.computeToString((PickPackReplacementsFullscreenWidgetType) this.target);
            case 11:
                return PickPackShoppingListBodyWidget.computeToString((PickPackShoppingListBodyWidget) this.target);
            case 12:
                return TaskActionPayload.computeToString((TaskActionPayload) this.target);
            case 13:
                return TaskFooterTopView.computeToString((TaskFooterTopView) this.target);
            case 14:
                return TaskModalActionPayload.computeToString((TaskModalActionPayload) this.target);
            case 15:
                return WidgetLaunchableScreenType.computeToString((WidgetLaunchableScreenType) this.target);
            case 16:
                return ActivityHomeUActionData.computeToString((ActivityHomeUActionData) this.target);
            case 17:
                return EatsUActionData.computeToString((EatsUActionData) this.target);
            case 18:
                return RiderUActionData.computeToString((RiderUActionData) this.target);
            case 19:
                // Looks up the country container inside the phone number view and casts it to
                // ULinearLayout; a null lookup result passes through the cast as null.
                return (ULinearLayout) ((PhoneNumberView) this.target).findViewById(ViewIds.mobile_country_container);
            case 20:
                // Hands root key loading to RootKeyManager's static helper, with the manager as
                // argument.
                return RootKeyManager.loadRootKey((RootKeyManager) this.target);
            case 21:
                // Calls load on the source instance directly rather than through a static helper.
                return ((PersistedRootKeySource) this.target).load();
            case 22:
                return IdentityVerificationInteractor.computeLazyValue((IdentityVerificationInteractor) this.target);
            case 23:
                return ComponentExtension.computeToString((ComponentExtension) this.target);
            case 24:
                return DriverCustomAction.computeToString((DriverCustomAction) this.target);
            case 25:
                return ButtonItemPayload.computeToString((ButtonItemPayload) this.target);
            case 26:
                return FeedHeaderColor.computeToString((FeedHeaderColor) this.target);
            case 27:
                return InfoBannerData.computeToString((InfoBannerData) this.target);
            case 28:
                return SDUIStoreDataBindingElement.computeToString((SDUIStoreDataBindingElement) this.target);
            default:
                // Catch-all: any kind not listed above, including out-of-range values, treats the
                // target as DocumentUploadErrors.
                return DocumentUploadErrors.computeToString((DocumentUploadErrors) this.target);
        }
    }
}
