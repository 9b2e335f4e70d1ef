package taglambdas

import com.uber.ui_compose_view.core.tag.BaseTag

/**
 * No-argument lambda selected by kind. Kind 15 (the only one constructed, by the tag state
 * producer) runs when the tag's event producer closes: it clears the tap callback that the producer
 * installed, so later taps reach no closed channel.
 */
class TagStateLambda(private val tag: BaseTag, private val kind: Int) : () -> Unit {
  override fun invoke() {
    tag.callbackState().value = null
  }
}
