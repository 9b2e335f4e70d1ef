package face.quality;

/**
 * A quality check that the face image quality model scores. The model's scores map to these by
 * position, in this declaration order.
 */
public enum ResultKey {
    FACE_OUT_OF_FRAME,
    BLUR,
    GLARE,
    FACE_WITH_SUNGLASSES,
    UNDER_EXPOSED,
    OVERALL_BAD_QUALITY
}
