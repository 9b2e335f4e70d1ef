package app.priratro.modifiers;

/**
 * The side of a stack child that an aspect ratio derives: Height from the measured width, Width
 * from the measured height.
 */
public enum CarMarkerModel {
    Height,
    Width
}
