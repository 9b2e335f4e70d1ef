/*
 * Builds a fixed map from effect type to plugin factory with two entries, BLUR and DRAW. Both
 * factories are constructed with the same callback. The map is created once in the constructor,
 * and the getter returns that same map.
 */
package app.bitmap.generation;

import com.google.common.collect.ImmutableMap;
import com.zalrilix.image.annotation.library.AnnotationWorker;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import app.autotrigger.DispatchingCallback;

import java.util.Map;

import blur.BlurPluginFactory;

import draw.config.DrawPluginFactory;

public final class BitmapEffectRegistry {
    private final Map<BitmapEffectType, PluginFactory<PluginPoint.NoDependency, AnnotationWorker>> factories;

    public BitmapEffectRegistry(DispatchingCallback dispatchingCallback) {
        // ImmutableMap.of keeps insertion order, so BLUR comes before DRAW, and it rejects
        // duplicate keys or null values when the map is built.
        this.factories = ImmutableMap.of(BitmapEffectType.BLUR, new BlurPluginFactory(dispatchingCallback), BitmapEffectType.DRAW, new DrawPluginFactory(dispatchingCallback));
    }

    public Map<BitmapEffectType, PluginFactory<PluginPoint.NoDependency, AnnotationWorker>> getFactories() {
        return this.factories;
    }
}
