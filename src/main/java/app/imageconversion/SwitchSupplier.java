/*
 * A zero-argument function that picks one of many unrelated computations by switchIndex and
 * applies it to target, so a single class can serve as the body of many lazy values and deferred
 * lookups. The index fixed at construction decides both the computation and the type target must
 * have. FallbackImageConversion uses index 0 to build its Java converter, while other indices
 * compute values of generated model classes, find views by id, build log strings or create an
 * executor.
 */
package app.imageconversion;

import app.accountsettings.GenericFunctionAdapter;

import android.net.Network;

import com.uber.ekyc.pages.uk.terms.UKTermsPageView;
import com.uber.model.core.generated.crack.lunagateway.benefits.BenefitConfig;
import com.uber.model.core.generated.edge.services.authService.IssueWebAuthCookiesErrors;
import com.uber.model.core.generated.edge.services.bliss_chat.WidgetCapabilities;
import com.uber.model.core.generated.edge.services.parameterpush.PushValue;
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeRequest;
import com.uber.model.core.generated.finprod.ubercashrewards.ListItem;
import com.uber.model.core.generated.finprod.ubercashrewards.StoredValueHubSection;
import com.uber.model.core.generated.go.botdefenseruleenginehttp.BdTokenErrors;
import com.uber.model.core.generated.money.generated.common.ordercontext.BusinessLocation;
import com.uber.model.core.generated.money.payment_selection.common.MessageAction;
import com.uber.model.core.generated.rtapi.models.audit.AuditImpressionRecord;
import com.uber.model.core.generated.rtapi.models.auditablecontent.AuditableMetadata;
import com.uber.model.core.generated.rtapi.models.products.ProductConfigurationActionDataUnion;
import com.uber.model.core.generated.rtapi.services.users_identity.UpdateUserIdentityErrors;
import com.uber.model.core.generated.ue.types.eater_client_views.ActionPayload;
import com.uber.model.core.generated.ue.types.eater_message.BottomSheet;
import com.uber.model.core.generated.ue.types.eater_message.CarouselHeaderItem;
import com.uber.model.core.generated.ue.types.eater_message.ExperimentalContent;
import com.uber.model.core.generated.ue.types.eater_message.InlineTooltipPayload;
import com.uber.model.core.generated.ue.types.eater_message.MessagePayload;
import com.uber.reporter.sdk.SettleCommand;
import com.uber.reporter.sdk.android.NetworkEvent;
import com.uber.reporter.sdk.android.NetworkEventLogger;
import com.zalrilix.help.feature.help_card.orchestration.HelpCardView;
import com.zalrilix.risk.challenges.penny_auth.consent.v2.PrineVelConsentViewV2;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.emptystate.EmptyStateView;
import com.zalrilix.ui.core.text.BaseTextView;

import app.featureflag.disk.DiskFeatureFlags;

import text.MessageFormatter;

import ml.inference2.ModelRunner;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.resources.ViewIds;

import v2.CircleViewModel;

public final class SwitchSupplier implements Function0<Object> {
	/**
	 * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
	 * including negatives, falls to MessagePayload.
	 */
	public final int switchIndex;
	/**
	 * Cast to the type its branch expects on each invoke; a mismatch throws ClassCastException.
	 */
	public final Object target;

	public SwitchSupplier(Object obj, int i) {
		this.switchIndex = i;
		this.target = obj;
	}

	/**
	 * The logger argument is not stored. Only the event is kept and index 17 is fixed, so invoke
	 * describes that event.
	 */
	public SwitchSupplier(NetworkEventLogger logger, NetworkEvent event) {
		this.switchIndex = 17;
		this.target = event;
	}

	@Override
	public final Object invoke() {
		// Nothing is cached here and every call repeats the computation, so any memoization comes
		// from the caller, as with the Kotlin Lazy in FallbackImageConversion.
		int switchIndex = this.switchIndex;
		Object obj = this.target;
		switch (switchIndex) {
			case 0:
				return FallbackImageConversion.fallbackConverter((FallbackImageConversion) obj);
			case 1:
				return BenefitConfig.computeLazyValue((BenefitConfig) obj);
			case 2:
				return IssueWebAuthCookiesErrors.computeLazyValue((IssueWebAuthCookiesErrors) obj);
			case 3:
				return PushValue.computeLazyValue((PushValue) obj);
			case 4:
				return ListItem.computeLazyValue((ListItem) obj);
			case 5:
				return StoredValueHubSection.computeLazyValue((StoredValueHubSection) obj);
			case 6:
				return BusinessLocation.computeLazyValue((BusinessLocation) obj);
			case 7:
				// Cases 7, 18 and 19 look up a child view by id in the target view and cast it;
				// findViewById returns null when no view has that id.
				return (EmptyStateView) ((HelpCardView) obj).findViewById(ViewIds.help_card_error);
			case 8:
				// Cases 8 and 9 build a bracketed log tag around the group UUID of a settle
				// command or its Retry variant.
				return MessageFormatter.concat("[", ((SettleCommand) obj).getGroupUuid().getValue(), "][settle_failed]");
			case 9:
				return MessageFormatter.concat("[", ((SettleCommand.Retry) obj).getGroupUuid().getValue(), "][unlocked for retry]");
			case 10:
				return DiskFeatureFlags.isDemoFlagEnabled((DiskFeatureFlags) obj);
			case 11:
				return ModelRunner.createExecutor((ModelRunner) obj);
			case 12:
				return BdTokenErrors.computeLazyValue((BdTokenErrors) obj);
			case 13:
				return AuditImpressionRecord.computeLazyValue((AuditImpressionRecord) obj);
			case 14:
				return ProductConfigurationActionDataUnion.computeLazyValue((ProductConfigurationActionDataUnion) obj);
			case 15:
				return UpdateUserIdentityErrors.computeLazyValue((UpdateUserIdentityErrors) obj);
			case 16:
				return ActionPayload.computeLazyValue((ActionPayload) obj);
			case 17:
				// Only PresentEvent and GoneEvent produce a string. For PresentEvent, the network
				// and transports are printed in their toString forms.
				NetworkEvent networkEvent = (NetworkEvent) obj;
				if (networkEvent instanceof NetworkEvent.PresentEvent) {
					NetworkEvent.PresentEvent presentEvent = (NetworkEvent.PresentEvent) networkEvent;
					Network network = presentEvent.getNetwork();
					Set transports = presentEvent.getTransports();
					return "[event][present][network:" + network + "][transports:" + transports + "]";
				}
				if (!(networkEvent instanceof NetworkEvent.GoneEvent)) {
					// Any other NetworkEvent subtype goes to throwBadDescriptor, and null is
					// returned only if that call returns.
					GenericFunctionAdapter.throwBadDescriptor();
					return null;
				}
				return "[event][gone][network:" + ((NetworkEvent.GoneEvent) networkEvent).getNetwork() + "]";
			case 18:
				return (BaseTextView) ((PrineVelConsentViewV2) obj).findViewById(ViewIds.tv_card_verification);
			case 19:
				return (UCheckBox) ((UKTermsPageView) obj).findViewById(ViewIds.ub__ekyc_page_uk_terms_page_checkbox);
			case 20:
				return CircleViewModel.computeLazyValue((CircleViewModel) obj);
			case 21:
				return WidgetCapabilities.computeLazyValue((WidgetCapabilities) obj);
			case 22:
				return ChallengeRequest.computeLazyValue((ChallengeRequest) obj);
			case 23:
				return MessageAction.computeLazyValue((MessageAction) obj);
			case 24:
				return AuditableMetadata.computeLazyValue((AuditableMetadata) obj);
			case 25:
				return BottomSheet.computeLazyValue((BottomSheet) obj);
			case 26:
				return CarouselHeaderItem.computeLazyValue((CarouselHeaderItem) obj);
			case 27:
				return ExperimentalContent.computeLazyValue((ExperimentalContent) obj);
			case 28:
				return InlineTooltipPayload.computeLazyValue((InlineTooltipPayload) obj);
			default:
				// Reached for index 29 and for every value outside 0 to 28, so a mistyped index
				// with a target that is not a MessagePayload fails here with ClassCastException.
				return MessagePayload.computeLazyValue((MessagePayload) obj);
		}
	}
}
