/*
 * Thirteen constants with no fields or methods. Because each constant is reported by its name,
 * renaming one changes the value that consumers receive.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import com.uber.model.core.annotation.ThriftElement;

/** Values of StartReason that the analytics events report by name. */
@ThriftElement
public enum StartReason {

    START_REASON_ALARM,
    START_REASON_BACKUP,
    START_REASON_BOOT_COMPLETE,
    START_REASON_BROADCAST,
    START_REASON_CONTENT_PROVIDER,
    START_REASON_JOB,
    START_REASON_LAUNCHER,
    START_REASON_LAUNCHER_RECENTS,
    START_REASON_OTHER,
    START_REASON_PUSH,
    START_REASON_SERVICE,
    START_REASON_START_ACTIVITY,
    START_REASON_UNKNOWN
}
