package app.priratro.modifiers;

/**
 * The axis an aspect ratio size fixes from the other: Width is derived from the measured height,
 * Height from the measured width.
 */
public enum CarMarkerModel {
    Width,
    Height
}
