/*
 * Thread factory whose mode is the int given at construction: 0 creates threads under one fixed
 * name, and any other value hands creation to ThreadUtils.newThread.
 */
package media.util;

import app.util.threads.ThreadUtils;

import java.util.concurrent.ThreadFactory;

public final class ReleaseThreadFactory implements ThreadFactory {

    public final int value;

    public ReleaseThreadFactory(int value) {
        this.value = value;
    }

    @Override
    public Thread newThread(Runnable r) {

        switch (this.value) {
            case 0:
                return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
            default:
                return ThreadUtils.newThread(r);
        }
    }
}
