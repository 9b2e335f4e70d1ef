/*
 * Packs many unrelated one-argument callbacks into a single Function1. The kind chosen at
 * construction selects a case in invoke, which casts the captured object and the input to the
 * types that case expects and then logs, converts, looks up or delegates. The error handler in
 * this package builds kind 0 around an ErrorHandlingAction, so that failures in its retry and skip
 * streams are reported under a matching event. Kinds 16 to 19 reduce or transform lists and
 * strings for binding operators and wrap the outcome in a Result2 success or failure. Both fields
 * are final and set once, so one instance always runs the same case.
 */
package app.error.handling;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.accountsettings.GenericFunctionAdapter;
import app.location.DiskLocationCache;
import app.oauth.retry.DispatchLambda;
import app.rx.combine.ResultFactory;
import app.priratro.databinding.ObservableCombiners;
import app.cache.ResolverMap;
import app.result2.Result2;
import app.selfie.verification.WorkflowRunner;
import auth.dynamicflow.DynamicFlowReAuthenticator;
import authflow.AuthFlowState;
import bloomfilter.validation.ParameterEntry;
import bloomfilter.validation.ParameterSource2;
import bloomfilter.validation.ValidationParameterUtils;
import evdazo.DispatchAdapter;
import bindings.BindingOperators;
import viewfactory.ViewFactory;
import ixmelio.DefaultDelayOptionsAdapter;
import androidx.compose.foundation.text.Handle;
import textselection.InsetsHandler;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.core.view.ViewCompat;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import kotlin.text.StringsKt;
import webview.config.ErrorHandlingAction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import results.CallbackResult;

import com.google.common.base.Optional;
import com.uber.healthline.store.RecoveryActions;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.uber.model.core.generated.bindings.model.DataBindingElement;
import com.uber.model.core.generated.bindings.model.ReducedIntegerListDoubleBindingOperator;
import com.uber.model.core.generated.bindings.model.TransformedStringBindingOperator;
import com.uber.model.core.generated.bindings.model.TransformedStringListBindingOperator;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionRouter;
import com.uber.safety.identity.verification.core.IdentityVerificationInteractor;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;
import com.uber.ui.compose.core.ui.brand.BrandGradient;
import com.uber.ui_compose_view.core.BaseAccordionView;
import com.uber.ui_compose_view.core.BaseSelectView;
import com.uber.ui_compose_view.core.BaseStarRatingView;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.help.feature.web.bridge_worker.HelpWebChatSuppressNotificationWorker;
import com.zalrilix.network.android.NetworkConnectionType;
import com.zalrilix.networkmodule.classification.optional.simple.SimpleNetworkListener2;
import com.zalrilix.networkmodule.classification.optional.simple.SimpleNetworkListenerLogger;
import com.zalrilix.ui.core.dialog.DialogSpec;
import com.zalrilix.ui.core.dockedbutton.FenreTor;
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Kind is the switch selector and captured is the one value the chosen case works on; neither can
 * change after construction.
 */
public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object captured;

    /**
     * Captured comes first here and kind second, while the other constructor takes kind first.
     */
    public DispatchFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    // The second argument is accepted but not kept.
    public DispatchFunction(int kind, Object owner, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        int caseKind = this.kind;
        // Result stays null unless a case fills it; cases 15, 18 and 19 build their return value
        // in it, and the default branches of the inner enum switches return it while it is still
        // null.
        Object result = null;
        // Index starts at 1 only for the join loop of case 19; no other case reads it.
        int index = 1;
        Object captured = this.captured;
        // Kinds with no case of their own, such as 20 and 22, fall to default and are treated as a
        // DiskLocationCache; an input or captured value of the wrong type for its kind fails with
        // ClassCastException.
        switch (caseKind) {
            case 0:
                Throwable error = (Throwable) input;
                // Calling getClass() throws NullPointerException on null, so a null error stops
                // here before any logging; later cases use the same call to guard their inputs.
                error.getClass();
                ErrorHandlingAction action = (ErrorHandlingAction) captured;
                ErrorHandlingEvent event;
                // Only RETRY and SKIP have an event; any other action goes to throwBadDescriptor
                // instead of logging.
                switch (action) {
                    case RETRY:
                        event = ErrorHandlingEvent.ERROR_HANDLING_RETRY_ACTION;
                        break;
                    case SKIP:
                        event = ErrorHandlingEvent.ERROR_HANDLING_SKIP_ACTION;
                        break;
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        return result;
                }
                // The error and its message are reported under the analytics key of the chosen
                // event, so retry failures and skip failures stay apart.
                monitoring.Monitor.error(monitoring.AnalyticsEventLogger.forKey(event), error.getMessage(), error, null, new Object[0], 4);
                return Unit.INSTANCE;
            case 1:
                IdentityVerificationContext context = (IdentityVerificationContext) captured;
                // A null plugin fails the getClass() check before the flow is built with the
                // captured verification context.
                IdentityVerificationFlowPlugin plugin = (IdentityVerificationFlowPlugin) input;
                plugin.getClass();
                return IdentityVerificationInteractor.createPluginFlow(plugin, context);
            case 2:
                WorkflowRunner runner = (WorkflowRunner) captured;
                Throwable throwable = (Throwable) input;
                return WorkflowRunner.handleError(runner, throwable);
            case 3:
                ResolverMap.KeyedRefStore.ViewModelKey expectedKey = (ResolverMap.KeyedRefStore.ViewModelKey) captured;
                ResolverMap.KeyedRefStore.ViewModelKey actualKey = (ResolverMap.KeyedRefStore.ViewModelKey) input;
                actualKey.getClass();
                // Compares by reference, not with equals, so only the very same key object counts
                // as a match.
                return actualKey == expectedKey ? true : false;
            case 4:
                BrandGradient gradient = (BrandGradient) captured;
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                drawutil.DrawContextUtils.drawRect(scope, gradient.getBrush());
                return Unit.INSTANCE;
            case 5:
                HelpWebChatSuppressNotificationWorker worker = (HelpWebChatSuppressNotificationWorker) captured;
                String chatId = (String) input;
                return HelpWebChatSuppressNotificationWorker.handlePayload(worker, chatId);
            case 6:
                ValidationParameterUtils utils = (ValidationParameterUtils) captured;
                Map.Entry mapEntry = (Map.Entry) input;
                mapEntry.getClass();
                // The map key is ignored: every field of the entry comes from the Parameter value,
                // and its namespace and key are null-checked before use.
                Parameter param = (Parameter) mapEntry.getValue();
                String namespace = param.getNamespace();
                namespace.getClass();
                String key = param.getKey();
                key.getClass();
                utils.getClass();
                String value = ValidationParameterUtils.stringifyValue(param);
                // Each entry built here is tagged MISSING with a null fourth field, and its type
                // label is the constant name of the parameter's type enum.
                ParameterSource2 source2 = ParameterSource2.MISSING;
                String typeName = param.getType().name();
                return new ParameterEntry(namespace, key, value, null, source2, typeName);
            case 7:
                AccountSettingsSectionRouter router = (AccountSettingsSectionRouter) captured;
                ViewGroup viewGroup = (ViewGroup) input;
                return AccountSettingsSectionRouter.createNotificationPreferenceRouter(router, viewGroup);
            case 8:
                DynamicFlowReAuthenticator authenticator = (DynamicFlowReAuthenticator) captured;
                AuthFlowState authFlowState = (AuthFlowState) input;
                return DynamicFlowReAuthenticator.timeoutFor(authenticator, authFlowState);
            case 9:
                View view = (View) captured;
                ViewAttachEvent viewEvent = (ViewAttachEvent) input;
                // The attach event is not read; each emission only asks the captured view to apply
                // window insets again.
                view.requestApplyInsets();
                return Unit.INSTANCE;
            case 10:
                DialogSpec dialogSpec = (DialogSpec) captured;
                Unit unit = (Unit) input;
                return DialogSpec.handleEvent(dialogSpec);
            case 11:
                DispatchLambda dispatchLambda = (DispatchLambda) captured;
                RecoveryActions.Data recoveryData = (RecoveryActions.Data) input;
                recoveryData.getClass();
                // The captured lambda's return is cast back to RecoveryActions.Data, so that
                // lambda must return that type or the cast throws.
                return (RecoveryActions.Data) dispatchLambda.invoke(recoveryData);
            case 12:
                Uri uri = (Uri) captured;
                String scheme = (String) input;
                String uriScheme = uri.getScheme();
                // Scheme compared with true as the third argument, ignoring case; a null scheme on the URI is
                // handed straight to matches.
                return StringsKt.equals(uriScheme, scheme, true);
            case 13:
                DockedButtonSpec.DockedButtonAction buttonAction = (DockedButtonSpec.DockedButtonAction) captured;
                Unit unit2 = (Unit) input;
                int dockValue = FenreTor.$stable;
                unit2.getClass();
                return buttonAction.getVariant();
            case 14:
                DockedButtonSpec.DockedButtonState state = (DockedButtonSpec.DockedButtonState) captured;
                Unit unit3 = (Unit) input;
                int dockValue2 = FenreTor.$stable;
                unit3.getClass();
                return state.getVariant();
            case 15:
                DataBindingElement dataBindingElement = (DataBindingElement) captured;
                Map<String, List<WeakReference<DataBindingElementResolver>>> map = (Map<String, List<WeakReference<DataBindingElementResolver>>>) input;
                map.getClass();
                // Resolvers are listed per type identifier, and only the first weak reference in
                // that list is tried.
                List<WeakReference<DataBindingElementResolver>> resolvers = map.get(dataBindingElement.typeIdentifier());
                if (resolvers != null) {
                    WeakReference<DataBindingElementResolver> resolverRef = (WeakReference) CollectionsKt.firstOrNull(resolvers);
                    if (resolverRef != null) {
                        // get() gives null once the resolver has been garbage-collected, which
                        // ends as an absent Optional, just as a missing list or an empty one does.
                        result = (DataBindingElementResolver) resolverRef.get();
                    }
                }
                return Optional.fromNullable(result != null ? result : null);
            case 16:
                ReducedIntegerListDoubleBindingOperator operator = (ReducedIntegerListDoubleBindingOperator) captured;
                List<? extends Number> inputList = (List) input;
                inputList.getClass();
                double averageValue;
                // UNKNOWN fails with EmptyErrorReason whatever the list holds, while MEAN and
                // MEDIAN fail with EmptyOperator only when the list is empty.
                switch (operator) {
                    case UNKNOWN:
                        Result2.Companion resultFactory = Result2.Companion;
                        BindingOperators.EmptyErrorReason errorReason = BindingOperators.EmptyErrorReason.INSTANCE;
                        resultFactory.getClass();
                        return Result2.Companion.failure(errorReason);
                    case MEAN:
                        if (!inputList.isEmpty()) {
                            double sum = 0.0d;
                            int count = 0;
                            for (Number number : inputList) {
                                // Each number is read through intValue, so 2.7 adds 2; for [1, 2,
                                // 4] the sum is 7 and the mean is 7 / 3, about 2.33.
                                double sumDouble = number.intValue();
                                sum += sumDouble;
                                count++;
                                // A negative count means it wrapped past Integer.MAX_VALUE, which
                                // throwCountOverflow reports.
                                if (count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                            averageValue = count == 0 ? Double.NaN : sum / count;
                        } else {
                            Result2.Companion resultFactory2 = Result2.Companion;
                            BindingOperators.EmptyOperator emptyOperator = BindingOperators.EmptyOperator.INSTANCE;
                            resultFactory2.getClass();
                            return Result2.Companion.failure(emptyOperator);
                        }
                        break;
                    case MEDIAN:
                        // Sorting yields a new list, so the caller's list keeps its order.
                        List<? extends Number> sortedList = CollectionsKt.sorted((Iterable) inputList);
                        if (sortedList.isEmpty()) {
                            Result2.Companion resultFactory3 = Result2.Companion;
                            BindingOperators.EmptyOperator emptyOperator2 = BindingOperators.EmptyOperator.INSTANCE;
                            resultFactory3.getClass();
                            return Result2.Companion.failure(emptyOperator2);
                        }
                        int sizeDiv2 = sortedList.size() % 2;
                        // SizeDiv2 holds the size modulo 2, so zero means an even count: for [1,
                        // 3, 5, 7] the middle values at indexes 2 and 1 are 5 and 3, giving 4.0.
                        if (sizeDiv2 == 0) {
                            int midIntFirst = sortedList.get(sortedList.size() / 2).intValue();
                            int midIntSecond = sortedList.get((sortedList.size() / 2) - 1).intValue();
                            averageValue = (midIntFirst + midIntSecond) / 2.0d;
                            break;
                        } else {
                            // An odd count takes the single middle value, so [2, 9, 4] sorts to
                            // [2, 4, 9] and gives 4.0.
                            averageValue = sortedList.get(sortedList.size() / 2).intValue();
                            break;
                        }
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        return result;
                }
                // MEAN and MEDIAN both reach here and succeed with a double.
                return ResultFactory.success(averageValue);
            case 17:
                TransformedStringListBindingOperator operator2 = (TransformedStringListBindingOperator) captured;
                List<? extends String> list = (List) input;
                list.getClass();
                List l = null;
                switch (operator2) {
                    case UNKNOWN:
                        Result2.Companion resultFactory4 = Result2.Companion;
                        BindingOperators.EmptyErrorReason errorReason2 = BindingOperators.EmptyErrorReason.INSTANCE;
                        resultFactory4.getClass();
                        return Result2.Companion.failure(errorReason2);
                    case DISTINCT:
                        // Going through a set drops duplicates while keeping first occurrences in
                        // order, so [b, a, b] becomes [b, a].
                        l = CollectionsKt.toList(CollectionsKt.toSet(list));
                        break;
                    case SORTED:
                        // Strings sort in natural order, where uppercase comes before lowercase,
                        // so [b, A, a] gives [A, a, b].
                        l = CollectionsKt.sorted(list);
                        break;
                    case REVERSED:
                        l = CollectionsKt.reversed(list);
                        break;
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        return result;
                }
                return ResultFactory.success(l);
            case 18:
                TransformedStringBindingOperator operator3 = (TransformedStringBindingOperator) captured;
                String inputString = (String) input;
                inputString.getClass();
                ObservableCombiners.INSTANCE.getClass();
                switch (operator3) {
                    case UNKNOWN:
                        // UNKNOWN leaves result null, which turns into an EmptyErrorReason failure
                        // below.
                        break;
                    case TO_LOWER_CASE:
                        // Locale.ROOT keeps the case mapping the same whatever the device locale,
                        // so a Turkish locale, for example, cannot change how the letter i is
                        // converted.
                        result = inputString.toLowerCase(Locale.ROOT);
                        result.getClass();
                        break;
                    case TO_UPPER_CASE:
                        result = inputString.toUpperCase(Locale.ROOT);
                        result.getClass();
                        break;
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        return result;
                }
                if (result != null) {
                    Result2.Companion.getClass();
                    result = new Result2.Success(result);
                } else {
                    Result2.Companion resultFactory5 = Result2.Companion;
                    BindingOperators.EmptyErrorReason errorReason3 = BindingOperators.EmptyErrorReason.INSTANCE;
                    resultFactory5.getClass();
                    result = Result2.Companion.failure(errorReason3);
                }
                return result;
            case 19:
                // Joins the captured parts, putting the matching input value between each pair of neighbours.
                List<? extends String> parts = (List) captured;
                List values = (List) input;
                values.getClass();
                // For parts [a, b, c] and values [x, y] the loop builds a + x + b, then adds y + c
                // to get axbyc; a single part is returned unchanged, and values must hold at least
                // one fewer entry than parts or get throws.
                Iterator<? extends String> itr = parts.iterator();
                if (itr.hasNext()) {
                    String current = itr.next();
                    while (itr.hasNext()) {
                        int currentIndex = index + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String next = itr.next();
                        // Index drops by one before the lookup and is then set to currentIndex, so
                        // the gap counted from 0 reads values.get of that number: the first pass
                        // reads 0 and leaves index at 2, the next reads 1 and leaves 3.
                        index--;
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(current);
                        stringBuilder.append(values.get(index));
                        stringBuilder.append(next);
                        current = stringBuilder.toString();
                        index = currentIndex;
                    }
                    String reducedCollection = current;
                    Result2.Companion.getClass();
                    result = Result2.Companion.success(reducedCollection);
                } else {
                    // An empty parts list has no first element to start from, so it goes to
                    // throwUnsupported with that message.
                    DispatchAdapter.throwUnsupported("Empty collection can't be reduced.");
                }
                return result;
            case 21:
                InsetsHandler insetsHandler = (InsetsHandler) captured;
                CallbackResult result2 = (CallbackResult) input;
                return InsetsHandler.onResult(insetsHandler, result2);
            case 23:
                Offset packedPosition = (Offset) input;
                ((Function1) ((State) captured).getValue()).invoke(packedPosition);
                return Unit.INSTANCE;
            case 24:
                DefaultDelayOptionsAdapter adapter = (DefaultDelayOptionsAdapter) captured;
                Integer position = (Integer) input;
                int defaultItem = NetworkBehaviorView.$stable;
                position.getClass();
                // A null position fails the getClass() check above before it is unboxed for
                // getItem.
                return adapter.getItem(position);
            case 25:
                ViewFactory viewFactoryBuilder = (ViewFactory) captured;
                Context context2 = (Context) input;
                int defaultStyle = BaseAccordionView.DEFAULT_STYLE;
                context2.getClass();
                // The captured ViewFactory must be a ViewHolderFactory, or this cast throws.
                ViewFactory.ViewHolderFactory viewHolderFactory = (ViewFactory.ViewHolderFactory) viewFactoryBuilder;
                View viewHolderView = viewHolderFactory.createView();
                // Making the new view focusable, also in touch mode, lets a tap give it focus as
                // well as key navigation.
                viewHolderView.setFocusable(true);
                viewHolderView.setFocusableInTouchMode(true);
                return viewHolderView;
            case 26:
                // Hands the chosen index to the view's handler and returns Unit, as does the
                // rating case below.
                BaseSelectView.onOptionSelected((BaseSelectView) captured, (Integer) input); return Unit.INSTANCE;
            case 27:
                BaseStarRatingView.onRatingSelected((BaseStarRatingView) captured, (Integer) input); return Unit.INSTANCE;
            case 28:
                SimpleNetworkListener2 networkListener = (SimpleNetworkListener2) captured;
                Pair networkChange = (Pair) input;
                // The Pair carries the connected flag first and the connection type second, and
                // every change is passed on tagged as STATE_CHANGE.
                networkListener.handleStateChange((Boolean) networkChange.getFirst(), (NetworkConnectionType) networkChange.getSecond(), SimpleNetworkListenerLogger.EventType.STATE_CHANGE);
                return Unit.INSTANCE;
            default:
                DiskLocationCache cache = (DiskLocationCache) captured;
                UberLocation location = (UberLocation) input;
                // The location input is not read; any emission clears the captured cache.
                return DiskLocationCache.clearCache(cache);
        }
    }
}
