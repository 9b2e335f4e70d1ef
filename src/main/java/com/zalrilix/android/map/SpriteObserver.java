package com.zalrilix.android.map;

/**
 * Told when a requested sprite atlas is ready or has failed; the name is the atlas asked for.
 */
public interface SpriteObserver {
    void onPackagedSpriteAtlasReady(String name);

    void onSpriteAtlasFailed(String name);

    void onSpriteAtlasReady(String name);
}
