/*
 * Declares a shared INSTANCE and no other members.
 */
package app.worker.flow;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
