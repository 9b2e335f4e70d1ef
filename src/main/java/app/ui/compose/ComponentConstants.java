package app.ui.compose;

/**
 * Holds the component's default marker; ViewSignals reads it before handing out the local's
 * default, which touches this class without using the value.
 */
public final class ComponentConstants {
    public static final int DEFAULT_VALUE = 0;
}
