/*
 * Forwards a single-argument call to one of many small bodies, chosen by the integer case id fixed
 * at construction, so one class can stand in for many lambdas that each capture two values. A
 * caller builds it with a case id and two captured values, then passes it wherever a Function1 is
 * expected. On each invocation the chosen case casts the captures and the call argument to the
 * types it needs, then forwards them to a helper or builds a value from them. The dispatcher keeps
 * no mutable state of its own beyond its three fields.
 */
package app.priratro.databinding

import adapters.FunctionAdapter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import app.bridge.CallbackDispatcher2
import com.google.common.base.Optional
import com.uber.ekyc.pages.EKCYPagesOrchestratorRouter
import com.uber.ekyc.pages.viewmodel.EKYCPageAction
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.SubRules
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceIds
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow
import com.uber.proximityverification.IndexedMapLambda
import com.uber.proximityverification.LazyItemContent
import app.reporter.location.CaseMapper
import androidx.compose.runtime.currentComposer
import com.uber.proximityverification.ProximityVerificationState
import com.uber.rib.core.compose.EventDispatcher
import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanInteractor
import com.uber.safety.identity.verification.barcodeutils.model.BarcodeDriverLicense
import com.uber.safety.identity.verification.cpf.CpfStepInteractor
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepInteractor
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessor
import app.realtime.client.Result2
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import com.uber.safety.identity.verification.web.based.WebBasedVerificationRouter
import com.zalrilix.external_web_view.core.AutoAuthWebView
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin
import com.zalrilix.dorrino.albelix.core.PushRegistrationNewTokenReceiver
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXAddressUseCase
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListItemViewModel
import com.zalrilix.ui.bottomsheet.AnchorPointName
import app.bridge2.TriggerStore
import countrylookup.LookupStep
import app.device2.AuthSource as DataMode
import devicedata.DeviceDataHandler
import devicestatus.DeviceStatusStream
import documents.DocumentStepInteractor
import drawing.DrawHelpers
import email.EmailCheck
import email.EmailPresenter
import app.autotrigger.TimeoutRuleTracker
import holders.DocumentTypeHolder
import incidents.BlockIncidentRouter
import incidents.IncidentInteractor
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import mapping.MapperAdapter
import mapping.ResultMappers
import network.RequestTracker
import networkerrors.ErrorKind
import networkerrors.NetworkError
import options.OptionsModel
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import app.listcontent2.TrailingContent
import response.VerificationResponse
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import rules.ValueRules
import stepscope.StepScopeInteractor
import androidx.compose.ui.unit.Dp

/**
 * Shared [Function1] that runs one of several lambda bodies, chosen by [caseId], over the two
 * captured arguments.
 */
class LambdaDispatcher(
    @JvmField val caseId: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Function1<Any?, Any?> {

    /**
     * Each case casts the captured arguments and p0 to the types its body needs; a caseId paired
     * with arguments of other types fails with ClassCastException. Any caseId outside 0 to 28 runs
     * the trigger store read case, and so do 1, 19 and 20 (their bodies only called Compose internals
     * that no served class exposes, and nothing built them).
     */
    override fun invoke(p0: Any?): Any? {
        // The when is an expression, so each branch's last value is what invoke returns: branches
        // ending in Unit return Unit, and the others return whatever their helper or constructor
        // yields.
        return when (caseId) {
            0 -> {
                val obs1 = firstArg as Observable<*>
                val obs2 = secondArg as Observable<*>
                val flag = p0 as Boolean
                // Picks one of the two captured streams by the incoming flag: true gives the first
                // and false the second; a null argument fails the non-null Boolean cast.
                if (flag) obs1 else obs2
            }
            2 -> {
                val stepScopeInteractor = firstArg as StepScopeInteractor
                val dataCollectionStepListener =
                    secondArg as LookupStep.Listener
                val options = p0 as OptionsModel.Option
                // The interactor, listener and selected option go straight to the interactor's
                // static handler, whose result is returned unchanged.
                StepScopeInteractor.onOptionSelected(
                    stepScopeInteractor,
                    dataCollectionStepListener,
                    options
                )
            }
            3 -> {
                val customizedMXAddressUseCase = firstArg as CustomizedMXAddressUseCase
                // These casts check only the raw ArrayList and Pair classes, because generic types
                // are erased, so element types of the wrong kind would surface inside the handler
                // rather than here.
                val dateTimes = secondArg as ArrayList<*>
                val billInfos = p0 as kotlin.Pair<*, *>
                CustomizedMXAddressUseCase.onStateSelected(
                    customizedMXAddressUseCase,
                    dateTimes,
                    billInfos
                )
            }
            4 -> {
                val emailPresenter = firstArg as EmailPresenter
                val emailSingle = secondArg as Single<*>
                val setEmail = ValueRules(19)
                val checkEmail = EmailCheck(emailPresenter, 0)
                // Only a chain is assembled here, and nothing runs until the caller subscribes. In
                // RxJava, filter on a Single yields a Maybe, so an email the check rejects ends
                // the result empty instead of raising an error.
                emailSingle.map(CallbackDispatcher2(setEmail, 5))
                    .filter(FunctionAdapter(checkEmail, 20))
                    .map(MapperAdapter(ResultMappers(9), 17))
            }
            5 -> {
                val autoAuthWebView = firstArg as AutoAuthWebView
                val webView = secondArg as WebView
                // The captured web view is handed to the auto-auth view's static event handler.
                AutoAuthWebView.onWebViewEvent(autoAuthWebView, webView)
            }
            6 -> {
                val accessibilityManager = firstArg as AccessibilityNodeInfoCompat
                val contentView = secondArg as View
                val currentSlideOffset = p0 as AnchorPointName
                contentView.context
                // The node's state description becomes the incoming anchor point's label, so
                // accessibility services read that label as the current state.
                accessibilityManager.setStateDescription(
                    currentSlideOffset.label
                )
                Unit
            }
            7 -> {
                val cbsFeaturesProvider = firstArg as TimeoutRuleTracker
                val subRules = secondArg as SubRules
                // Completes the captured sub rule on the tracker and returns the tracker helper's
                // result.
                TimeoutRuleTracker.completeRule(cbsFeaturesProvider, subRules)
            }

            8 -> {
                val state = firstArg as List<RalveLinFlowListItemViewModel>
                val itemViewModel = secondArg as RalveLinFlowListItemViewModel
                state.indexOf(itemViewModel)
                Unit
            }

            9 -> {
                val stepInteractor = firstArg as DocumentStepInteractor
                val documentType = secondArg as String
                val documentCountry = p0 as VerificationResponse
                // The captured document type is paired with the incoming response before both
                // reach the interactor's handler.
                DocumentStepInteractor.onResponse(
                    stepInteractor,
                    documentType,
                    documentCountry
                )
            }

            10 -> {
                val handler = firstArg as DeviceDataHandler
                val mobileData = secondArg as DataMode
                val credential = p0 as DeviceDataHandler.Request
                // The payload is built from the incoming request and the captured source first and
                // only then submitted; the submit result is dropped and Unit is returned.
                handler.submit(handler.buildPayload(credential, mobileData))
                Unit
            }

            11 -> {
                val context = firstArg as IdentityVerificationContext
                val receipt = secondArg as Result2<RequestVerificationResponse, RequestVerificationErrors>
                val processor = p0 as RequestVerificationResponseHandlingProcessor
                // Unlike most cases, the object doing the work arrives as the call argument, and
                // the captured context and result are what it interprets.
                processor.interpret(context, receipt)
            }

            12 -> {
                val interactor = firstArg as IdentityVerificationBarcodeScanInteractor
                // The barcode and the incoming license are both cast as nullable, so null values
                // reach the failure handler instead of failing the cast.
                val barcode = secondArg as String?
                val driverLicense = p0 as BarcodeDriverLicense?
                IdentityVerificationBarcodeScanInteractor.publishDriverLicenseOnFailure(
                    interactor,
                    barcode,
                    driverLicense
                )
            }

            13 -> {
                val component = firstArg as TrailingContent.CheckBox
                val onPrimaryButtonClicked = secondArg as Function0<Unit>?
                val hasError = p0 as Boolean
                // The checkbox's own change handler sees the new value first.
                component.getOnCheckedChange().invoke(hasError)
                // The extra callback runs after it, and is skipped when it was captured as null.
                onPrimaryButtonClicked?.invoke()
                Unit
            }

            14 -> {
                val onPrimaryButtonClicked = firstArg as Function1<Boolean, Unit>?
                val onResendButtonClicked = secondArg as Function0<Unit>?
                val hasError = p0 as Boolean
                // A non-null first callback returns Unit, which is never null, so the second runs
                // only when the first is missing. With both present, only the first fires.
                onPrimaryButtonClicked?.invoke(hasError) ?: onResendButtonClicked?.invoke()
                Unit
            }

            15 -> {
                val state = firstArg as ProximityVerificationState
                val eventDispatcher = secondArg as EventDispatcher<*>
                val lazyListScope = p0 as LazyListScope
                val stores = state.nearbyManagedStores
                // stores.size fixes the item count when this runs. For each index, the key comes
                // from an IndexedMapLambda over the same store list. The item body passes that
                // index, the current composer and 0 to LazyItemContent along with the stores and
                // the dispatcher.
                lazyListScope.items(stores.size, key = IndexedMapLambda(CaseMapper(27), stores) as (Int) -> Any) { index ->
                    LazyItemContent(stores, eventDispatcher).invoke(this, index, currentComposer, 0)
                }
                Unit
            }

            16 -> {
                val interactor = firstArg as WebBasedVerificationRouter
                val permissionInteractor = secondArg as GenericAppPermissionConfig
                val scopeProvider = p0 as ViewGroup
                // Returns whatever router the static helper builds from the permission config and
                // the incoming view group.
                WebBasedVerificationRouter.createGenericAppPermissionRouter(
                    interactor,
                    permissionInteractor,
                    scopeProvider
                )
            }

            17 -> {
                val cpfStepInteractor = firstArg as CpfStepInteractor
                val flow = secondArg as Flow
                // The captured flow is handed to the interactor's recovery routing helper.
                CpfStepInteractor.onRouteToRecoveryFlow(
                    cpfStepInteractor,
                    flow
                )
            }

            18 -> {
                val presenter = firstArg as CpfStepInteractor.Presenter
                val cpfStepInteractor = secondArg as CpfStepInteractor
                val cpfInput = p0 as CpfStepInteractor.CpfInput
                // The presenter, interactor and incoming input go to the static render helper in
                // that order.
                CpfStepInteractor.renderInput(
                    presenter,
                    cpfStepInteractor,
                    cpfInput
                )
            }

            21 -> {
                val crashReporter = firstArg as RequestTracker.Metrics
                val throwable = secondArg as IOException
                // Builds an error record from the request's start, end and duration times with
                // kind UNKNOWN, carrying the exception's message and cause. The message may itself
                // be null, and the two explicit null slots stay empty.
                NetworkError(
                    crashReporter.startMillis(),
                    crashReporter.endMillis(),
                    crashReporter.durationMillis(),
                    null,
                    ErrorKind.UNKNOWN,
                    null,
                    throwable.message,
                    throwable.cause
                )
            }

            22 -> {
                val name = firstArg as PushRegistrationNewTokenReceiver
                val registration = secondArg as String
                // Only the captured token string is used here; the call argument plays no part.
                name.registerToken(registration)
                Unit
            }

            23 -> {
                val deviceType = firstArg as DocumentTypeHolder
                val mobileStatusStream = secondArg as DeviceStatusStream
                val mobileStatus = p0 as Long
                // Stores one more than the incoming count, so 4 becomes 5. At Long.MAX_VALUE the
                // addition wraps to Long.MIN_VALUE.
                deviceType.value = mobileStatus + 1
                val mobileDataBuilder =
                    mobileStatusStream.current().deviceData(DataMode.AUTHENTICATOR)
                val expiry = mobileStatusStream.current().drm().token()
                val drmId = expiry?.value()
                // A DRM id is filled in only when the token has a value and the device ids don't
                // already hold one. An existing id is kept, and absent device ids start from a new
                // DeviceIds.
                if (drmId != null && mobileDataBuilder.deviceIds()?.drmId() == null) {
                    mobileDataBuilder.copy(
                        deviceIds = (mobileDataBuilder.deviceIds()
                            ?: DeviceIds()).copy(
                            drmId = drmId
                        )
                    )
                } else {
                    // Without a token value, or with an id already present, the device data is
                    // returned exactly as read.
                    mobileDataBuilder
                }
            }

            24 -> {
                val firstState = firstArg as State<*>
                val secondState = secondArg as State<*>
                val drawScope = p0 as DrawScope
                // Both states and the draw scope go to the shared drawing helper.
                DrawHelpers.draw(firstState, secondState, drawScope)
            }

            25 -> {
                val blockIncidentRouter = firstArg as BlockIncidentRouter
                val state = secondArg as IncidentInteractor.State
                val optionalFeedbackModel = p0 as Optional<*>
                // The feedback model arrives wrapped in a Guava Optional, so an absent value
                // reaches the router helper as such rather than as null.
                BlockIncidentRouter.onFeedbackModel(
                    blockIncidentRouter,
                    state,
                    optionalFeedbackModel
                )
            }

            26 -> {
                val args = firstArg as EKYCPageAction.RouteToHelp
                val pageRouter = secondArg as EKCYPagesOrchestratorRouter
                val helpPluginFactory = args.helpIssueRibPlugin
                val listener = pageRouter.getInteractor() as HelpIssueRibPlugin.Listener
                val build = helpPluginFactory.build()
                // The plugin carried by the route action is built and returned as this case's
                // result.
                build
            }

            27 -> {
                val stepInteractor = firstArg as CpfOnlyStepInteractor
                val presenter = secondArg as CpfOnlyStepInteractor.Presenter
                // The text is cast as nullable, so a null value reaches the formatter.
                val phoneNumber = p0 as CharSequence?
                CpfOnlyStepInteractor.formatInput(stepInteractor, presenter, phoneNumber)
            }

            28 -> {
                val outline = firstArg as Outline.Generic
                val brush = secondArg as Brush
                val scope = p0 as ContentDrawScope
                // Content is drawn first, so the outline's path, filled with the brush, sits on
                // top of it.
                scope.drawContent()
                scope.drawPath(outline.path, brush)
                Unit
            }

            else -> {
                // Forwards the captured store and country code, together with the incoming flag,
                // to the store's conditional read and returns its result.
                val interactor = firstArg as TriggerStore
                val countryIso = secondArg as String
                val onlyGoogleSessionToken = p0 as Boolean
                TriggerStore.readIfEnabled(
                    interactor,
                    countryIso,
                    onlyGoogleSessionToken
                )
            }
        }
    }
}
