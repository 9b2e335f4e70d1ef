package com.zalrilix.image.annotation.library;

/**
 * One mark that an annotation tool drew on an image; a worker emits the marks it makes as a queue
 * of these.
 */
public interface Annotation {
}
