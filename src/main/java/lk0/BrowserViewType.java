package lk0;

/**
 * Which feature a browser view is opened for; it is part of the view's identifier.
 */
public enum BrowserViewType {
    IDENTITY_VERIFICATION_BROWSER_VIEW
}
