/*
 * Abstract base whose subclasses report a Throwable through error().
 */
package app.result;

public abstract class Result2 {
    public abstract Throwable error();
}
