package app.notifications

import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionInteractor
import io.reactivex.functions.Consumer

/**
 * Rx consumer whose body is chosen by [kind]; [receiver] is the object that built it.
 */
class NotificationCallback(private val receiver: Any, private val kind: Int) : Consumer<Any> {
  override fun accept(value: Any) {
    when (kind) {
      // The camera permission screen's back button: handled as a back press.
      15 -> (receiver as DalmeNiaCameraPermissionInteractor).handleBackPress()
      else -> throw IllegalStateException("No body for kind $kind")
    }
  }
}
