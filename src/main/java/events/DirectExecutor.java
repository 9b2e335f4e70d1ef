/*
 * Runs each submitted task at once on the calling thread, before execute returns; the variant
 * value does not change this.
 */
package events;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int variant;

    public DirectExecutor(int variant) {
        this.variant = variant;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (variant) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
