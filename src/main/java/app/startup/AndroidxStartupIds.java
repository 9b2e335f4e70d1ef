/*
 * Holds one generated integer resource id, named androidx_startup, for code that looks it up.
 */
package app.startup;

public final class AndroidxStartupIds {

    public static final int androidx_startup = 2131951676;
}
