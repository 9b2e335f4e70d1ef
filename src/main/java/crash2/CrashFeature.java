/*
 * Lists crash-handling features as enum constants, each bound at declaration to a
 * HealthlineExtensionName category that getCategory returns. Two constants,
 * ALTERNATE_LAUNCH_SEQUENCE and CRASH_RECOVERY2, are RECOVERY and the other six are OTHER. The
 * category is fixed per constant and cannot change after the class is initialized.
 */
package crash2;

import com.zalrilix.healthline.core.HealthlineExtensionName;

public enum CrashFeature implements com.zalrilix.healthline.core.HealthlineExtensionName {
    ALTERNATE_LAUNCH_SEQUENCE(HealthlineExtensionName.Category.RECOVERY),
    CRASH_RECOVERY2(HealthlineExtensionName.Category.RECOVERY),
    CRASH_REPORTING(HealthlineExtensionName.Category.OTHER),
    CRASH_NDK_REPORTING(HealthlineExtensionName.Category.OTHER),
    DIRECT_COMMAND(HealthlineExtensionName.Category.OTHER),
    SERVER_SIDE_MITIGATION(HealthlineExtensionName.Category.OTHER),
    SIGQUIT_ANR_REPORTING(HealthlineExtensionName.Category.OTHER),
    APP_EXIT_INFO(HealthlineExtensionName.Category.OTHER);

    private final HealthlineExtensionName.Category category;

    CrashFeature(HealthlineExtensionName.Category category) {
        this.category = category;
    }

    @Override
    public HealthlineExtensionName.Category getCategory() {
        return this.category;
    }
}
