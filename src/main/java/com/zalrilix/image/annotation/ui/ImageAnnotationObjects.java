package com.zalrilix.image.annotation.ui;

/**
 * The annotation scope's objects: the scope builds each of its objects itself and asks this holder
 * for none.
 */
public abstract class ImageAnnotationObjects {
}
