/*
 * Installs an ActionDispatchLambda bound to the producer scope as the tag's callback state, then
 * suspends until the channel closes, at which point TagStateLambda runs. TagStateProducer exposes
 * this as a suspend function value.
 */
package tagstate

import com.uber.ui_compose_view.core.tag.BaseTag
import compose.lambdas.ActionDispatchLambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import taglambdas.TagStateLambda

suspend fun tagStateProducer(scope: ProducerScope<Any?>, tag: BaseTag) {
  tag.callbackState().value = ActionDispatchLambda(10, scope, tag)
  // Keeps the producer open until its collector goes away.
  scope.awaitClose(TagStateLambda(tag, 15))
}

class TagStateProducer(private val tag: BaseTag) : suspend (ProducerScope<Any?>) -> Unit {
  override suspend fun invoke(scope: ProducerScope<Any?>) = tagStateProducer(scope, tag)
}
