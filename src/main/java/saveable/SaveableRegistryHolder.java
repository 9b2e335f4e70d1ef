package saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import androidx.compose.runtime.CompositionLocalKt;
import app.threading2.HelperFactory;

/**
 * Holds the composition local that provides the SaveableStateRegistry.
 */
public final class SaveableRegistryHolder {
  /**
   * Always zero; set once in the static initializer.
   */
  public static final int VERSION;

  private static final ProvidableCompositionLocal<SaveableStateRegistry> registry;

  static {
    VERSION = 0;
    final HelperFactory defaultFactory = new HelperFactory(16);
    // The default factory is passed here, so reading this local with nothing provided gets
    // whatever that factory builds.
    registry = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
  }

  /**
   * Use this composition local to access provided or default SaveableStateRegistry.
   */
  public static ProvidableCompositionLocal<SaveableStateRegistry> getRegistry() {
    return registry;
  }
}
