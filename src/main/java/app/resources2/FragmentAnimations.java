/*
 * Holds six int constants named for fragment open, close and fade enter and exit transitions, with
 * values running consecutively one apart.
 */
package app.resources2;

public final class FragmentAnimations {

    public static final int fragment_close_enter = 2130837510;
    public static final int fragment_close_exit = 2130837511;
    public static final int fragment_fade_enter = 2130837512;
    public static final int fragment_fade_exit = 2130837513;
    public static final int fragment_open_enter = 2130837514;
    public static final int fragment_open_exit = 2130837515;
}
