/*
 * A single zero-argument function class that stands in for many lazily evaluated values: each
 * instance pairs one target object with a case number, and invoke picks the matching call for that
 * number. Most cases pass the target to a static lazyValue method on the target's own type. Case 4
 * deletes an encryption key through the key cleaner, case 26 calls the migration tracker lambda,
 * and cases 9, 27 and 28 look up a child view by resource id. Nothing is cached here, so every
 * invoke repeats the call.
 */
package dispatch2;

import com.uber.ekyc.pages.loading.LoadingPageView;
import com.uber.model.core.generated.common.dynamic_form.FormEffectType;
import com.uber.model.core.generated.edge.models.types.common.ui.PlatformShadow;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.marketplace.BottomSheetMeta;
import com.uber.model.core.generated.edge.services.membership.MembershipPushAction;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrateScreenConfiguration;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ValidationRule;
import com.uber.model.core.generated.finprod.common.DynamicBannerBehavior;
import com.uber.model.core.generated.finprod.common.ListSectionContent;
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.merchandising.OrderExplainerValue;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsBinding;
import com.uber.model.core.generated.rich_object_references.model.MapTransform;
import com.uber.model.core.generated.rider.models.order.transport.autonomous.AutonomousTripSubstate;
import com.uber.model.core.generated.rider.models.order.transport.autonomous.AutonomousUserActionData;
import com.uber.model.core.generated.rtapi.services.support.ExternalSelectableListInputItemV2ImageSource;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowComponentVariant;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowNumberStepperLeadingContent;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowStaticEntityLeadingContent;
import com.uber.model.core.generated.uconditional.model.EatsUConditionData;
import com.uber.model.core.generated.uconditional.model.RiderUConditionData;
import com.uber.model.core.generated.uconditional.model.ValidateProfileResultUConditionData;
import com.uber.model.core.generated.ucontent.model.FareExplainerInsertingRichTextInsertPosition;
import com.uber.model.core.generated.ucontent.model.RichTextInsertingRichTextInsertPosition;
import com.uber.model.core.generated.ucontent.model.UContentDataTransform;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.welcome.lite.WelcomeLiteView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.list.PlatformListHeadingView;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

import app.oauth.keycleanup.StaleKeyCleaner;

import network.migration.core.MigrationCoreImpl;

import app.vision.preprocess.ComponentFactory2;

public final class CaseDispatcher implements Function0 {
    /**
     * Object handed to the chosen case; its runtime type has to match the cast that case applies,
     * or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in invoke; values 0 to 28 pick their own case, and any other value,
     * negative included, falls to the default.
     */
    public final int caseId;

    /**
     * Both fields are final and set only here, so one instance always runs the same branch on the
     * same target.
     */
    public CaseDispatcher(Object obj, int n) {
        this.caseId = n;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Example: new CaseDispatcher(view, 27).invoke() casts view to WelcomeLiteView and returns
        // its child with the different_user_link id, cast to UTextView.
        switch (this.caseId) {
            case 0: return MembershipPushAction.lazyValue((MembershipPushAction)this.target);
            case 1: return DynamicBannerBehavior.lazyValue((DynamicBannerBehavior)this.target);
            case 2: return ListSectionContent.lazyValue((ListSectionContent)this.target);
            case 3: return ServerDrivenAnalyticsBinding.lazyValue((ServerDrivenAnalyticsBinding)this.target);
            // Unlike the lazyValue cases, this branch returns whatever the key deletion call
            // returns, so calling invoke twice runs the deletion twice.
            case 4: return StaleKeyCleaner.deleteEncryptionKey((StaleKeyCleaner)this.target);
            case 5: return MapTransform.lazyValue((MapTransform)this.target);
            case 6: return EatsUConditionData.lazyValue((EatsUConditionData)this.target);
            case 7: return RiderUConditionData.lazyValue((RiderUConditionData)this.target);
            case 8: return ValidateProfileResultUConditionData.lazyValue((ValidateProfileResultUConditionData)this.target);
            // findViewById returns null when no child has the id; the cast passes null through, so
            // the caller gets null rather than an exception.
            case 9: return (BaseTextView)((LoadingPageView)this.target).findViewById(ViewIds.ub__ekyc_page_loading_page_content);
            case 10: return FormEffectType.lazyValue((FormEffectType)this.target);
            case 11: return PlatformShadow.lazyValue((PlatformShadow)this.target);
            case 12: return BottomSheetMeta.lazyValue((BottomSheetMeta)this.target);
            case 13: return HydrateScreenConfiguration.lazyValue((HydrateScreenConfiguration)this.target);
            case 14: return ValidationRule.lazyValue((ValidationRule)this.target);
            // A different class with the same simple name as the one in case 2, hence the fully
            // qualified name.
            case 15: return com.uber.model.core.generated.finprod.common.screens.ListSectionContent.lazyValue((com.uber.model.core.generated.finprod.common.screens.ListSectionContent)this.target);
            case 16: return OrderExplainerValue.lazyValue((OrderExplainerValue)this.target);
            case 17: return AutonomousTripSubstate.DropoffWrapper.lazyValue((AutonomousTripSubstate.DropoffWrapper)this.target);
            case 18: return AutonomousUserActionData.EditPickupWrapper.lazyValue((AutonomousUserActionData.EditPickupWrapper)this.target);
            case 19: return ExternalSelectableListInputItemV2ImageSource.lazyValue((ExternalSelectableListInputItemV2ImageSource)this.target);
            case 20: return SupportWorkflowComponentVariant.lazyValue((SupportWorkflowComponentVariant)this.target);
            case 21: return SupportWorkflowNumberStepperLeadingContent.lazyValue((SupportWorkflowNumberStepperLeadingContent)this.target);
            case 22: return SupportWorkflowStaticEntityLeadingContent.lazyValue((SupportWorkflowStaticEntityLeadingContent)this.target);
            case 23: return FareExplainerInsertingRichTextInsertPosition.lazyValue((FareExplainerInsertingRichTextInsertPosition)this.target);
            case 24: return RichTextInsertingRichTextInsertPosition.lazyValue((RichTextInsertingRichTextInsertPosition)this.target);
            case 25: return UContentDataTransform.lazyValue((UContentDataTransform)this.target);
            // Delegates to the migration core's tracker delegate lambda, passing the core as its
            // only argument.
            case 26: return MigrationCoreImpl.tracker_delegate$lambda$0((MigrationCoreImpl)this.target);
            case 27: return (UTextView)((WelcomeLiteView)this.target).findViewById(ViewIds.different_user_link);
            case 28: return (BaseTextView)((PlatformListHeadingView)this.target).findViewById(ViewIds.paragraph_text);
            // Reached for case 29 and for any unlisted number, so a bad caseId still casts target
            // to ComponentFactory2 and fails there if the type differs.
            default: return ComponentFactory2.lazyValue((ComponentFactory2)this.target);
        }
    }
}
