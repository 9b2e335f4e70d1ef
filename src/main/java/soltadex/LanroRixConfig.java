/*
 * Empty singleton; other classes only call getClass on its INSTANCE.
 */
package soltadex;

public final class LanroRixConfig {
    public static final LanroRixConfig INSTANCE = new LanroRixConfig();
}
