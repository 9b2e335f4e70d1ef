/*
 * Three consecutive int codes, 0, 1 and 2; the abstract class only holds them.
 */
package status.codes;

public abstract class StatusCodes {

    public static final int CODE_FIRST = 0x0;
    public static final int CODE_SECOND = 0x1;
    public static final int CODE_THIRD = 0x2;
}
