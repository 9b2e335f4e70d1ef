/*
 * Gathers several callback roles into one class: Rx Function, BiFunction and Predicate, an error
 * factory, a Task continuation, a window-insets listener and a DRM session reference. The
 * constructor's mode picks the branch in the methods that switch on it, while the two-argument
 * apply and the insets listener ignore it. The companion holds stateless helpers that join parts
 * into text in a fixed order, or throw a chosen exception with a built message; no state is shared
 * with instances.
 */
package app.crypto.recovery

import com.uber.rib.core.ActivityCallbackEvent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.exoplayer.drm.DrmSessionManager
import app.functional.Optional2
import app.result2.Result2
import app.util.functional.MultiFunction
import camera.CameraState
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.GetAutocaptureRulesErrors
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.presidio.realtime.core.error.ErrorFactory
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl as a_2
import conversion.LongConverters
import app.core.UnknownErrorException
import errors.WrappedException
import interaction.InteractionSourceImpl
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.io.IOException
import app.location.LocationHolder

// mode selects which of the merged callbacks' behaviours this instance performs
public class ModeSwitchingHelper(public val mode: Int) : DrmSessionManager.DrmSessionReference, ErrorFactory<Any?>,
    Function<Any, Any>, Predicate<Any>, BiFunction<Any, Any, Any>, Continuation<Any?, Any?>, OnApplyWindowInsetsListener {

    /**
     * Secondary constructor drops obj and keeps only mode.
     */
    public constructor(obj: Any?, mode: Int) : this(mode)

    public override fun release()
    {
    }

    public override fun apply(obj: Any): Any
    {
        // Mode 10 expects a Boolean and returns its negation; any other mode expects a Long and
        // returns LongConverters.convert's result. An input of the other type fails the cast with
        // ClassCastException.
        when (mode) {
        10 -> return !(obj as Boolean)
        else -> return LongConverters.convert(obj as Long)
        }
    }

    public override fun apply(t1: Any, t2: Any): Any
    {
        val update = t1 as CameraState.Update
        val optional = t2 as Optional2<*>
        // True only when the update's event is Valid and the optional holds a value; e.g. a Valid
        // event with an empty optional gives false.
        return update.event() == CameraState.CameraLatLngEvent.Valid && optional.isPresent()
    }

    public override fun create(source: a_2): Any?
    {
        // Mode 8 builds errors through PaymentClient's accessor; any other mode uses
        // GetAutocaptureRulesErrors.create on the same source.
        when (mode) {
        8 -> return PaymentClient.`access$createPaymentProfileUpdateErrors`(source)
        else -> return GetAutocaptureRulesErrors.create(source)
        }
    }

    public override fun then(task: Task<Any?>): Any?
    {
        when (mode) {
        // Mode 23 returns 403 without reading the task.
        23 -> return 403
        else -> {
            // Keys are tried in the order registration_id, unregistered, error, and the first
            // non-null string is returned, so a bundle holding only unregistered yields that
            // value. An error of RST goes to throwIoException as INSTANCE_ID_RESET, any other
            // error string is passed on as the message, and a bundle with none of the keys is
            // logged before SERVICE_NOT_AVAILABLE.
            val bundle = task.result as Bundle?
            if (bundle != null) {
                var string = bundle.getString("registration_id")
                if (string == null) {
                    string = bundle.getString("unregistered")
                    if (string == null) {
                        string = bundle.getString("error")
                        if ("RST" == string) {
                            MultiFunction.throwIoException("INSTANCE_ID_RESET")
                            return null
                        }
                        if (string == null) {
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, Throwable())
                            MultiFunction.throwIoException("SERVICE_NOT_AVAILABLE")
                            return null
                        }
                        MultiFunction.throwIoException(string)
                        return null
                    }
                }
                return string
            } else {
                // A null result bundle is reported as SERVICE_NOT_AVAILABLE.
                MultiFunction.throwIoException("SERVICE_NOT_AVAILABLE")
            }
            return null
        }
        }
    }

    public override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
    {
        val layoutParams: ViewGroup.LayoutParams?
        val it = insets.getInsets(519)
        layoutParams = view.getLayoutParams()
        // The view's layout params must be MarginLayoutParams, or this cast throws.
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        // Each side of the selected insets becomes the matching margin, replacing any margin set
        // before.
        marginLayoutParams.topMargin = it.top
        marginLayoutParams.leftMargin = it.left
        marginLayoutParams.bottomMargin = it.bottom
        marginLayoutParams.rightMargin = it.right
        // Setting the params back makes the view request a new layout so the margins take effect.
        view.setLayoutParams(marginLayoutParams)
        // The insets are returned unconsumed, so later dispatch still sees them.
        return insets
    }

    public override fun test(obj: Any): Boolean
    {
        when (mode) {
        // Mode 19 passes activity results that carry data, mode 25 passes holders with a location,
        // and any other mode uses the item itself as the Boolean verdict.
        19 -> return (obj as ActivityCallbackEvent.ActivityResult).data != null
        25 -> return (obj as LocationHolder).location != null
        else -> return obj as Boolean
        }
    }

    public companion object {
        /**
         * Appends the five parts in parameter order; a null part is written as the text null.
         */
        public fun buildColorMessage(str: String, semanticColor: SemanticColor?, str2: String?, semanticColor2: SemanticColor?, str3: String?): StringBuilder
        {
            val sb = StringBuilder()
            sb.append(str)
            sb.append(semanticColor)
            sb.append(str2)
            sb.append(semanticColor2)
            sb.append(str3)
            return sb
        }

        /**
         * The first list is appended before str2, unlike the parameter order: parts a, b, [x],
         * [y], c give a[x]b[y]c.
         */
        public fun buildListMessage(str: String, str2: String?, immutableList: ImmutableList<*>?, immutableList2: ImmutableList<*>?, str3: String?): StringBuilder
        {
            val sb = StringBuilder()
            sb.append(str)
            sb.append(immutableList)
            sb.append(str2)
            sb.append(immutableList2)
            sb.append(str3)
            return sb
        }

        @JvmStatic
        public fun formatThrowableMessage(str: String, str2: String?, th: Throwable?): String
        {
            // The throwable's text comes before str2: ("a", "b", null) gives anullb.
            val sb = StringBuilder()
            return sb.append(str).append(th).append(str2).toString()
        }

        @JvmStatic
        public fun concatWithPrefix(obj: Any?, str: String): String
        {
            return StringBuilder(str).append(obj).toString()
        }

        @JvmStatic
        public fun createSpacerWithFlag(composer: androidx.compose.runtime.Composer, i: Int, useFlag: Boolean): UnknownErrorException
        {
            // Start and end must stay paired so the composer's group stack stays balanced; the
            // group is keyed by i and holds nothing.
            composer.startReplaceGroup(i)
            composer.endReplaceGroup()
            return UnknownErrorException()
        }

        @JvmStatic
        public fun rememberNewList(composer: androidx.compose.runtime.Composer): InteractionSourceImpl
        {
            // A new instance is made on every call and written into the composer's
            // remembered-value slot.
            val it = InteractionSourceImpl()
            composer.updateRememberedValue(it)
            return it
        }

        @JvmStatic
        public fun resolveWithCategory(failure: Result2.Failure, resultFactory: Result2.Companion): Result2.Failure
        {
            val e = failure.error
            return Result2.Companion.failure(e)
        }

        @JvmStatic
        public fun throwAssertion(obj: Any?): Nothing
        {
            throw AssertionError(obj)
        }

        public fun throwAssertionFailure(): Nothing
        {
            throw AssertionError()
        }

        public fun appendFlagAndParts(flag: Boolean?, str: String?, str2: String?, str3: String?, sb: StringBuilder)
        {
            // Appends to the caller's builder in place; a null flag is written as null.
            sb.append(flag)
            sb.append(str)
            sb.append(str2)
            sb.append(str3)
        }

        public fun throwAssertionWithMessage(obj: Any?, str: String): Nothing
        {
            throw AssertionError(StringBuilder(str).append(obj).toString())
        }

        public fun throwIOWithMessage(str: String, obj: Any?, obj2: Any?, obj3: Any?): Nothing
        {
            // Message is str followed by the three objects in order, each null written as null.
            throw IOException(StringBuilder(str).append(obj).append(obj2).append(obj3).toString())
        }

        public fun appendColorParts(sb: StringBuilder, semanticColor: SemanticColor?, str: String?, semanticColor2: SemanticColor?, str2: String?)
        {
            sb.append(semanticColor)
            sb.append(str)
            sb.append(semanticColor2)
            sb.append(str2)
        }

        public fun throwIllegalArgumentWithAppended(sb: StringBuilder, obj: Any?, obj2: Any?): Nothing
        {
            // The caller's builder is changed before the throw, so it keeps the appended text
            // afterwards.
            sb.append(obj)
            sb.append(obj2)
            throw IllegalArgumentException(sb.toString())
        }

        public fun throwIOWithPrefix(obj: Any?, str: String): Nothing
        {
            throw IOException(StringBuilder(str).append(obj).toString())
        }

        public fun throwIllegalArgumentCause(th: Throwable?): Nothing
        {
            throw IllegalArgumentException(th)
        }

        @JvmStatic
        public fun throwIllegalArgumentWithParts(str: String, obj: Any?, obj2: Any?, obj3: Any?): Nothing
        {
            throw IllegalArgumentException(StringBuilder(str).append(obj)
                .append(obj2)
                .append(obj3)
                .toString())
        }

        @JvmStatic
        public fun throwWrappedException(str: String, th: Throwable?): Nothing
        {
            // The throwable both ends the message text and becomes the cause.
            throw WrappedException(StringBuilder(str).append(th).toString(), th)
        }
    }
}
