/*
 * Empty base type for account events; it carries only a stability constant.
 */
package asyncdata;

public abstract class AccountEvent {
    public static final int stability = 8;
}
