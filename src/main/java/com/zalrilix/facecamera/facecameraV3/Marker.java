package com.zalrilix.facecamera.facecameraV3;

/**
 * The holder of the face camera preview scope's scope-wide objects; it holds nothing of its own.
 */
public abstract class Marker {
}
