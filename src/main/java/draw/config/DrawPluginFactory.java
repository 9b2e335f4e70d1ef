/*
 * Builds the freehand draw annotation plugin. The draw plugin switch gates it, and it applies only
 * when the annotation config lists the DRAW type. On creation it turns the current draw config
 * into an anti-aliased, round-capped stroke Paint and hands that to a DrawPathPlugin.
 */
package draw.config;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import annotation.config.AnnotationConfig;
import annotationplugins.AnnotationType;

import app.autotrigger.DispatchingCallback;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import plugin.switches.AnnotationPluginSwitches;

public final class DrawPluginFactory implements PluginFactory {

    public DrawPluginFactory(final DispatchingCallback drawConfigProvider) {
        this.drawConfigProvider = (AnnotationConfig) drawConfigProvider.INSTANCE;
    }

    private final AnnotationConfig drawConfigProvider;

    @Override
    public final PluginSwitch pluginSwitch() {
        return new AnnotationPluginSwitches().drawSwitch();
    }

    @Override
    public final boolean isApplicable(final Object launcher) {
        final PluginPoint.NoDependency dependency = (PluginPoint.NoDependency) launcher;
        return this.drawConfigProvider.getSupportedTypes().contains(AnnotationType.DRAW);
    }

    @Override
    public final Object createNewPlugin(final Object launcher) {
        final PluginPoint.NoDependency dependency = (PluginPoint.NoDependency) launcher;
        // The config is read on each call, so every new plugin reflects the settings in force at
        // that moment.
        final var config = this.drawConfigProvider.getDrawConfig();
        final var paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(config.getSizeInPixels());
        paint.setColor(config.getColor());
        // Opacity runs 0 to 100 and is scaled to Paint's 0 to 255 alpha with truncation: 80 gives
        // 204.0, so 204. This must come after setColor, because setColor also replaces the alpha
        // with the color's own.
        paint.setAlpha((int) (config.getOpacity() / 100. * 255));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        paint.setMaskFilter(null);
        return new DrawPathPlugin(paint, AnnotationType.DRAW);
    }
}
