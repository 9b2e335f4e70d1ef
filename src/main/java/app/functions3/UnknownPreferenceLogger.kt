/*
 * Implements many unrelated callback and function interfaces, and the only state is an integer
 * mode fixed at construction. The mode affects only apply(Any); every other callback behaves the
 * same whatever the mode. The DRM provider falls back to a dummy DRM when the framework one cannot
 * be built. The image listener drains and closes the latest frame, the insets listener turns
 * system insets into margins, and the listener events do nothing. A companion object supplies
 * StringBuilder helpers for building messages and argument exceptions.
 */
package app.functions3

import android.media.UnsupportedSchemeException
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.ImageReaderProxy
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaItem as f_2
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.drm.DummyExoMediaDrm
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import app.functional.LazyStream
import androidx.media3.exoplayer.source.MediaLoadData as LoadData
import androidx.media3.exoplayer.source.LoadEventInfo as LoadInfo
import app.playback.ReasonException
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClient
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.presidio.realtime.core.error.ErrorAdapter
import com.uber.presidio.realtime.core.error.ErrorFactory
import java.util.function.Function
import com.zalrilix.jdk8.java.util.function.NonNullFunction
import com.zalrilix.video_call.base.call_actions.ZensaTroPlugin
import io.reactivex.functions.Function3
import io.reactivex.functions.Predicate
import androidx.core.view.WindowInsetsCompat
import java.io.IOException
import java.util.UUID

class UnknownPreferenceLogger(
    val mode: Int
) : ErrorFactory<Any>, ListenerSet.Event<AnalyticsListener>, ListenerSet.IterationFinishedEvent<AnalyticsListener>,
    Function<Any, Any>, Function3<Boolean, Boolean, Boolean, Any>, NonNullFunction<Any, Any>, Predicate<Boolean>,
    ImageReaderProxy.OnImageAvailableListener, ExoMediaDrm.Provider, OnApplyWindowInsetsListener {

    /**
     * Each secondary constructor discards its arguments and keeps only a mode, either a fixed
     * value (5, 3, 1, 4, 6 or 13) or the mode passed in.
     */
    constructor(eventTime: AnalyticsListener.EventTime, value: Int) : this(5)

    constructor(eventTime: AnalyticsListener.EventTime, data: f_2, value: Int) : this(3)

    constructor(eventTime: AnalyticsListener.EventTime, value: Any?, mode: Int) : this(mode)

    constructor(eventTime: AnalyticsListener.EventTime, loadInfo: LoadInfo, loadData: LoadData, value: Int) : this(1)

    constructor(eventTime: AnalyticsListener.EventTime, flag: Boolean) : this(4)

    constructor(eventTime: AnalyticsListener.EventTime, flag: Boolean, value: Int) : this(6)

    constructor(captured: Any?, mode: Int) : this(mode)

    constructor(eventTime: AnalyticsListener.EventTime, value: Int, other: Int) : this(13)

    /**
     * Framework failures are wrapped with reason 1 for an unsupported scheme and 2 for any other
     * Exception, and the outer catch absorbs both. So every such failure ends in the log line and
     * a DummyExoMediaDrm. Throwables that are not Exceptions still propagate.
     */
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        try {
            try {
                return FrameworkMediaDrm.newInstance(uuid)
            } catch (exception: UnsupportedSchemeException) {
                throw ReasonException(1, exception)
            } catch (exception: Exception) {
                throw ReasonException(2, exception)
            }
        } catch (reasonException: ReasonException) {
            // Falls back to the dummy DRM below.
        }
        Log.e(
            "FrameworkMediaDrm",
            "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".",
        )
        return DummyExoMediaDrm()
    }

    override fun apply(value: Any): Any {
        // In mode 15, a null features() fails at !! with a NullPointerException. Otherwise
        // Optional.of followed by get returns the same features value.
        return when (mode) {
            // Mode 15 expects a ClientFlowStepSpec; any other mode expects a
            // ZensaTroPlugin, and a different input type throws ClassCastException.
            15 -> com.google.common.base.Optional.of((value as ClientFlowStepSpec).features()!!).get()
            else -> (value as ZensaTroPlugin).actionName
        }
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        try {
            // use closes the image after logging it, so an unexpected frame is released rather
            // than held. A null result, meaning no image is ready, logs nothing.
            imageReader.acquireLatestImage()?.use { image ->
                android.util.Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image)
            }
        } catch (illegalStateException: IllegalStateException) {
            android.util.Log.e("ImageCapture", "Failed to acquire latest image.", illegalStateException)
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(527)
        // Throws ClassCastException if the view's parent does not give it margin layout params.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.apply {
            leftMargin = insets.left
            topMargin = insets.top
            rightMargin = insets.right
            bottomMargin = insets.bottom
        }
        // Reassigning the params makes the view lay itself out again with the new margins.
        view.layoutParams = layoutParams
        // The insets are returned as received, not consumed.
        return windowInsets
    }

    /**
     * Bundles the three flags unchanged, for example (true, false, true) gives Triple(true, false,
     * true).
     */
    override fun apply(first: Boolean, second: Boolean, third: Boolean): Any {
        return Triple(first, second, third)
    }

    @Throws(IOException::class)
    override fun create(adapter: com.uber.presidio.realtime.core.error.ErrorAdapterImpl): Any {
        // Parsing is delegated entirely, and an IOException from it reaches the caller.
        return RiskPresentationClient.parseCardSelectionViewErrors(adapter)
    }

    /**
     * The iteration-finished event ignores both the listener and the flag set.
     */
    override fun invoke(listener: AnalyticsListener, flags: FlagSet) {
    }

    override fun invoke(listener: AnalyticsListener) {
        // No listener callback is made for any mode.
    }

    /**
     * Identity predicate: true values pass and false values are filtered out.
     */
    override fun test(value: Boolean): Boolean {
        return value
    }

    companion object {
        @JvmStatic
        fun wrapList(list: ImmutableList<*>, prefix: String, suffix: String): String {
            return StringBuilder(prefix).append(list).append(suffix).toString()
        }

        @JvmStatic
        fun wrapRichText(prefix: String, text: RichText, suffix: String): String {
            return StringBuilder(prefix).append(text).append(suffix).toString()
        }

        @JvmStatic
        fun formatRichTextAndList(
            prefix: String,
            text: RichText,
            separator: String,
            list: ImmutableList<*>,
            suffix: String,
        ): String {
            return StringBuilder(prefix).append(text).append(separator).append(list).append(suffix).toString()
        }

        @JvmStatic
        fun formatIntegerPair(prefix: String, first: Int?, separator: String, second: Int?, suffix: String): String {
            return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()
        }

        @JvmStatic
        fun appendListPair(
            builder: StringBuilder,
            first: ImmutableList<*>,
            separator: String,
            second: ImmutableList<*>,
            suffix: String,
        ): String {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun startListAndFlag(
            prefix: String,
            list: ImmutableList<*>,
            separator: String,
            flag: Boolean?,
            suffix: String,
        ): StringBuilder {
            return StringBuilder(prefix).append(list).append(separator).append(flag).append(suffix)
        }

        @JvmStatic
        fun throwIllegalArgument(value: Any?, message: String) {
            // The message comes first, then the value, so ("x", "bad: ") throws "bad: x". It never
            // returns normally.
            throw IllegalArgumentException(StringBuilder(message).append(value).toString())
        }

        @JvmStatic
        fun throwIllegalArguments(message: String, first: Any?, second: Any?, third: Any?) {
            // The three values are joined with no separators after the message.
            throw IllegalArgumentException(
                StringBuilder(message).append(first).append(second).append(third).toString()
            )
        }
    }
}
