/*
 * Exposes one shared integer constant, VERSION, fixed at eight, with no instances.
 */
package app.callsupport.sync;

public abstract class CallSupportConstants {
    public static final int VERSION = 8;
}
