package blur;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import annotation.config.AnnotationConfig;
import annotationplugins.AnnotationType;

import app.autotrigger.DispatchingCallback;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import draw.config.DrawPathPlugin;

import plugin.switches.AnnotationPluginSwitches;

/**
 * Builds the blur annotation plugin: a path drawn with a blurring brush of the configured size.
 */
public final class BlurPluginFactory implements PluginFactory {

    private final AnnotationConfig blurConfigProvider;

    public BlurPluginFactory(final DispatchingCallback blurConfigProvider) {
        // Same held value as the draw factory reads: the annotation config.
        this.blurConfigProvider = (AnnotationConfig) blurConfigProvider.INSTANCE;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new AnnotationPluginSwitches().blurSwitch();
    }

    @Override
    public final boolean isApplicable(final Object launcher) {
        final PluginPoint.NoDependency dependency = (PluginPoint.NoDependency) launcher;
        // Blurring is offered only when BLUR is among the configured annotation types.
        return this.blurConfigProvider.getSupportedTypes().contains(AnnotationType.BLUR);
    }

    @Override
    public final Object createNewPlugin(final Object launcher) {
        final PluginPoint.NoDependency dependency = (PluginPoint.NoDependency) launcher;
        final float size = this.blurConfigProvider.getDrawConfig().getSizeInPixels();
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(size);
        paint.setMaskFilter(new BlurMaskFilter(size / 2, BlurMaskFilter.Blur.NORMAL));
        return new DrawPathPlugin(paint, AnnotationType.BLUR);
    }
}
