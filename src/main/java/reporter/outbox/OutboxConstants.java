/*
 * Holds a public default cap of 100000 and private metric key names beside a singleton instance.
 * Only the cap and the instance are visible outside the class.
 */
package reporter.outbox;

import org.jetbrains.annotations.NotNull;

public final class OutboxConstants {
    @NotNull
    private static final String CAP_TYPE_KEY = "cap_type";
    public static final int DEFAULT_CAP = 100000;
    @NotNull
    private static final String EMBARKED_COUNT_KEY = "embarked_count";
    @NotNull
    private static final String EMBARK_COUNT_KEY = "embark_count";
    @NotNull
    public static final OutboxConstants INSTANCE = new OutboxConstants();
    @NotNull
    private static final String MAX_EMBARK_COUNT_KEY = "max_embark_count";
    @NotNull
    private static final String SDK_NAME_KEY = "ur_sdk_internal_sdk";
}
