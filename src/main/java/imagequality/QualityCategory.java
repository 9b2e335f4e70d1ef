package imagequality;

/** The kinds of document image quality that the quality model scores. */
public enum QualityCategory {
    GLARE,
    BLUR
}
