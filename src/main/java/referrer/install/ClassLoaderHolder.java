/*
 * Its static initializer sets NONE to 0 and asks for the class loader without keeping it.
 */
package referrer.install;

public final class ClassLoaderHolder {

    public static final int NONE;

    static {
        NONE = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
