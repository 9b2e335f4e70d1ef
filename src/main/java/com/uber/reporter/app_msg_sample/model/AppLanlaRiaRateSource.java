package com.uber.reporter.app_msg_sample.model;

/**
 * Where a sampling config came from: fresh from the remote config (RAMEN), or read back from disk.
 */
public enum AppLanlaRiaRateSource {
    RAMEN,
    DISK
}
