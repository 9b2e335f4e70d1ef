/*
 * Runs a background WorkManager job that uploads a cached masked card image and reports the
 * outcome as a work result. The constructor looks up an UploadDependencyProvider, and createWork
 * uses its image cache, file uploader and analytics. It fails early when there is no provider or
 * no cached file. Otherwise it streams upload responses, turns any upload error into one FAILED
 * response, skips responses still in progress, and maps the first finished one to success or
 * failure. The cache is cleared once a finished response arrives, whatever its status.
 */
package com.zalrilix.card_scan.upload;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import registry.DependencyRegistry;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.io.File;

public class MaskedImageUploadWorker extends RxWorker {
    /**
     * Null when the registry lookup finds nothing; createWork, clearCache and logEvent each check
     * for null before using it.
     */
    private UploadDependencyProvider provider;

    /**
     * @param appContext   The application {@link Context}
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public MaskedImageUploadWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        setProvider(DependencyRegistry.Companion.lookup(appContext, UploadDependencyProvider.class));
    }

    /**
     * Package-private, so code in the same package can swap the provider after construction.
     */
    void setProvider(UploadDependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        if (provider == null) {
            AnalyticsEventLogger.forKey(MonitoringKey.USCAN_MASK_UPLOAD_LUMBER_KEY).log("dependencyProvider is null");
            return Single.just(ListenableWorker.Result.failure());
        }

        // The file comes from the provider's cache, so the image must be cached before this work
        // runs.
        File file = provider.imageCache().getFile(getApplicationContext());
        if (file == null || !file.exists()) {
            logEvent("8cb0a41f-c068");
            AnalyticsEventLogger.forKey(MonitoringKey.USCAN_MASK_UPLOAD_LUMBER_KEY).log("File not found in cache");
            return Single.just(ListenableWorker.Result.failure());
        } else {
            // The endpoint comes from the worker's input data under the key "upload_endpoint".
            // firstOrError signals an error if the stream completes without a finished response.
            return provider.fileUploader()
                    .upload(FileUploadRequest.builder(file).setEndpoint(getInputData().getString("upload_endpoint")).build())
                    .onErrorResumeNext((Throwable e) -> onUploadError(e))
                    .filter((fileUploadResponse) -> {return isUploadFinished(fileUploadResponse);})
                    .map((fileUploadResponse) -> {return onUploadResponse(fileUploadResponse);}).firstOrError();
        }
    }

    /**
     * Replaces the upload error with a FAILED response at progress 0.0, so the filter lets it
     * through and onUploadResponse returns failure instead of the work erroring.
     */
    private ObservableSource<FileUploadResponse> onUploadError(Throwable e) throws Exception {
        logEvent("23afe025-4f91");
        AnalyticsEventLogger.forKey(MonitoringKey.USCAN_MASK_UPLOAD_LUMBER_KEY).log(e, "Unable to upload file");
        return Observable.just(
                FileUploadResponse.builder()
                        .status(FileUploadResponse.Status.FAILED)
                        .progress(0.0d)
                        .build()
        );
    }

    /**
     * Any status other than STARTED or IN_PROGRESS counts as finished, including FAILED.
     */
    private static boolean isUploadFinished(FileUploadResponse fileUploadResponse) throws Exception {
        return fileUploadResponse.status() != FileUploadResponse.Status.STARTED
                && fileUploadResponse.status() != FileUploadResponse.Status.IN_PROGRESS;
    }

    private ListenableWorker.Result onUploadResponse(FileUploadResponse fileUploadResponse) throws Exception {
      // Clears the cache before checking the status, so a failed upload also discards the cached
      // image and a retry would find no file.
      clearCache();
      if (fileUploadResponse.status() == FileUploadResponse.Status.COMPLETED) {
        logEvent("3b4fc9d1-c2e8");
        return ListenableWorker.Result.success();
      } else {
        logEvent("cd6938a1-697a");
        return ListenableWorker.Result.failure();
      }
    }

    private void clearCache() {
        if (provider != null) {
            provider.imageCache().clear();
        }
    }

    /**
     * Skips the event silently when there is no provider.
     */
    private void logEvent(String eventName) {
        if (provider != null) {
            this.provider.analytics().track(eventName);
        }
    }
}
