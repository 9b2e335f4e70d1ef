package app.badge;

/** The outline of a primary badge: a pill with fully rounded ends or a rectangle. */
public enum Shape {
    Pill,
    Rectangle
}
