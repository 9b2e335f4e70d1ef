/*
 * Wraps fourteen numbered tasks plus a default task in one Callable, chosen by an integer tag and
 * fed by two untyped argument slots. Each case in call() casts first and second to the types its
 * task expects and passes them to a static helper or library call. A mismatch between tag and
 * argument types shows up as a ClassCastException when call() runs, not at construction. Most
 * cases store their value in result and break to the shared return, while case 4 returns directly.
 * Tags 0 to 13 have explicit cases, and every other value, negatives included, falls to the camera
 * event handler.
 */
package app.dispatch;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.camera.core.ImageProxy;

import app.accountsettings.GenericFunctionAdapter;
import app.device3.DeviceInfo2;
import app.device3.DeviceNameProvider;
import app.telsazo.DocImageQualityPostProcessor;
import app.location2.LocationModeObservable;
import app.vision.preprocess.ImagePreprocessor;
import app.vision.preprocess.PreprocessConfig;
import auth.dynamicflow.DynamicFlowReAuthenticator;
import com.uber.reporter.model.internal.WorkerConcludedParam;
import com.uber.user_identifier.model.UserIdentifier;
import com.zalrilix.android.util.SafeTelephonyManager;
import com.zalrilix.bug_reporter.ui.screenshot.IssueScreenshotInteractor;
import com.zalrilix.bug_reporter.ui.screenshot.ScreenshotFileDeleter;
import com.zalrilix.bugreporter.reporting.model.GetReportSuccess;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.core.oauth_token_manager.network.NetworkResponse;
import com.zalrilix.dorrino.security.core.SecurityApi;
import com.zalrilix.dorrino.security.core.SecurityApiImpl;

import securitysdk.LocationData;
import securitysdk.NativeAttestation;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.InputStream;
import java.util.concurrent.Callable;

import kotlin.io.ByteStreamsKt;

import ml.inference.TfOutput;

import media.MediaLoader;

import parsing.StreamParser;

import reporter.core.WorkerSignalHandler;

import postprocess.OutputPostprocessor;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import camera.CameraLatLngEvent;

public final class DispatchCallable implements Callable {
    // Selects which task call() runs on the two stored arguments.
    public final int type;
    /**
     * Both arguments are held as Object and only cast inside call(), so the constructor never
     * checks that they fit the chosen tag.
     */
    public final Object first;
    public final Object second;

    public DispatchCallable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds an attestation task with the tag fixed at 2, storing the config string and location
     * request in the slots case 2 reads.
     */
    public DispatchCallable(SecurityApiImpl api, String config, LocationData request) {
        this.type = 2;
        this.first = config;
        this.second = request;
    }

    @Override
    public final Object call() throws Exception {
        // Stays null only if a branch neither assigns nor returns; case 6 returns null itself for
        // an unrecognised request.
        Object result = null;
        switch (this.type) {
            case 0:
                result = LocalUserIdentifierStore.saveServerIdentifier((UserIdentifier) this.first,
                        (LocalUserIdentifierStore) this.second);
                break;
            case 1:
                Function target = (Function) this.first;
                SingleSource singleSource = null;
                // Any Exception from the function becomes an erroring Single instead of being
                // thrown, so the caller gets a SingleSource either way; Errors are not caught and
                // still propagate.
                try {
                    singleSource = (SingleSource) target.apply(this.second);
                } catch (Exception e) {
                    singleSource = Single.error(e);
                }
                result = singleSource;
                break;
            case 2:
                String config = (String) this.first;
                LocationData request = (LocationData) this.second;
                // One start time serves native success, fallback and both failure paths, so each
                // reports elapsed milliseconds from the same point; a start at 1000 and finish at
                // 1250 gives 250.
                long requestStartTime = System.currentTimeMillis();
                try {
                    final String token = NativeAttestation.attest(config, request);
                    final long requestDuration = System.currentTimeMillis() - requestStartTime;
                    SecurityApi.AttestationResult attestationResult = new SecurityApi.AttestationResult(
                            token,
                            NativeAttestation.getAttestationId(),
                            NativeAttestation.getAttestationVersion(),
                            requestDuration);
                    result = attestationResult;
                } catch (UnsatisfiedLinkError error) {
                    // Native code is unavailable, so use the fallback attestation.
                    try {
                        final String token = NativeAttestation.attestFallback(config);
                        final long requestDuration = System.currentTimeMillis() - requestStartTime;

                        // The fallback result puts empty strings where the native path supplies
                        // the attestation id and version.
                        SecurityApi.AttestationResult attestationResult = new SecurityApi.AttestationResult(
                                token,
                                "",
                                "",
                                requestDuration);
                        result = attestationResult;
                    } catch (Exception fallbackError) {
                        // This duration also counts the time spent in the failed native attempt,
                        // because requestStartTime was taken before it.
                        final long requestDuration = System.currentTimeMillis() - requestStartTime;
                        throw new SecurityApi.AttestationException(fallbackError, requestDuration);
                    }
                } catch (Exception attestationError) {
                    // Any other exception from the native path skips the fallback entirely and is
                    // wrapped with its elapsed time the same way.
                    final long requestDuration = System.currentTimeMillis() - requestStartTime;
                    throw new SecurityApi.AttestationException(attestationError, requestDuration);
                }
                break;
            case 3:
                WorkerSignalHandler workerSignalHandler = (WorkerSignalHandler) this.first;
                WorkerConcludedParam param = (WorkerConcludedParam) this.second;
                result = WorkerSignalHandler.createResult(workerSignalHandler, param);
                break;
            case 4:
                DynamicFlowReAuthenticator reAuthenticator = (DynamicFlowReAuthenticator) this.first;
                NetworkResponse response = (NetworkResponse) this.second;
                // Returns straight out of call() instead of breaking to the shared return.
                return DynamicFlowReAuthenticator.startReAuthentication(reAuthenticator, response);
            case 5:
                LocationModeObservable.ModeChangeReceiver modeChangeReceiver = (LocationModeObservable.ModeChangeReceiver) this.first;
                Context context = (Context) this.second;
                result = LocationModeObservable.ModeChangeReceiver.mapMode(modeChangeReceiver, context);
                break;
            case 6:
                MediaLoader.Request request1 = (MediaLoader.Request) this.first;
                MediaLoader mediaLoader = (MediaLoader) this.second;

                // Stays false for a Release request, so releasing always yields false.
                boolean isQueued = false;
                {
                    if (request1 instanceof MediaLoader.Request.Load) {
                        isQueued = MediaLoader.load(mediaLoader, ((MediaLoader.Request.Load) request1).getSource());
                    } else if (request1 instanceof MediaLoader.Request.Release) {
                        mediaLoader.release(((MediaLoader.Request.Release) request1).getSource());
                    } else if (request1 instanceof MediaLoader.Request.Preload) {
                        isQueued = MediaLoader.preload(mediaLoader, ((MediaLoader.Request.Preload) request1).getSource());
                    } else {
                        // An unrecognised request subtype goes to throwBadDescriptor; the null
                        // return runs only if that call comes back.
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                    }

                    result = isQueued;
                    break;
                }
            case 7:
                InputStream is = (InputStream) this.first;
                String string = (String) this.second;
                // The whole stream is read into memory before parsing, and nothing in this branch
                // closes it.
                byte[] bytes = ByteStreamsKt.readBytes(is);
                result = StreamParser.parse(bytes, string);
                break;
            case 8:
                Application application = (Application) this.second;
                SafeTelephonyManager sTelephonyManager = (SafeTelephonyManager) this.first;

                // Emits one three-element list ordered operator name, device name, device model;
                // all three values are computed when call() runs, not when the Observable is
                // subscribed.
                result = Observable.just(CollectionsKt.listOf(
                        sTelephonyManager.getNetworkOperatorName(),
                        new DeviceNameProvider(application).getName(),
                        DeviceInfo2.getDeviceModel(application)));
                break;
            case 9:
                ImagePreprocessor imagePreprocessor = (ImagePreprocessor) this.first;
                ImageProxy input = (ImageProxy) this.second;
                result = ImagePreprocessor.processFrame(imagePreprocessor, input);
                break;
            case 10:
                TfOutput output = (TfOutput) this.first;
                result = OutputPostprocessor.process(output, (OutputPostprocessor) this.second);
                break;
            case 11:
                IssueScreenshotInteractor.ReportTransformer interactorHolder = (IssueScreenshotInteractor.ReportTransformer) this.first;

                Result result1 = (Result) this.second;
                // Screenshot files are deleted only when the report succeeded and its screen-recording
                // flag is true; every path yields Unit.
                if (result1.getValue() != null) {
                    // A non-null value is taken to be a GetReportSuccess; any other type fails the
                    // cast.
                    ReportParam bReportParam = ((GetReportSuccess) result1.getValue()).getReportParam();
                    if (Boolean.TRUE.equals(bReportParam.getHasScreenRecording())) {
                        Iterable screenshots = bReportParam.getFileAttachments();
                        if (screenshots != null) {
                            // Each attachment is passed to a ScreenshotFileDeleter that holds the
                            // interactor.
                            screenshots.forEach(new ScreenshotFileDeleter(interactorHolder));
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;

            case 12:
                TfOutput tfOutput = (TfOutput) this.first;
                DocImageQualityPostProcessor postProcessor = (DocImageQualityPostProcessor) this.second;

                result = DocImageQualityPostProcessor.computeResults(tfOutput, postProcessor);
                break;

            case 13:
                ContentResolver contentResolver = (ContentResolver) this.first;
                Uri uri = (Uri) this.second;
                // Stores the row count the resolver reports as deleted, boxed as an Integer.
                result = contentResolver.delete(uri, null, null);
                break;

            // Catches every tag outside 0 to 13, so an unexpected tag runs the camera handler
            // instead of being rejected.
            default:
                CameraLatLngEvent cameraEventHandler = (CameraLatLngEvent) this.first;
                PreprocessConfig prefs = (PreprocessConfig) this.second;
                result = CameraLatLngEvent.handle(cameraEventHandler, prefs);
                break;
        }

        return result;
    }
}
