package cardviews

import androidx.compose.runtime.Composer
import com.uber.ui_compose_view.core.BaseAccordionView

/**
 * The accordion view's composable bodies: kind 0 draws its custom content, kind 2 its header
 * title; the two-argument form is the view's restart, which composes the view again with the
 * flags it was given.
 */
class ViewRenderer private constructor(
  private val view: BaseAccordionView,
  private val kind: Int,
  private val changed: Int
) : (Composer, Int) -> Unit {

  constructor(view: BaseAccordionView, changed: Int) : this(view, RESTART, changed)

  constructor(view: BaseAccordionView, kind: Int, marker: Byte) : this(view, kind, marker.toInt())

  override fun invoke(composer: Composer, flags: Int) {
    when (kind) {
      RESTART -> view.Content(composer, changed or 1)
      0 -> BaseAccordionView.customContentView(view, composer, flags)
      2 -> BaseAccordionView.headerContent(view, composer, flags)
      else -> throw IllegalStateException("Unknown kind $kind")
    }
  }

  private companion object {
    const val RESTART = -1
  }
}
