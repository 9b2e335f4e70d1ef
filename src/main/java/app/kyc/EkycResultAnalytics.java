/*
 * Turns push worker lifecycle events into eKYC polling analytics events and sends them through one
 * publisher. Each callback builds one event with a fixed event id. Response callbacks copy a few
 * fields into a payload as strings, and any missing nested object gives a null field instead of an
 * exception. Both error callbacks record only whether the failure was a TimeoutException.
 */
package app.kyc;

import com.uber.model.core.generated.edge.services.mobileorchestrator.Checkpoint;
import com.uber.model.core.generated.edge.services.mobileorchestrator.IdentityDocumentScanPageMetaData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenMetadata;
import com.uber.model.core.generated.edge.services.mobileorchestrator.Step;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UberMoneyRegion;
import com.uber.model.core.generated.edge.services.mobileorchestrator.VerificationStatus;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCPollingErrorResponseEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCPollingErrorResponseEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCPollingImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCPollingImpressionEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCPollingResponseEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCPollingResponseEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCPollingV2ErrorResponseEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCPollingV2ErrorResponseEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCPollingV2ResponseEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCPollingV2ResponseEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.RequestErrorPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepResponsePayload;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepV2ResponsePayload;
import com.zalrilix.risk.challenges.ekyc.EKYCResultRamenPushWorkerAnalytics;

import analytics.client.AnalyticsEventPublisher;

import java.util.concurrent.TimeoutException;

public final class EkycResultAnalytics implements EKYCResultRamenPushWorkerAnalytics {
	public static final int CODE = 8;

	/**
	 * The single sink for every event this class sends.
	 */
	private final AnalyticsEventPublisher analytics;

	public EkycResultAnalytics(AnalyticsEventPublisher analytics) {
		this.analytics = analytics;
	}

	@Override
	public final void onPushError(Throwable ex) {
		// The first payload flag is true only for a TimeoutException, such as the one the worker's
		// timeout operator raises after a quiet interval. Other failures are sent with the flag
		// false and no further detail.
		analytics.trackEventV2(
				new EKYCPollingErrorResponseEvent(EKYCPollingErrorResponseEnum.ID_610777E3_5E62, com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType.CUSTOM,
						new RequestErrorPayload(ex instanceof TimeoutException, null, null)));
	}

	@Override
	public final void onPushStarted() {
		// Sent once each time the worker starts, before any subscriptions are made.
		analytics.trackEventV2(new EKYCPollingImpressionEvent(EKYCPollingImpressionEnum.ID_BE57A794_DB62, com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType.IMPRESSION));
	}

	@Override
	public final void onResult(SubmitAndGetNextStepResponse response) {
		// A response without a next step still produces an event, with a null flow id.
		Step step = response.nextStep();
		String flowId = 
				step == null ? null : step.screenFlowId();
		// The enum is sent by its name, or as null when the status is missing.
		VerificationStatus status = response.status();
		analytics.trackEventV2(
				new EKYCPollingResponseEvent(EKYCPollingResponseEnum.ID_553718B5_E40F, com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType.CUSTOM,
						new SubmitAndGetNextStepResponsePayload(flowId,
								status == null ? null : status.name(),
								null)));
	}

	@Override
	public final void onResultV2(SubmitAndGetNextStepResponseV2 response) {
		// Every step below checks for null first. A missing screen metadata object gives null
		// region and checkpoint but still keeps the screen id and status.
		ScreenMetadata meta = 
				response.screenMetadata();
		IdentityDocumentScanPageMetaData identityDocumentScanPageMetaData = 
				meta == null ? null : meta.identityDocumentScanPageMetaData();
		ScreenID nextScreenID = response.nextScreenID();
		String screenID = 
				nextScreenID == null ? null : nextScreenID.name();
		VerificationStatus verificationStatus = response.status();
		String status = 
				verificationStatus == null ? null : verificationStatus.name();
		// The region is read only from the identity document scan metadata, so any other screen
		// type gives a null region.
		UberMoneyRegion uberMoneyRegion = identityDocumentScanPageMetaData == null ? null
				: identityDocumentScanPageMetaData.uberMoneyRegion();
		String region = uberMoneyRegion == null ? null : uberMoneyRegion.name();

		Checkpoint documentCheckpoint = identityDocumentScanPageMetaData == null ? null
				: identityDocumentScanPageMetaData.checkpoint();
		String checkpoint = 
				documentCheckpoint == null ? null : documentCheckpoint.name();
		// The arguments are positional: screen id, status, region, checkpoint, and finally a null
		// for the last field.
		SubmitAndGetNextStepV2ResponsePayload payload = 
				new SubmitAndGetNextStepV2ResponsePayload(screenID, status, region, checkpoint, null);
		analytics.trackEventV2(
				new EKYCPollingV2ResponseEvent(EKYCPollingV2ResponseEnum.ID_EDDE28B9_F518, com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType.CUSTOM, payload));
	}

	@Override
	public final void onRetryError(Throwable ex) {
		// Reports failures of the V2 stream, which the V2 observer forwards here despite this
		// method's name. It uses the same timeout test as onPushError.
		analytics.trackEventV2(
				new EKYCPollingV2ErrorResponseEvent(EKYCPollingV2ErrorResponseEnum.ID_F37DF5F6_17ED, com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType.CUSTOM,
						new RequestErrorPayload(ex instanceof TimeoutException, null, null)));
	}

}
