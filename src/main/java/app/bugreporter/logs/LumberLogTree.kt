package app.bugreporter.logs

import android.util.Log
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.ConsoleLogItem
import io.reactivex.Observable
import logclock.LogClock
import org.threeten.bp.Instant
import timber.log.Timber

/**
 * A Timber tree that turns the app's log calls at [logLevel] or above into console log items,
 * stamped by [clock], for whoever observes [logItems] at the time.
 */
class LumberLogTree(
    private val clock: LogClock,
    private val logLevel: ConsoleLogLevel
) : Timber.Tree() {

  private val items = PublishRelay.create<ConsoleLogItem>()

  fun logItems(): Observable<ConsoleLogItem> = items.hide()

  override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    val level = when {
      priority >= Log.ERROR -> ConsoleLogLevel.ERROR
      priority == Log.WARN -> ConsoleLogLevel.WARN
      priority == Log.INFO -> ConsoleLogLevel.INFO
      else -> return
    }
    if (level.ordinal < logLevel.ordinal) {
      return
    }
    items.accept(
        ConsoleLogItem(
            time = Instant.ofEpochMilli(clock.currentTimeMillis()),
            level = level.name,
            tag = tag,
            message = message))
  }
}
