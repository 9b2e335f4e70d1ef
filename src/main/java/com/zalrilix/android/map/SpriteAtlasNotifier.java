/*
 * Delivers sprite-atlas results to a SpriteObserver on the main thread. Each request method wraps
 * the observer in a weak reference and posts work to a main-looper Handler. The static notify
 * methods are the bodies that such work runs, and each checks closed and the reference at run time
 * before calling one observer callback. close sets the flag, so work still queued afterwards
 * delivers nothing.
 */
package com.zalrilix.android.map;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import saveable.ComposeLayoutHost;

import video.SpriteTask;
import tasks.SpriteRequest;

public final class SpriteAtlasNotifier implements AutoCloseable {
    private Handler handler = new Handler(Looper.getMainLooper());

    private boolean closed;

    /**
     * Like its two siblings, this returns without calling anything when the notifier is closed or
     * the observer has been collected.
     */
    public static void notifyPackagedSpriteAtlasReady(final SpriteAtlasNotifier spriteAtlasNotifier, final WeakReference weakReference, final String s) {
        if (!spriteAtlasNotifier.closed) {
            final SpriteObserver spriteObserver = (SpriteObserver) weakReference.get();
            if (spriteObserver != null) {
                spriteObserver.onPackagedSpriteAtlasReady(s);
            }
        }
    }

    public static void notifySpriteAtlasFailed(final SpriteAtlasNotifier spriteAtlasNotifier, final WeakReference weakReference, final String s) {
        if (!spriteAtlasNotifier.closed) {
            final SpriteObserver spriteObserver = (SpriteObserver) weakReference.get();
            if (spriteObserver != null) {
                spriteObserver.onSpriteAtlasFailed(s);
            }
        }
    }

    public static void notifySpriteAtlasReady(final SpriteAtlasNotifier spriteAtlasNotifier, final WeakReference weakReference, final String s) {
        if (!spriteAtlasNotifier.closed) {
            final SpriteObserver spriteObserver = (SpriteObserver) weakReference.get();
            if (spriteObserver != null) {
                spriteObserver.onSpriteAtlasReady(s);
            }
        }
    }

    @Override
    public final void close() {
        // closed is a plain field, so close must run on the main thread, as checkMainThread expects, for posted
        // tasks to see the change.
        ComposeLayoutHost.checkMainThread();
        this.closed = true;
    }

    public final void requestPackagedSpriteAtlas(final String s, final SpriteObserver spriteObserver) {
        final WeakReference weakReference = new WeakReference<SpriteObserver>(spriteObserver);
        // The lambda runs notifySpriteAtlasReady, so the observer receives onSpriteAtlasReady for
        // this request.
        this.handler.post(() -> notifySpriteAtlasReady(this, weakReference, s));
    }

    public final void requestSpriteAtlas(final String s, final SpriteObserver spriteObserver) {
        final WeakReference weakReference = new WeakReference<SpriteObserver>(spriteObserver);
        // SpriteTask gets the same notifier, weak reference and name that the static notify
        // methods take, plus the constant 11.
        this.handler.post(new SpriteTask(this, weakReference, s, 11));
    }

    public final void requestSpriteAtlasData(final String s, final SpriteObserver spriteObserver) {
        final WeakReference weakReference = new WeakReference<SpriteObserver>(spriteObserver);
        // Follows the same pattern as requestSpriteAtlas, but posts a SpriteRequest built with the
        // constant 8.
        this.handler.post(new SpriteRequest(this, weakReference, s, 8));
    }
}
