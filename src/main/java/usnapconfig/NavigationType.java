package usnapconfig;

/** How a camera page's toolbar leaves the page. */
public enum NavigationType {
    BACK
}
