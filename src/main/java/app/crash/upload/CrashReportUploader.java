/*
 * Sends crash reports over HTTPS to one fixed host and path, either as an in-memory string that is
 * gzip-compressed first or as a file's bytes. uploadCompressed and uploadFile each set a report
 * type on the single shared CrashReportHeaders instance and then delegate to uploadStream.
 * uploadStream builds the request, adds caller headers and debug info, copies the stream into the
 * request body, closes both streams and reads the response status. A status of 200 or 412 is
 * success. Failures are logged and turned into false, except where uploadCompressed lets an
 * exception escape.
 */
package app.crash.upload;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Pair;

import com.zalrilix.healthline.crash.reporting.core.uploader.ApplicationSupplier;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import logging.ErrorLogger;

import providers.ContextProvider;

import crashfiles.CrashFile;

public final class CrashReportUploader {
    /**
     * Size of the chunk used to copy the input stream into the request body; each read moves at
     * most this many bytes.
     */
    private static final int BUFFER_SIZE = 8196;
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private final ContextProvider<? extends Context> contextProvider;
    private final ErrorLogger logger;
    /**
     * One tracker is reused by every upload from this instance, so uploadCompressed and uploadFile
     * each set the report type on it before calling uploadStream.
     */
    private final CrashReportHeaders uploadTypeTracker;
    private static final String UPLOAD_HOST = "crash-upload.example";
    private static final String UPLOAD_PATH = "/spout/healthline";

    public CrashReportUploader(ApplicationSupplier applicationSupplier, ErrorLogger errorLogger) {
        this.contextProvider = applicationSupplier;
        this.logger = errorLogger;
        this.uploadTypeTracker = new CrashReportHeaders(errorLogger);
    }

    /**
     * Any exception while building the request, copying bytes or reading the response is logged
     * and yields false, so callers only ever see a boolean.
     */
    public final boolean uploadStream(InputStream inputStream, String name, long size, HashMap<String, String> headers) {
        try {
            UploadRequest.Builder builder = new UploadRequest.Builder();
            builder.url(new Uri.Builder().scheme("https").authority(UPLOAD_HOST).path(UPLOAD_PATH).build().toString());
            builder.encoding(UploadRequest.Encoding.GZIP);
            builder.timeout(CONNECT_TIMEOUT_MS);
            builder.logger(this.logger);
            // A null map means no extra headers, and any entry with a null key or value is skipped
            // rather than sent.
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        builder.addHeader(entry.getKey(), entry.getValue());
                    }
                }
            }
            this.uploadTypeTracker.addDebugInfo(this.contextProvider, builder, name, size);
            Context context = this.contextProvider.get();
            UploadRequest request = builder.build();
            try {
                BufferedOutputStream outputStream = request.openOutputStream();
                try {
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int read;
                    // The loop ends on the end-of-stream value -1, and also on a zero-byte read.
                    while ((read = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, read);
                    }
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
            } finally {
                inputStream.close();
            }
            // The response is read only after the output stream is closed, so the whole body has
            // been sent first.
            Pair<Integer, String> response = request.readResponse();
            this.logger.debug("Uploading " + name + " returned status " + response.first);
            this.logger.debug("Response message: " + response.second);
            // Only 200 and 412 count as success; for example 412 returns true and 500 returns
            // false.
            return response.first.intValue() == 200 || response.first.intValue() == 412;
        } catch (Exception e) {
            this.logger.error("Failed to upload " + name + " because of ", e);
            return false;
        }
    }

    /**
     * The size passed on is the compressed byte count, not content.length(). An IOException while
     * compressing returns false, while other exceptions propagate through the throws clause.
     */
    public final boolean uploadCompressed(String content, String name, HashMap<String, String> headers) throws Exception {
        this.uploadTypeTracker.setReportType("raw");
        // content.length() only sizes the initial buffer, and the array grows if the compressed
        // output is larger.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(content.length());
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new GZIPOutputStream(byteArrayOutputStream), StandardCharsets.UTF_8);
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            try {
                outputStreamWriter.write(content);
                // Closing the writer here finishes the gzip stream and writes its trailer; reading
                // the bytes before this would give a truncated archive.
                outputStreamWriter.close();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                byteArrayOutputStream.close();
                byteArrayInputStream = new ByteArrayInputStream(byteArray);
                return uploadStream(byteArrayInputStream, name, byteArray.length, headers);
            } catch (IOException e) {
                this.logger.error("Unable to upload crash report " + name, e);
                return false;
            }
        } finally {
            // These closes run again on every path, including after a successful return; closing
            // the writer a second time has no further effect.
            outputStreamWriter.close();
            byteArrayOutputStream.close();
            if (byteArrayInputStream != null) {
                byteArrayInputStream.close();
            }
        }
    }

    /**
     * If the file cannot be opened, the exception is caught, a warning is logged and the method
     * returns false; otherwise uploadStream closes the file stream.
     */
    public final boolean uploadFile(CrashFile crashFile, HashMap<String, String> headers) {
        try {
            this.uploadTypeTracker.setReportType("file");
            return uploadStream(new FileInputStream(crashFile.getFile()), crashFile.getName(), crashFile.getSize(), headers);
        } catch (Exception unused) {
            this.logger.warn("Unable to upload crash file " + crashFile.getName());
            return false;
        }
    }
}
