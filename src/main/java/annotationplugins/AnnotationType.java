package annotationplugins;

/**
 * The kinds of annotation that the image annotation screen offers: drawing a path, or blurring
 * what is under it.
 */
public enum AnnotationType {
    DRAW,
    BLUR,
}
