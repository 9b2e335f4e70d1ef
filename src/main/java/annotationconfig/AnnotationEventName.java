package annotationconfig;

import com.google.common.collect.ImmutableList;

import app.bitmap.generation.BitmapEffectType;

/**
 * The event an annotated image is submitted under, with the annotation types (draw, blur ...) its
 * editor offers, in menu order.
 */
public final class AnnotationEventName {
    private final String name;
    private final ImmutableList<BitmapEffectType> annotationTypes;

    public AnnotationEventName(String name, ImmutableList<BitmapEffectType> annotationTypes) {
        this.name = name;
        this.annotationTypes = annotationTypes;
    }

    public ImmutableList<BitmapEffectType> getAnnotationTypes() {
        return annotationTypes;
    }
}
