/*
 * Routes callbacks from Rx streams and a Play Services task to a delegate object, using one class
 * for several callback interfaces. Each instance pairs a delegate with an integer type. Inside
 * accept, apply(Object) and test, that type picks how the delegate and the incoming value are cast
 * and called. onSuccess and apply(Observable) ignore the type. Casts are unchecked, so a type
 * paired with a delegate or value of the wrong class fails with ClassCastException only when the
 * callback fires.
 */
package app.kyc;

import com.google.android.gms.tasks.OnSuccessListener;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.uber.reporter.sdk.UberMessage;
import com.uber.dalmenia_uploader.DalmeNiaUploaderInteractor;
import com.uber.dalmenia_uploader.model.DocUploaderResult;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.risk.challenges.ekyc.EkycChallenge;
import com.zalrilix.video_call.base.call_actions.video.VideoCallVideoActionPlugin;

import kotlin.jvm.functions.Function1;
import app.location2.LocationPriority;
import app.location2.LocationProviderState;
import parameters.JsonParametersInCodeReader;
import app.priratro.databinding.ValueMapper;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoring.MonitoringKey;
import ntp.NtpCacheCleaner;
import ntp.NtpCacheManager;
import ntp.NtpErrorCode;
import ntp.NtpLoader;
import ntp.NtpResponse;
import ntp.NtpRetryHandler;
import streams.StreamFunction;

import io.reactivex.Emitter;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Optional;

/**
 * Shared Rx callback that forwards each call to its delegate, chosen by {@code type}.
 */
public final class EkycCallbackAdapter
		implements 
		Consumer<Object>, 
		Function<Object, Object>, 
		Predicate<Object>, 
		OnSuccessListener<Object>, 
		ObservableTransformer<Object, Object> {
	/**
	 * Its runtime class must match the cast made by the branch that the type selects, for example
	 * a PublishSubject for type 2 or a File for type 0.
	 */
	public final Object delegate;
	/**
	 * Any type value without its own case falls through to the default branch of each method, and
	 * that branch assumes a particular delegate class.
	 */
	public final int type;

	public EkycCallbackAdapter(Object delegate, int type) {
		this.type = type;
		this.delegate = delegate;
	}

	@Override
	public void accept(Object value) {
		// A type with no case here, such as 3, is handled by the default branch and so must carry
		// a Function1 delegate.
		switch (type) {
		case 1:
			// The emitted value is ignored, so the event only acts as a trigger for the challenge.
			EkycChallenge.handleEvent((EkycChallenge) delegate);
			break;
		case 2:
			((PublishSubject<SubmitAndGetNextStepResponse>) delegate).onNext((SubmitAndGetNextStepResponse) value);
			break;
		case 5:
			((Function1) delegate).invoke(value);
			break;
		case 6:
			((Function1) delegate).invoke(value);
			break;
		case 7:
			((Function1) delegate).invoke(value);
			break;
		case 8:
			((Function1) delegate).invoke(value);
			break;
		case 9:
			// This case needs both a DalmeNiaUploaderInteractor delegate and a DocUploaderResult
			// value.
			DalmeNiaUploaderInteractor.onDocumentUploaded((DalmeNiaUploaderInteractor) delegate, (DocUploaderResult) value);
			break;
		case 10:
			((Function1) delegate).invoke(value);
			break;
		case 19: {
			NtpCacheCleaner cacheCleaner = (NtpCacheCleaner) delegate;
			Throwable error = (Throwable) value;
			// The error is reported first, and only then is the cleaner reset and refreshed. A
			// failed erase therefore still leaves the cleaner ready for another run.
			Monitor.error(AnalyticsEventLogger.forKey(NtpErrorCode.NTP_CACHE_ERASE_ERROR), "Failed in erasing ntp cache.", error, null,
					new Object[0], 4);
			cacheCleaner.reset();
			cacheCleaner.refresh();
			break;
		}
		case 20:
			// NtpCacheManager handles the response; the adapter only casts the delegate and the
			// value.
			NtpCacheManager.onResponse((NtpCacheManager) delegate, (NtpResponse) value);
			break;
		case 22:
			((Function1) delegate).invoke(value);
			break;
		case 24:
			((Function1) delegate).invoke(value);
			break;
		case 26:
			((ValueMapper) delegate).invoke(value);
			break;
		case 27:
			((ValueMapper) delegate).invoke(value);
			break;
		default:
			((Function1) delegate).invoke(value);
			break;
		}
	}

	@Override
	public Object apply(Object value) {
		switch (type) {
		// Turns one upload status update into zero or one result. The delegate is the local file
		// that was uploaded.
		case 0: {
			File file = (File) delegate;
			FileUploadResponse response = (FileUploadResponse) value;
			Observable observable;
			// The local file is deleted only once the upload is COMPLETED and a result is present,
			// so on every other path the file stays on disk.
			if (response.status() == FileUploadResponse.Status.COMPLETED && response.result() != null) {
				file.delete();
				observable = Observable.just(response.result());
			} else if (response.status() != FileUploadResponse.Status.FAILED
					&& response.status() != FileUploadResponse.Status.CANCELED
					&& response.status() != FileUploadResponse.Status.NOT_FOUND) {
				// Any status other than FAILED, CANCELED or NOT_FOUND emits nothing, and so does
				// COMPLETED with a null result. For example, COMPLETED with result null fails the
				// first test, passes all three inequality tests and ends here.
				observable = Observable.empty();
			} else {
				// Only FAILED, CANCELED and NOT_FOUND reach this branch. Each is logged with the
				// same cancellation message and then errors the stream with a bare IOException.
				Monitor.error(AnalyticsEventLogger.forKey(EkycErrorCode.EKYC_NATIVE_FLOW_ERROR), "Signature image upload was cancelled", null,
						null, new Object[0], 6);
				observable = Observable.error(new IOException());
			}
			return observable;
		}
		case 3:
			return (Boolean) ((Function1) delegate).invoke(value);
		case 4:
			return (SingleSource) ((Function1) delegate).invoke(value);
		case 12:
			return VideoCallVideoActionPlugin.handlePermissionResults((VideoCallVideoActionPlugin) delegate, (Map) value);
		case 14:
			return (Optional) ((ValueMapper) delegate).invoke(value);
		case 15:
			return (UberMessage) ((Function1) delegate).invoke(value);
		case 18:
			return (ObservableSource) ((StreamFunction) delegate).invoke(value);
		case 21:
			// The value must be a boxed Long, which is unboxed for load.
			return ((NtpLoader) delegate).load((Long) value);
		case 23:
			return (NtpResponse) ((Function1) delegate).invoke(value);
		case 25:
			// Hands the upstream Flowable to the retry handler and returns what the handler
			// builds.
			return NtpRetryHandler.retry((NtpRetryHandler) delegate, (Flowable) value);
		default:
			// Any type without a case here, including ones used by accept such as 2, is treated as
			// a JSON parameter reader parsing a String.
			return JsonParametersInCodeReader.parseModel((JsonParametersInCodeReader) delegate, (String) value);
		}
	}

	@Override
	public void onSuccess(Object value) {
		// The delegate must be an ObservableEmitter. The success value is ignored, and each
		// success emits one HIGH_ACCURACY provider state.
		Emitter emitter = (ObservableEmitter) delegate;
		emitter.onNext(LocationProviderState.of(LocationPriority.HIGH_ACCURACY));
	}

	@Override
	public boolean test(Object value) {
		// The cast runs before the switch, so every type reaching test needs a Function1 delegate.
		// Both branches do the same thing, and a null result fails on unboxing.
		Function1 function = (Function1) delegate;
		switch (type) {
		case 13:
			return (Boolean) function.invoke(value);
		default:
			return (Boolean) function.invoke(value);
		}
	}

	@Override
	public ObservableSource<Object> apply(Observable<Object> observable) {
		// Composes the whole upstream Observable by passing it to the delegate Function1 once per
		// call.
		return (ObservableSource<Object>) ((Function1) delegate).invoke(observable);
	}

}
