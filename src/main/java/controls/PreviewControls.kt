package controls

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The view that holds a camera preview's controls, laid over the preview inside its card. The
 * record-my-ride preview card keeps a field of this type that nothing assigns yet.
 */
open class PreviewControls @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
