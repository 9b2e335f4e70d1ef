package telsazo;

/**
 * A quality category that the document image quality model scores: blur and glare.
 */
public enum DocumentImageQualityType {
    BLUR,
    GLARE
}
