package app.tag;

/** The colours a tag can be drawn in. */
public enum TagColor {
    Gray,
    Blue,
    Green,
    Orange,
    Purple,
    Red,
    Yellow,
    Teal,
    Lime,
    Magenta,
    Brand,
    BrandGradient
}
