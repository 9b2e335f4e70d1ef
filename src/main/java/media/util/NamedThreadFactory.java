/*
 * Thread factory that gives every thread it creates the same fixed name; other properties follow
 * Thread's constructor defaults.
 */
package media.util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory{

    public final String name;

    public NamedThreadFactory(final String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, name);
    }
}
