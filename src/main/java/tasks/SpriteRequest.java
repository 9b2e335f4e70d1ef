package tasks;

import com.zalrilix.android.map.SpriteAtlasNotifier;

import java.lang.ref.WeakReference;

/**
 * Posted by {@link SpriteAtlasNotifier} to its handler: runs {@link SpriteAtlasNotifier#notifySpriteAtlasFailed} for
 * one sprite name there. The kind is the notifier's tag for the request; this runnable has the one
 * behaviour.
 */
public final class SpriteRequest implements Runnable {

    private final SpriteAtlasNotifier notifier;
    private final WeakReference observer;
    private final String name;
    private final int kind;

    public SpriteRequest(SpriteAtlasNotifier notifier, WeakReference observer, String name, int kind) {
        this.notifier = notifier;
        this.observer = observer;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        SpriteAtlasNotifier.notifySpriteAtlasFailed(notifier, observer, name);
    }
}
