package paintercache

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import painting.PainterHandle

/** Remembers a painter's handle in the composition, for Java callers that hold the composer. */
object PainterMemo {
  /** The handle remembered for [painter]; a new one when the painter changed. */
  @JvmStatic
  fun remember(painter: Painter, composer: Composer): PainterHandle {
    val changed = composer.changed(painter)
    var handle = composer.rememberedValue()
    if (changed || handle === Composer.Empty) {
      handle = PainterHandle(painter)
      composer.updateRememberedValue(handle)
    }
    return handle as PainterHandle
  }
}
