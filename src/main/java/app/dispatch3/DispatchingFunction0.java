/*
 * Wraps one target object and an integer code as a Kotlin Function0, so a single class can stand
 * in for many no-argument lambdas. invoke casts the target to the type its code expects and
 * returns one value from it. Most codes call a static lazyValue on the target's class, and three
 * look up a child view by id. One negates a boolean from GrpcParameters, one runs an action and
 * returns Unit, and one reads a dependencies field that may be unset. invoke stores nothing
 * itself, so each call repeats the work.
 */
package app.dispatch3;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.uber.identity.devicesessions.contentprovider.DeviceSessionsContentProvider;
import com.uber.model.core.generated.edge.models.paymentselectionaction.PaymentBarAction;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.Action;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.CardElements;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.CarouselItem;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.FederatedModalPayloadType;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.ListAnimationStyle;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.MessagePayloadMetadata;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.NewContentCardData;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.RequestContext;
import com.uber.model.core.generated.edge.services.u4b.ProfileSurface;
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.order_configurations.FocusViewConfiguration;
import com.uber.model.core.generated.mobile.sdui.BadgeComponent;
import com.uber.model.core.generated.rtapi.models.offers.offeractions.JobOfferMapAnimation;
import com.uber.model.core.generated.rtapi.models.offers.offeractions.OfferFollowUpAction;
import com.uber.model.core.generated.rtapi.models.offers.offeractions.OfferMobileRuntimeConstraint;
import com.uber.model.core.generated.rtapi.models.offers.offeractions.RejectionAction;
import com.uber.model.core.generated.rtapi.models.offerview.ElementV2;
import com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitHeader;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.ucomponent.model.UComponentTag;
import com.uber.profileselection.intent_payment_selector.business_content.inapp_invite.InAppInviteBusinessContentViewV2;
import com.uber.safety.identity.verification.national.id.info.NationalIdInfoView;
import com.uber.uweber.Host;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeView;

import app.networking2.GrpcParameters;
import app.resources.ViewIds;
import selfie.verification.flow.AppPermissionsStep;
import app.webmessage.BelneZaMessageBridge;
import kotlin.Unit;
import reporter.wiring.ShadowReporterSdkWorker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

// Computes the value selected by type from the bound target.
public final class DispatchingFunction0 implements Function0 {
        /**
         * Must be an instance of the class that the chosen case casts to. A mismatch shows up only
         * when invoke runs, as a ClassCastException.
         */
        public final Object target;
        /**
         * Case labels run from 0 to 28 with 10 missing, so 10 and any code outside that range land
         * in the default branch.
         */
        public final int type;

        /**
         * Nothing is checked here; any pairing of target and code is accepted.
         */
        public DispatchingFunction0(Object target, int type) {
            this.type = type;
            this.target = target;
        }

        @Override
        public final Object invoke() {
            Object obj;
            switch (this.type) {
                case 0:
                    // Cases 0 to 4, 11 to 24 and the default share one pattern: cast the target
                    // and pass it to the static lazyValue of that class.
                    return ProfileSurface.lazyValue((ProfileSurface) target);
                case 1:
                    return JobOfferMapAnimation.AtTimeBasedAnimationWrapper.lazyValue((JobOfferMapAnimation.AtTimeBasedAnimationWrapper) target);
                case 2:
                    return OfferFollowUpAction.SurveyActionWrapper.lazyValue((OfferFollowUpAction.SurveyActionWrapper) target);
                case 3:
                    return OfferMobileRuntimeConstraint.SamplingConstraintWrapper.lazyValue((OfferMobileRuntimeConstraint.SamplingConstraintWrapper) target);
                case 4:
                    return RejectionAction.lazyValue((RejectionAction) target);
                case 5:
                    // Cases 5, 8 and 25 call another static helper on the target's class instead
                    // of lazyValue and return its result unchanged.
                    return SafetyToolkitHeader.describeHeader((SafetyToolkitHeader) target);
                case 6:
                    // The flag is inverted, so a parameters object reporting false yields
                    // Boolean.TRUE and one reporting true yields Boolean.FALSE.
                    return Boolean.valueOf(!((GrpcParameters) target).getShouldDisableCronetForGrpc2());
                case 7: {
                    // findViewById searches this view's subtree and returns null when no view has
                    // the id. The cast lets null through but throws if the view found is not a
                    // BaseMaterialButton.
                    View view = (UnifiedLoginWelcomeView) target;
                    return (BaseMaterialButton) view.findViewById(ViewIds.start_button);
                }
                case 8:
                    return ShadowReporterSdkWorker.buildWorker((ShadowReporterSdkWorker) target);
                // Case 9 calls proceed for its side effect and returns Unit, so the Function0
                // still yields a value.
                case 9:
                    ((AppPermissionsStep) target).proceed();
                    return Unit.INSTANCE;
                case 11:
                    return PaymentBarAction.lazyValue((PaymentBarAction) target);
                case 12:
                    return Action.lazyValue((Action) target);
                case 13:
                    return CardElements.lazyValue((CardElements) target);
                case 14:
                    return CarouselItem.lazyValue((CarouselItem) target);
                case 15:
                    return FederatedModalPayloadType.lazyValue((FederatedModalPayloadType) target);
                case 16:
                    return ListAnimationStyle.lazyValue((ListAnimationStyle) target);
                case 17:
                    return MessagePayloadMetadata.lazyValue((MessagePayloadMetadata) target);
                case 18:
                    return NewContentCardData.lazyValue((NewContentCardData) target);
                case 19:
                    return RequestContext.lazyValue((RequestContext) target);
                case 20:
                    return Host.lazyValue((Host) target);
                case 21:
                    return FocusViewConfiguration.lazyValue((FocusViewConfiguration) target);
                case 22:
                    return ElementV2.lazyValue((ElementV2) target);
                case 23:
                    return RequestVerificationErrors.lazyValue((RequestVerificationErrors) target);
                case 24:
                    return UComponentTag.lazyValue((UComponentTag) target);
                case 25:
                    return BelneZaMessageBridge.collectAllowedTypes((BelneZaMessageBridge) target);
                case 26: {
                    // Cases 26 and 27 repeat the case 7 lookup against other view classes and ids,
                    // and may likewise return null.
                    View view = (InAppInviteBusinessContentViewV2) target;
                    return (BaseTextView) view.findViewById(ViewIds.ub__inappinvite_title);
                }
                case 27: {
                    View view = (NationalIdInfoView) target;
                    return (BaseTextView) view.findViewById(ViewIds.ub__national_id_info_body_text);
                }
                case 28:
                    DeviceSessionsContentProvider deviceSessionsContentProvider = (DeviceSessionsContentProvider) target;
                    obj = deviceSessionsContentProvider.dependencies;
                    // A null field means dependencies was never assigned, so queryHandlers is
                    // skipped.
                    if (obj != null) {
                        return ((DeviceSessionsContentProvider.Dependencies) obj).queryHandlers();
                    }
                    // Throws UninitializedPropertyAccessException naming the dependencies
                    // property.
                    Intrinsics.throwUninitializedPropertyAccessException("dependencies");
                    // Never reached, because the call above always throws. The statement stops
                    // this case from falling through into the default branch.
                    throw null;
                default:
                    // Example: new DispatchingFunction0(badge, 10) reaches here, since 10 has no
                    // case, and returns BadgeComponent.lazyValue(badge).
                    return BadgeComponent.lazyValue((BadgeComponent) target);
            }
        }
    }
