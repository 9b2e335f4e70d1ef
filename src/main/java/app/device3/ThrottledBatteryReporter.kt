/*
 * Keeps a cached view of the device battery by turning battery-changed broadcasts into readings
 * and deriving level, status and charging state from them. Each intent goes through emitReading,
 * which parses its extras into a BatteryReading and pushes it into a serialized relay. The first
 * refresh call subscribes apply to that relay, after de-duplication and optional throttling, and
 * registers the broadcast receiver. apply writes the result to a volatile field, which the getters
 * read, and to a behavior relay. Until the first reading is applied, the getters return the
 * placeholder level -1.0 and status "unknown", not charging.
 */
package app.device3

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BadParcelableException
import android.os.BatteryManager
import monitoring.AnalyticsEventLogger
import com.zalrilix.android.util.BatteryReporter
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("RedundantConstructorKeyword")
class ThrottledBatteryReporter constructor(
    application: Application
) : BatteryReporter {

    // region Fields

    private val context: Context = application
    /**
     * Runs the throttle timer, so when throttling is on, apply runs on an IO thread rather than on
     * the thread that called accept.
     */
    private val scheduler: Scheduler = Schedulers.io()
    /**
     * A BehaviorRelay replays its most recent SimpleBatteryStat to each new subscriber; apply
     * writes it after every processed reading.
     */
    private val batteryStateRelay = com.jakewharton.rxrelay2.BehaviorRelay.create<SimpleBatteryStat>()
    /**
     * Serialized because readings arrive both from the broadcast receiver and from the coroutine
     * in refresh, and relay consumers expect calls one at a time.
     */
    private val batteryReadingEventStream = com.jakewharton.rxrelay2.PublishRelay.create<BatteryReading>().toSerialized()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later launches.
     */
    private val coroutineScope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.SupervisorJob())
    /**
     * Once set by the first refresh, it is never cleared in this class, so the subscription and
     * receiver registration happen at most once.
     */
    private val isRequestingLocation = AtomicBoolean(false)

    /**
     * Volatile so getters on any thread see the state most recently written by apply; each write
     * replaces the whole immutable BatteryState.
     */
    @Volatile private var currentBatteryStats: BatteryState =
        BatteryState(-1.0, "unknown", SimpleBatteryStat(-1.0, false))

    // Receive battery information from the device via broadcast.
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            emitReading(intent)
        }
    }

    // endregion

    // region Public methods

    override fun getBatteryInfo(): SimpleBatteryStat {
        return currentBatteryStats.simpleBatteryStat
    }

    override fun getLevel(): Double {
        return currentBatteryStats.level
    }

    override fun getStatus(): String {
        return currentBatteryStats.status
    }

    override fun refresh() {
        // Only the first caller wins the compare-and-set; later and concurrent calls return
        // without doing anything.
        if (isRequestingLocation.compareAndSet(false, true)) {
            // A value of zero or less turns throttling off below.
            val cachingInterval = CoreLogger().throttleIntervalMs()

            // Drops a reading equal to the previous one, comparing all four ints of the data
            // class, so repeated identical broadcasts do not reach apply.
            val batteryReadingStream = batteryReadingEventStream
                .distinctUntilChanged()
                .run {
                    if (cachingInterval > 0) {
                        // Emits the first reading at once and then at most one per interval,
                        // always the newest; for example, with 1000 ms and readings at 0, 200 and
                        // 500 ms, apply sees the 0 ms reading and then, near 1000 ms, the 500 ms
                        // one.
                        throttleLatest(cachingInterval, TimeUnit.MILLISECONDS, scheduler, true)
                    } else {
                        this
                    }
                }

            batteryReadingStream.subscribe(this::apply)

            // ACTION_BATTERY_CHANGED is sticky, so registerReceiver returns the last broadcast
            // intent; emitting it at once fills the state without waiting for the next change.
            coroutineScope.launch {
                context.applicationContext.registerReceiver(
                    receiver,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                )?.let {
                    emitReading(it)
                }
            }
        }
    }

    // endregion

    // region Private methods

    private fun apply(reading: BatteryReading) {
        // Counts as charging only for AC, USB or wireless plug values; any other non-zero plug
        // value is reported as not charging.
        val isCharging = reading.pluggedInStatus != 0 &&
                (
                    reading.pluggedInStatus == BatteryManager.BATTERY_PLUGGED_AC ||
                        reading.pluggedInStatus == BatteryManager.BATTERY_PLUGGED_USB ||
                        reading.pluggedInStatus == BatteryManager.BATTERY_PLUGGED_WIRELESS)
        val status = when (reading.status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "charging"
            BatteryManager.BATTERY_STATUS_DISCHARGING -> "discharging"
            BatteryManager.BATTERY_STATUS_FULL -> "full"
            // NOT_CHARGING maps to "unplugged", while an unknown or missing status (-1) falls to
            // "unknown".
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "unplugged"
            else -> "unknown"
        }
        // Gives a fraction, for example level 45 over scale 100 gives 0.45; a missing scale (-1)
        // or zero gives -1.0 instead of dividing by zero or a negative number.
        val level = if (reading.scale <= 0)
            -1.0
        else
            reading.level.toDouble() / reading.scale.toDouble()

        val state = BatteryState(level, status, SimpleBatteryStat(level, isCharging))
        // The field is written before the relay emits, so a subscriber that calls the getters sees
        // the same state.
        currentBatteryStats = state
        batteryStateRelay.accept(state.simpleBatteryStat)
    }

    /**
     * @param batteryIntent is the intent emitted by system broadcast
     */
    private fun emitReading(batteryIntent: Intent) {
        // Missing extras fall back to -1, or 0 for the plug value; a missing level with scale 100
        // gives a level of -0.01.
        val reading = try {
            BatteryReading(
                status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1),
                pluggedInStatus = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
                level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1),
                scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            )
        } catch (e: BadParcelableException) {
            // A reading whose extras cannot be unparcelled is logged and dropped, leaving the last
            // state in place.
            AnalyticsEventLogger.forKey(CameraChangeBridge.BATTERY_INTENT_READ_ERROR).log(e, "Failed to read battery intent extras")
            return
        }
        batteryReadingEventStream.accept(reading)
    }

    // endregion

    // region Nested types

    data class BatteryReading(
        val status: Int,
        val pluggedInStatus: Int,
        val level: Int,
        val scale: Int
    ) {
        companion object
    }

    data class BatteryState(
        val level: Double,
        val status: String,
        val simpleBatteryStat: SimpleBatteryStat
    )

    // endregion
}
