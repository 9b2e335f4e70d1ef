/*
 * Turns a scheduled Bundle into a queue of crash, ANR and native crash signals and drains that
 * queue with a CrashWorker. handleIntent stores the Application and rebuilds the
 * CrashReportParams. It then calls the queue method for each source present and runs the worker on
 * the calling thread. The PriorityQueue is shared with the worker, which removes each signal once
 * it is uploaded or given up. The worker's finish callback and the empty-queue check both report
 * back to the owning CrashUploadRunnable. ApplicationSupplier and FilesDirSupplier read the
 * Application field, so it is valid only after handleIntent.
 */
package com.zalrilix.healthline.crash.reporting.core.uploader;

import analytics.client.AnalyticsEventPublisher;

import android.app.Application;
import android.os.Bundle;

import com.zalrilix.healthline.crash.reporting.core.storage.provider.UberCrashDirectoryProvider;
import com.zalrilix.healthline_data_model.model.HealthlineSignalType;

import crashfiles.CrashFile;
import crashfiles.CrashFileDirectory;

import kotlinx.coroutines.Dispatchers;

import app.camera.video.ReportingHelpers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.PriorityQueue;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import logging.ErrorLogger;
import logging.LogSink;

import providers.ContextProvider;

import storage.FilesDirectory;

import clock.Clock2;

import app.crash.upload.CrashReportUploader;
import app.crash.upload.CrashSignal;
import app.crash.upload.RetryBackoff;

/**
 * Manages the crash upload.
 */
    public final class CrashUploadHelper<T> implements CrashWorker.Callback {

  private static final long delayMillis = 5000L;

  private static final int retryCount = 3;

  private final ErrorLogger logger;
  private final Clock2 clock;
  /**
   * No comparator is given, so CrashSignal's natural ordering decides which signal the worker
   * uploads first.
   */
  private final PriorityQueue<CrashSignal> queue;
  private final CrashWorker worker;
  private final UberCrashDirectoryProvider directoryProvider;
  private final ContextProvider<FilesDirectory> filesDirProvider;
  private final Callback<T> callback;

  @Inject AnalyticsEventPublisher analyticsClient;
  /**
   * Null until handleIntent sets it; the suppliers built in the constructor read it lazily through
   * getApplication.
   */
  private Application application;

  /**
   * Id of the analytics event sent after a signal has been uploaded.
   */
  public static final String appId = "fc2223ac-f9df";

  /**
   * The constructor accepts only a CrashUploadRunnable, which is why handleIntent and
   * onWorkerFinished can cast the callback to that type.
   */
  public CrashUploadHelper(CrashUploadRunnable callback) {

    this.callback = callback;
    this.logger = new ErrorLogger(new LogSink());
    this.clock = new Clock2();
    this.queue = new PriorityQueue<>();
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    // The worker receives this same queue instance, so the signals added by the queue methods
    // below are the ones it uploads.
    this.worker = new CrashWorker(logger, new CrashReportUploader(
            new ApplicationSupplier(this),
            logger
    ), queue, new RetryBackoff(), scope, this,
            analyticsClient
    );

    this.directoryProvider = new ReportingHelpers(15);
    this.filesDirProvider = new FilesDirSupplier(this);
  }

  /**
   * Static accessor used by the supplier classes; returns null before handleIntent has run.
   */
  public static Application getApplication(CrashUploadHelper helper) {
    return helper.application;
  }

  /**
   * Used by calling classes to send messages to our logger
   */
  public final void logMessage(String message) {
    logger.log(3, message, null);
  }

  public final void handleIntent(Application application, Bundle bundle) {
    this.application = application;
    // A null bundle only signals stop to the runnable; nothing is queued or uploaded.
    if (bundle == null) {
      ((CrashUploadRunnable) callback).onStopRequested();
    } else {
      try {
        CrashReportScheduler.CrashReportParams params = CrashReportScheduler.CrashReportParams.fromBundle(bundle);
        HashMap<String, String> headers = params.getHeaders();
        logger.log(3, "Crash upload scheduled using " + params.getSchedulerType(), null);
        // Taken once before any queueing, so every source sees the same value. With an empty
        // queue, whole directories are scanned; otherwise only the named file or raw report is
        // added. For example, a crash directory with three matching files adds three signals when
        // the queue was empty, but only the named file when it was not.
        boolean isQueueEmpty = queue.isEmpty();
        // A crash directory takes priority; the raw crash report is used only when no directory is
        // given.
        if (params.getCrashFileDirectory() != null) {
          queueCrashes(params.getCrashFileDirectory(), params.getCrashFileName(), headers, isQueueEmpty);
        } else if (params.getCrashReportRaw() != null) {
          queueCrashFile(params.getCrashReportRaw(), headers);
        }

        if (params.getAnrDirectory() != null) {
          queueAnrDirectory(params.getAnrDirectory(), headers, isQueueEmpty);
        }

        // Same precedence for SIGQUIT ANRs: the directory first, the raw report otherwise.
        if (params.getSigquitAnrDirectory() != null) {
          queueAnrs(params.getSigquitAnrDirectory(), params.getSigquitAnrFile(), headers, isQueueEmpty);
        } else if (params.getSigquitAnrReportRaw() != null) {
          queueAnrFile(params.getSigquitAnrReportRaw(), headers);
        }

        if (params.getTombstoneDirectory() != null) {
          queueNdkCrashes(params.getTombstoneDirectory(), headers, isQueueEmpty);
        }

        if (!queue.isEmpty()) {
          // Runs on this thread and returns only once the queue is empty or the thread was
          // interrupted.
          worker.run();
        }

      } catch (Exception e) {
        // Any failure while reading the params or queueing is logged with the bundle's text and is
        // not rethrown.
        logger.error("Unable to handle intent " + bundle, e);
      } finally {
        // Nothing left to upload, so the runnable can stop.
        if (queue.isEmpty()) {
          ((CrashUploadRunnable) callback).onStopRequested();
        }
      }
    }
  }

  /**
   * Called from the worker's finally block, so the runnable hears onStopped whether the drain
   * finished, was interrupted or failed.
   */
  public final void onWorkerFinished() {
    ((CrashUploadRunnable) callback).onStopped();
  }

  /**
   * Queues the ANR files of the directory if the queue was empty.
   */
  public final void queueAnrDirectory(final String directory, HashMap<String, String> headers, boolean isQueueEmpty) {
    // ANR files here are queued only when the queue was empty; unlike queueCrashes, there is no
    // single-file fallback.
    if (isQueueEmpty) {

      CrashFileDirectory fileProvider = new CrashFileDirectory(directory);

      List<File> anrFiles = fileProvider.listFiles(new CrashFile.Filter(), null);
      for (File file : anrFiles) {
        // Uses the CrashSignal constructor without a timestamp, unlike queueCrashes and queueAnrs.
        queue.add(new CrashSignal(HealthlineSignalType.ANR, new CrashFile(fileProvider, file), headers));
      }
    }
  }

  /**
   * Queues all crash files of the directory if the queue was empty, otherwise only the named crash file.
   */
  public final void queueCrashes(final String directoryPath, final String crashReport, HashMap<String, String> headers, boolean isQueueEmpty) {

      // Created before the branch because both the directory scan and the single named file are
      // resolved through it.
      final CrashFileDirectory fileProvider = new CrashFileDirectory(directoryPath);
      if (isQueueEmpty) {
        // Only files accepted by CrashFile.Filter are queued; an empty result adds nothing.
        List<File> crashFiles = fileProvider.listFiles(new CrashFile.Filter(), null);
        if (!crashFiles.isEmpty()) {

          for (File file : crashFiles) {
            CrashSignal signal = new CrashSignal(HealthlineSignalType.CRASH,
                  new CrashFile(fileProvider, file),
                  System.currentTimeMillis(),
                  headers);

            queue.add(signal);
          }
        }
      } else if (crashReport != null) {

        // The named report is wrapped as a CrashFile in the same directory instead of scanning the
        // directory.
        CrashSignal signal = new CrashSignal(HealthlineSignalType.CRASH,
              new CrashFile(fileProvider, crashReport, false),
              System.currentTimeMillis(),
              headers);

        queue.add(signal);
      }
  }

  /**
   * Queues a raw crash report.
   */
  public final void queueCrashFile(final String name, HashMap<String, String> headers) {
    // Queues the string itself with the current time, not a CrashFile.
    queue.add(new CrashSignal(HealthlineSignalType.CRASH,
          name, System.currentTimeMillis(), headers));
  }

  /**
   * Queues SIGQUIT ANR reports
   */

  public final void queueAnrs(final String directory, final String raw, HashMap<String, String> headers, boolean isQueueEmpty) {

      CrashFileDirectory fileProvider = new CrashFileDirectory(directory);

      if (isQueueEmpty) {
        List<File> anrFiles = fileProvider.listFiles(new CrashFile.Filter(), null);
        if (!anrFiles.isEmpty()) {
          for (File file : anrFiles) {
            queue.add(new CrashSignal(HealthlineSignalType.ANR, new CrashFile(fileProvider, file), System.currentTimeMillis(), headers));
          }
        }
      } else if (raw != null) {
        // When the queue was not empty, only the named SIGQUIT report is added, resolved inside
        // the given directory.
        CrashSignal signal = new CrashSignal(HealthlineSignalType.ANR, new CrashFile(fileProvider, raw, false),
              System.currentTimeMillis(), headers);
        queue.add(signal);
      }
  }

  /**
   * Queues a raw SIGQUIT ANR report.
   */
  public final void queueAnrFile(String path, HashMap<String, String> headers) {
    // The path string is queued directly rather than resolved against a directory.
    queue.add(new CrashSignal(HealthlineSignalType.ANR, path, System.currentTimeMillis(), headers));
  }

  /**
   * Queues the NDK crash files of the directory if the queue was empty.
   */
  public final void queueNdkCrashes(final String directory, HashMap<String, String> headers, boolean isQueueEmpty) {
    // As in queueAnrDirectory, native crash files are queued only when the queue was empty, and
    // they carry no timestamp.
    if (isQueueEmpty) {

      CrashFileDirectory fileProvider = new CrashFileDirectory(directory);
      List<File> ndkFiles = fileProvider.listFiles(new CrashFile.Filter(), null);

      for (File ndkFile : ndkFiles) {
        queue.add(new CrashSignal(HealthlineSignalType.NDK_CRASH, new CrashFile(fileProvider, ndkFile), headers));
      }
    }
  }

  /**
   * Marker interface with no methods; the helper reaches the runnable through casts instead.
   */
  public interface Callback<T> {}

}
