/*
 * Puts many unrelated callbacks in one class, so one object can act as an RxJava Consumer,
 * Function, BiFunction or Predicate, an error factory, a runnable wrapper and a scan scope. The
 * kind value is set once in the constructor. The two apply methods, accept and create switch on
 * it, while wrap, test and findRoots ignore it. Each branch casts its argument to one type, so a
 * caller must pair a kind with inputs of that type or get a ClassCastException. The static helpers
 * build strings, lists and encoded sizes and share no state with instances.
 */
package reporter.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.ixmelio.location.LocationItem;
import com.uber.mobilestudio.location.RecentLocationsManager;
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient;
import com.uber.parameters.json_models.ParameterInCode;
import com.uber.parameters.models.utils.ParameterIdentifier;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.dorrino.threading.core.UberExecutors;
import com.uber.restaurantmanager.root.PermissionMonitoring;
import com.zalrilix.dorrino.identity_config.edit_flow.common.IdentityEditFieldView;
import com.zalrilix.rx2.java.stackelementtagging.StackElementTagging;

import bugreport.ScreenshotMonitoring;
import diagnostics.Diagnostics;
import entries.EntrySource;
import fetch.FetchStatus;
import fetch.ParameterFetch;
import items.ValueHolder;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import overrides.ParameterSnapshot;
import parameters.ParameterInCodeValues;
import kotlin.jvm.internal.Intrinsics;
import app.util.thread.BackgroundRunnable;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import radiography.ScanScope;

/** Shared implementation of several callback interfaces; {@link #kind} selects the behaviour. */
public final class DispatchFactory implements Consumer, ErrorFactory, Function, UberExecutors.RunnableFactory,
        Predicate, BiFunction, ScanScope {
    /**
     * Each switch compares kind against its own case values; any value a switch does not list
     * falls to that switch's default branch.
     */
    public final int kind;

    /**
     * The owner argument is neither stored nor read; the object keeps just kind, the same as the
     * one-argument constructor.
     */
    public DispatchFactory(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        // Kind 23 ignores first and wraps second, a MaybeObserver, with stack element tagging;
        // every other kind pairs first as a LocationItem with second as a List in a
        // recent-locations entry.
        switch (kind) {
            case 23:
                return StackElementTagging.tagObserver((MaybeObserver) second);
            default:
                return new RecentLocationsManager.RecentLocationsEntry((LocationItem) first, (List) second);
        }
    }

    public DispatchFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Adds the tag size of value to the two given sizes.
     */
    public static int encodedSizePlus(int value, int first, int second) {
        // For a field number from 1 to 15 the protobuf tag size is one byte, so first 4 and second
        // 10 give 15.
        return androidx.datastore.preferences.protobuf.CodedOutputStream.computeTagSize(value) + first + second;
    }

    public static String formatBoolean(String prefix, String suffix, boolean value) {
        // Example: prefix "a=", suffix ";" and true give "a=true;".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static StringBuilder buildMapsMessage(String prefix, com.google.common.collect.ImmutableMap firstMap, String middle,
            com.google.common.collect.ImmutableMap secondMap, String suffix) {
        // Returns the builder rather than a string, so the caller can append more; each map is
        // appended through its toString.
        return new StringBuilder(prefix).append(firstMap).append(middle).append(secondMap).append(suffix);
    }

    public static ArrayList newList(EntrySource source) {
        // The source argument is not read; each call returns a new, empty, mutable list.
        return new ArrayList<>();
    }

    public static void throwIllegalState() {
        // The exception carries no message, so its stack trace alone shows where it came from.
        throw new IllegalStateException();
    }

    public static void appendIndexedList(ImmutableList list, Integer index, String separator, String suffix,
            StringBuilder builder) {
        // Appends in the order index, separator, list, suffix; index 2, ": ", a two-item list and
        // ";" append "2: [a, b];".
        builder.append(index);
        builder.append(separator);
        builder.append(list);
        builder.append(suffix);
    }

    public static void addTrimmed(String value, ArrayList list) {
        // Kotlin trim removes leading and trailing whitespace, so "  id " is added as "id".
        list.add(kotlin.text.StringsKt.trim(value).toString());
    }

    @Override
    public List findRoots() {
        // Gives no roots for any kind; Kotlin's shared EmptyList is read-only, so callers must not
        // add to it.
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public void accept(Object object) {
        // Kinds 0 and 5 do nothing with the value; any other kind logs a location permission error
        // under the permission monitoring key and also ignores the value.
        switch (kind) {
            case 0:
                {
                    kotlin.Unit value = kotlin.Unit.INSTANCE;
                    return;
                }
            case 5:
                return;
            default:
                AnalyticsEventLogger.forKey(PermissionMonitoring.Key.RESTAURANT_MANAGER_PERMISSION_ERROR_KEY)
                        .log("Error request location permission");
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 6:
                // Kind 6 ignores its input and returns an observable that never emits, errors or
                // completes.
                return Observable.never();
            case 7:
                {
                    // Kind 7 turns a list of in-code parameters into a map keyed by namespace and
                    // key; when two entries share both, the later one wins because HashMap.put
                    // overwrites.
                    ImmutableList list = (ImmutableList) object;
                    HashMap map = new HashMap<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ParameterInCode code = (ParameterInCode) iterator.next();
                        map.put(ParameterIdentifier.create(code.namespace(), code.key()),
                                ParameterInCodeValues.toValue(code));
                    }
                    // The update is tagged with the in-code source; an empty input list gives an
                    // update whose map is empty.
                    return new ParameterSnapshot.Update(ParameterSnapshot.Source.PARAMETERS_IN_CODE, map);
                }
            case 8:
                // Kind 8 copies any List into an ImmutableList; Guava rejects null elements with a
                // NullPointerException.
                return ImmutableList.copyOf((List) object);
            case 13:
                // Kind 13 discards its input and signals completion with Unit.
                return kotlin.Unit.INSTANCE;
            case 15:
                {
                    Optional optional = (Optional) object;
                    // Kind 15 unwraps an optional list, mapping absent to an empty ImmutableList
                    // so the next stage gets a list either way.
                    return optional.isPresent() ? (List) optional.get() : ImmutableList.of();
                }
            case 17:
                // Kind 17 unwraps the value held by a ValueHolder.
                return ((ValueHolder) object).value();
            case 19:
                {
                    // Kind 19 handles a bitmap capture failure: stringPlus joins the text with the
                    // throwable's message, so a null message logs as "Errored during bitmap
                    // capture null", and returning absent lets the stream go on with no bitmap.
                    String message = Intrinsics.stringPlus("Errored during bitmap capture ",
                            ((Throwable) object).getMessage());
                    AnalyticsEventLogger.forKey(ScreenshotMonitoring.Key.SCREENSHOT_BUGREPORTER_TRIGGER_MONITORING_KEY)
                            .log(message);
                    return Optional.absent();
                }
            case 21:
                {
                    // Kind 21 maps by ordinal: 0 to SUCCESS, 1 to FAILURE, 2 to LOADING; any other
                    // ordinal reports a diagnostic and returns null, so reordering or adding
                    // InternalStatus constants changes this mapping.
                    int ordinal = ((ParameterFetch.InternalStatus) object).ordinal();
                    FetchStatus status;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                status = FetchStatus.LOADING;
                            } else {
                                Diagnostics.error("Invalid internal fetch status.");
                                status = null;
                            }
                        } else {
                            status = FetchStatus.FAILURE;
                        }
                    } else {
                        status = FetchStatus.SUCCESS;
                    }
                    return status;
                }
            // Any other kind ignores its input and returns Unit.
            default:
                {
                    int defaultValue = IdentityEditFieldView.DEFAULT_VALUE;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    @Override
    public Runnable wrap(Runnable runnable) {
        // Same for every kind: each call wraps the runnable in a new BackgroundRunnable.
        return new BackgroundRunnable(runnable);
    }

    @Override
    public Object create(ErrorAdapterImpl errorAdapter) throws IOException {
        // Kinds 2, 3 and 4 build the error types of three specific endpoints; any other kind falls
        // back to identity client errors, and an IOException from the adapter passes to the
        // caller.
        switch (kind) {
            case 2:
                return com.uber.model.core.generated.edge.services.decide_verify_identity_risk.DecideVerifyIdentityRiskErrors.Companion.create(errorAdapter);
            case 3:
                return com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.GetUserNotificationSettingsErrors.Companion.create(errorAdapter);
            case 4:
                return com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.BootstrapMerchantUemAppErrors.Companion.create(errorAdapter);
            default:
                return IdentityClient.toIdentityErrors(errorAdapter);
        }
    }

    @Override
    public boolean test(Object object) {
        // Unboxes the input: a non-Boolean throws ClassCastException, and null throws
        // NullPointerException during unboxing.
        return (Boolean) object;
    }
}
