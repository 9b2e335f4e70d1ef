/*
 * Writes report attachments into the app's external Downloads directory, one file per call, and
 * returns a Result holding either a FileInfo or a BugReporterError. Callers pass a StorageAction
 * that fills the opened stream. Writes are serialized on the shared instance. When compression is
 * requested and fails, the same action is replayed into a plain file with a .txt extension.
 */
package com.zalrilix.bugreporter.store;

import android.content.Context;
import android.os.Environment;

import fileio.ComposeHelper;

import app.galdato.DispatchingCallback2;

import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.store.model.ImageAttachment;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.bugreporter.store.model.StoreErrorType;

import compression.CompressedFileOutputStream;

import monitoring.CarMarkerModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class FileManager {

    /**
     * Shared instance; storeImage always goes through it, so its lock also covers image writes.
     */
    public static final FileManager instance = new FileManager();

    private static final int jpegQuality = 85;
    private static final String jpegExtension = ".jpeg";
    private static final String jpgExtension = ".jpg";
    private static final String txtExtension = ".txt";
    private static final String gzExtension = ".gz";

    /**
     * Only appends an underscore, so "r1" with timestamp "t9" and extension ".gz" gives
     * "r1_t9.gz".
     */
    public static String sanitizeFileName(String reportUUID) {
        return reportUUID + "_";
    }

    public final Result<FileInfo, BugReporterError> storeFile(final String reportUUID,
                                                              final String timestamp,
                                                              final String extension,
                                                              final boolean fileSharable,
                                                              final Context context,
                                                              final StorageAction storageAction,
                                                              final boolean isCompressionEnabled) {
        // Holding the instance lock means no two calls write at the same time, even for different
        // reports.
        synchronized (FileManager.this) {
            String directoryPath;
            String fileName;
            FileOutputStream fileOutputStream = null;
            final File attachmentDirectory = context
                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // getExternalFilesDir returns null when shared storage is unavailable; no file is
            // attempted then.
            if (attachmentDirectory == null) {
                return new Result<>(null,
                        BugReporterError.Companion.create(
                                StoreErrorType.DIRECTORY_NOT_AVAILABLE,
                                reportUUID));
            }
            directoryPath = attachmentDirectory.toString();
            fileName = sanitizeFileName(reportUUID) + timestamp + extension;
            File file = new File(directoryPath, fileName);
            try {
                // A failure here is logged and retried uncompressed; the storage action runs a
                // second time, so it must be able to write its content again from the start.
                if (isCompressionEnabled) {
                    try {
                        fileOutputStream = new CompressedFileOutputStream(file);
                        storageAction.write(fileOutputStream);
                    } catch (Exception e) {
                        AnalyticsEventLogger.forKey(CarMarkerModel.BUGREPORTER_STORE_COMPRESS_WRITE_MONITORING_KEY)
                                .error(e, "Failed to compress and store file:"+ fileName);
                        ComposeHelper.closeQuietly(fileOutputStream);
                        // The fallback replaces the caller's extension with .txt, e.g. "r1_t9.gz"
                        // becomes "r1_t9.txt".
                        fileName = sanitizeFileName(reportUUID) + timestamp + txtExtension;
                        file = new File(directoryPath, fileName);
                        fileOutputStream = new FileOutputStream(file);
                        storageAction.write(fileOutputStream);
                    }
                } else {
                    fileOutputStream = new FileOutputStream(file);
                    storageAction.write(fileOutputStream);
                }
            } catch (Exception e) {
                Monitor.error(
                        AnalyticsEventLogger.forKey(CarMarkerModel.BUGREPORTER_STORE_WRITE_MONITORING_KEY),
                        "Failed to store file:" + fileName + e.getMessage(),
                        null,
                        null,
                        new Object[0],
                        6);
                return new Result<>(null,
                        BugReporterError.Companion.create(
                                StoreErrorType.WRITE_TO_FILE_FAILED,
                                reportUUID));
            } finally {
                // Closes whichever stream is current, so after a fallback the plain file stream is
                // closed here.
                ComposeHelper.closeQuietly(fileOutputStream);
            }
            // The name recorded is the one actually written, which after a fallback ends in .txt.
            FileInfo.Builder fileInfoBuilder = FileInfo.builder(directoryPath, fileName);
            fileInfoBuilder.setSharable(fileSharable);
            return new Result<>(fileInfoBuilder.build(), null);
        }
    }

    /**
     * Arguments map by position: whichRequest fills the reportUUID slot and reportUUID the
     * timestamp slot, so the file is named whichRequest + "_" + reportUUID + ".jpeg", and
     * compression is off.
     */
    public static final Result<FileInfo, BugReporterError> storeImage(String whichRequest,
                                                                      String reportUUID,
                                                                      Context context,
                                                                      ImageAttachment image) {
        return instance.storeFile(
                whichRequest,
                reportUUID,
                jpegExtension,
                image.isSharable(),
                context,
                new DispatchingCallback2(image, 17),
                false);
    }


    /**
     * Same shape as FileAttachmentProvider.StorageAction, but a separate type, so one is not
     * assignable to the other.
     */
    public interface StorageAction {
        void write(FileOutputStream fileOutputStream) throws IOException;
    }
}
