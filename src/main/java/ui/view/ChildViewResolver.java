/*
 * Packs fifteen deferred lookups into one Function0 type: the index chosen at construction picks
 * which lookup invoke runs against the stored target. Most cases compute a model's lazy value. The
 * rest find a child view by resource id, build a content navigator, take a view from a row's
 * views, or fetch a lazily provided analytics publisher.
 */
package ui.view;

import com.uber.model.core.generated.rtapi.models.taskview.TaskAdditionalInformationViewModelUnion;
import com.uber.model.core.generated.rtapi.models.taskview.TaskFooterTopViewModelUnion;
import com.uber.model.core.generated.rtapi.models.taskview.TaskSelectOptionTypeUnion;
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFCondition;
import com.uber.model.core.generated.upropertyreference.model.ButtonContentUPropertyPath;
import com.uber.model.core.generated.upropertyreference.model.ComponentUPropertyPath;
import com.uber.model.core.generated.upropertyreference.model.LabelUPropertyPath;
import com.uber.model.core.generated.upropertyreference.model.RiderViewUPropertyPath;
import com.uber.model.core.generated.upropertyreference.model.TabsViewUPropertyPath;
import com.zalrilix.dorrino.payment.feature.optional.spender_arrears.load.SpenderArrearsLoaderView;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.loggedin.LoggedInView;
import com.uber.safety.identity.waiting.verification.WaitingVerificationView;
import com.zalrilix.safety_media_ui.stk_row.carbon.RecordMyRideSafetyToolkitRowView;

import app.resources.ViewIds;

import analytics.client.AnalyticsEventPublisher;

import dagger.Lazy;

import kotlin.jvm.functions.Function0;

public final class ChildViewResolver implements Function0 {
    /**
     * Selects the case in invoke, and it must agree with the target's type, because each case
     * casts target and a mismatch throws ClassCastException.
     */
    public final int index;
    public final Object target;

    /**
     * Arguments come target first, then index, the reverse of the field order.
     */
    public ChildViewResolver(Object obj, int i2) {
        this.index = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here, so each invoke repeats the lookup, and a caller that wants one
        // result must keep it.
        switch (this.index) {
            case 0:
                return TaskAdditionalInformationViewModelUnion.computeLazyValue((TaskAdditionalInformationViewModelUnion) this.target);
            case 1:
                return TaskFooterTopViewModelUnion.computeLazyValue((TaskFooterTopViewModelUnion) this.target);
            case 2:
                return TaskSelectOptionTypeUnion.computeLazyValue((TaskSelectOptionTypeUnion) this.target);
            case 3:
                return SFCondition.computeLazyValue((SFCondition) this.target);
            case 4:
                return ButtonContentUPropertyPath.computeLazyValue((ButtonContentUPropertyPath) this.target);
            case 5:
                return ComponentUPropertyPath.computeLazyValue((ComponentUPropertyPath) this.target);
            case 6:
                return LabelUPropertyPath.computeLazyValue((LabelUPropertyPath) this.target);
            case 7:
                return RiderViewUPropertyPath.computeLazyValue((RiderViewUPropertyPath) this.target);
            case 8:
                return TabsViewUPropertyPath.computeLazyValue((TabsViewUPropertyPath) this.target);
            case 9:
                // findViewById returns null if no view under the target has this id.
                return ((SpenderArrearsLoaderView) this.target).findViewById(ViewIds.ub__payment_spender_arrears_loader_loading);
            case 10:
                return LoggedInRouter.createContentNavigator((LoggedInRouter) this.target);
            case 11:
                return ((LoggedInView) this.target).findViewById(ViewIds.ub__rm_loggedin_ratings_mediator_container);
            case 12:
                return ((RecordMyRideSafetyToolkitRowView) this.target).rowViews().secondaryView();
            case 13:
                // Lazy.get creates the publisher on the first call and returns the same instance
                // after that.
                return (AnalyticsEventPublisher) ((Lazy) this.target).get();
            // Every index outside 0 to 13, negative ones included, lands here and expects a
            // WaitingVerificationView target.
            default:
                return ((WaitingVerificationView) this.target).findViewById(ViewIds.ub__ic_success_checkmark);
        }
    }
}
