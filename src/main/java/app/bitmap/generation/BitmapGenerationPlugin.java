/*
 * Exposes the bitmap effect factories as a map-backed plugin point keyed by BitmapEffectType,
 * producing AnnotationWorker instances that take no dependency. The constructor passes the cached
 * parameters and plugin settings to the base class. It then builds a registry whose factories
 * share one DispatchingCallback wrapping the worker dependencies. getFactoryMap returns that
 * registry's map on every call rather than rebuilding it.
 */
package app.bitmap.generation;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.image.annotation.library.AnnotationWorker;
import com.zalrilix.dorrino.plugin.core.MapPluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import annotationworkers.AnnotationWorkerDependencies;
import app.autotrigger.DispatchingCallback;

import java.util.Map;

public final class BitmapGenerationPlugin extends MapPluginPoint<BitmapEffectType, PluginPoint.NoDependency, AnnotationWorker> {
    private final BitmapEffectRegistry effectRegistry;

    public BitmapGenerationPlugin(CachedParameters cachedParameters, PluginSettings pluginSettings, AnnotationWorkerDependencies dependencies) {
        super(cachedParameters, pluginSettings);
        this.effectRegistry = new BitmapEffectRegistry(new DispatchingCallback(dependencies, 21));
    }

    @Override // com.zalrilix.dorrino.plugin.core.MapPluginPoint
    public Map<BitmapEffectType, PluginFactory<PluginPoint.NoDependency, AnnotationWorker>> getFactoryMap() {
        return this.effectRegistry.getFactories();
    }
}
