package com.zalrilix.image.annotation.library;

/**
 * The editor of an annotated image, as the annotation view hands it to the screen; the screen
 * works on it through the editor class that implements it.
 */
public interface ImageEditor {
}
