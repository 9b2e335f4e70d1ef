package com.zalrilix.rx_map.core.overlay.model;

import mapannotation.MapAnnotation;

/**
 * An event notifying the lifecycle of an annotation being added to or removed from the map.
 */
@Deprecated
public abstract class AnnotationLifecycleEvent {

    public enum Type {
        ADD, REMOVE
    }

    public abstract MapAnnotation getAnnotation();

    public abstract Type getType();

    /**
     * Both arguments must be non-null; the constructor throws NullPointerException for either
     * null.
     */
    public static AnnotationLifecycleEvent create(MapAnnotation annotation, Type type) {
        return new AutoValue_AnnotationLifecycleEvent(annotation, type);
    }

}
