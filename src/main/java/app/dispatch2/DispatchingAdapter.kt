/*
 * Adapts one stored callback object to several callback interfaces at once: RxJava function,
 * consumer, predicate and flowable transformer, a media3 listener event, and an AndroidX
 * window-insets listener. Each interface method casts target to the type that the kind code
 * selects and forwards the input to it. A caller must therefore pair target and kind correctly,
 * because a mismatch only shows up as a ClassCastException when the callback fires. The insets
 * listener and the flowable transformer ignore kind entirely.
 */
package app.dispatch2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import app.lambdas.ContextActionLambda
import app.videocall.VideoCallErrorHandler
import app.webview.config.EdgeToEdgeConfig
import app.webview.config.EdgeToEdgeMode
import app.webview.config.WindowInsetType
import analytics.client.SwitchCallbackFunction
import com.google.common.base.Optional
import com.uber.marketing_attribution_v2.singular.model.SingularResponse
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUpdateRequest
import com.uber.reporter.model.internal.AsyncResolvedEvent
import com.uber.reporter.model.internal.PersistedCounter
import com.uber.reporter.model.internal.PersistedFirstTs
import com.uber.reporter.model.internal.QueueItem
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationInteractor
import com.zalrilix.risk.challenges.confirmcvv.verify.CvvVerifyProcessInteractor
import com.zalrilix.risk.challenges.cpf_verification.CPFVerificationInteractor
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import org.reactivestreams.Publisher
import reporter.core.DispatchFunction
import reporter.delivery.ReporterLambda

/** One adapter for many callbacks; [kind] selects what [target] is and how it is called. */
class DispatchingAdapter(
    private val target: Any,
    private val kind: Int
) : Function<Any, Any>,
    ListenerSet.Event<AnalyticsListener>,
    FlowableTransformer<Any, Any>,
    Consumer<Any>,
    Predicate<Any>,
    OnApplyWindowInsetsListener {

    /**
     * Stores items as target under kind 13, the one kind that invoke matches; eventTime does not
     * reach any field.
     */
    constructor(eventTime: AnalyticsListener.EventTime, items: List<*>) : this(items, 13)

    /**
     * Stores value as target under kind 14; neither eventTime nor timestamp is kept.
     */
    constructor(eventTime: AnalyticsListener.EventTime, value: Any, timestamp: Long) : this(value, 14)

    /**
     * Fits the view to the system bars, cutout or keyboard as target's EdgeToEdgeConfig describes,
     * whatever kind holds.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val config = target as EdgeToEdgeConfig
        // Translates each configured WindowInsetType to the matching WindowInsetsCompat type bit
        // mask.
        val insetsTypes = config.insetTypes().map { it ->
            var type = when (it) {
                WindowInsetType.STATUS_BARS -> WindowInsetsCompat.Type.statusBars()
                WindowInsetType.NAVIGATION_BARS -> WindowInsetsCompat.Type.navigationBars()
                WindowInsetType.DISPLAY_CUTOUT -> WindowInsetsCompat.Type.displayCutout()
                WindowInsetType.IME -> WindowInsetsCompat.Type.ime()
            }
            type
        }
        // ORs the masks into one, so getInsets returns, per side, the largest inset among the
        // chosen types. For example, status bars plus IME gives the status bar height on top and
        // the keyboard height at the bottom. An empty list leaves the mask at 0.
        var i = 0
        for (insetType in insetsTypes) {
            i = insetType or i
        }
        val insets = windowInsets.getInsets(i)
        // Throws ClassCastException unless the parent gave the view margin layout params.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        // Each side is set on its own: MARGIN puts the inset in the margin, PADDING puts it in the
        // padding, and any other mode zeroes both, overwriting whatever margin or padding the view
        // had before.
        layoutParams.topMargin = if (config.topMode() == EdgeToEdgeMode.MARGIN) {
            insets.top
        } else 0
        layoutParams.bottomMargin = if (config.bottomMode() == EdgeToEdgeMode.MARGIN) insets.bottom else 0
        layoutParams.leftMargin = if (config.leftMode() == EdgeToEdgeMode.MARGIN) insets.left else 0
        layoutParams.rightMargin = if (config.rightMode() == EdgeToEdgeMode.MARGIN) insets.right else 0
        // Assigning the params back is what makes the view request a new layout with the changed
        // margins.
        view.layoutParams = layoutParams
        view.setPadding(
            if (config.leftMode() == EdgeToEdgeMode.PADDING) insets.left else 0,
            if (config.topMode() == EdgeToEdgeMode.PADDING) insets.top else 0,
            if (config.rightMode() == EdgeToEdgeMode.PADDING) insets.right else 0,
            if (config.bottomMode() == EdgeToEdgeMode.PADDING) insets.bottom else 0
        )
        // Returning CONSUMED keeps these insets from reaching the view's children; otherwise they
        // pass on unchanged.
        return if (config.consumesInsets()) WindowInsetsCompat.CONSUMED else windowInsets
    }

    override fun invoke(listener: AnalyticsListener) {
        return when (kind) {
            13 -> {

            }

            else -> {}
        }
    }

    /**
     * Forwards input to target for its side effects only; any result is dropped. Kinds without a
     * branch here fall through to the VideoCallErrorHandler cast.
     */
    override fun accept(input: Any) {
        when (kind) {
            4 -> {
                (target as ReporterLambda).invoke(input)
            }

            5 -> {
                (target as ContextActionLambda).invoke(input)
            }

            6 -> {
                (target as DispatchFunction).invoke(input)
            }

            // These kinds carry a plain Kotlin lambda; the unchecked cast only holds if target
            // really takes one argument.
            17, 20, 21, 22 -> {
                (target as (Any?) -> Any?).invoke(input)
            }

            18 -> {
                (target as (Any?) -> Any?).invoke(input)
            }

            // Input must be a String here, or the cast throws.
            24 -> {
                IdentityEditEmailVerificationInteractor.showEmailHeader(
                    target as IdentityEditEmailVerificationInteractor,
                    input as String
                )
            }

            27 -> {
                (target as SwitchCallbackFunction).invoke(input)
            }

            // This branch does not pass input on; the call only needs the interactor.
            28 -> {
                CPFVerificationInteractor.submitCpf(
                    target as CPFVerificationInteractor
                )
            }

            else -> {
                with(target as VideoCallErrorHandler) {
                    this.invoke(input)
                }
            }
        }
    }

    /**
     * Ignores kind: every stream is handed to target as a ResolveAsyncDataFunction, and its result
     * is cast to Publisher.
     */
    override fun apply(input: Flowable<Any>): Publisher<Any> {
        return (target as ResolveAsyncDataFunction).invoke(input) as Publisher<Any>
    }

    /**
     * Each kind names the type its callback must return. The cast only checks that type and
     * returns the same object, throwing ClassCastException if the callback returned something
     * else. Kinds not listed take the same path as kind 9.
     */
    override fun apply(input: Any): Any {
        return when (kind) {
            0 -> {
                (target as SwitchCallbackFunction).invoke(input) as AsyncResolvedEvent
            }

            3 -> {
                (target as QueueItemFunction).invoke(input) as QueueItem
            }

            7 -> {
                (target as SwitchCallbackFunction).invoke(input) as PersistedCounter
            }

            8 -> {
                (target as SwitchCallbackFunction).invoke(input) as SingleSource<*>
            }

            9 -> {
                (target as ReporterLambda).invoke(input) as PersistedFirstTs
            }

            10 -> {
                // Returns whatever updatePaymentProfile returns, with no cast.
                CvvVerifyProcessInteractor.updatePaymentProfile(
                    target as CvvVerifyProcessInteractor,
                    input as PaymentProfileUpdateRequest
                )
            }

            11 -> {
                (target as SwitchCallbackFunction).invoke(input) as Optional<*>
            }

            12 -> {
                (target as ReporterLambda).invoke(input) as SingularResponse
            }

            15 -> {
                (target as SwitchCallbackFunction).invoke(input) as ObservableSource<*>
            }

            // Yields Unit, so downstream receives Unit as the mapped value.
            16 -> {
                with(target as (Any?) -> Any?) {
                    this.invoke(input) as Unit
                }
            }

            else -> {
                (target as ReporterLambda).invoke(input) as PersistedFirstTs
            }
        }
    }

    /**
     * Treats target's result as the verdict, and a null or non-Boolean result throws rather than
     * counting as false. Kinds other than 1 and 19 go to SwitchCallbackFunction.
     */
    override fun test(input: Any): Boolean {
        return when (kind) {
            1 -> {
                (target as NotContainingFunction).invoke(input) as Boolean
            }

            19 -> {
                with(target as (Any?) -> Any?) { invoke(input) as Boolean }
            }

            else -> {
                (target as SwitchCallbackFunction).invoke(input) as Boolean
            }
        }
    }
}
