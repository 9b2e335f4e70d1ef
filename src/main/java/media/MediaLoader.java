package media;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps track of the media sources queued for loading: a source is loaded or preloaded once, until it
 * is released. Callers hand it {@link Request}s (load, preload, release) for one source each.
 */
public final class MediaLoader {
    private final Set<Object> loaded = new LinkedHashSet<>();
    private final Set<Object> preloaded = new LinkedHashSet<>();

    /** One request about one source. */
    public abstract static class Request {
        private final Object source;

        Request(Object source) {
            this.source = source;
        }

        public final Object getSource() {
            return source;
        }

        public static final class Load extends Request {
            public Load(Object source) {
                super(source);
            }
        }

        public static final class Preload extends Request {
            public Preload(Object source) {
                super(source);
            }
        }

        public static final class Release extends Request {
            public Release(Object source) {
                super(source);
            }
        }
    }

    /** Queues the source for loading; true when it was not loaded yet (a preload becomes a load). */
    public static boolean load(MediaLoader loader, Object source) {
        synchronized (loader) {
            loader.preloaded.remove(source);
            return loader.loaded.add(source);
        }
    }

    /** Queues the source for preloading; true when it was neither loaded nor preloaded yet. */
    public static boolean preload(MediaLoader loader, Object source) {
        synchronized (loader) {
            return !loader.loaded.contains(source) && loader.preloaded.add(source);
        }
    }

    /** Drops the source from both queues. */
    public synchronized void release(Object source) {
        loaded.remove(source);
        preloaded.remove(source);
    }
}
