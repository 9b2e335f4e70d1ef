/*
 * Implements Action as one class that switches on kind, so a single type serves as the completion
 * or disposal callback for many unrelated objects. The caller picks kind and target, and run()
 * casts the target to the type that kind expects. A target of the wrong type fails with
 * ClassCastException in run(), not at construction. Most kinds make one call on the target; kind 8
 * builds and logs a trace metric from a span, and kind 10 logs a disposal summary of an HTTP
 * request. Kinds outside 0 to 19 fall to the default branch.
 */
package launchid;

import android.content.BroadcastReceiver;
import kotlin.text.StringsKt;
import android.content.Context;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;
import com.uber.identity.api.uauth.internal.helper.AuthWorker;
import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.launchid.model.ColdLaunchIdModel;
import com.uber.parameters.override_broadcast.ParametersOverrideRequestBroadcastReceiver;
import com.uber.reporter.model.internal.InboundedRequest;
import com.uber.reporter.model.internal.MessageRemote;
import com.uber.reporter.model.internal.MessageTypeRemote;
import com.uber.reporter.model.internal.Pipeline;
import com.uber.reporter.model.internal.PublishMessagesRequestData;
import com.uber.reporter.model.internal.RequestStatus;
import com.uber.reporter.model.internal.RequestSummary;
import com.uber.safety.identity.verification.valvono.ValvoNoInteractor;
import com.uber.safety.identity.verification.flow.selector.skip_verification.SkipVerificationInteractor;
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCaseImpl;
import com.zalrilix.performance.tracer.tracing.USpan;
import com.zalrilix.dorrino.core.authentication.AuthenticationProviderImpl;
import com.zalrilix.video_call.base.VideoCallBase;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import scan.ScanPresenter;

import app.worker.flow.CoroutineScopes;


import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import evdazo.DispatchAdapter;

import app.reporting.RequestReporting;
import app.reporting.RequestReportingHolder;

import messageid.MessageIdUtils;

import app.dorrino.web.BelneZaPresenter;
import app.dorrino.web.CalviLorImpl;

import fenbeza.FenbeZaInteractor;
import fenbeza.FenbeZaJob;

import kotlinx.coroutines.BuildersKt;

import app.verification.skip.RibReadySender;

import app.passkey.PasskeysRegistrar;

import transactions.TransactionData;

import videocall.lifecycle.VideoCallLifecycleBinder;

import ribs.RibEvent;

import app.network.classification.ConnectivityReceiverRegistry;

import perflogging.TraceLogger;

import identity.uauth.CameraLatLngEvent;

import httplog.HttpRequestLogger;

// Runs one of several actions, chosen by kind, on the target.
public final class DispatchAction implements Action {
	public final int kind;
	public final Object target;

	/**
	 * Stores target and kind; the parameter order is the reverse of the three-argument
	 * constructor.
	 */
	public DispatchAction(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * The middle argument is not stored; only kind and target are kept, so run() sees the same
	 * state as with the two-argument constructor.
	 */
	public DispatchAction(int kind, Object arg, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object target = this.target;

		switch (kind) {
			// Used by ColdLaunchIdRepository after a previous-id write; it reads the model's type
			// and discards the string.
			case 0: {
				Objects.toString(((ColdLaunchIdModel) target).getLaunchIdType());
				return;
			}

			// Logs the request group uuid at GRPC level; getClass() on the uuid throws
			// NullPointerException before the log call if it is null.
			case 1: {
				ReporterLogger logger = ReporterLogger.INSTANCE;
				Object groupUuid = ((PublishMessagesRequestData) target).getRequest().getRequestContext().getGroupUuid();
				groupUuid.getClass();
				logger.getClass();
				ReporterLogger.info(LogLevel.GRPC, "ur_request_group_uuid:%s, grpc disposed.", new Object[] {groupUuid});
				return;
			}

			case 2: {
				((TransactionData) target).complete();
				return;
			}

			case 3: {
				RefreshTokenUseCaseImpl.clearSharedRefresh((RefreshTokenUseCaseImpl) target);
				return;
			}

			case 4: {
				((VideoCallBase) target).endCall();
				return;
			}

			case 5: {
				((VideoCallLifecycleBinder) target).handleLifecycleEvent(RibEvent.Type.DESTROY);
				return;
			}

			case 6: {
				ConnectivityReceiverRegistry.unregister((Context) target);
				return;
			}

			case 7: {
				((ScanPresenter) target).detach();
				return;
			}

			// Keeps only tags with a non-null value and a non-empty key, then the first five of
			// those in the tag map's iteration order. For example, seven such tags give five
			// attributes, and a 150-character value is cut to its first 100 characters.
			case 8: {
				USpan span = (USpan) target;
				Iterable entrySet = span.getTags().entrySet();
				ArrayList list = new ArrayList();
				for (Object item : entrySet) {
					String key;
					Object entry = item;
					if (((Map.Entry) entry).getValue() != null && !TextUtils.isEmpty(key = (String) ((Map.Entry) entry).getKey())) {
						list.add(item);
					}
				}
				Iterable entrySet2 = (Iterable) CollectionsKt.take(list, 5);
				// Sizes the map from the kept count, with a floor of 16.
				int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet2, 10));
				LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
				for (Map.Entry entry2 : (Iterable<Map.Entry>) entrySet2) {
					String key2 = (String) entry2.getKey();
					Object value = entry2.getValue();
					key2.getClass();
					// Keys pass through DispatchAdapter.lowerCaseChecked with Locale.US; values
					// are their toString() output.
					Pair customAttributeCandidate = new Pair(DispatchAdapter.lowerCaseChecked(Locale.US, key2, Locale.US), StringsKt.take(value.toString(), 100));
					Object str = customAttributeCandidate.getFirst();
					Object obj = customAttributeCandidate.getSecond();
					linkedHashMap.put(str, obj);
				}
				// The current perf session from SessionManager is attached only when buildAndSort
				// returns a non-null array.
				PerfSession[] perfSessions = com.google.firebase.perf.session.PerfSession.buildAndSort(ImmutableList.of(SessionManager.getInstance().perfSession()));
				TraceMetric.Builder newBuilder = TraceMetric.newBuilder();
				newBuilder.setName(span.getName());
				newBuilder.setClientStartTimeUs(span.getStartTimeUs());
				newBuilder.setDurationUs(span.getDurationUs());
				newBuilder.putAllCustomAttributes(linkedHashMap);
				if (perfSessions != null) {
					newBuilder.addAllPerfSessions((Iterable) kotlin.collections.ArraysKt.asList(perfSessions));
				}
				TraceMetric metric = newBuilder.build();
				// The metric is logged with the unknown process state, not a foreground or
				// background one.
				ApplicationProcessState applicationProcessState = ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;
				TraceLogger traceLogger = TraceLogger.getInstance();
				traceLogger.getClass();
				traceLogger.log(metric, applicationProcessState);
				return;
			}

			case 9: {
				((CameraLatLngEvent) target).clear();
				return;
			}

			// The disposal line is always logged; the per-message summary is built only when debug
			// logging is on.
			case 10: {
				HttpRequestLogger.INSTANCE.getClass();
				ReporterLogger.info(LogLevel.GRPC, "ur_request http disposed");
				if (ReporterLogger.isDebugEnabled()) {
					String str2 = ((InboundedRequest) target).getMetadata().getId();
					RequestReportingHolder.instance.getClass();
					Map<MessageTypeRemote, List<MessageRemote>> messages = ((InboundedRequest) target).getDto().getMessages();
					ArrayList list2 = new ArrayList(messages.size());
					for (Map.Entry<MessageTypeRemote, List<MessageRemote>> entry3 : messages.entrySet()) {
						MessageTypeRemote messageTypeRemote = entry3.getKey();
						RequestReportingHolder requestReportingHolder = RequestReportingHolder.instance;
						Iterable iterable = (Iterable) entry3.getValue();
						requestReportingHolder.getClass();
						Iterable iterable2 = iterable;
						ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
						// A message whose id cannot be extracted contributes an empty string, so
						// each type's list keeps one entry per message.
						for (Object obj2 : iterable2) {
							MessageRemote messageRemote = (MessageRemote) obj2;
							String messageId = MessageIdUtils.extractId(messageRemote.getContent());
							if (messageId == null) {
								messageId = "";
							}
							list3.add(messageId);
						}
						Pair pair = new Pair(messageTypeRemote.getMessageId(), list3);
						list2.add(pair);
					}
					// If two entries share a message type id, toMap keeps the later list.
					Map messageIdsByType = kotlin.collections.MapsKt.toMap(list2);
					// The summary marks the request as disposed on the HTTP pipeline, keyed by the
					// request's metadata id.
					RequestSummary summary = new RequestSummary(str2, messageIdsByType, RequestStatus.DISPOSED, Pipeline.HTTP);
					RequestReporting.instance.getClass();
					RequestReporting.logSummary(summary);
				}
				return;
			}

			case 11: {
				BelneZaPresenter.disposeSubscriptions((CalviLorImpl) target);
				return;
			}

			// Starts a FenbeZaJob in the interactor's coroutine scope with the default start mode;
			// run() returns without waiting for it.
			case 12: {
				FenbeZaInteractor fenbeZaInteractor = (FenbeZaInteractor) target;
				BuildersKt.launch(CoroutineScopes.getCoroutineScope(fenbeZaInteractor), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FenbeZaJob(fenbeZaInteractor, null));
				return;
			}

			case 13: {
				((Collection) target).clear();
				return;
			}

			case 14: {
				AuthWorker.dismissListener((AuthWorker) target);
				return;
			}

			case 15: {
				// These calls only open the named private preference files; nothing is read or
				// written.
				Context appContext = (USLActivity) target;
				USLActivity.Companion companion = USLActivity.Companion;
				appContext.getSharedPreferences(".email", Context.MODE_PRIVATE);
				appContext.getSharedPreferences(".usl_pref", Context.MODE_PRIVATE);
				appContext.getSharedPreferences(".usl_pref_persistent", Context.MODE_PRIVATE);
				return;
			}

			// Same pattern as kind 12, launching RibReadySender in the interactor's scope.
			case 16: {
				SkipVerificationInteractor skipVerificationInteractor = (SkipVerificationInteractor) target;
				BuildersKt.launch(CoroutineScopes.getCoroutineScope(skipVerificationInteractor), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RibReadySender(skipVerificationInteractor, null));
				return;
			}

			case 17: {
				AuthenticationProviderImpl.emitLoggedOut((AuthenticationProviderImpl) target);
				return;
			}

			case 18: {
				PasskeysRegistrar.release((PasskeysRegistrar) target);
				return;
			}

			// Finishes the broadcast's pending result, so the system treats that broadcast as
			// handled.
			case 19: {
				ParametersOverrideRequestBroadcastReceiver.Companion companion2 = ParametersOverrideRequestBroadcastReceiver.Companion;
				((BroadcastReceiver.PendingResult) target).finish();
				return;
			}

			// Any kind not listed, including negatives and values above 19, starts a scan on the
			// target.
			default: {
				((ValvoNoInteractor) target).startScan();
				return;
			}
		}
	}
}
