/*
 * Holds one shared instance and two private constants, 40 and 3.
 */
package app.process;

public final class Defaults {

    public final static Defaults instance = new Defaults();

    private final static int maxLength = 40;
    private final static int retryCount = 3;
}
