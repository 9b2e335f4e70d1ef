package app.imageconversion;

/** How a camera frame is cropped before it is turned into a bitmap: not at all, to the centre square, or to a given rectangle. */
public enum CropMode {
    CENTER_SQUARE,
    CROP_TO_RECT,
    NO_CROPPING
}
