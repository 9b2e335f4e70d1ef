/*
 * Wraps one zero-argument action as a Function0, chosen by a kind number fixed at construction.
 * invoke casts the stored target to the type that kind expects. Depending on the kind, it then
 * returns a string form of a model object, looks up a child view by resource id, builds, provides
 * or fetches an object, or calls a single method and returns Unit. A kind and target that do not
 * match throw ClassCastException. Every kind outside 0 to 28 reaches the default branch, which
 * treats the target as a RecordModel.
 */
package delegates;

import androidx.compose.foundation.g_2;

import com.uber.ekyc.pages.userform.UserFormPageInteractor;
import com.uber.model.core.generated.edge.services.bliss_policy_engine.ManifestContent;
import com.uber.model.core.generated.edge.services.bliss_video.VendorInfo;
import com.uber.model.core.generated.edge.services.co_presentation.thrift.HelpCard;
import com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.standard_items.CatalogSectionFooterPayloadV2;
import com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentBarCTA;
import com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.PaymentMethodAuthenticationStepResultData;
import com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.StatusDisplayableViewModelV2;
import com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.WorkflowStepCancelActionExperienceResult;
import com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.WorkflowStepResultStatusData;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneAction;
import com.uber.model.core.generated.go.eatspromotiongateway.promotionmodels.MonetizationPricingModel;
import com.uber.model.core.generated.go.rider.presentation.mop.models.shopping.shoppingjob.ShoppingJobs;
import com.uber.model.core.generated.go.rider.presentation.mop.models.shopping.shoppingjob.transport.EstimatedTimeOfArrivalContext;
import com.uber.model.core.generated.money.walletux.thrift.accountfeed.AccountFeed;
import com.uber.model.core.generated.rtapi.models.safety_identity.AppleWalletIdDataIntentToStore;
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext;
import com.uber.model.core.generated.safety.canvas.models.canvas_course.SFCCourseOverlay;
import com.uber.model.core.generated.safety.canvas.models.canvas_list.SFCCanvasListView;
import com.uber.model.core.generated.uevent.model.RiderUEventData;
import com.uber.platform.analytics.libraries.common.ml.MLFileUploaderPayload;
import com.uber.safety.identity.verification.barcodeutils.help.BarcodeScanHelpView;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionView;
import com.uber.voucher.feature_orchestrator.feature_displayer.VoucherFeatureDisplayerView;
import com.zalrilix.map_ui.optional.centerme.CenterMeView;
import com.zalrilix.ui.core.UFloatingActionButton;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.emptystate.EmptyStateView;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import com.google.common.base.Preconditions;

import kotlin.jvm.functions.Function0;

import auth.AuthComponent;

import kotlin.Unit;

import holders.LazyHolder;

import lock.LockModel;

import app.zentatia.logging.MlDataUploader;

import records.RecordModel;

public final class DelegateFunction implements Function0 {
	/**
	 * Has thirty possible branches: 0 through 28 each have their own case, and any other value
	 * takes the default.
	 */
	public final int kind;
	/**
	 * Stored untyped; each branch casts it to its own expected type.
	 */
	public final Object target;

	/**
	 * The object comes first and the kind second.
	 */
	public DelegateFunction(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			// Kinds 0, 1, 2, 4, 5, 10, 13 to 20 and 26 to 28 simply return the model's toString.
			case 0:
				return ((ManifestContent) target).toString();
			case 1:
				return ((PaymentBarCTA) target).toString();
			case 2:
				return ((ShoppingJobs) target).toString();
			case 3:
				// Kinds 3 and 11 use the model class's static lazyToString rather than calling
				// toString directly.
				return AppleWalletIdDataIntentToStore.lazyToString((AppleWalletIdDataIntentToStore) target);
			case 4:
				return ((RequestContext) target).toString();
			case 5:
				return ((SFCCourseOverlay) target).toString();
			case 6:
				// Kinds 6, 12, 21 and 22 find a child view by its id and cast it. If no such child
				// exists, findViewById returns null and the cast passes the null through.
				CenterMeView centerMeView = (CenterMeView) target;
				int i = CenterMeView.$stable;
				return (UFloatingActionButton) centerMeView.findViewById(ViewIds.center_me);
			case 7:
				// Kinds 7 and 8 call a static helper on the target's own class, and kind 9 fetches
				// the value held by a LazyHolder.
				return UserFormPageInteractor.provideFormState((UserFormPageInteractor) target);
			case 8:
				return AuthComponent.build((AuthComponent) target);
			case 9:
				return ((LazyHolder) target).get();
			case 10:
				return ((VendorInfo) target).toString();
			case 11:
				return CatalogSectionFooterPayloadV2.lazyToString((CatalogSectionFooterPayloadV2) target);
			case 12:
				VoucherFeatureDisplayerView voucherFeatureDisplayerView = (VoucherFeatureDisplayerView) target;
				VoucherFeatureDisplayerView.Companion feature = VoucherFeatureDisplayerView.Companion;
				return (ULinearLayout) voucherFeatureDisplayerView.findViewById(ViewIds.ub__voucher_sdui_content);
			case 13:
				return ((PaymentMethodAuthenticationStepResultData) target).toString();
			case 14:
				return ((StatusDisplayableViewModelV2) target).toString();
			case 15:
				return ((WorkflowStepCancelActionExperienceResult) target).toString();
			case 16:
				return ((WorkflowStepResultStatusData) target).toString();
			case 17:
				return ((EstimatedTimeOfArrivalContext) target).toString();
			case 18:
				return ((AccountFeed) target).toString();
			case 19:
				return ((SFCCanvasListView) target).toString();
			case 20:
				return ((RiderUEventData) target).toString();
			case 21:
				BarcodeScanHelpView barcodeScanHelpView = (BarcodeScanHelpView) target;
				int DEFAULT_FLAGS = BarcodeScanHelpView.$stable;
				return (BaseTextView) barcodeScanHelpView.findViewById(ViewIds.ub__barcode_help_subtitle);
			case 22:
				GenericAppPermissionView genericAppPermissionView = (GenericAppPermissionView) target;
				int DEFAULT_STYLE = GenericAppPermissionView.$stable;
				return (EmptyStateView) genericAppPermissionView.findViewById(ViewIds.generic_app_permission_empty_state_view);
			case 23:
				((g_2) target).E2();
				// Kind 23 is the only branch run for its effect: after calling E2 it returns Unit
				// rather than a value.
				return Unit.INSTANCE;
			case 24:
				// Kind 24 and the default branch use the static describe method of their model
				// classes.
				return LockModel.describe((LockModel) target);
			// Kind 25 builds a fresh payload on every call by passing the uploader configuration's
			// model descriptor through toMLCommon.
			case 25:
				// The payload names the uploader's model and its feature.
				return new MLFileUploaderPayload(mlcommon.Preconditions.toMLCommon(((MlDataUploader) target).getConfiguration().getModelDescriptor()));
			case 26:
				return ((HelpCard) target).toString();
			case 27:
				return ((HelpPhoneAction) target).toString();
			case 28:
				return ((MonetizationPricingModel) target).toString();
			default:
				return RecordModel.describe((RecordModel) target);
		}
	}
}
