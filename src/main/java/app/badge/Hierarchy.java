package app.badge;

/** How prominent a badge is: its colours and label style follow this level. */
public enum Hierarchy {
    Primary,
    Secondary,
    Tertiary
}
