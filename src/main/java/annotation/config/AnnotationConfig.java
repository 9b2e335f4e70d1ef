package annotation.config;

import annotationplugins.AnnotationType;

import draw.config.DrawConfigBase;

import java.util.Set;

/**
 * What the image annotation screen is set up with: the kinds of annotation it offers and the draw
 * brush settings.
 */
public interface AnnotationConfig {
    Set<AnnotationType> getSupportedTypes();

    DrawConfigBase getDrawConfig();
}
