/*
 * Drains a shared queue of crash signals, uploading each one through CrashReportUploader and
 * retrying the head of the queue according to RetryBackoff. run peeks at the head and removes it
 * once it is uploaded or no retry is allowed. Otherwise it sleeps for the backoff delay and tries
 * the same signal again. uploadSignal chooses between a file upload and a name-based compressed
 * upload, deletes the file only on success, and reports each success to analytics. However run
 * ends, it then calls onWorkerFinished on the helper.
 */
package com.zalrilix.healthline.crash.reporting.core.uploader;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.healthline.HealthlineSignalSent;

import crashfiles.CrashFile;

import java.util.PriorityQueue;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import logging.ErrorLogger;

import app.crash.upload.CrashReportUploader;
import app.crash.upload.CrashSignal;
import app.crash.upload.RetryBackoff;

/**
 * Uploads queued crash signals and retries failed uploads.
 */
    public final class CrashWorker implements Runnable {
    private final ErrorLogger logger;
    private final CrashReportUploader uploader;
    private final PriorityQueue<CrashSignal> queue;
    private final RetryBackoff retryPolicy;
    private final CoroutineScope scope;
    private final Callback callback;
    private Job job;

    @Inject AnalyticsEventPublisher analyticsClient;

    public interface Callback {}

    public CrashWorker(ErrorLogger logger, CrashReportUploader uploader, PriorityQueue queue, RetryBackoff retryPolicy, CoroutineScope scope, CrashUploadHelper callback, AnalyticsEventPublisher analyticsClient) {
        this.logger = logger;
        this.uploader = uploader;
        this.queue = queue;
        this.retryPolicy = retryPolicy;
        this.scope = scope;
        this.callback = callback;
        this.analyticsClient = analyticsClient;
    }

    /**
     * Returns true only when the upload succeeded. The file is deleted only after a successful
     * upload, so a failed one stays on disk for a later run.
     */
    public final boolean uploadSignal(CrashSignal signal) {
        boolean uploadSuccess = false;

        CrashFile source = signal.getSource();
        String filename = signal.getName();

        try {
            // A source that no longer exists falls through to the name-based upload when a name is
            // present; with neither, the result stays false.
            if (source != null && source.exists()) {
                // An existing file is only deleted after a successful upload.
                uploadSuccess = uploader.uploadFile(source, signal.getExtras());
                if (uploadSuccess) {
                    source.delete();
                }
            } else if (filename != null) {
                uploadSuccess = uploader.uploadCompressed(filename, signal.getIdentifier(), signal.getExtras());
            }
        } catch (Exception e) {
            // Upload exceptions are logged and count as a failure, so run treats them like any
            // other failed attempt.
            logger.error("Unable to handle the crash " + signal.getIdentifier(), e);
        }

        // Report the sent signal to analytics.
        if (uploadSuccess) {

            // Analytics is skipped when no client was set; the event id is
            // CrashUploadHelper.appId.
            if (analyticsClient != null) {
                HealthlineSignalSent.Builder builder = HealthlineSignalSent.builder();
                builder.signalType(signal.getType().toString());
                analyticsClient.trackCustomEventWithPayload(CrashUploadHelper.appId, builder.build());
            }

        }
        return uploadSuccess;
    }

    @Override
    public final void run() {
        try {
            while(true) {
                // Thread.interrupted clears the interrupt flag while checking it, so an interrupt
                // seen here ends the loop without the error log below.
                if (!Thread.interrupted() && !queue.isEmpty()) {
                    CrashSignal signal = queue.peek();
                    if (signal != null) {
                        // Example: a failed upload with a retry still allowed sleeps for
                        // getDelayMs and then retries the same head. Once scheduleRetry returns
                        // false, the signal leaves the queue, but its file stays on disk.
                        if (uploadSignal(signal) || !retryPolicy.scheduleRetry()) {
                            queue.poll();
                            continue;
                        }

                        Thread.sleep(retryPolicy.getDelayMs());
                    }

                    continue;
                }

                return;
            }
        } catch (InterruptedException e) {
            // Reached when the interrupt arrives during the backoff sleep rather than at the loop
            // check.
            logger.error("Worker thread is being interrupted!", e);
        } finally {
            ((CrashUploadHelper) callback).onWorkerFinished();
        }
    }
}
