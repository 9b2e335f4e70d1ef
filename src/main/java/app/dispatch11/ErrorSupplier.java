/*
 * Defers one of many small computations until a caller invokes it as a Kotlin Function0, keyed by
 * an integer kind and an untyped value held in final fields. invoke switches on the kind, casts
 * the value to the type that branch expects, and returns the computed result or a looked-up view.
 * Any kind without a case treats the value itself as a Throwable and throws it. Everything thrown
 * inside the switch, including cast failures, goes through rethrow. That method passes the same
 * object on without wrapping it, so checked throwables escape invoke even though it declares none.
 */
package app.dispatch11;

import com.uber.model.core.generated.bugreporting.GetParametersByJiraIdErrors;
import com.uber.model.core.generated.edge.models.time_window_picker.TimeWindowPickerItemViewModel;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.NewMessagePayloadMetadata;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.SecondaryText;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eaterfeedback.RatingHeaderImageInfoTag;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.form_componentv2.thrift.DropDownInputPayload;
import com.uber.model.core.generated.edge.services.intercityPresentation.HeaderViewModelOneOf;
import com.uber.model.core.generated.edge.services.membership.MembershipModalData;
import com.uber.model.core.generated.edge.services.webauthn.GetAuthOptionsErrors;
import com.uber.model.core.generated.everything.courier.couriertaskplatform.QuestionResponse;
import com.uber.model.core.generated.finprod.common.DialogContent;
import com.uber.model.core.generated.finprod.common.GiftingAction;
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.order_configurations.OrderConfigurationData;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameHorizontalAlignmentType;
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSizeType;
import com.uber.model.core.generated.rex.buffet.BannerAction;
import com.uber.model.core.generated.rtapi.models.offerview.Image;
import com.uber.model.core.generated.rtapi.models.offerviewv3.AlignedIllustrationIcon;
import com.uber.model.core.generated.rtapi.models.offerviewv3.ElementV3;
import com.uber.model.core.generated.rtapi.models.offerviewv3.OfferCardEntranceAnimation;
import com.uber.model.core.generated.rtapi.models.offerviewv3.VerticalElement;
import com.uber.model.core.generated.rtapi.services.scheduledrides.PreTripTextRowContent;
import com.uber.model.core.generated.ucomponent.model.UComponentType;
import com.uber.model.core.generated.ucomponentkey.model.UComponentKey;
import com.uber.profileselection.intent_payment_selector.business_content.inapp_invite.InAppInviteBusinessContentViewV2;
import com.uber.safety.identity.info.screen.IdentityInfoScreenView;
import com.uber.safety.identity.verification.national.id.info.NationalIdInfoView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

import app.device.DeviceComponent;

public final class ErrorSupplier implements Function0 {
    public final int kind;
    public final Object value;

    /**
     * Argument order is value first, then kind. The pair must match, because invoke casts the
     * value by kind without checking it first.
     */
    public ErrorSupplier(Object o, int i) {
        this.kind = i;
        this.value = o;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Object obj = this.value;
            switch (i) {
                case 0:
                    return NewMessagePayloadMetadata.computeValue((NewMessagePayloadMetadata) obj);
                case 1:
                    return SecondaryText.computeValue((SecondaryText) obj);
                case 2:
                    return HeaderViewModelOneOf.computeValue((HeaderViewModelOneOf) obj);
                case 3:
                    return GetAuthOptionsErrors.computeValue((GetAuthOptionsErrors) obj);
                case 4:
                    return OrderConfigurationData.computeValue((OrderConfigurationData) obj);
                case 5:
                    return BannerAction.computeValue((BannerAction) obj);
                case 6:
                    return Image.computeValue((Image) obj);
                case 7:
                    return UComponentType.computeValue((UComponentType) obj);
                case 8: {
                    InAppInviteBusinessContentViewV2 contentView = (InAppInviteBusinessContentViewV2) obj;
                    int cornerRadius = InAppInviteBusinessContentViewV2.DEFAULT_CORNER_RADIUS;
                    // Returns the list layout found by id, or null when the content view has no
                    // descendant with that id.
                    final ULinearLayout uLinearLayout = (ULinearLayout) contentView.findViewById(ViewIds.ub__inappinvite_list);
                    return uLinearLayout;
                }
                case 9: {
                    NationalIdInfoView na = (NationalIdInfoView) obj;
                    int staticValue = NationalIdInfoView.STATIC_VALUE;
                    // Looks up the privacy policy button. If a view of another type sits under
                    // that id, the cast throws ClassCastException, which the catch passes on
                    // unchanged.
                    return (BaseMaterialButton) na.findViewById(ViewIds.ub__national_id_info_privacy_policy);
                }
                case 10:
                    return RatingHeaderImageInfoTag.computeValue((RatingHeaderImageInfoTag) obj);
                case 11:
                    return QuestionResponse.computeValue((QuestionResponse) obj);
                case 12:
                    return BaseViewModels.computeValue((BaseViewModels) obj);
                case 13:
                    return ViewModelFrameHorizontalAlignmentType.computeValue((ViewModelFrameHorizontalAlignmentType) obj);
                case 14:
                    return ViewModelStackSizeType.computeValue((ViewModelStackSizeType) obj);
                case 15:
                    return AlignedIllustrationIcon.PlatformIllustrationWrapper.computeValue((AlignedIllustrationIcon.PlatformIllustrationWrapper) obj);
                case 16:
                    return ElementV3.computeValue((ElementV3) obj);
                case 17:
                    return OfferCardEntranceAnimation.computeValue((OfferCardEntranceAnimation) obj);
                case 18:
                    return VerticalElement.TextLabelWrapper.computeValue((VerticalElement.TextLabelWrapper) obj);
                case 19:
                    return PreTripTextRowContent.computeValue((PreTripTextRowContent) obj);
                case 20:
                    return UComponentKey.computeValue((UComponentKey) obj);
                case 21:
                    return DeviceComponent.secondaryValue((DeviceComponent) obj);
                case 22: {
                    IdentityInfoScreenView screenView = (IdentityInfoScreenView) obj;
                    int staticValue = IdentityInfoScreenView.STATIC_VALUE;
                    // Same lookup pattern for the info screen's secondary button, cast to
                    // BaseMaterialButton.
                    return (BaseMaterialButton) screenView.findViewById(ViewIds.info_screen_secondary_button);
                }
                case 23:
                    return GetParametersByJiraIdErrors.computeValue((GetParametersByJiraIdErrors) obj);
                case 24:
                    return TimeWindowPickerItemViewModel.computeValue((TimeWindowPickerItemViewModel) obj);
                case 25:
                    return DropDownInputPayload.computeValue((DropDownInputPayload) obj);
                case 26:
                    return MembershipModalData.computeValue((MembershipModalData) obj);
                case 27:
                    return DialogContent.computeValue((DialogContent) obj);
                case 28:
                    return GiftingAction.computeValue((GiftingAction) obj);
                default:
                    // Every kind outside 0 to 28 ends here. A Throwable value is thrown as is, a
                    // non-Throwable value fails the cast with ClassCastException, and a null value
                    // makes the throw raise NullPointerException.
                    throw ((Throwable) obj);
            }
        } catch (Throwable th) {
            // Catching Throwable covers every branch. rethrow throws the caught object itself, so
            // this throw is never reached and only satisfies the compiler's flow analysis.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, and T is inferred as RuntimeException
        // at the call site. The compiler therefore demands no throws clause, while the original
        // throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
