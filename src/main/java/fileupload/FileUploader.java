/*
 * Negotiates a file upload with the server and then sends the file chunk by chunk, both as RxJava
 * Singles. start calls negotiate, which guesses the MIME type from the file name and sends the
 * size, request id, file id, deferred flag and attributes. It retries through UploadFlowMapper
 * kind 1 and turns the Result2 into a StartUploadResponse via NegotiationMapper and
 * toStartUploadResponse. uploadChunk reads the next chunk from a ButtonLeadingIconContent, sends
 * it with a CRC32 checksum, and retries through UploadFlowMapper kind 0. Both retry paths build a
 * RetryPolicy from retryCount, and analytics events are logged at negotiation start, success and
 * failure.
 */
package fileupload;

import com.uber.model.core.analytics.generated.ubercab.network.fileUploader.FileUploadStatus;
import com.uber.model.core.generated.rt.fileupload.NegotiationResponse;
import com.uber.model.core.generated.rtapi.services.upload.FileUploadClient;
import com.uber.model.core.generated.rtapi.services.upload.NegotiateErrors;
import com.uber.model.core.generated.rtapi.services.upload.NegotiationRequest;
import com.uber.model.core.generated.types.RtLong;
import com.zalrilix.network.fileUploader.FileUploadApi;
import com.zalrilix.network.fileUploader.FileUploaderAnalytics;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;
import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.network.fileUploader.model.StartUploadResponse;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.net.URLConnection;
import java.util.Map;
import java.util.zip.CRC32;

import adapters.FunctionAdapter;
import app.attribution.AttributionRepository;
import app.handlers.HandlerFunction;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import kotlin.Unit;
import app.snapshot.Listener;
import app.negotiation.NegotiationErrorHandler;
import app.realtime.client.Result2;
import app.request.error.ApiResponse;
import retry.RetryPolicy;

import usl.welcome.UslFunctionAdapter;

public final class FileUploader implements app.fileupload.UploadStarter {
    private static final String CHUNK_LENGTH_ZERO = "Chunk length is zero";
    private static final String GZIP_EXTENSION = "gz";
    private static final String GZIP_CONTENT_TYPE = "application/gzip";
    private static final int SERVER_ERROR_MIN = 500;
    private static final int SERVER_ERROR_MAX = 599;
    private static final Companion COMPANION = new Companion();
    /**
     * Set to 3 by the constructor; buildPipeline and buildFallbackPipeline both pass it to
     * RetryPolicy.Builder as the retry limit.
     */
    private final int retryCount;
    private final FileUploadApi api;
    private final FileUploadClient<Object> client;
    private final FileUploaderAnalytics analytics;
    private final ButtonIllustrationContent config;

    public FileUploader(FileUploadApi api, FileUploadClient client, FileUploaderAnalytics analytics, ButtonIllustrationContent config) {
        retryCount = 3;
        this.api = api;
        this.client = client;
        this.analytics = analytics;
        this.config = config;
    }

    /**
     * Each call consumes one chunk from content, so calls for the same upload must run in order;
     * the chunk index and count sent with it come from the same content object.
     */
    public static Single uploadChunk(ButtonLeadingIconContent content, String mimeType, FileUploader uploader, String uploadId, Boolean ready) {
        try {
            byte[] chunk = content.nextChunk();
            // An exhausted source does not fail the Single: content is finished and the caller
            // gets a successful emission carrying an UPLOAD_ERROR response.
            if (chunk.length == 0) {
                content.finish();
                ErrorReporter.trackFile(content.getFile().getName());
                return Single.just(ErrorReporter.errorResponse("Chunk length is zero", FileUploadResponse.ErrorReason.UPLOAD_ERROR));
            }
            // The checksum covers the whole chunk; getValue yields the unsigned 32-bit CRC widened
            // to a long, so it is never negative.
            CRC32 crc32 = new CRC32();
            crc32.update(chunk, 0, chunk.length);
            RequestBody.Companion bodyFactory = RequestBody.Companion;
            MediaType contentType = null;
            try {
                contentType = MediaType.Companion.parse(mimeType);
            } catch (IllegalArgumentException e) {
                // an unparseable content type leaves the body without one
            }
            RequestBody body = bodyFactory.create(chunk, contentType);
            ErrorReporter.trackFile(content.getFile().getName());
            Single uploadChunks = uploader.api.uploadChunks(mimeType, uploadId, content.chunkIndex(), crc32.getValue(), content.chunkCount(), body);
            int helperState = io.reactivex.Flowable.bufferSize();
            HandlerFunction handler = new HandlerFunction(12);
            Single mapped = uploadChunks.flatMap(new FunctionAdapter(handler, 23));
            ObjectHelper.requireNonNull(mapped, "source is null");
            Single assembled = RxJavaPlugins.onAssembly(mapped);
            UploadFlowMapper retryMapper = new UploadFlowMapper(uploader, 0);
            // UploadFlowMapper kind 0 routes the errors Flowable to buildPipeline, so a failed
            // chunk request is resubscribed under that retry policy.
            Single retried = assembled.retryWhen(new AttributionRepository(retryMapper, 22));
            Listener responseMapper = new Listener(2, content, mimeType);
            // FilterAdapter kind 1 runs the Listener and casts its result to FileUploadResponse.
            return retried.map(new FilterAdapter(responseMapper, 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies a RetryPolicy with retryCount attempts and the UslFunctionAdapter kind 5 retry
     * condition to the errors Flowable handed over by retryWhen.
     */
    public static Flowable buildPipeline(FileUploader uploader, Flowable flowable) {
        int retryCount = uploader.retryCount;
        RetryPolicy.Builder builder = new RetryPolicy.Builder(retryCount);
        builder.setRetryCondition(new UslFunctionAdapter(5));
        return (Flowable) builder.build().apply(flowable);
    }

    /**
     * The throwable's message may be null and is logged as is; the Unit return lets this fit a
     * Kotlin function type.
     */
    public static Unit logNegotiateFailure(FileUploader uploader, FileUploadRequest request, Throwable error) {
        FileUploaderAnalytics analytics = uploader.analytics;
        String message = error.getMessage();
        analytics.logEvent(FileUploaderAnalytics.FileUploadEvent.NEGOTIATE_FAILURE_EVENT, request, FileUploadStatus.NOT_FOUND, message);
        return Unit.INSTANCE;
    }

    /**
     * A non-null negotiation value yields a STARTED response at progress 0 carrying metadata built
     * from the server's chunk size, multiplier, chunk count, ticket and upload id plus the local
     * file path. Any other result yields an error response with no metadata, which is why start
     * saves nothing on failure.
     */
    public static StartUploadResponse toStartUploadResponse(ButtonLeadingIconContent content, long requestId, String mimeType,
            FileUploadRequest request, FileUploader uploader, Result2 result) {
        NegotiationResponse negotiationResponse = (NegotiationResponse) result.getValue();
        if (negotiationResponse != null) {
            FileUploadMetadata metadata = content.createMetadata(requestId, mimeType, request.getFile().getAbsolutePath(),
                    negotiationResponse.chunkSize(), negotiationResponse.maxMultiplier(),
                    negotiationResponse.numChunksToUpload(), negotiationResponse.ticket(), negotiationResponse.uploadId(),
                    request.getPath());
            ErrorReporter.trackMetadata(metadata);
            negotiationResponse.uploadId();
            uploader.analytics.logNegotiateSuccess(request, metadata);
            FileUploadResponse.Builder builder = FileUploadResponse.builder();
            builder.status(FileUploadResponse.Status.STARTED);
            builder.progress(0.0);
            StartUploadResponse.Builder startBuilder = StartUploadResponse.builder(builder.build());
            startBuilder.metadata(metadata);
            return startBuilder.build();
        }
        ErrorReporter.trackFile(content.getFile().getName());
        String errorMsg;
        // The message comes from the API error first, then the failure's string form; a result
        // that still has a value, or neither source, falls through to the fixed text below.
        if (!result.hasValue()) {
            ApiResponse error = result.getError();
            if (error != null) {
                errorMsg = error.getMessage();
            } else if (result.getFailure() != null) {
                errorMsg = String.valueOf(result.getFailure());
            } else {
                errorMsg = null;
            }
        } else {
            errorMsg = null;
        }
        if (errorMsg == null) {
            errorMsg = "Uknown error";
        }
        uploader.analytics.logEvent(FileUploaderAnalytics.FileUploadEvent.NEGOTIATE_FAILURE_EVENT, request, FileUploadStatus.NOT_FOUND, errorMsg);
        FileUploadResponse.ErrorReason reason = FileUploadResponse.ErrorReason.NETWORK_ERROR;
        // SERVER_ERROR is chosen only when the config flag is on and the result reports a server
        // result; for example, with the flag off every failure here is NETWORK_ERROR.
        return StartUploadResponse.builder(ErrorReporter.errorResponse(errorMsg,
                uploader.config.isServerErrorReasonEnabled() && result.hasResult()
                        ? FileUploadResponse.ErrorReason.SERVER_ERROR : reason)).build();
    }

    public static Flowable buildFallbackPipeline(FileUploader uploader, Flowable flowable) {
        int retryCount = uploader.retryCount;
        RetryPolicy.Builder builder = new RetryPolicy.Builder(retryCount);
        builder.setRetryCondition(new UslFunctionAdapter(5));
        return (Flowable) builder.build().apply(flowable);
    }

    /**
     * The type comes only from the file name, e.g. "photo.jpg" gives "image/jpeg"; an unrecognised
     * name triggers onUnknownContentType and then an error Single rather than a thrown exception.
     */
    public final Single<StartUploadResponse> negotiate(FileUploadRequest request, ButtonLeadingIconContent content, long requestId) {
        String mimeType = URLConnection.guessContentTypeFromName(request.getFile().getName());
        if (mimeType == null) {
            config.onUnknownContentType();
        }
        if (mimeType == null) {
            ErrorReporter.trackFile(request.getFile().getName());
            return Single.error(new Exception("File type not supported"));
        }
        long length = request.getFile().length();
        long fileSize = length;
        String requestIdText = String.valueOf(requestId);
        String fileId = request.getFileId();
        // A deferred upload sends true here; a non-deferred upload leaves the field null.
        Boolean deferred = request.deferredUpload() ? Boolean.TRUE : null;
        Map<String, String> attributes = request.getAttributes();
        // Guava's copyOf rejects null keys or values; a null map is sent as null.
        com.google.common.collect.ImmutableMap immutableAttributes = attributes != null ? com.google.common.collect.ImmutableMap.copyOf(attributes) : null;
        NegotiationRequest negotiateRequest = new NegotiationRequest(mimeType, fileSize, requestIdText, fileId, deferred, immutableAttributes, null);
        FileUploaderAnalytics analytics = this.analytics;
        analytics.logEvent(FileUploaderAnalytics.FileUploadEvent.NEGOTIATE_INITIATED_EVENT, request, FileUploadStatus.NOT_FOUND, null);
        Single<Result2<NegotiationResponse, NegotiateErrors>> single = client.negotiate(negotiateRequest);
        UploadFlowMapper retryMapper = new UploadFlowMapper(this, 1);
        // UploadFlowMapper kind 1 sends negotiation retries to buildFallbackPipeline.
        Single<Result2<NegotiationResponse, NegotiateErrors>> retried = single.retryWhen(new AttributionRepository(retryMapper, 23));
        NegotiationMapper mapper = new NegotiationMapper(content, requestId, mimeType, request, this);
        Single mapped = retried.map(new FilterAdapter(mapper, 3));
        NegotiationErrorHandler errorHandler = new NegotiationErrorHandler(1, this, request);
        // The handler only observes the error; the Single still fails with it after logging.
        Single logged = mapped.doOnError(new AttributionRepository(errorHandler, 24));
        return logged;
    }

    /**
     * Negotiates the upload of the request's file under fileId and stores the upload state the
     * server gives, so the chunks can follow and an interrupted upload can be resumed.
     */
    @Override
    public final Single<StartUploadResponse> start(FileUploadRequest request, ErrorDelegate tracker, long fileId) {
        // The fileId argument becomes negotiate's requestId, so it is the request id text in the
        // negotiation request and in the metadata that the tracker stores.
        return negotiate(request, new ButtonLeadingIconContent(request.getFile()), fileId).doOnSuccess(response -> {
            if (response.getMetadata() != null) {
                tracker.save(response.getMetadata());
            }
        });
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
    }
}
