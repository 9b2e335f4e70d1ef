/*
 * Packs many unrelated lazy providers into one Kotlin Function0, choosing the behavior by kind and
 * casting the untyped target to the type that branch expects. Kinds 0, 2, 12 and 14 find a child
 * view by ID on a target view. Kind 15 creates a new object and hands it to a call chain on the
 * target. The remaining kinds delegate to a static lazyValue on the target's own class. Kind and
 * target are fixed at construction, so an instance always runs the same branch. Pairing a kind
 * with a target of another type throws ClassCastException when invoked.
 */
package ui.binding;

import com.uber.face_id_verification_ui.intro.FaceIdIntroView;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.BootstrapMerchantUemAppErrors;
import com.uber.model.core.generated.edge.services.proto.integrationTest.Building;
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.inbox.InboxLayoutPayloadVariant;
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.merchandising.MerchandisingLayoutPayloadVariant;
import com.uber.model.core.generated.go.tripexperience.smarttripmodels.SmartTripBackground;
import com.uber.model.core.generated.go.tripexperience.smarttripmodels.SmartTripThemedColor;
import com.uber.model.core.generated.money.walletux.thrift.walletmenu.MenuList;
import com.uber.model.core.generated.money.walletux.thrift.widgets.MessageList;
import com.uber.model.core.generated.rtapi.models.drivertripissues.TripIssueActionData;
import com.uber.model.core.generated.rtapi.services.hcv.OpenLinkPayload;
import com.uber.model.core.generated.types.common.ui.BrandCustomColor;
import com.uber.model.core.generated.types.common.ui.LandeDex;
import com.uber.model.core.generated.types.common.ui.PlatformDimension;
import com.uber.model.core.generated.types.common.ui_component.AccordionContent;
import com.uber.model.core.generated.types.common.ui_component.ArtworkSizeBehavior;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupButtonContent;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModelBadge;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContent;
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewmodelTrailingContent;
import com.uber.model.core.generated.types.common.ui_component.LottieLoopMode;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewSize;
import com.uber.safety_hotpocket_v2.mapbutton.SafetyHotpocketV2View;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.email.EmailView;
import com.zalrilix.safetytoolkitbasev2.rib.core.SafetyToolkitV2View;
import com.zalrilix.safetytoolkitbasev2.toolbar.rib.SafetyToolbarView;
import com.zalrilix.ui.commons.widget.ClearableEditText;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.image.BaseImageView;

import reporter.core.ReporterModel;

import e.m_2;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class ViewLookupLambda implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value, such
     * as 29 or -1, falls to the default.
     */
    public final int kind;
    /**
     * Kept as Object so one class can serve every branch; the type check is deferred to the cast
     * inside invoke.
     */
    public final Object target;


    public ViewLookupLambda(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke()
    {
        int kind = this.kind;
        Object target = this.target;

        switch (kind)
        {
            case 0:
                // findViewById searches the target's hierarchy and yields null when the ID is
                // absent, and the cast passes that null through unchanged. A view of a different
                // class under that ID throws ClassCastException instead.
                return (URecyclerView) ((SafetyToolkitV2View)target).findViewById(ViewIds.ub__safety_toolkit_v2_sections);
            case 1:
                // From here on, most cases forward to the target class's own static lazyValue,
                // passing the target and returning its result unchanged.
                return FaceIdIntroView.lazyValue((FaceIdIntroView) target);
            case 2:
                return (BaseImageView) ((SafetyHotpocketV2View)target).findViewById(ViewIds.ub__safety_hotpocket_icon);
            case 3:
                return InboxLayoutPayloadVariant.lazyValue((InboxLayoutPayloadVariant) target);
            case 4:
                return SmartTripBackground.lazyValue((SmartTripBackground) target);
            case 5:
                return SmartTripThemedColor.ThemedHexColorWrapper.lazyValue((SmartTripThemedColor.ThemedHexColorWrapper) target);
            case 6:
                return MenuList.lazyValue((MenuList) target);
            case 7:
                return TripIssueActionData.lazyValue((TripIssueActionData) target);
            case 8:
                return OpenLinkPayload.lazyValue((OpenLinkPayload) target);
            case 9:
                return BrandCustomColor.PrimitiveColorWrapper.lazyValue((BrandCustomColor.PrimitiveColorWrapper) target);
            case 10:
                return LandeDex.CustomWrapper.lazyValue((LandeDex.CustomWrapper) target);
            case 11:
                return PlatformDimension.lazyValue((PlatformDimension) target);
            case 12:
                return (ClearableEditText) ((EmailView)target).findViewById(ViewIds.email_field);
            case 13:
                return ReporterModel.lazyValue((ReporterModel) target);
            case 14:
                return (BaseMaterialButton) ((SafetyToolbarView)target).findViewById(ViewIds.ub__safety_toolbar_try_again_button);
            case 15:
                // The only branch that builds an object on each invoke. Calling invoke twice
                // creates and passes along two separate instances, so keeping the returned value
                // avoids producing a second one.
                m_2 host = (m_2)target;

                kb.a_2 fragmentLifecycleListener = new kb.a_2();
                // The instance is handed into the target's call chain before being returned, so
                // the caller receives the same object the target was given.
                host.E().e().b(fragmentLifecycleListener);

                return fragmentLifecycleListener;
            case 16:
                return BootstrapMerchantUemAppErrors.lazyValue((BootstrapMerchantUemAppErrors) target);
            case 17:
                return Building.lazyValue((Building) target);
            case 18:
                return MerchandisingLayoutPayloadVariant.lazyValue((MerchandisingLayoutPayloadVariant) target);
            case 19:
                return MessageList.lazyValue((MessageList) target);
            case 20:
                return AccordionContent.lazyValue((AccordionContent) target);
            case 21:
                return ArtworkSizeBehavior.lazyValue((ArtworkSizeBehavior) target);
            case 22:
                return ButtonGroupButtonContent.lazyValue((ButtonGroupButtonContent) target);
            case 23:
                return ButtonViewModelStyle.lazyValue((ButtonViewModelStyle) target);
            case 24:
                return EmptyStateViewModelBadge.lazyValue((EmptyStateViewModelBadge) target);
            case 25:
                return ListContentViewModelLeadingContent.lazyValue((ListContentViewModelLeadingContent) target);
            case 26:
                return ListHeadingViewmodelTrailingContent.lazyValue((ListHeadingViewmodelTrailingContent) target);
            case 27:
                return LottieLoopMode.RepeatsBackwardsWrapper.lazyValue((LottieLoopMode.RepeatsBackwardsWrapper) target);
            case 28:
                return PlatformIllustration.lazyValue((PlatformIllustration) target);
        // Any kind not matched above lands here. A mistyped kind therefore surfaces as a
        // ClassCastException from this cast, unless the target really is a PulseLoadingViewSize.
        default:
                return PulseLoadingViewSize.lazyValue((PulseLoadingViewSize) target);
        }
    }
}
