/*
 * Same shape as ChildViewResolver but with twenty-four cases: one Function0 class whose
 * construction-time index selects the deferred lookup that invoke performs on the stored target.
 * Indexes 0 to 17 compute a lazily derived value for a model type. Indexes 18 to 21 and the
 * default find child views by resource id, and 22 takes the primary view from a safety toolkit
 * row.
 */
package ui.view;

import com.uber.consentsnotice.source.consentsnoticecontentdisplay.ConsentsNoticeContentDisplayView;
import com.uber.model.core.generated.rtapi.models.taskview.IDVerificationArtifact;
import com.uber.model.core.generated.rtapi.models.taskview.OrderItemFulfillmentDataModel;
import com.uber.model.core.generated.rtapi.models.taskview.OrderVerifyItemFulfillment;
import com.uber.model.core.generated.rtapi.models.taskview.PickPackImageCaptureFlow;
import com.uber.model.core.generated.rtapi.models.taskview.PickPackModalWidgetContentBody;
import com.uber.model.core.generated.rtapi.models.taskview.PickPackReplacementsHeaderWidgetType;
import com.uber.model.core.generated.rtapi.models.taskview.PickPackWidgetAction;
import com.uber.model.core.generated.rtapi.models.taskview.TaskActionPayload;
import com.uber.model.core.generated.rtapi.models.taskview.TaskFooterTopView;
import com.uber.model.core.generated.rtapi.models.taskview.TaskModalActionPayload;
import com.uber.model.core.generated.rtapi.models.taskview.WidgetLaunchableScreenType;
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFBaseCondition;
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFToolApplicabilityCondition;
import com.uber.model.core.generated.upropertyreference.model.BaseViewUPropertyPath;
import com.uber.model.core.generated.upropertyreference.model.CommonViewUPropertyPath;
import com.uber.model.core.generated.upropertyreference.model.FlexProductCellUPropertyPath;
import com.uber.model.core.generated.upropertyreference.model.RichIllustrationUPropertyPath;
import com.uber.model.core.generated.upropertyreference.model.StackViewUPropertyPath;
import com.zalrilix.dorrino.payment.feature.optional.spender_arrears.load.SpenderArrearsLoaderView;
import com.uber.restaurantmanager.loggedin.LoggedInView;
import com.uber.safety.identity.verification.biometrics.BiometricsView;
import com.uber.safety.identity.waiting.verification.WaitingVerificationView;
import com.zalrilix.safety_media_ui.stk_row.carbon.RecordMyRideSafetyToolkitRowView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class ViewResolver implements Function0 {
    /**
     * Chosen once at construction and never changed, so one instance always runs the same case.
     */
    public final int index;
    /**
     * Typed as Object, and each case casts it to the one type it expects. A target that does not
     * match the index therefore fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object target;

    /**
     * Parameters come target first, then index.
     */
    public ViewResolver(Object obj, int i2) {
        this.index = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No result is stored here, so every invoke runs its lookup again.
        switch (this.index) {
            case 0:
                // Cases 0 to 17 all hand the target to its own type's static computeLazyValue and
                // return whatever that yields.
                return IDVerificationArtifact.computeLazyValue((IDVerificationArtifact) this.target);
            case 1:
                return OrderItemFulfillmentDataModel.computeLazyValue((OrderItemFulfillmentDataModel) this.target);
            case 2:
                return OrderVerifyItemFulfillment.computeLazyValue((OrderVerifyItemFulfillment) this.target);
            case 3:
                return PickPackImageCaptureFlow.computeLazyValue((PickPackImageCaptureFlow) this.target);
            case 4:
                return PickPackModalWidgetContentBody.computeLazyValue((PickPackModalWidgetContentBody) this.target);
            case 5:
                return PickPackReplacementsHeaderWidgetType.computeLazyValue((PickPackReplacementsHeaderWidgetType) this.target);
            case 6:
                return PickPackWidgetAction.computeLazyValue((PickPackWidgetAction) this.target);
            case 7:
                return TaskActionPayload.computeLazyValue((TaskActionPayload) this.target);
            case 8:
                return TaskFooterTopView.computeLazyValue((TaskFooterTopView) this.target);
            case 9:
                return TaskModalActionPayload.computeLazyValue((TaskModalActionPayload) this.target);
            case 10:
                return WidgetLaunchableScreenType.computeLazyValue((WidgetLaunchableScreenType) this.target);
            case 11:
                return SFBaseCondition.computeLazyValue((SFBaseCondition) this.target);
            case 12:
                return SFToolApplicabilityCondition.computeLazyValue((SFToolApplicabilityCondition) this.target);
            case 13:
                return BaseViewUPropertyPath.computeLazyValue((BaseViewUPropertyPath) this.target);
            case 14:
                return CommonViewUPropertyPath.computeLazyValue((CommonViewUPropertyPath) this.target);
            case 15:
                return FlexProductCellUPropertyPath.computeLazyValue((FlexProductCellUPropertyPath) this.target);
            case 16:
                return RichIllustrationUPropertyPath.computeLazyValue((RichIllustrationUPropertyPath) this.target);
            case 17:
                return StackViewUPropertyPath.computeLazyValue((StackViewUPropertyPath) this.target);
            case 18:
                // Cases 18 to 21 look up a child view by id inside the target view, and the result
                // is null when no view there has that id.
                return ((SpenderArrearsLoaderView) this.target).findViewById(ViewIds.ub__payment_spender_arrears_loader_failed_view);
            case 19:
                return ((LoggedInView) this.target).findViewById(ViewIds.ub__rm_loggedin_native_page_container);
            case 20:
                return ((ConsentsNoticeContentDisplayView) this.target).findViewById(ViewIds.consents_notice_child_container);
            case 21:
                return ((BiometricsView) this.target).findViewById(ViewIds.ub__biometrics_loading);
            case 22:
                // Pairs with case 12 of ChildViewResolver, which takes the secondary view of the
                // same row type.
                return ((RecordMyRideSafetyToolkitRowView) this.target).rowViews().primaryView();
            // Any index not matched above, including negatives and values over 22, falls here and
            // expects a WaitingVerificationView target. An out-of-range index therefore fails with
            // ClassCastException unless the target happens to be that view.
            default:
                return ((WaitingVerificationView) this.target).findViewById(ViewIds.ub__waiting_verification_subtitle);
        }
    }
}
