package com.zalrilix.image.annotation.library;

import android.graphics.Canvas;

/**
 * One mark that an annotation tool drew on an image; a worker emits the marks it makes as a queue
 * of these.
 */
public interface Annotation {

    /** Draws the mark in the image's coordinates (the editor's overlay and its exports). */
    void draw(Canvas canvas);
}
