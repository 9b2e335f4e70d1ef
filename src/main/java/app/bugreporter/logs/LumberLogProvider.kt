/*
 * Collects log calls made through Timber into a bounded, synchronized buffer for a bug-report
 * attachment. bind subscribes to the tree's item stream and plants the tree for as long as the
 * scope lives, then uproots it when the scope ends. getItems only copies the buffer, so it has
 * nothing to return until bind has run. Each item passes through addFilteredItem, which blanks
 * messages that contain a configured substring.
 */
package app.bugreporter.logs

import bugreporterparameters.BugReporterParameters
import collections.BoundedCollection
import com.google.common.collect.ImmutableList
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.ConsoleLogItem
import com.zalrilix.bugreporter.reporting.provider.ListFileAttachmentProvider
import io.reactivex.Completable
import java.util.Collections
import logclock.LogClock
import timber.log.Timber

class LumberLogProvider(
    clock: LogClock,
    logLevel: ConsoleLogLevel,
    capacity: Int
) : ListFileAttachmentProvider<ConsoleLogItem>(MAX_LINES) {
  private val tree: LumberLogTree
  private val buffer: MutableCollection<ConsoleLogItem>
  private val configStore = BugReporterParameters()
  private val messageFilters by lazy {
    configStore.lumberLogFilters().split(",").map { it.trim() }.filter { it.isNotEmpty() }
  }

  init {
    tree = LumberLogTree(clock, logLevel)
    buffer = Collections.synchronizedCollection(BoundedCollection<ConsoleLogItem>(capacity))
  }

  override fun bind(scopeProvider: ScopeProvider) {
    // The item subscription is made before the tree is planted. Completable.never() below never
    // completes, so the tree is uprooted only when AutoDispose disposes it at scope end.
    tree.logItems()
        .`as`(AutoDispose.autoDisposable(scopeProvider))
        .subscribe { item -> addFilteredItem(item) }
    // Keep the tree planted for as long as the scope is alive
    Completable
        .never()
        .doOnSubscribe { plantTree() }
        .doOnDispose { uprootTree() }
        .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
        .subscribe()
  }

  override fun getFileName(): String = LUMBER_TAG

  override fun getItems(): ImmutableList<ConsoleLogItem> = ImmutableList.copyOf(buffer)

  private fun uprootTree() {
    Timber.uproot(tree)
  }

  private fun plantTree() {
    Timber.plant(tree)
  }

  companion object {
    private const val LUMBER_TAG = "lumber_logs"
    private const val MAX_LINES = 100
  }

  private fun addFilteredItem(item: ConsoleLogItem) {
    // Stores the item unchanged when its message is null or matches no filter. With the filter
    // "token", the message "id token=1" is stored as a null message instead.
    buffer.add(
        item.message()
            ?.let { message ->
              // Filter out any log messages that contain blacklisted substrings
              messageFilters
                  .firstOrNull { substring -> message.contains(substring, false) }
                  ?.let { item.copy(message = null) }
            }
            ?: item)
  }
}
