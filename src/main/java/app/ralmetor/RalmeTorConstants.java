/*
 * Abstract type whose only content is one stability flag constant.
 */
package app.ralmetor;

public abstract class RalmeTorConstants {
    public static final int $stable = 8;
}
