/*
 * Maps an integer kind to one computation on a single target object, so one Function0 class can
 * stand for many different deferred values. A caller builds it with a target and a kind, then
 * calls invoke, which casts the target to the type that kind expects and returns that
 * computation's result. Most kinds delegate to a static helper on the target's class. The others
 * read a feature flag, look up a child view by id, parse a comma-separated experiment value into
 * entry points, or run an action for its side effect. No result is stored, so every invoke call
 * repeats the work.
 */
package service.dispatch;

import android.view.View;


import app.telsazo.DocImageQualityPostProcessor;
import app.resources.ViewIds;

import com.google.common.collect.ImmutableList;
import com.uber.ekyc.pages.userform.UserFormPageInteractor;
import com.uber.identity.verification.core.impl.IdentityVerificationView;
import com.uber.model.core.generated.edge.services.bliss_video.JoinVideoCallErrors;
import com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.standard_items.CatalogSectionBackground;
import com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentBarPresentationSideContent;
import com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.FlowProgressDisplayStepViewModel;
import com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.StatusDisplayableV2;
import com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.WorkflowStepCancelAction;
import com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.WorkflowStepErrorExperience;
import com.uber.model.core.generated.go.eatspresentation.eatermobilewebshared.models.eateritem.PromoAction;
import com.uber.model.core.generated.go.eatspromotiongateway.promotioncampaigns.PromotionOptionSuggestion;
import com.uber.model.core.generated.rtapi.models.bidask.BidAskSubSection;
import com.uber.model.core.generated.rtapi.models.safety_identity.ExtendedFeatureSpecData;
import com.uber.model.core.generated.safety.canvas.models.canvas_list.SFCTapAction;
import com.uber.model.core.generated.ue.types.eater_message.ModalHeader;
import com.uber.model.core.generated.ue.types.eater_message.OfferMetadata;
import com.uber.model.core.generated.ue.types.purchaseinfo.BenefitID;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.safety.identity.verification.barcodeutils.camera.DalmeNiaCameraPreviewBarcode;
import com.uber.safety.identity.verification.cpf.CpfStepInteractor;
import com.uber.voucher.feature_orchestrator.feature_displayer.VoucherFeatureDisplayerView;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.snackbar.SnackbarLayout;
import com.zalrilix.ui.core.text.BaseTextView;

import featureflags.SessionFeatureFlagHelper;

import identity.uauth.UAuthClientImpl;
import identity.verification.logging.IdvLogger;
import identity.verification.logging.LogCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import values.ValueSource;

import sdui.compose.node.ActionHandler;

import support.StyleReadyDispatcher;
import support.ValueHolder;

import kotlin.text.StringsKt;

import webview.shell.UberBrireDexParameters;

import kotlin.Unit;

// Each kind selects one lazily evaluated value of the target
public final class SecondaryValueExtractor implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction. Kinds 0 to 8 and 10 to 28 have
     * their own case; any other value, including 9 or a negative number, reaches the default
     * branch and treats the target as an SFCTapAction.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside invoke, so a target whose type does not match its kind
     * fails with ClassCastException when invoked, not when constructed.
     */
    public final Object target;

    public SecondaryValueExtractor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int k = kind;
        Object target = this.target;
        boolean z = false;
        switch (k) {
            case 0:
                return ModalHeader.computeLazyValue((ModalHeader) target);
            case 1:
                return OfferMetadata.computeLazyValue((OfferMetadata) target);
            case 2:
                return ValueSource.computeLazyValue((ValueSource) target);
            case 3:
                // Negates the disabled flag, so this returns true when native file download is
                // allowed and false when it is disabled.
                return !((UberBrireDexParameters) target).isNativeFileDownloadDisabled();
            case 4:
                // Returns the flag value as is, unlike ValueExtractor kind 5, which negates its
                // kill-switch flag.
                return ((SessionFeatureFlagHelper) target).getFlags().isSendLumberErrorAsItIsCore();
            case 5:
                {
                    View view = (DalmeNiaCameraPreviewBarcode) target;
                    int i = DalmeNiaCameraPreviewBarcode.$stable;
                    // findViewById returns null when the view's hierarchy holds no view with this
                    // id, and the cast passes that null through; a view of another class raises
                    // ClassCastException.
                    return (UImageView) view.findViewById(ViewIds.ub__dalmenia_image);
                }
            case 6:
                {
                    // comma separated entry point names; unknown names are logged and skipped
                    String s = ((CpfStepInteractor) target).getExperiments().getDigitalPaymentVerificationSduiEntryPointSplitByComma();
                    ImmutableList list;
                    // An empty experiment value gives an empty list without splitting. A value of
                    // only spaces, such as " ", is not empty, so it is split, trimmed to an empty
                    // name, fails valueOf, is logged and also ends as an empty list.
                    if (s.length() == 0) {
                        list = ImmutableList.of();
                        list.getClass();
                    } else {
                        ArrayList list1 = new ArrayList<>();
                        // Splits on the literal comma with no limit, so "A, B,,C" yields "A", "
                        // B", "" and "C"; each piece is trimmed before lookup.
                        for (String s1 : StringsKt.split(s, new String[]{","}, false, 0)) {
                            IdentityVerificationEntryPoint point = null;
                            if (s1 != null) {
                                try {
                                    // valueOf needs the exact, case-sensitive constant name, so
                                    // "b" does not match a constant named B and takes the catch
                                    // path.
                                    point = IdentityVerificationEntryPoint.valueOf(StringsKt.trim(s1).toString());
                                } catch (IllegalArgumentException e) {
                                    // A bad name is logged under the enum-mapping error category
                                    // and skipped, so one typo drops only that entry rather than
                                    // failing the whole list.
                                    IdvLogger.logExceptionWithCategory(AnalyticsEventLogger.forKey(LogCategory.ERROR_MAPPING_ENUM), "IdentityVerification", e,
                                            "Error mapping enum");
                                }
                            }
                            if (point != null) {
                                list1.add(point);
                            }
                        }
                        // Order and duplicates from the experiment string are kept; the copy makes
                        // the returned list unmodifiable.
                        list = ImmutableList.copyOf(list1);
                        list.getClass();
                    }
                    return list;
                }
            case 7:
                {
                    View view = (SnackbarLayout) target;
                    SnackbarLayout.Companion companion = SnackbarLayout.Companion;
                    // Same null and cast behavior as the kind 5 lookup, here for the snackbar's
                    // text view.
                    return (BaseTextView) view.findViewById(ViewIds.snackbar_text);
                }
            case 8:
                {
                    View view = (IdentityVerificationView) target;
                    int i = IdentityVerificationView.$stable;
                    return (UProgressBar) view.findViewById(ViewIds.ub__id_verification_loading_spinner);
                }
            case 10:
                return DocImageQualityPostProcessor.createGlareMap((DocImageQualityPostProcessor) target);
            case 11:
                return PaymentBarPresentationSideContent.computeLazyValue((PaymentBarPresentationSideContent) target);
            case 12:
                return PromoAction.computeLazyValue((PromoAction) target);
            case 13:
                return ExtendedFeatureSpecData.computeLazyValue((ExtendedFeatureSpecData) target);
            case 14:
                return BenefitID.computeLazyValue((BenefitID) target);
            case 15:
                return UserFormPageInteractor.provideFormState((UserFormPageInteractor) target);
            case 16:
                return UAuthClientImpl.createTokenProvider((UAuthClientImpl) target);
            case 17:
                {
                    ActionHandler handler = (ActionHandler) target;
                    Unit unit = Unit.INSTANCE;
                    // Runs the handler with Unit each time invoke is called and returns Unit, so
                    // this kind is used for its side effect rather than for a value.
                    handler.invoke(unit);
                    return unit;
                }
            case 18:
                return ValueHolder.secondaryValue((ValueHolder) target);
            case 19:
                return StyleReadyDispatcher.computeLazyValue((StyleReadyDispatcher) target);
            case 20:
                return JoinVideoCallErrors.computeLazyValue((JoinVideoCallErrors) target);
            case 21:
                return CatalogSectionBackground.computeLazyValue((CatalogSectionBackground) target);
            case 22:
                {
                    View view = (VoucherFeatureDisplayerView) target;
                    VoucherFeatureDisplayerView.Companion displayerDefaults = VoucherFeatureDisplayerView.Companion;
                    return (BaseHeader) view.findViewById(ViewIds.ub__voucher_sdui_base_header);
                }
            case 23:
                return FlowProgressDisplayStepViewModel.computeLazyValue((FlowProgressDisplayStepViewModel) target);
            case 24:
                return StatusDisplayableV2.computeLazyValue((StatusDisplayableV2) target);
            case 25:
                return WorkflowStepCancelAction.computeLazyValue((WorkflowStepCancelAction) target);
            case 26:
                return WorkflowStepErrorExperience.computeLazyValue((WorkflowStepErrorExperience) target);
            case 27:
                return PromotionOptionSuggestion.computeLazyValue((PromotionOptionSuggestion) target);
            case 28:
                return BidAskSubSection.computeLazyValue((BidAskSubSection) target);
            default:
                return SFCTapAction.computeLazyValue((SFCTapAction) target);
        }
    }
}
