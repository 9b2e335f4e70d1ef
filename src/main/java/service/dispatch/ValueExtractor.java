/*
 * Works the same way as SecondaryValueExtractor over a different set of targets. The constructor
 * records a target and an integer kind, and invoke casts the target to the type that kind expects
 * and returns one computation on it. Most kinds call a static helper on the target's class; the
 * rest read a feature flag, find a child view, resolve a dagger Lazy, fetch the scope's
 * interactor, collect auth interceptors or fire a click callback. Nothing is cached here, so each
 * invoke repeats its computation.
 */
package service.dispatch;

import android.view.View;


import app.resources.ViewIds;
import app.worker.flow.Interactor;

import com.uber.identity.ipcutils.usecase.RunIpcDiagnosticUseCase;
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl;
import com.uber.model.core.generated.data.schemas.geo.Geometry;
import com.uber.model.core.generated.edge.services.bliss_policy_engine.UserInputData;
import com.uber.model.core.generated.edge.services.bliss_video.GetVideoCallErrors;
import com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.standard_items.CatalogSectionHeaderPayload;
import com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentBarPresentation;
import com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.PaymentMethodParams;
import com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.WorkflowStep;
import com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.WorkflowStepCancelActionResult;
import com.uber.model.core.generated.money.walletux.thrift.accountdetails.AccountHeader;
import com.uber.model.core.generated.rtapi.models.auditablev3.AuditableValue;
import com.uber.model.core.generated.rtapi.models.safety_identity.Data;
import com.uber.model.core.generated.safety.canvas.models.canvas_course.SFCCourseScreen;
import com.uber.model.core.generated.ue.types.eater_message.Icon;
import com.uber.model.core.generated.ue.types.eater_message.MediaContent;
import com.uber.model.core.generated.ue.types.eater_message.ModalExperimentalHeader;
import com.uber.model.core.generated.ue.types.eater_message.NewOfferMetadata;
import com.uber.model.core.generated.ue.types.eater_message.TopAnnouncementsContext;
import com.uber.safety.identity.verification.barcodeutils.camera.DalmeNiaCameraPreviewBarcode;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.snackbar.SnackbarController;
import com.zalrilix.ui.core.snackbar.SnackbarLayout;

import dagger.Lazy;

import featureflags.SessionFeatureFlagHelper;

import identity.uauth.UAuthClientImpl;
import identity.uauth.UAuthHelper;

import kotlin.jvm.functions.Function0;

import support.ValueHolder;

import ui.tooltip.TrailingTooltipIconButton;

import kotlin.Unit;


// Each kind selects one lazily evaluated value of the target
public final class ValueExtractor implements Function0 {
    /**
     * Kinds 0 to 10, 13 to 21 and 23 to 28 have their own case; 11, 12, 22 and any value outside
     * these reach the default branch, which casts the target to WorkflowStepCancelActionResult.
     */
    public final int kind;
    public final Object target;

    public ValueExtractor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean z = true;
        Object target = this.target;
        switch (kind) {
            case 0:
                return Icon.computeLazyValue((Icon) target);
            case 1:
                return MediaContent.computeLazyValue((MediaContent) target);
            case 2:
                return ModalExperimentalHeader.computeLazyValue((ModalExperimentalHeader) target);
            case 3:
                return NewOfferMetadata.computeLazyValue((NewOfferMetadata) target);
            case 4:
                return TopAnnouncementsContext.computeLazyValue((TopAnnouncementsContext) target);
            case 5:
                // Negates the kill-switch flag, so this is true while the kill switch is off and
                // false once it is turned on.
                return !((SessionFeatureFlagHelper) target).getFlags().isSendLumberErrorAsItIsKillSwitch();
            case 6:
                {
                    View view = (DalmeNiaCameraPreviewBarcode) target;
                    int i = DalmeNiaCameraPreviewBarcode.$stable;
                    // Yields null if no view with this id exists under the target, and
                    // ClassCastException if the found view is of another class.
                    return (BaseButtonMigration) view.findViewById(ViewIds.ub__preview_looks_good_button);
                }
            case 7:
                return SnackbarController.getSnackbarView((SnackbarController) target);
            case 8:
                {
                    View view = (SnackbarLayout) target;
                    SnackbarLayout.Companion companion = SnackbarLayout.Companion;
                    return (BaseImageView) view.findViewById(ViewIds.snackbar_icon);
                }
            case 9:
                // A dagger Lazy builds its value on the first get and returns that same instance
                // on later calls, so repeated invokes do not create new use cases.
                return (RunIpcDiagnosticUseCase) ((Lazy) target).get();
            case 10:
                {
                    Interactor interactor = ((IdentityVerificationScopeImpl) target).ribInteractor();
                    // getClass throws NullPointerException here if the scope returns no
                    // interactor, so a null never reaches the caller; the cast then requires the
                    // interactor to be an IdentityVerificationInteractor.
                    interactor.getClass();
                    return (IdentityVerificationInteractor) interactor;
                }
            case 13:
                return UserInputData.computeLazyValue((UserInputData) target);
            case 14:
                return PaymentBarPresentation.computeLazyValue((PaymentBarPresentation) target);
            case 15:
                return AccountHeader.computeLazyValue((AccountHeader) target);
            case 16:
                return AuditableValue.computeLazyValue((AuditableValue) target);
            case 17:
                return Data.computeLazyValue((Data) target);
            case 18:
                return SFCCourseScreen.computeLazyValue((SFCCourseScreen) target);
            case 19:
                // Copies the interceptors into a new LinkedHashSet on every call, dropping entries
                // equal to an earlier one while keeping first-seen order; for example,
                // interceptors a, b, a become a set of a then b.
                return new java.util.LinkedHashSet(UAuthClientImpl.createInterceptors((UAuthClientImpl) target));
            case 20:
                return UAuthHelper.computeLazyValue((UAuthHelper) target);
            case 21:
                // Pairs with SecondaryValueExtractor kind 18, which reads the secondary value of
                // the same ValueHolder type.
                return ValueHolder.primaryValue((ValueHolder) target);
            case 23:
                {
                    ((TrailingTooltipIconButton) target).getOnClick().invoke();
                    return Unit.INSTANCE;
                }
            case 24:
                return Geometry.computeLazyValue((Geometry) target);
            case 25:
                return GetVideoCallErrors.computeLazyValue((GetVideoCallErrors) target);
            case 26:
                return CatalogSectionHeaderPayload.computeLazyValue((CatalogSectionHeaderPayload) target);
            case 27:
                return PaymentMethodParams.computeLazyValue((PaymentMethodParams) target);
            case 28:
                return WorkflowStep.computeLazyValue((WorkflowStep) target);
            default:
                return WorkflowStepCancelActionResult.computeLazyValue((WorkflowStepCancelActionResult) target);
        }
    }
}
