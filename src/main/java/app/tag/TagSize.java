package app.tag;

/** The sizes a tag is drawn in, smallest first. */
public enum TagSize {
    XSmall,
    Small,
    Medium,
    Large
}
