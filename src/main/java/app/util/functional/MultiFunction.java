/*
 * Collects small stream callbacks and static helpers in one class. An instance stores an integer
 * kind, and each of the Function, BiFunction, Consumer and Predicate methods switches on it to
 * choose what to do. The error-factory and logout-work methods ignore the kind. The static helpers
 * build strings on a caller's StringBuilder, set properties on Compose UI nodes, and throw
 * exceptions, including checked ones rethrown without a throws clause.
 */
package app.util.functional;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;
import com.uber.ixmelio.location.LocationItem;
import com.uber.ixmelio.location.search.SearchController;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorInteractor;
import com.uber.model.core.generated.rtapi.services.onboarding.OnboardingClient;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.network.android.NetworkConnectionType;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile.update.MobileUpdateView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile_verification.MobileVerificationView;
import com.zalrilix.dorrino.core.authentication.LogOutWorkListProvider;

import auth.LogOutWorkContext;

import nodes.ComposeNodeHelper;

import permissions.PermissionResult;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import ixmelio.NetworkProfile;

import app.location.LocationHolder;

import app.support.EventPayload2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.uber.rib.core.ActivityCallbackEvent;

import app.functional.Optional2;

/**
 * Each interface method has its own switch, and any kind it does not list falls into its default
 * branch. For example, kind 4 builds a SearchQuery through the two-argument apply, but falls into
 * the location branch of the one-argument apply and the payload check of test.
 */
public final class MultiFunction implements ErrorFactory, Consumer, BiFunction, Function,
        Predicate, LogOutWorkListProvider {
    // Selects which of the callbacks this instance performs.
    public final int kind;

    public MultiFunction(Object obj, int i2) {
        this.kind = i2;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 4:
                return new SearchController.SearchQuery((CharSequence) obj, (LocationItem) obj2);
            case 14:
                return new NetworkBehaviorInteractor.ConditionValue<>((Integer) obj, (NetworkProfile) obj2);
            case 26:
                {
                    Boolean bool = (Boolean) obj;
                    // Unboxing the flag and calling getClass on the connection type make a null in
                    // either fail with NullPointerException before the pair is built.
                    bool.booleanValue();
                    NetworkConnectionType networkConnectionType = (NetworkConnectionType) obj2;
                    networkConnectionType.getClass();
                    return new Pair<>(bool, networkConnectionType);
                }
            default:
                {
                    // The first argument is the location kept so far, and a null one always yields
                    // the second. With previous P, a new location 4 away returns P, while one 25
                    // away or exactly 10 away returns the new one, since the check is strict.
                    UberLocation uberLocation = (UberLocation) obj;
                    UberLocation uberLocation2 = (UberLocation) obj2;
                    // Keeps the previous location while the new one stays closer than 10 to it.
                    return uberLocation == null
                            || !(uberLocation.getUberLatLng().distanceBetween(uberLocation2.getUberLatLng()) < 10.0)
                            ? uberLocation2 : uberLocation;
                }
        }
    }

    public MultiFunction(int i2) {
        this.kind = i2;
    }

    /**
     * Appends the number and then the suffix to the caller's builder, which stays changed, and
     * returns its whole text: "x=" with 1.5 and ";" gives "x=1.5;".
     */
    public static String appendDoubleAndBuild(StringBuilder sb, double d, String str) {
        sb.append(d);
        sb.append(str);
        return sb.toString();
    }

    public static String appendIllustrationAndBuild(StringBuilder sb, PlatformIllustration illustration, String str) {
        sb.append(illustration);
        sb.append(str);
        return sb.toString();
    }

    /**
     * A null Long is appended as the text null.
     */
    public static String appendLongAndBuild(StringBuilder sb, Long l, String str) {
        sb.append(l);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The flag is appended after str3 even though it is the third parameter, so ("a", "b", true,
     * "c", "d") gives "abctrued".
     */
    public static StringBuilder startBuilderWithBoolean(String str, String str2, Boolean bool, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(bool).append(str4);
    }

    public static StringBuilder startBuilderWithLong(String str, String str2, String str3, Long l, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(l).append(str4);
    }

    /**
     * Hands the measure policy to the first composer and the resolved composition locals to the
     * second through ComposeNodeHelper. It then returns the composite-key-hash setter for the
     * caller to apply.
     */
    public static Function2 setComposeNodeProperties(Composer composer, MeasurePolicy measurePolicy, Composer composer2,
            PersistentCompositionLocalMap persistentCompositionLocalMap) {
        ComposeNodeHelper.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeHelper.set(composer2, persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /**
     * The EOFException is caught at once and passed through sneakyThrow, which lets a checked
     * exception leave a method with no throws clause. The outer throw only tells the compiler that
     * this path ends.
     */
    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * The message is the prefix followed by the value, so "bad: " and 5 give "bad: 5".
     */
    public static void throwIllegalArgumentWithMessage(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIoException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public List getWorkList(LogOutWorkContext logOutWorkContext) {
        // Returns the Kotlin empty list whatever the context or kind, so no logout work is
        // contributed.
        return EmptyList.INSTANCE;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 2 and 7 cast the item to Unit, so any other type throws ClassCastException. Every
        // other kind expects a Boolean and returns normally only for false.
        switch (this.kind) {
            case 2:
                {
                    Unit unit = (Unit) obj;
                    int marker = MobileUpdateView.DEFAULT_STATE;
                    return;
                }
            case 7:
                {
                    Unit unit = (Unit) obj;
                    int marker = MobileVerificationView.STEP_LAYOUT_RES;
                    return;
                }
            default:
                if ((Boolean) obj) {
                    throw null;
                }
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 17:
                {
                    Optional2 report = (Optional2) obj;
                    Optional2 files;
                    // An absent report, a null attachment list and an empty list all give an empty
                    // Optional2. Otherwise the attachments are copied into a new ArrayList that is
                    // separate from the report's own list.
                    if (report.isPresent() && ((ReportParam) report.get()).getFileAttachments() != null) {
                        ArrayList list = new ArrayList<>(((ReportParam) report.get()).getFileAttachments());
                        files = list.isEmpty() ? Optional2.empty() : new Optional2<>(list);
                    } else {
                        files = Optional2.empty();
                    }
                    return files;
                }
            case 18:
                {
                    // True only when every element is Boolean.TRUE.
                    for (Object element : (Object[]) obj) {
                        // An empty array yields TRUE, and a null or non-Boolean element yields
                        // FALSE.
                        if (!(element instanceof Boolean) || !(Boolean) element) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                }
            case 20:
                {
                    // A RECORD_AUDIO entry missing from the result map counts as not granted.
                    PermissionResult permissionResult =
                            (PermissionResult) ((Map) obj).get("android.permission.RECORD_AUDIO");
                    return permissionResult != null && permissionResult.isGranted();
                }
            case 23:
                {
                    PermissionResult permissionGrant =
                            (PermissionResult) ((Map) obj).get("android.permission.RECORD_AUDIO");
                    return permissionGrant != null && permissionGrant.isGranted();
                }
            case 24:
                return (FileInfo) ((Optional2) obj).get();
            default:
                {
                    // Guava Optional.get throws IllegalStateException when no value is present, so
                    // an absent location ends the call. A present one is wrapped with -1 as the
                    // second value.
                    Optional optional = (Optional) obj;
                    return new LocationHolder((UberLocation) optional.get(), -1);
                }
        }
    }

    @Override
    public Object create(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        return OnboardingClient.createErrors(errorAdapterImpl);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 19:
                // Passes the Boolean item through, and a null item fails on unboxing.
                return (Boolean) obj;
            case 21:
                {
                    ActivityCallbackEvent activityResults = (ActivityCallbackEvent) obj;
                    // Calling equals on the constant means an event whose type is null is rejected
                    // instead of throwing.
                    return ActivityCallbackEvent.Type.ACTIVITY_RESULT.equals(activityResults.getType());
                }
            case 22:
                {
                    ActivityCallbackEvent.ActivityResult activityResult = (ActivityCallbackEvent.ActivityResult) obj;
                    // Matches request code 1101 only when the result is OK.
                    return activityResult.getRequestCode() == 1101 && activityResult.getResultCode() == Activity.RESULT_OK;
                }
            default:
                // Other kinds accept only the ENABLED payload, compared by reference.
                return (EventPayload2) obj == EventPayload2.ENABLED;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th2) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and no value is
        // ever returned.
        throw (T) th2;
    }
}
