/*
 * Singleton that holds a log tag and two audit messages about the android id seed; these three
 * constants are private and the class has no methods.
 */
package app.device3;

public final class DeviceAuditMessages {
    private static final String AUDIT_TAG = "ur_dev_device_audit";
    public static final DeviceAuditMessages INSTANCE = new DeviceAuditMessages();
    private static final String SEED_MISMATCH_MESSAGE = "android id seed absent and installation uuid mismatch";
    private static final String SEED_MUTATED_MESSAGE = "android id seed mutated";
}
