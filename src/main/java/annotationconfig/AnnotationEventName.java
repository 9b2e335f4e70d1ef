package annotationconfig;

import com.google.common.collect.ImmutableList;

import java.util.EnumSet;
import java.util.Set;

import annotationplugins.AnnotationType;
import annotationworkers.AnnotationWorkerDependencies;
import app.bitmap.generation.BitmapEffectType;
import draw.config.DrawConfig;
import draw.config.DrawConfigBase;

/**
 * The event an annotated image is submitted under, with the annotation types (draw, blur ...) its
 * editor offers, in menu order. It is also what the annotation workers are built from: the same
 * types, and the default draw brush.
 */
public final class AnnotationEventName implements AnnotationWorkerDependencies {
    private final String name;
    private final ImmutableList<BitmapEffectType> annotationTypes;

    public AnnotationEventName(String name, ImmutableList<BitmapEffectType> annotationTypes) {
        this.name = name;
        this.annotationTypes = annotationTypes;
    }

    public ImmutableList<BitmapEffectType> getAnnotationTypes() {
        return annotationTypes;
    }

    @Override
    public Set<AnnotationType> getSupportedTypes() {
        Set<AnnotationType> types = EnumSet.noneOf(AnnotationType.class);
        for (BitmapEffectType type : annotationTypes) {
            types.add(AnnotationType.valueOf(type.name()));
        }
        return types;
    }

    @Override
    public DrawConfigBase getDrawConfig() {
        DrawConfig.Builder builder = new DrawConfig.Builder().withDefaultColor().withDefaultOpacity();
        builder.withDefaultSizeInPixels();
        return builder.build();
    }
}
