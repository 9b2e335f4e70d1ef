// Stand-in for kotlinx.coroutines' SendChannel.trySend for Java: its JVM name is mangled (it returns the value class
// ChannelResult), so Java can't call it; this hands on to it and says whether the element was sent.
package flowoperators

import kotlinx.coroutines.channels.SendChannel

object ChannelSend {
    /** channel.trySend(element).isSuccess: sends without suspending; false when the channel is full or closed. */
    @JvmStatic fun <E> trySend(channel: SendChannel<E>, element: E): Boolean = channel.trySend(element).isSuccess
}
