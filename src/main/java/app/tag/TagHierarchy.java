package app.tag;

/** Whether a tag is drawn with its primary or its secondary emphasis. */
public enum TagHierarchy {
    Primary,
    Secondary
}
