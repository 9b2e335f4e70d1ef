/*
 * Abstract holder for one shared integer constant, LIMIT, set to 8.
 */
package app.helpurl;

public abstract class HelpUrlConstants {
    public static final int LIMIT = 8;
}
