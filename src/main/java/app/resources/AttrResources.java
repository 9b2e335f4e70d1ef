/*
 * Exposes R's state_error_highlight attribute id as a constant.
 */
package app.resources;

// Attribute ids.
public final class AttrResources {
    public static final int state_error_highlight = R.attr.state_error_highlight;

    private AttrResources() {}
}
