/*
 * Holds nothing but a shared singleton instance, with no other state or behaviour.
 */
package reporter.outbox;

import org.jetbrains.annotations.NotNull;

public final class Defaults {
    @NotNull
    public static final Defaults INSTANCE = new Defaults();
}
