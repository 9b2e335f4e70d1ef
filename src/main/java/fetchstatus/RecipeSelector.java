package fetchstatus;

/** Which parameter fetch a status stream is observed for. */
public enum RecipeSelector {
    APP_LAUNCH
}
