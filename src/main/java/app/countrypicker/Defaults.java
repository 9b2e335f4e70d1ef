/*
 * Abstract class that holds only a STABILITY constant of 8.
 */
package app.countrypicker;

public abstract class Defaults {
    public static final int STABILITY = 8;
}
