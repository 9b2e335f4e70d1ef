package saveable;

import androidx.compose.runtime.saveable.Saver;

import app.torvira.functions.SwitchFunction2;
import app.webauth.SwitchMappingFunction;

/**
 * Holds a default saver built from a save function and a restore function.
 */
public final class SaverHolder {
  private static final Saver<Object, Object> saver;

  static {
    final SwitchFunction2 saveFunction = new SwitchFunction2(9);
    final SwitchMappingFunction restoreFunction = new SwitchMappingFunction(27);
    // One shared instance backs every call to getSaver.
    saver = new FunctionSaver(saveFunction, restoreFunction);
  }

  public static <T> Saver<T, Object> getSaver() {
    // Raw cast lets the single Object saver be handed out for any T; a value of the wrong type
    // fails only inside the save or restore function.
    final Saver rawSaver = saver;
    return rawSaver;
  }
}
