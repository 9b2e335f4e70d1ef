package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implementation of a [Saver] object using 2 functions: for saving and restoring.
 * @see Saver
 * @param saveFunction Function to save the value of the input object
 * @param restoreFunction Function to restore an object from a saved value
 */
public final class FunctionSaver implements Saver<Object, Object> {
  /**
   * Stored as Function2 over SaverScope; the wildcard from the constructor is narrowed by an
   * unchecked cast, which holds because the function is only ever invoked with a SaverScope.
   */
  final Function2<SaverScope, Object, Object> saveFunction;
  final Function1<Object, Object> restoreFunction;

  public FunctionSaver(
          final Function2<? super SaverScope, Object, Object> saveFunction,
          final Function1<Object, Object> restoreFunction) {
    this.saveFunction = (Function2<SaverScope, Object, Object>) saveFunction;
    this.restoreFunction = restoreFunction;
  }

  @Override
  public final Object save(final SaverScope value, final Object trigger) {
    // Whatever the save function returns is passed to the scope unchanged, including null.
    return saveFunction.invoke(value, trigger);
  }

  @Override
  public final Object restore(final Object context) {
    // The restore function receives exactly what save produced earlier.
    return restoreFunction.invoke(context);
  }
}
