/*
 * Holds the default ViewModelProvider key string and a shared instance.
 */
package viewmodel.support;

public final class ViewModelKeys {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    public static final ViewModelKeys INSTANCE = new ViewModelKeys();
}
