package com.zalrilix.notification.work;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.zalrilix.notification.core.NotificationEvents;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

/**
 * Downloads a rich-push image, optionally resized, writes it to a temp PNG in the cache directory,
 * and returns the file path as work output.
 */
public final class ImageRxWorker extends RxWorker {

    /* PNG compress quality */
    private static final int COMPRESS_QUALITY = 100;

    private static final String TEMP_FILE_PREFIX = "temp_push_image_";

    private final Context context;
    private final String downloadUrl;
    private final int maxDimen;
    private final Data.Builder outputBuilder;

    /**
     * Returns a failure result carrying the error message as output data.
     *
     * @param throwable Throwable error thrown while downloading or saving the image
     */
    public static ListenableWorker.Result.Failure buildFailureResult(ImageRxWorker worker, Throwable throwable) {
        // Any throwable from the stream ends the work as a failure, with its message stored under
        // "key_image_error".
        worker.outputBuilder.putString("key_image_error", throwable.getMessage());
        return new ListenableWorker.Result.Failure(worker.outputBuilder.build());
    }

    /**
     * Downloads and saves bitmap to temp file. Returns a success result with the file path
     * attached as output data; the path is empty if the image could not be downloaded or saved.
     */
    public static ListenableWorker.Result.Success downloadAndSaveImage(ImageRxWorker worker,
                                                   String richPushImage) {
        // Stays null if the download throws, which makes the code skip the save step and report an
        // empty path.
        Bitmap bitmap = null;
        try {
            RequestCreator picassoRequest = Picasso.get().load(richPushImage);
            // -1 means no resize. Any other value makes the image fit inside a square of maxDimen
            // on each side, e.g. 512 gives a bound of 512x512.
            if (worker.maxDimen > -1) {
                picassoRequest.resize(worker.maxDimen, worker.maxDimen);
                picassoRequest.centerInside();
                picassoRequest.onlyScaleDown();
            }

            bitmap = picassoRequest.get();
        } catch (IOException ex) {
            AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(NotificationEvents.MonitoringKey.RICH_PUSH_DOWNLOAD_FAILED),
                    "Unable to download image for Rich Push", ex,
                    null, new Object[0], 4);
        }

        // A download or save failure still ends in success, but with an empty path, so consumers
        // must check for "".
        String filePath = "";

        if (bitmap != null) {
            try {
                final File file = File.createTempFile(TEMP_FILE_PREFIX,
                        "", worker.context.getCacheDir());

                // If compress or flush throws, the stream is still closed when the try block exits.
                try (final FileOutputStream fileOutputStream = new FileOutputStream(file)) {

                    // PNG ignores the quality value, but 100 is passed as the maximum setting.
                    bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, fileOutputStream);
                    fileOutputStream.flush();
                }
                filePath = file.getAbsolutePath();
            } catch (IOException ex) {
                AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(NotificationEvents.MonitoringKey.RICH_PUSH_DOWNLOAD_FAILED),
                        "Unable to save temp file for Rich Push", ex,
                        null, new Object[0], 4);
            }
        }

        worker.outputBuilder.putString("key_image_path", filePath);

        return new ListenableWorker.Result.Success(worker.outputBuilder.build());
    }

    public ImageRxWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;

        // Getting the data passed to the work
        String nullableDownloadUrl = workerParams.getInputData().getString("key_download_url");
        // A missing URL is turned into "" so that createWork can reject it with a single empty
        // check.
        this.downloadUrl = nullableDownloadUrl != null ? nullableDownloadUrl : "";
        this.maxDimen = workerParams.getInputData().getInt("key_download_max_dimen", -1);

        // Builder for the output data of the work
        this.outputBuilder = new Data.Builder();
    }

    @Override
    public final Single<ListenableWorker.Result> createWork() {
        if (downloadUrl.isEmpty()) {
            // If there is no URL, return a failure result due to invalid data
            return Single.just(new ListenableWorker.Result.Failure());
        }
        // Runs the blocking download and file write off the calling thread, on the scheduler
        // passed to subscribeOn.
        return Single.just(downloadUrl)
                .subscribeOn(Schedulers.io())
                .<ListenableWorker.Result>map(url -> ImageRxWorker.downloadAndSaveImage(this, url))
                .onErrorReturn(err -> ImageRxWorker.buildFailureResult(this, err));
    }
}
