/*
 * Exposes three single instances, one per class, each created when its class is first initialized.
 */
package util.singleton;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public static final class FirstHolder {
        public static final FirstHolder INSTANCE = new FirstHolder();
    }

    public static final class SecondHolder {
        public static final SecondHolder INSTANCE = new SecondHolder();
    }
}
