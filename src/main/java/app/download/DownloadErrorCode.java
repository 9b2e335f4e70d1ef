package app.download;

import monitoring.MonitoringKey;

/** Monitoring keys of the file downloads that the device management pushes. */
public enum DownloadErrorCode implements MonitoringKey {
    UEM_FILE_DOWNLOAD_FAILED,
    UEM_FILE_DOWNLOAD_FAILED_TO_PARSE_PAYLOAD,
    UEM_FILE_DOWNLOAD_PAYLOAD_TOO_LARGE,
    UEM_FILE_DOWNLOAD_PROBE_MISSING_REQUEST_ID
}
