package loading;

/**
 * Where a web page's load stands, as the web view clients report it.
 */
public enum LoadStatus {
    LOADING,
    LOADED,
    REDIRECT
}
