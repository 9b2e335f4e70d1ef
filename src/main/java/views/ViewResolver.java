/*
 * Supplies a lazily requested value from inside a single Kotlin Function0, with an integer kind
 * choosing one of thirty branches for one stored target. Most kinds pass the target to a static
 * computeLazyValue on its generated model type. The rest look up a child view by id, ask a
 * reporter for an activity manager, read a root key, call ViewStyler, or return the target itself.
 * Kind and target are fixed when built and each invoke recomputes, so the target's runtime type
 * must match the cast in the chosen branch.
 */
package views;

import app.resources.ViewIds;

import app.startup.info.AppStartUpReporter;

import com.uber.crypto.rootkey.PersistedRootKeySource;
import com.uber.finprod.common.ui.details_page.FinProdCommonDetailsPageView;
import com.uber.finprod.common.ui.list.FinProdDetailsPageListHeadingView;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.TakeoverScreenHeaderContent;
import com.uber.model.core.generated.edge.services.fireball.ZensaTro;
import com.uber.model.core.generated.edge.services.serverdrivengenerator.Component;
import com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx.RingExtension;
import com.uber.model.core.generated.presentation.models.taskview.OrderVerifyItemFulfillment;
import com.uber.model.core.generated.presentation.models.taskview.PickPackItemDetailsBodyWidget;
import com.uber.model.core.generated.presentation.models.taskview.PickPackModalWidgetTriggerID;
import com.uber.model.core.generated.presentation.models.taskview.PickPackReplacementsWidgetDynamicContent;
import com.uber.model.core.generated.presentation.models.taskview.QuestionTextInputEnhancer;
import com.uber.model.core.generated.presentation.models.taskview.TaskButtonActionTypeUnion;
import com.uber.model.core.generated.presentation.models.taskview.TaskLink;
import com.uber.model.core.generated.presentation.models.taskview.TaskView;
import com.uber.model.core.generated.presentation.shared.paymentsonboarding.UPIOnboardingFlowConfiguration;
import com.uber.model.core.generated.rtapi.models.eatscart.RootCartEntity;
import com.uber.model.core.generated.rtapi.models.feeditem.CollectionsGroupingLayout;
import com.uber.model.core.generated.rtapi.models.feeditem.GradientColor;
import com.uber.model.core.generated.rtapi.models.feeditem.RecipeItemBackground;
import com.uber.model.core.generated.rtapi.models.feeditem.StylizedHeaderV2;
import com.uber.model.core.generated.uaction.model.BusinessPreferencesWriteImpressionUActionOperation;
import com.uber.model.core.generated.uaction.model.RequestAnyUActionData;
import com.uber.model.core.generated.uaction.model.U4BUActionData;
import com.uber.profilelinking.join_account.JoinAccountSDUIView;
import com.uber.safety.identity.verification.core.IdentityVerificationView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile.phone.PhoneNumberEditTextAutofillView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile.phone.PhoneNumberView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.text.BaseTextView;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;

import styling.ViewStyler;

public final class ViewResolver implements Function0 {
    /**
     * Values 0 to 28 have their own cases; anything else, negative or above 28, falls to the
     * heading-text lookup in the default branch.
     */
    public final int kind;
    /**
     * For the findViewById branches this must be the containing view: a child missing from its
     * hierarchy comes back as null, while a child of the wrong class throws ClassCastException at
     * the cast.
     */
    public final Object target;

    /**
     * Argument order is target then kind; nothing is checked here, so a kind paired with the wrong
     * target fails only when invoke runs.
     */
    public ViewResolver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each call runs the chosen branch again, so view lookups and factory calls repeat; a
        // caller that wants one value keeps the first result.
        switch (this.kind) {
            case 0:
                return OrderVerifyItemFulfillment.computeLazyValue((OrderVerifyItemFulfillment)this.target);
            case 1:
                return PickPackItemDetailsBodyWidget.computeLazyValue((PickPackItemDetailsBodyWidget)this.target);
            case 2:
                return PickPackModalWidgetTriggerID.computeLazyValue((PickPackModalWidgetTriggerID)this.target);
            case 3:
                return PickPackReplacementsWidgetDynamicContent.computeLazyValue((PickPackReplacementsWidgetDynamicContent)this.target);
            case 4:
                return QuestionTextInputEnhancer.computeLazyValue((QuestionTextInputEnhancer)this.target);
            case 5:
                return TaskButtonActionTypeUnion.computeLazyValue((TaskButtonActionTypeUnion)this.target);
            case 6:
                return TaskLink.computeLazyValue((TaskLink)this.target);
            case 7:
                return TaskView.computeLazyValue((TaskView)this.target);
            case 8:
                return RootCartEntity.computeLazyValue((RootCartEntity)this.target);
            case 9:
                return BusinessPreferencesWriteImpressionUActionOperation.computeLazyValue((BusinessPreferencesWriteImpressionUActionOperation)this.target);
            case 10:
                return RequestAnyUActionData.computeLazyValue((RequestAnyUActionData)this.target);
            case 11:
                return U4BUActionData.computeLazyValue((U4BUActionData)this.target);
            case 12:
                // Finds the phone text field inside a PhoneNumberView and narrows it to the
                // autofill edit text type.
                return ((PhoneNumberEditTextAutofillView)((PhoneNumberView)this.target).findViewById(ViewIds.mobile_text_field));
            case 13:
                // Hands the reporter to its static createActivityManager and returns whatever that
                // builds.
                return AppStartUpReporter.createActivityManager(((AppStartUpReporter)this.target));
            case 14:
                // rootKey is called when invoke runs, not when the resolver is constructed.
                return ((PersistedRootKeySource)this.target).rootKey();
            case 15:
                // Spinner lookup; the cast assumes that id names a UProgressBar in the
                // verification view's layout.
                return ((UProgressBar)((IdentityVerificationView)this.target).findViewById(ViewIds.ub__id_verification_loading_spinner));
            case 16:
                // Returns the details page button list container, looked up afresh on every call.
                return ((ULinearLayout)((FinProdCommonDetailsPageView)this.target).findViewById(ViewIds.ub__finprod_common_details_page_button_list));
            case 17:
                // Passes the styler to its static style method and returns the result.
                return ViewStyler.style((ViewStyler)this.target);
            case 18:
                return TakeoverScreenHeaderContent.computeLazyValue((TakeoverScreenHeaderContent)this.target);
            case 19:
                return ZensaTro.computeLazyValue((ZensaTro)this.target);
            case 20:
                return Component.computeLazyValue((Component)this.target);
            case 21:
                return RingExtension.computeLazyValue((RingExtension)this.target);
            case 22:
                return UPIOnboardingFlowConfiguration.computeLazyValue((UPIOnboardingFlowConfiguration)this.target);
            case 23:
                return CollectionsGroupingLayout.computeLazyValue((CollectionsGroupingLayout)this.target);
            case 24:
                return GradientColor.computeLazyValue((GradientColor)this.target);
            case 25:
                return RecipeItemBackground.computeLazyValue((RecipeItemBackground)this.target);
            case 26:
                return StylizedHeaderV2.computeLazyValue((StylizedHeaderV2)this.target);
            case 27:
                // Container view of the join-account layout, cast to UFrameLayout.
                return ((UFrameLayout)((JoinAccountSDUIView)this.target).findViewById(ViewIds.ub__join_account_sdui_view_container));
            case 28:
                // Returns the target itself, only cast to OkHttpClient, so this acts as a lazy
                // holder for an existing instance.
                return (OkHttpClient)this.target;
            default:
                // Reached by every kind outside 0 to 28; it returns the heading text view of a
                // FinProdDetailsPageListHeadingView.
                return ((BaseTextView)((FinProdDetailsPageListHeadingView)this.target).findViewById(ViewIds.ub__finprod_common_details_page_list_heading_text));
        }
    }
}
