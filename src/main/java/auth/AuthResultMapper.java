/*
 * A single Function1 whose behavior is chosen by switchId. Each id from 0 to 14 selects one small
 * mapping, such as pulling a user uuid from an auth state, testing an Optional, validating CPF
 * text or reshaping a map, and any other id URL-encodes a string. Callers build one instance per
 * mapping and pass it wherever a Kotlin function is expected. Most cases begin with getClass() on
 * the argument, which throws NullPointerException on null input.
 */
package auth;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.models.safety_identity.WebViewFeatureSpec;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;
import com.uber.platform.analytics.libraries.foundations.reporter.FlipFloppedAnalyticsEvent;
import com.uber.reporter.model.internal.FlipFloppedAnalyticsInternalEvent;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.restaurantmanager.loggedin.LoggedInInteractor;
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepInteractor;
import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyView;

import app.accountsettings.GenericFunctionAdapter;

import bugreporter.impl.BugReporterImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.lifecycle.LifecycleState;

import notifications.StatePredicate;

import parameters.FunctionAdapter;

import permissions.PermissionResult;

import documents.CpfUtils;

import app.workflow.WorkflowStateSource;

import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class AuthResultMapper implements Function1 {
    /**
     * Fixed at construction and read on every invoke call to pick the case.
     */
    public final int switchId;

    /**
     * The first argument is ignored; only n is kept.
     */
    public AuthResultMapper(Object obj, int n) {
        this(n);
    }

    public AuthResultMapper(int n) {
        this.switchId = n;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.switchId;
        boolean z2 = false;
        Object obj2 = null;
        switch (n) {
            case 0:
                // Case 0: a Guava Optional of the uuid for an authenticated state, absent for any
                // other state.
                AuthState p0 = (AuthState) obj;
                p0.getClass();
                if (p0 instanceof AuthState.Authenticated) {
                    return Optional.of(((AuthState.Authenticated) p0).getUuid());
                }
                return Optional.absent();
            case 1:
                // Case 1: true only for messages whose data type is ANALYTICS.
                MessageIdentifier p02 = (MessageIdentifier) obj;
                p02.getClass();
                if (p02.getDataType() == MessageDataType.ANALYTICS) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                // Case 2: reports whether a java.util.Optional holds a value.
                java.util.Optional p03 = (java.util.Optional) obj;
                p03.getClass();
                return Boolean.valueOf(p03.isPresent());
            case 3:
                // Case 3: discards the input and returns the Unit singleton.
                Unit p04 = (Unit) obj;
                p04.getClass();
                return Unit.INSTANCE;
            case 4:
                // Case 4: true only when the lifecycle state is BACKGROUND.
                LifecycleState p05 = (LifecycleState) obj;
                p05.getClass();
                if (p05 == LifecycleState.BACKGROUND) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5:
                // Case 5: wraps the analytics event in its internal event type.
                FlipFloppedAnalyticsEvent p06 = (FlipFloppedAnalyticsEvent) obj;
                p06.getClass();
                return new FlipFloppedAnalyticsInternalEvent(p06);
            case 6:
                // Case 6: applies StatePredicate through FunctionAdapter to the value if one is
                // present; an empty Optional gives false.
                java.util.Optional p07 = (java.util.Optional) obj;
                p07.getClass();
                StatePredicate predicate = StatePredicate.INSTANCE;
                return (Boolean) p07.map(new FunctionAdapter(predicate, 1)).orElse(Boolean.FALSE);
            case 7:
                // Case 7: an empty array gives true, because the loop reaches the else branch
                // without ever testing an element.
                Object[] p08 = (Object[]) obj;
                int marker = PrineVelVerifyView.INIT_MARKER;
                p08.getClass();
                int length = p08.length;
                int i = 0;
                // true only if every element is a non-blank string that parses as a decimal
                while (true) {
                    if (i < length) {
                        Object obj3 = p08[i];
                        String str = obj3 instanceof String ? (String) obj3 : null;
                        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                            // Every comma becomes a dot first, so "1,5" parses as 1.5, but
                            // "1,000.5" turns into "1.000.5" and fails.
                            String normalized = new kotlin.text.Regex(",").replace(str, ".");
                            BigDecimal bigDecimal;
                            try {
                                // The null-returning parse screens the text before the BigDecimal
                                // constructor runs; the catch also turns a constructor failure
                                // into null.
                                if (kotlin.text.StringsKt.toBigDecimalOrNull(normalized) != null) {
                                    bigDecimal = new BigDecimal(normalized);
                                } else {
                                    bigDecimal = null;
                                }
                            } catch (NumberFormatException unused) {
                                bigDecimal = null;
                            }
                            if (bigDecimal != null) {
                                i++;
                                continue;
                            }
                        }
                    } else {
                        // Reached only after every element has passed.
                        z2 = true;
                    }
                    // A failing element skips the increment and the continue, so control lands
                    // here with z2 still false.
                    return Boolean.valueOf(z2);
                }
            case 8:
                // Case 8: invalid CPF text yields an InvalidInput event carrying the text paired
                // with false; valid text yields the step event with the text as a String.
                CharSequence p09 = (CharSequence) obj;
                p09.getClass();
                boolean valid = CpfUtils.isValid(p09.toString());
                if (!valid) {
                    return new CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.InvalidInput(new kotlin.Pair<>(p09, Boolean.valueOf(valid)));
                }
                return new CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.CpfOnlyStepInteractorEvent(p09.toString());
            case 9:
                // Case 9: a pair whose second value is true is re-emitted as is; otherwise the
                // emission is moved to the Android main thread. The second value must be a Boolean
                // or the cast fails.
                kotlin.Pair pair = (kotlin.Pair) obj;
                pair.getClass();
                if (((Boolean) pair.getSecond()).booleanValue()) {
                    return Observable.just(pair);
                }
                return Observable.just(pair).observeOn(AndroidSchedulers.mainThread());
            case 10:
                // Case 10: unwraps an optional item state to its state; absent input, or a null
                // state on the item, gives an absent result.
                Optional p010 = (Optional) obj;
                p010.getClass();
                WorkflowStateSource.ItemState itemState = (WorkflowStateSource.ItemState) p010.orNull();
                return Optional.fromNullable(itemState != null ? itemState.getState() : null);
            case 11:
                // Case 11: returns the web view URL taken from the spec's wrapper through get().
                WebViewFeatureSpec p011 = (WebViewFeatureSpec) obj;
                p011.getClass();
                return p011.web_view_url().get();
            case 12:
                // Case 12: walks rich text down to its plain string. A null text or a null styled
                // text at either level yields the empty string.
                TextElement text = ((RichTextElement) obj).text();
                if (text != null) {
                    StyledText styledText = text.text();
                    if (styledText != null) {
                        obj2 = styledText.text();
                    }
                }
                if (obj2 == null) {
                    return "";
                }
                return obj2;
            case 13:
                // Case 13: returns the value as a ReportInfo when the result's value is non-null;
                // a null value is handed to throwIllegalState.
                Result p013 = (Result) obj;
                p013.getClass();
                BugReporterImpl.DEFAULTS.getClass();
                Object result2 = p013.getValue();
                if (result2 != null) {
                    obj2 = (ReportInfo) result2;
                } else {
                    GenericFunctionAdapter.throwIllegalState("Result is not Success");
                }
                return obj2;
            case 14:
                // Case 14: copies the map in iteration order into a LinkedHashMap, replacing each
                // PermissionResult with its status. mapCapacity presizes the new map for the entry
                // count.
                Map p014 = (Map) obj;
                p014.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(p014.size()));
                Iterator it = p014.entrySet().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(((Map.Entry) next).getKey(), ((PermissionResult) ((Map.Entry) next).getValue()).getStatus());
                }
                return linkedHashMap;
            default:
                // Any switchId outside 0 to 14, negatives included, lands here. The string is
                // URL-encoded and every "+" in the encoded text becomes %20, so a space that
                // urlEncode renders as "+" ends up as %20.
                String p015 = (String) obj;
                p015.getClass();
                return kotlin.text.StringsKt.replace(LoggedInInteractor.urlEncode(p015), "+", "%20", false);
        }
    }
}
