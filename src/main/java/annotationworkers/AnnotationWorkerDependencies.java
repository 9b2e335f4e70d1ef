package annotationworkers;

import annotation.config.AnnotationConfig;

/**
 * What the annotation workers are built from: the annotation config (supported kinds and brush
 * settings), which the draw and blur plugin factories read from the dispatching callback.
 */
public interface AnnotationWorkerDependencies extends AnnotationConfig {
}
