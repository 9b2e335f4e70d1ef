/*
 * Runs chunked file uploads as RxJava streams. New uploads start in upload(request), stored
 * unfinished ones resume through the static upload(manager, metadata), and both end in
 * streamChunks, which repeats a one-chunk call until a per-upload stop signal trips. The
 * activeUploads map, shared by all managers from one factory, keys each running upload id to its
 * stop signal, which keeps an id from being resumed twice. Responses and errors go to the
 * analytics logger. observeRetries, started by the factory, waits for the ready signal and then
 * runs a chain on the scheduler, sending failures to the error relay.
 */
package com.zalrilix.network.fileUploader;

import analytics.client.AnalyticsEventPublisher;

import attribution.AttributionRepository;

import app.config.update.MultiCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.model.core.analytics.generated.ubercab.network.fileUploader.FileUploadStatus;
import com.uber.model.core.generated.rtapi.services.upload.FileUploadClient;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;
import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.network.fileUploader.model.FileUploadSynapse;

import parameters.ConditionMapper;

import retrofit2.converter.gson.GsonConverterFactory;

import app.dispatch.MultiCallbackHandler;

import events.UploadProgressEvent;

import fileupload.AppInfoRepo;
import fileupload.ButtonIllustrationContent;
import fileupload.ErrorDelegate;
import fileupload.ErrorReporter;
import fileupload.FilterAdapter;

import app.socialauth.SwitchingFunction1;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.flowable.FlowableRepeatUntil;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.internal.operators.single.SingleToFlowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.lambdas.SwitchingLambda;

import app.location2.CallbackAdapter;

import processor.ProcessorCallback;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

import app.reporting2.ActionDispatcher;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.parameters.storage.StorageActionDispatcher;

import usl.welcome.UslFunctionAdapter;

public final class FileUploadManager implements FileUploader {
    private static final String metadataNullMessage = "Upload metadata is null";
    private static final String uploadFailedMessage = "Upload failed";
    /**
     * Holds the id and stop signal of each streaming upload. The factory passes a synchronized
     * map, and the resume path also locks on it so its check-then-put happens as one step.
     */
    private final Map<Long, UploadStopSignal> activeUploads;
    private final Relay<Throwable> errorConsumer;
    private final FileUploaderAnalytics logger;
    private final ButtonIllustrationContent config;
    /**
     * Receives progress events only when config enables upload events and the request asked for
     * progress (see onResponse).
     */
    private final PublishRelay<UploadProgressEvent> resultSubject = PublishRelay.create();
    private final Scheduler scheduler;
    /**
     * Must emit before observeRetries runs its chain. The factory supplies TRUE delayed by five
     * seconds.
     */
    private final Single<Boolean> readySignal;
    private final AppInfoRepo store;
    private final fileupload.FileUploader uploadRunner;

    /**
     * Builds managers that share one active-upload map and one ready signal, so managers from the
     * same factory see each other's running uploads.
     */
    public static final class UploadManagerFactory {
        private static final int MAX_RETRIES = 3;
        private Single<Boolean> readySignal;
        private final Map<Long, UploadStopSignal> uploadsById = Collections.synchronizedMap(new HashMap());

        public final FileUploadManager create(KeyValueStore kvStore, Retrofit retrofit, Gson gson, Scheduler scheduler, FileUploadClient fileUploadClient, Relay<Throwable> errorConsumer, AnalyticsEventPublisher analyticsEventPublisher) {
            DefaultDisk disk = new DefaultDisk();
            FileUploaderAnalytics logger = new FileUploaderAnalytics(analyticsEventPublisher, disk);
            AppInfoRepo store = new AppInfoRepo(kvStore);
            GsonBuilder gsonBuilder = gson.newBuilder();
            gsonBuilder.registerTypeAdapterFactory(FileUploadSynapse.create());
            Retrofit.Builder retrofitBuilder = retrofit.newBuilder();
            // The copied builder inherits the caller's converter and call-adapter factories.
            // Clearing them means responses decode only with the upload Gson, which carries the
            // upload type adapters, and calls return RxJava 2 types.
            retrofitBuilder.converterFactories().clear();
            retrofitBuilder.callAdapterFactories().clear();
            // createAsync uses OkHttp's asynchronous enqueue, so a call does not block the
            // subscribing thread.
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync());
            Gson uploadGson = gsonBuilder.create();
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(uploadGson));
            FileUploadApi api = retrofitBuilder.build().create(FileUploadApi.class);
            ButtonIllustrationContent config = new ButtonIllustrationContent();
            fileupload.FileUploader uploadRunner = new fileupload.FileUploader(api, fileUploadClient, logger, config);
            // The Single is created once per factory and reused by later managers. Because it is
            // cold, each subscriber still waits five seconds from its own subscription.
            if (this.readySignal == null) {
                this.readySignal = Single.just(Boolean.TRUE).delay(5L, TimeUnit.SECONDS);
            }
            FileUploadManager fileUploadManager = new FileUploadManager(store, uploadRunner, this.uploadsById, this.readySignal, scheduler, errorConsumer, logger, new ButtonIllustrationContent());
            // Subscribes to the retry chain right away; its work begins only after readySignal
            // emits.
            fileUploadManager.observeRetries();
            return fileUploadManager;
        }
    }

    /**
     * Serves as the stop condition for FlowableRepeatUntil. getAsBoolean turns true once the
     * upload is cancelled or done, which ends the repeat after the current chunk. The instance
     * also identifies its upload in conditional map removals.
     */
    public static final class UploadStopSignal implements BooleanSupplier {
        /**
         * Marked volatile so a cancel set on another thread is seen when the repeat checks the
         * condition.
         */
        private volatile boolean cancelled = false;
        private boolean done = false;

        public final boolean isDone() {
            return this.done;
        }

        public final void setCancelled(boolean cancelled2) {
            this.cancelled = cancelled2;
        }

        public final void setDone(boolean done2) {
            this.done = done2;
        }

        @Override
        public final boolean getAsBoolean() {
            // For example, cancelled false and done true gives true, so the loop stops just as it
            // would on a cancel.
            return this.cancelled || this.done;
        }
    }

    public FileUploadManager(AppInfoRepo store2, fileupload.FileUploader uploadRunner2, Map<Long, UploadStopSignal> activeUploads2, Single<Boolean> readySignal2, Scheduler scheduler2, Relay<Throwable> errorConsumer2, FileUploaderAnalytics logger2, ButtonIllustrationContent config2) {
        this.store = store2;
        this.uploadRunner = uploadRunner2;
        this.activeUploads = activeUploads2;
        this.readySignal = readySignal2;
        this.scheduler = scheduler2;
        this.errorConsumer = errorConsumer2;
        this.logger = logger2;
        this.config = config2;
    }

    @Override
    public final Observable<FileUploadResponse> upload(FileUploadRequest request) {
        ErrorReporter.traceFileName(request.getFile().getName());
        // Binds the tracker to this request's file and to the stored upload records.
        ErrorDelegate tracker = new ErrorDelegate(request.getFile(), this.store);
        // Logged with status NOT_FOUND and no error message, before any network work starts.
        this.logger.logEvent(FileUploaderAnalytics.FileUploadEvent.UPLOAD_FILE_CALLED_EVENT, request, FileUploadStatus.NOT_FOUND, null);
        fileupload.FileUploader runner = this.uploadRunner;
        Observable observable = Observable.just(Boolean.TRUE);
        SwitchingLambda startUpload = new SwitchingLambda(request, tracker, runner, 11);
        // If the start emits nothing, firstOrError turns that into a NoSuchElementException error
        // instead of completing silently.
        Single single = observable.switchMap(new FilterAdapter(startUpload, 2)).firstOrError();
        return single.flatMapObservable(new StartUploadMapper(this, request, tracker)).subscribeOn(this.scheduler).doOnNext(new MultiCallbackHandler(this, request, tracker, 7)).doOnError(new MultiCallback(this, request, tracker, 5));
    }

    public static ArrayList<FileUploadMetadata> listStoredUploads(FileUploadManager manager) {
        // Returns the upload records as the store holds them.
        return manager.store.getUploads();
    }

    public static void onResponse(FileUploadManager manager, FileUploadRequest request, ErrorDelegate tracker, FileUploadResponse response) throws IOException {
        // A null reportProgress counts as false, so no event is published. Either way, the
        // response is still logged below with the stored metadata for the file's id.
        if (manager.config.isUploadEventsEnabled() && request.getReportProgress() != null && request.getReportProgress()) {
            String name = request.getFile().getName();
            UploadProgressEvent event = new UploadProgressEvent(name, response.status(), response.progress());
            manager.resultSubject.accept(event);
        }
        manager.logger.logUploadUpdate(request, response, tracker.getMetadata(ErrorReporter.fileId(request.getFile())));
    }

    public static void onUploadError(FileUploadManager manager, FileUploadRequest request, ErrorDelegate tracker, Throwable error) {
        try {
            // Any error is logged as a NETWORK_ERROR response, and a null message becomes an empty
            // string. If logging itself throws, that throwable is rethrown unchecked.
            manager.logger.logUploadUpdate(request, ErrorReporter.errorResponse(error.getMessage() != null ? error.getMessage() : "", FileUploadResponse.ErrorReason.NETWORK_ERROR), tracker.getMetadata(ErrorReporter.fileId(request.getFile())));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /** A failed upload, logged like onUploadError with a tracker over the request's file. */
    public static kotlin.Unit onUploadFailed(FileUploadManager manager, FileUploadRequest request, Throwable error) {
        onUploadError(manager, request, new ErrorDelegate(request.getFile(), manager.store), error);
        return kotlin.Unit.INSTANCE;
    }

    public static Observable upload(FileUploadManager manager, FileUploadMetadata metadata) {
        File file = new File(metadata.getFilePath());
        ErrorDelegate tracker = new ErrorDelegate(file, manager.store);
        UploadStopSignal stopSignal = new UploadStopSignal();
        Map<Long, UploadStopSignal> uploads = manager.activeUploads;
        FileUploadMetadata storedMetadata;
        // Resume only unfinished uploads with the same ticket that are not already running.
        synchronized (uploads) {
            // Reads the stored record rather than trusting the argument. The argument only
            // supplies the id, the file path and the ticket that must match.
            storedMetadata = tracker.getMetadata(metadata.getId());
            if (storedMetadata != null && !storedMetadata.isCanceled() && !storedMetadata.isCompleted() && !storedMetadata.isFailed()
                    && storedMetadata.getUploadTicket().equals(metadata.getUploadTicket()) && !manager.activeUploads.containsKey(metadata.getId())) {
                // Registering the stop signal here makes any second resume of this id return an
                // empty stream.
                manager.activeUploads.put(metadata.getId(), stopSignal);
            } else {
                storedMetadata = null;
            }
        }
        if (storedMetadata == null) {
            // The caller gets a stream that completes at once when there is no record, the upload
            // is finished, canceled or failed, the ticket differs, or the upload is already
            // running.
            return Observable.empty();
        }
        manager.logger.logResumeUpload(storedMetadata);
        // Rebuilds the request from the stored record, so logging and progress reporting use the
        // original source, link values and progress flag.
        FileUploadRequest.Builder requestBuilder = FileUploadRequest.builder(file);
        requestBuilder.setSource(storedMetadata.getSource());
        requestBuilder.setLinkValues(storedMetadata.getLinkValues());
        requestBuilder.setReportProgress(storedMetadata.getReportProgress());
        FileUploadRequest request = requestBuilder.build();
        manager.logger.logEvent(FileUploaderAnalytics.FileUploadEvent.UPLOAD_FILE_CALLED_EVENT, request, FileUploadStatus.NOT_FOUND, null);
        Observable<FileUploadResponse> chunks = manager.streamChunks(storedMetadata, stopSignal, tracker);
        // Counts the stored chunk as already sent: index 3 of 10 chunks gives (3 + 1) / 10 = 0.4.
        // The 1.0 forces floating-point division, so a chunk count of zero yields infinity or NaN
        // rather than an exception.
        double progress = (storedMetadata.getChunkIndex() + 1.0) / storedMetadata.getChunkCount();
        FileUploadResponse.Builder responseBuilder = FileUploadResponse.builder();
        responseBuilder.status(FileUploadResponse.Status.IN_PROGRESS);
        responseBuilder.progress(progress);
        // startWith emits the IN_PROGRESS response before any chunk is sent, so subscribers see
        // the resume point at once.
        return chunks.startWith(responseBuilder.build()).subscribeOn(manager.scheduler).doOnNext(new MultiCallbackHandler(manager, request, tracker, 7))
                .doOnError(new MultiCallback(manager, request, tracker, 5));
    }

    public static void onStreamError(FileUploadManager manager, FileUploadMetadata metadata, UploadStopSignal stopSignal) {
        ErrorReporter.traceMetadata(metadata);
        // The two-argument remove deletes the entry only while it still maps to this exact signal,
        // so a newer upload registered under the same id is left in place. Marking the signal
        // cancelled then stops the repeat.
        manager.activeUploads.remove(Long.valueOf(metadata.getId()), stopSignal);
        stopSignal.setCancelled(true);
    }

    public static void removeUpload(FileUploadManager manager, FileUploadMetadata metadata, UploadStopSignal stopSignal) {
        // Performs the same conditional removal without cancelling; the repeat's own condition
        // decides when it stops.
        manager.activeUploads.remove(Long.valueOf(metadata.getId()), stopSignal);
    }

    /**
     * Builds the repeating chunk loop. Each subscription to the inner Single uploads one chunk for
     * this ticket and file name, and FlowableRepeatUntil resubscribes after each success until the
     * stop signal is true. An error on any chunk skips the repeat and ends the whole stream with
     * that error.
     */
    public final Observable<FileUploadResponse> streamChunks(FileUploadMetadata metadata, UploadStopSignal stopSignal, ErrorDelegate tracker) {
        ErrorReporter.traceMetadata(metadata);
        // put replaces any signal already held for this id. On resume, the same signal is simply
        // stored again.
        this.activeUploads.put(metadata.getId(), stopSignal);
        fileupload.FileUploader runner = this.uploadRunner;
        String uploadTicket = metadata.getUploadTicket();
        String fileName = metadata.getFileName();
        // Starting from Single.just defers the chunk call until subscription, so every repeat
        // issues a new request instead of replaying an old result.
        Single single = Single.just(Boolean.TRUE);
        SwitchingFunction1 chunkUpload = new SwitchingFunction1(2, tracker, runner, uploadTicket, fileName);
        Single chunkSingle = single.flatMap(new FilterAdapter(chunkUpload, 4));
        ActionDispatcher chunkResult = new ActionDispatcher(tracker, 8);
        Single resultSingle = chunkSingle.doOnError(new FilterAdapter(chunkResult, 0));
        Flowable flowable;
        // The repeat-until operator works on Flowables, so the Single is converted first; a
        // fuseable Single supplies its own conversion.
        if (resultSingle instanceof FuseToFlowable) {
            flowable = ((FuseToFlowable) resultSingle).fuseToFlowable();
        } else {
            flowable = RxJavaPlugins.onAssembly(new SingleToFlowable<>(resultSingle));
        }
        int checkValue = Flowable.bufferSize();
        // Repeat the chunk upload until the stop signal reports cancelled or done.
        Flowable repeated = RxJavaPlugins.onAssembly(new FlowableRepeatUntil<>(flowable, stopSignal));
        FileUploadManager manager = this;
        // On normal completion, the entry is removed only if it still holds this signal. The
        // tracker's record is cleared only when the signal is marked done, not when it stopped
        // through a cancel. Separate hooks built from this manager, metadata and signal run on
        // error and on dispose.
        return RxJavaPlugins.onAssembly(new ObservableFromPublisher<>(repeated)).map(new AttributionRepository(stopSignal, 25)).doOnComplete(() -> {
            ErrorReporter.traceMetadata(metadata);
            manager.activeUploads.remove(Long.valueOf(metadata.getId()), stopSignal);
            if (stopSignal.isDone()) {
                ErrorReporter.traceMetadata(metadata);
                tracker.clear();
            }
        }).doOnError(new ProcessorCallback(this, metadata, stopSignal, 8)).doOnDispose(new StorageActionDispatcher(this, metadata, stopSignal, 1));
    }

    public final void observeRetries() {
        // Each call subscribes a new chain. Passing errorConsumer as the error callback ends a
        // failing chain there instead of sending the error to RxJava's global handler.
        this.readySignal.toObservable().observeOn(this.scheduler).filter(new UslFunctionAdapter(6)).flatMapIterable(new FilterAdapter(this, 5)).concatMap(new CallbackAdapter(this, 24)).subscribe(new ConditionMapper(1), this.errorConsumer);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast is erased at runtime, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type is never reached; it only lets callers write
        // throw.
        throw (T) t;
    }
}
