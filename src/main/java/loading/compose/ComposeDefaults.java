/*
 * Abstract base holding only a public no-argument constructor and the DEFAULT_STATE constant.
 */
package loading.compose;

public abstract class ComposeDefaults {
    public static final int DEFAULT_STATE = 8;

    public ComposeDefaults() {
    }
}
