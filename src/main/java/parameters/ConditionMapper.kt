/*
 * Collects unrelated callbacks in one class: RxJava function, consumer and predicate overloads, a
 * window-insets listener, an error factory, and static helpers that build strings, throw
 * exceptions or combine numbers. Its only state is kind, fixed at construction. Every callback
 * casts its untyped arguments, so callers must pass the types the chosen branch expects or get a
 * ClassCastException. Kind 0 of the one-argument apply does the main work, fingerprinting a
 * parameter list's boolean parameters with SHA-256.
 */
package parameters

import com.uber.rib.core.ActivityCallbackEvent as ActivityResults
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import parameters.conditions.AuthParams
import carrier.CarrierErrorCategory
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.uber.autodispose.AutoDispose
import com.uber.model.core.generated.bugreporting.BugReportingClient
import com.uber.model.core.generated.edge.services.mobileorchestrator.ComplianceMobileOrchestratorClient
import com.uber.model.core.generated.edge.services.mobileorchestrator.Gender
import com.uber.model.core.generated.edge.services.mobileorchestrator.MXState
import com.uber.model.core.generated.edge.services.mobileorchestrator.Occupation
import com.uber.model.core.generated.edge.services.mobileorchestrator.SourceOfFunds
import com.uber.model.core.generated.edge.services.mobileorchestrator.UseOfFunds
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs
import com.uber.model.core.generated.rtapi.services.support.SupportClient
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.parameters.json_models.ParameterInCode
import com.uber.dorrino.core.parameters.ValueType
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl
import com.uber.presidio.realtime.core.error.ErrorFactory
import com.zalrilix.fab_trigger.FABBugReporterTriggerAskPermissionView
import com.zalrilix.network.fileUploader.model.FileUploadResponse
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.OnboardingAppBarView
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXFundInformationUseCase
import com.zalrilix.ui.core.header.BaseHeader
import digest.DigestHelper
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function4
import io.reactivex.functions.Function6
import io.reactivex.functions.Function7
import io.reactivex.functions.Predicate
import java.io.IOException
import java.security.MessageDigest
import java.util.TreeSet
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.ErrorCode
import app.worker.flow.ScopeProviderWrapper

/**
 * One object serves several callback interfaces. The value of kind picks the branch in accept, the
 * one-argument apply, test and create. The other overloads ignore kind.
 */
class ConditionMapper constructor(
    @JvmField val kind: Int
) : Function<Any?, Any?>, Consumer<Any?>, Predicate<Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>, Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, OnApplyWindowInsetsListener, ErrorFactory<Any> {

    /**
     * Any instance built this way has kind 14, so accept then only checks for Unit and the
     * one-argument apply returns the ad-hoc origin.
     */
    constructor(view: OnboardingAppBarView) : this(14)

    /**
     * Forwards the four values to buildFormData after nullable casts; nulls pass through, but a
     * non-null value of another type throws.
     */
    override fun apply(o: Any, o1: Any, o2: Any, o3: Any): Any {
        return CustomizedMXFundInformationUseCase.buildFormData(o as Int?, o1 as Int?, o2 as SourceOfFunds?, o3 as UseOfFunds?)
    }

    override fun accept(value: Any?) {
        // Kinds 1 and 14 only cast the value, so a wrong type throws; every other kind expects a
        // Throwable and reports it under the carrier-provider init error key.
        when (this.kind) {
            1 -> {
                value as FileUploadResponse
            }
            14 -> {
                value as Unit
                OnboardingAppBarView.DEFAULT_FLAG
            }
            else -> {
                val errorMessage = value as Throwable
                Monitor.forKey(CarrierErrorCategory.UNIFIED_REPORTER_CARRIER_PROVIDER_INIT_ERROR)
                    .error(errorMessage, "Failed to create carrier info")
            }
        }
    }

    override fun apply(state: Any): Any? {
        // Kind 0 returns a hash string; other kinds require Unit and return false for 18, the
        // bootstrap origin for 27 and the ad-hoc origin otherwise.
        when (this.kind) {
            0 -> {
                val value = state as ImmutableList<ParameterInCode>
                // Stays empty unless a digest is produced, so a null digest or a caught exception
                // yields an empty string instead of an error.
                var sha256 = ""
                // The sorted set drops duplicates and input order: boolean parameters a.y, b.x and
                // a.y again, in any order, are joined below as a.yb.x.
                val parametersSet = TreeSet<String>()
                for (parameter in value) {
                    if (parameter.valueType() === ValueType.VALUE_TYPE_BOOL) {
                        parametersSet.add("${parameter.namespace()}.${parameter.key()}")
                    }
                }
                val stringBuilder = StringBuilder()
                for (key in parametersSet) {
                    stringBuilder.append(key)
                }
                try {
                    // Failures of the digest lookup or of hashing are logged below and not
                    // rethrown.
                    val md = MessageDigest.getInstance("SHA-256")
                    val hash = DigestHelper.hexDigest(md, stringBuilder.toString())
                    if (hash == null) {
                        AnalyticsEventLogger.log(
                            Monitor.forKey(ErrorCode.PARAMETERS_HASH_CALCULATION),
                            "Got null bool parameters hash", null, null, arrayOfNulls<Any>(0), 6
                        )
                    } else {
                        sha256 = hash
                    }
                } catch (exception: Exception) {
                    AnalyticsEventLogger.log(
                        Monitor.forKey(
                            ErrorCode.PARAMETERS_HASH_CALCULATION
                        ), "Failed to generate bool parameters hash", exception, null, arrayOfNulls<Any>(0), 4
                    )
                }
                return sha256
            }
            18 -> {
                state as Unit
                return false
            }
            27 -> {
                state as Unit
                return AuthParams.Origin.APP_BOOTSTRAP
            }
            else -> {
                state as Unit
                return AuthParams.Origin.ADHOC
            }
        }
    }

    /**
     * The && chain short-circuits, so after the first false flag the later arguments are neither
     * cast nor checked; the result is true only if all five flags hold and the state is not
     * INVALID.
     */
    override fun apply(o: Any, o1: Any, o2: Any, o3: Any, o4: Any, o5: Any): Any {

        return (o as Boolean) && o1 as Boolean && o2 as Boolean && o3 as Boolean && o4 as Boolean && o5 as MXState != MXState.INVALID
    }

    override fun onApplyWindowInsets(anchorView: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the top inset is applied, as the top margin; the other margins are left unchanged.
        val windowInsetsSides = insets.getInsets(519)
        // Throws ClassCastException if the view's layout params do not support margins.
        val params = anchorView.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = windowInsetsSides.top
        anchorView.layoutParams = params
        // Returning CONSUMED keeps these insets from reaching the view's children.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Kinds 17, 22, 23 and 24 pick one endpoint's error factory; any other kind falls back to the
     * call-node options errors.
     */
    @Throws(IOException::class)
    override fun create(error: ErrorAdapterImpl?): Any {
        return when (this.kind) {
            17 -> BugReportingClient.createGetReportsByUserErrors(error)

            22 -> ComplianceMobileOrchestratorClient.createFetchKycVerificationStatusV2Errors(error)
            23 -> ComplianceMobileOrchestratorClient.createSubmitAndGetNextStepV2Errors(error)
            24 -> SupportClient.createDirectDialPhoneContextErrors(error)
            else -> SupportClient.getCallNodeOptionsErrors(error)
        }
    }

    /**
     * Same short-circuit chain with two more checks: gender must not be INVALID and the
     * occupation's get() value must not equal "invalid" exactly, so case matters.
     */
    override fun apply(
        o: Any,
        o2: Any,
        o3: Any,
        o4: Any,
        o5: Any,
        o6: Any,
        o7: Any,
    ): Any {
        return  (o as Boolean)
                && o2 as Boolean
                && o3 as Boolean
                && o4 as Boolean
                && (o5 as MXState) != MXState.INVALID
                && (o6 as Gender) != Gender.INVALID
                && !(o7 as Occupation).get().equals("invalid")
    }

    override fun test(t: Any): Boolean {
        // Kind 3 tests for empty text and 26 for a present Optional; other kinds accept only
        // activity-result events with request code 1101, casting to ActivityResult only after the
        // type check passes.
        when (kind) {
            3 -> return (t as CharSequence).length == 0
            26 -> return (t as Optional<*>).isPresent
            else -> {
                t as ActivityResults
                return t.type == ActivityResults.Type.ACTIVITY_RESULT
                        && (t as ActivityResults.ActivityResult).requestCode == 1101
            }
        }
    }

    companion object {

        /** Logs a component error as "<prefix><component's simple name><suffix>". */
        @JvmStatic
        fun reportError(component: kotlin.reflect.KClass<*>, suffix: String, prefix: String) {
            android.util.Log.e("SDUI", prefix + component.simpleName + suffix)
        }

        @JvmStatic
        fun combineHash(i: Int, i2: Int, i3: Int): Int {
            // An Int's hashCode is the value itself, so this is (i + i2) * i3, wrapping on
            // overflow; (2, 3, 4) gives 20.
            return (i.hashCode() + i2) * i3
        }

        @JvmStatic
        fun combineHashes(i: Int, i2: Int, i3: Int, i4: Int): Int {
            // Adds the varint size of i, 1 to 5 bytes, to the other three; i = 300 takes 2 bytes,
            // so (300, 1, 1, 1) gives 5.
            return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4
        }

        @JvmStatic
        fun toMillis(timestampInMs: TimestampInMs): Double {
            return timestampInMs.get()
        }

        @JvmStatic
        fun getFromEnd(i: Int, token: MutableList<Any>): Any {
            // i = 1 gives the last element and i = size the first; i below 1 or above size throws
            // IndexOutOfBoundsException.
            return token[token.size - i]
        }

        @JvmStatic
        fun autoDispose(scope: ScopeProviderWrapper?, observable: Observable<*>): Any =
            observable.`as`(
                AutoDispose.a(
                    scope
                )
            )

        @JvmStatic
        fun throwIllegalState(i: Int, s: String) {
            // Always throws; (3, "count=") gives the message "count=3".
            throw IllegalStateException("$s$i")
        }

        @JvmStatic
        fun appendBoolean(
            value: Boolean?,
            s: String?,
            s2: String?,
            s3: String?,
            stringBuilder: StringBuilder
        ) {
            // Appends s, s2, value, s3, which is not the parameter order; nulls are written as
            // "null".
            stringBuilder.append(s)
            stringBuilder.append(s2)
            stringBuilder.append(value)
            stringBuilder.append(s3)
        }

        @JvmStatic
        fun throwWithParts(part1: Any?, part2: Any?, message: String) {
            // Always throws, with message, part1 and part2 joined without separators.
            throw IllegalStateException("$message$part1$part2")
        }

        @JvmStatic
        fun appendRichText(
            stringBuilder: StringBuilder,
            richText: RichText?,
            prefix: String?,
            suffix: RichText?,
            separator: String?,
        ) {
            // Appends in parameter order with no separators added; nulls appear as "null".
            stringBuilder.append(richText)
            stringBuilder.append(prefix)
            stringBuilder.append(suffix)
            stringBuilder.append(separator)
        }

        @JvmStatic
        fun appendIntegerBoolean(
            stringBuilder: StringBuilder,
            value: Int?,
            s: String?,
            b: Boolean?,
            s2: String?,
        ) {
            stringBuilder.append(value)
            stringBuilder.append(s)
            stringBuilder.append(b)
            stringBuilder.append(s2)
        }

        @JvmStatic
        fun appendLongs(
            stringBuilder: StringBuilder,
            value: Long?,
            s: String?,
            value2: Long?,
            s2: String?,
        ) {
            // For example, (5, "-", 9, ")") appends "5-9)".
            stringBuilder.append(value)
            stringBuilder.append(s)
            stringBuilder.append(value2)
            stringBuilder.append(s2)
        }
    }
}
