package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Compose's rememberSaveable for Java: the value of init, restored with saver after recreation and
 * kept by the call site's key, computed again when one of the inputs changes.
 */
object SaveableCalls {
  @Suppress("UNCHECKED_CAST")
  @Composable
  @JvmStatic
  fun rememberSaveableValue(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init)
}
