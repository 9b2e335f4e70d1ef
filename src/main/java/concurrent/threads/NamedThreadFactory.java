/*
 * Creates threads that all carry this factory's single fixed name and its daemon flag, so each
 * thread from one factory has the same name.
 */
package concurrent.threads;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(final String name, final boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread t = new Thread(runnable, this.name);
        t.setDaemon(this.daemon);
        return t;
    }
}
