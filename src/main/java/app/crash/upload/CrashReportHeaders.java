/*
 * Builds the HTTP headers that go on a crash-report upload request. A report type can be set ahead
 * of time and is kept in a private map. addDebugInfo then writes the app version, package id, file
 * name and payload size onto the request builder, followed by every stored header.
 */
package app.crash.upload;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Map;

import logging.ErrorLogger;
import providers.ContextProvider;

public final class CrashReportHeaders {
    static final String HEADER_APP_VERSION = "X-Uber-Crash-App-Version";
    static final String HEADER_APP_ID = "X-Uber-Crash-App-Id";
    static final String HEADER_PAYLOAD_SIZE = "X-Uber-Payload-Size";
    static final String HEADER_FILE_NAME = "X-Uber-Crash-File-Name";
    static final String HEADER_REPORT_TYPE = "X-Uber-Crash-Report-Type";
    /**
     * Holds caller-set headers until addDebugInfo copies them; HashMap gives no fixed order for
     * that copy.
     */
    private final Map<String, String> headers;
    private final ErrorLogger logger;

    public CrashReportHeaders(ErrorLogger errorLogger) {
        this.logger = errorLogger;
        this.headers = new HashMap<>();
    }

    public final void setReportType(String str) {
        // A second call replaces the earlier report type rather than adding another header.
        this.headers.put(HEADER_REPORT_TYPE, str);
    }

    public final void addDebugInfo(ContextProvider<? extends Context> contextProvider, UploadRequest.Builder builder, String str, long fileSize) {
        // Any failure, such as a missing package entry, is logged and swallowed, so the upload
        // proceeds with whatever headers were already added before the throw.
        try {
            Context context = contextProvider.get();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            builder.addHeader(HEADER_APP_VERSION, packageInfo.versionName);
            builder.addHeader(HEADER_APP_ID, packageInfo.packageName);
            builder.addHeader(HEADER_FILE_NAME, str);
            builder.addHeader(HEADER_PAYLOAD_SIZE, String.valueOf(fileSize));
            // The stored headers are written after the four fixed ones.
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        } catch (Throwable th) {
            this.logger.error("Unable to add debug information to crash report request.", th);
        }
    }
}
