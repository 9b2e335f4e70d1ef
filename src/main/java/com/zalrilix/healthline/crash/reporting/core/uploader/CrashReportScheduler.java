/*
 * Packs crash and ANR upload parameters into an Android Bundle and hands the Bundle to a new
 * CrashUploadRunnable.Scheduler2. schedule copies the header provider's headers into the params
 * and converts the params with CrashReportParams.toBundle. It then forces the scheduler type entry
 * to "backgroundThread" and sets the scheduler's application, bundle and blocking flag before
 * calling its schedule method. On the receiving side, CrashUploadHelper rebuilds the params with
 * fromBundle, so both directions rely on the key constants declared here.
 */
package com.zalrilix.healthline.crash.reporting.core.uploader;

import android.app.Application;
import android.os.Bundle;

import com.zalrilix.healthline.core.model.ReliabilityHeaderProvider;

import java.util.HashMap;
import java.util.Map;

import providers.ContextProvider;

/**
 * Schedules the upload of crash reports stored on disk.
 */

  public final class CrashReportScheduler {

  /**
   * Bundle keys shared by toBundle and fromBundle, and by CrashUploadHelper through them; each
   * string must match on both sides, or fromBundle reads null for that entry.
   */
  public final static String crashFileDirectoryKey = "crash_file_directory_name";
  public final static String crashReportRawKey = "crash_report_raw";
  public final static String crashFileNameKey = "crash_file_name";

  /**
   * Headers are stored under this key as one Serializable HashMap, not as separate string entries.
   */
  final static String crashHeadersKey = "crash_headers";

  final static String crashNdkDirectoryKey = "crash_ndk_directory_name";
  final static String crashNdkMaxFilesKey = "crash_ndk_max_crash_files";

  final static String crashAnrDirectoryKey = "crash_anr_directory_name";

  final static String crashTombstoneDirectoryKey = "crash_tombstone_directory_name";

  /**
   * Keys for SIGQUIT ANR reports: a directory, a file name inside it, and a raw report that
   * CrashUploadHelper reads only when no directory is set.
   */
  final static String sigquitAnrDirectoryKey = "sigquit_anr_directory_name";
  final static String sigquitAnrFileKey = "sigquit_anr_file_name";
  final static String sigquitAnrReportRawKey = "sigquit_anr_report_raw";

  /**
   * Private because only this class writes it; schedule overwrites whatever toBundle stored here
   * with a fixed value.
   */
  private final static String schedulerTypeKey = "crash_report_scheduler_type_key";

  private final ContextProvider<CrashUploadRunnable.Scheduler2> schedulerProvider;
  private final ReliabilityHeaderProvider headerProvider;

  /**
   * Creates the scheduler with the given header provider.
   */
  public CrashReportScheduler(ReliabilityHeaderProvider headerProvider) {

    this.headerProvider = headerProvider;
    // Returns a new Scheduler2 on every get call, so each schedule call works on its own scheduler
    // object and its own coroutine scope.
    this.schedulerProvider = new ContextProvider<CrashUploadRunnable.Scheduler2>() {
      @Override public final CrashUploadRunnable.Scheduler2 get() { return new CrashUploadRunnable.Scheduler2(); }
    };
  }

  /**
   * Class for storing Crash report components
   */
  public static final class CrashReportParams {

    /**
     * Every field may be null; a null ANR or tombstone directory skips that source, while a null
     * crash or SIGQUIT directory makes CrashUploadHelper fall back to the matching raw report
     * field.
     */
    private String crashFileDirectory;
    private String tombstoneDirectory;

    private String crashFileName;
    private String schedulerType;
    private String crashReportRaw;

    private String anrDirectory;
    private String sigquitAnrDirectory;
    private String sigquitAnrFile;
    private String sigquitAnrReportRaw;

    /**
     * Declared as HashMap rather than Map because it is written into the Bundle with
     * putSerializable.
     */
    private HashMap<String, String> headers;

    /**
     * Returns a bundle of the CrashReportParams items
     */
    public static Bundle toBundle(CrashReportParams crashReportParams) {
      // A null params object yields an empty Bundle rather than an exception.
      Bundle bundle = new Bundle();
      if (crashReportParams != null) {
        bundle.putString(CrashReportScheduler.schedulerTypeKey, crashReportParams.schedulerType);
        bundle.putString(CrashReportScheduler.crashFileDirectoryKey, crashReportParams.crashFileDirectory);
        bundle.putString(CrashReportScheduler.crashFileNameKey, crashReportParams.crashFileName);
        bundle.putString(CrashReportScheduler.crashReportRawKey, crashReportParams.crashReportRaw);
        bundle.putString(CrashReportScheduler.crashAnrDirectoryKey, crashReportParams.anrDirectory);
        bundle.putString(CrashReportScheduler.crashTombstoneDirectoryKey,
              crashReportParams.tombstoneDirectory
        );

        bundle.putString(CrashReportScheduler.sigquitAnrDirectoryKey,
              crashReportParams.sigquitAnrDirectory
        );

        bundle.putString(CrashReportScheduler.sigquitAnrFileKey, crashReportParams.sigquitAnrFile);

        bundle.putString(CrashReportScheduler.sigquitAnrReportRawKey,
              crashReportParams.sigquitAnrReportRaw
        );

        // A null headers field is stored as a null entry, which fromBundle then reads back as
        // null.
        bundle.putSerializable(CrashReportScheduler.crashHeadersKey, crashReportParams.headers);
      }
      return bundle;
    }

    /**
     * Searches for items in a bundle by their keys
     */
    public static CrashReportParams fromBundle(Bundle bundle) {
      // bundle must not be null; CrashUploadHelper.handleIntent checks this before calling. Keys
      // missing from the bundle leave the matching field null.
      CrashReportParams params = new CrashReportParams();

      String schedulerType = bundle.getString(CrashReportScheduler.schedulerTypeKey);
      String crashFileDirectory = bundle.getString(CrashReportScheduler.crashFileDirectoryKey);
      String crashFileName = bundle.getString(CrashReportScheduler.crashFileNameKey);
      String crashReportRaw = bundle.getString(CrashReportScheduler.crashReportRawKey);
      String anrDirectory = bundle.getString(CrashReportScheduler.crashAnrDirectoryKey);
      String tombstoneDirectory = bundle.getString(CrashReportScheduler.crashTombstoneDirectoryKey);
      String sigquitAnrDirectory = bundle.getString(CrashReportScheduler.sigquitAnrDirectoryKey);
      String sigquitAnrFileName = bundle.getString(CrashReportScheduler.sigquitAnrFileKey);
      String sigquitAnrRaw = bundle.getString(CrashReportScheduler.sigquitAnrReportRawKey);

      // Unchecked cast: the value stored under the headers key must be a HashMap, or this line
      // throws ClassCastException.
      HashMap<String, String> map = (HashMap<String, String>) bundle.getSerializable(CrashReportScheduler.crashHeadersKey);

      params.crashFileDirectory = crashFileDirectory;
      params.crashFileName = crashFileName;
      params.crashReportRaw = crashReportRaw;
      params.schedulerType = schedulerType;
      params.anrDirectory = anrDirectory;
      params.tombstoneDirectory = tombstoneDirectory;
      params.headers = map;
      params.sigquitAnrDirectory = sigquitAnrDirectory;
      params.sigquitAnrFile = sigquitAnrFileName;
      params.sigquitAnrReportRaw = sigquitAnrRaw;

      return params;
    }

    public final String getAnrDirectory() {
      return this.anrDirectory;
    }

    public final String getCrashFileDirectory() {
      return this.crashFileDirectory;
    }

    public final String getCrashFileName() {
      return this.crashFileName;
    }

    public final String getCrashReportRaw() {
      return this.crashReportRaw;
    }

    public final String getTombstoneDirectory() {
      return this.tombstoneDirectory;
    }

    public final HashMap<String, String> getHeaders() {
      return this.headers;
    }

    public final String getSchedulerType() {
      return this.schedulerType;
    }

    public final String getSigquitAnrDirectory() {
      return this.sigquitAnrDirectory;
    }

    public final String getSigquitAnrFile() {
      return this.sigquitAnrFile;
    }

    public final String getSigquitAnrReportRaw() {
      return this.sigquitAnrReportRaw;
    }

    public final void setAnrDirectory(String anrDirectory) {
      this.anrDirectory = anrDirectory;
    }

    public final void setCrashFileDirectory(String crashFileDirectory) {
      this.crashFileDirectory = crashFileDirectory;
    }

    public final void setCrashFileName(String crashFileName) {
      this.crashFileName = crashFileName;
    }

    public final void setCrashReportRaw(String crashReportRaw) {
      this.crashReportRaw = crashReportRaw;
    }

    public final void setTombstoneDirectory(String tombstoneDirectory) {
      this.tombstoneDirectory = tombstoneDirectory;
    }

    public final void setHeaders(HashMap<String, String> headers) {
      this.headers = headers;
    }

    public final void setSigquitAnrDirectory(String sigquitAnrDirectory) {
      this.sigquitAnrDirectory = sigquitAnrDirectory;
    }

    public final void setSigquitAnrFile(String sigquitAnrFile) {
      this.sigquitAnrFile = sigquitAnrFile;
    }

    public final void setSigquitAnrReportRaw(String sigquitAnrReportRaw) {
      this.sigquitAnrReportRaw = sigquitAnrReportRaw;
    }

    /**
     * Shows only the crash directory, the file name and the raw report; the ANR, tombstone and
     * header fields are left out.
     */
    @Override public final String toString() {
      String dir = this.crashFileDirectory;
      String file = this.crashFileName;
      String raw = this.crashReportRaw;
      return "Crash Dir = " + dir + " | Crash File = " + file + " | Crash Raw = " + raw;
    }
  }

  /**
   * Adds the provider's headers to the params and schedules their upload.
   */
  public final void schedule(CrashReportParams params, Application application, boolean blocking) {

    // Headers are set only when both the provider and its map are non-null; otherwise any headers
    // already on params are kept. In that case params must not be null.
    ReliabilityHeaderProvider provider = this.headerProvider;
    if (provider != null) {
      Map<String, String> map = provider.getHeaders();
      if (map != null) {
        // A new HashMap gives the Serializable type the bundle needs, and later changes to the
        // provider's map do not reach the queued upload.
        HashMap<String, String> headers = new HashMap<String, String>(map);
        params.setHeaders(headers);
      }
    }

    Bundle bundleFromParams = CrashReportParams.toBundle(params);
    // Written after toBundle, so it replaces any scheduler type the caller set on params;
    // CrashUploadHelper logs this value.
    bundleFromParams.putString(CrashReportScheduler.schedulerTypeKey, "backgroundThread");

    // All three fields must be set before schedule, because schedule reads them immediately and
    // rejects a null application.
    CrashUploadRunnable.Scheduler2 scheduler = this.schedulerProvider.get();
    scheduler.application = application;
    scheduler.bundle = bundleFromParams;
    scheduler.blocking = blocking;
    scheduler.schedule();
  }
}
