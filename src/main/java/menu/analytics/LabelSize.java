package menu.analytics;

/** Size of a menu's labels, taken from the size of the field that opens the menu. */
public enum LabelSize {
    Small,
    Medium,
    Large
}
