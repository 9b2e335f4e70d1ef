/*
 * Bundles several small callbacks in one class. The kind fixed at construction picks which
 * behavior runs in each interface method. One instance can therefore act as an RxJava predicate,
 * mapper or consumer, a Compose selection adjustment, a Media3 CMCD factory, a Firebase version
 * extractor or an error-adapter factory. The static helpers build strings from pieces in a fixed
 * order and throw common exceptions with built messages. kind is the only field, so calls may come
 * in any order.
 */
package evdazo;

import app.realtime.client.Result2;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInSec;
import com.uber.model.core.generated.rtapi.services.webauth.WebAuthClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.ucamerax.UCameraXView;
import com.zalrilix.fab_trigger.overlay.util.GestureFrameLayout;
import java.util.function.Predicate;
import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.dorrino.crash.common.core.CrashLogEntry;
import com.zalrilix.rx2.java.ClickThrottler;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import logging.LoggableValue;

import androidx.compose.foundation.text.selection.CrossStatus;

import countrypicker.CountrySearcher;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import java.util.Optional;
import com.uber.rib.core.ActivityCallbackEvent;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;

import kotlin.collections.CollectionsKt;

public final class CompositeAdapter implements Predicate, io.reactivex.functions.Predicate, Function, Consumer, LibraryVersionComponent.VersionExtractor<Context>, BiFunction, CmcdConfiguration.Factory, ErrorFactory, SelectionAdjustment {
    /**
     * Each interface method switches on this value, and any value without its own case runs that
     * method's default branch, so every instance answers every method.
     */
    public final int kind;

    public CompositeAdapter(final int kind, final Function1 function1) {
        this.kind = kind;
    }

    public CompositeAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * getClass() acts as a null check, so a null companion throws NullPointerException before the
     * stream is composed; the returned stream passes through ClickThrottler's transformer.
     */
    public static Observable composeWithClickThrottle(final ClickThrottler.Companion companion, final Observable observable) {
        companion.getClass();
        return observable.compose(ClickThrottler.Companion.transformer());
    }

    public static Double timestampValue(final TimestampInSec timestampInSec) {
        return timestampInSec.get();
    }

    /**
     * Appends s, s1, value and s2 in that order to the caller's builder, which keeps them, and
     * returns the builder's whole text: s "on=", s1 "", value true and s2 ";" give "on=true;", and
     * a null value appends "null".
     */
    public static String finishWithBoolean(final Boolean value, final String s, final String s1, final String s2, final StringBuilder builder) {
        builder.append(s);
        builder.append(s1);
        builder.append(value);
        builder.append(s2);
        return builder.toString();
    }

    /**
     * Example: s "id", i 7 and c ')' give "id7)".
     */
    public static String concatIntChar(final String s, final int i, final char c) {
        return new StringBuilder(s).append(i).append(c).toString();
    }

    /**
     * Same piece order as finishWithBoolean, but the value goes through append(Object), so its
     * toString() text is used; any text already in the builder stays in front.
     */
    public static String finishWithValue(final StringBuilder builder, final String s, final String s1, final LoggableValue value, final String s2) {
        builder.append(s);
        builder.append(s1);
        builder.append(value);
        builder.append(s2);
        return builder.toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending: 3, "n=" and "," give a
     * builder holding "n=3,".
     */
    public static StringBuilder startWithInt(final int i, final String s, final String s1) {
        return new StringBuilder(s).append(i).append(s1);
    }

    /**
     * The casts to Object select append(Object), so each sequence adds its toString() text; the
     * pieces appear in parameter order.
     */
    public static StringBuilder startWithSequences(final String s, final CharSequence sequence, final String s1, final CharSequence sequence1, final String s2) {
        return new StringBuilder(s).append((Object) sequence).append(s1).append((Object) sequence1).append(s2);
    }

    public static StringBuilder startWith(final String s, final String s1) {
        return new StringBuilder().append(s).append(s1);
    }

    /**
     * Mutates the caller's builder and returns nothing; the four strings are added in parameter
     * order.
     */
    public static void appendStrings(final StringBuilder builder, final String s, final String s1, final String s2, final String s3) {
        builder.append(s).append(s1).append(s2).append(s3);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNullPointer(final String message) {
        throw new NullPointerException(message);
    }

    /**
     * The int is cast to char so the message shows a character: c 65 and index 3 give "Failed
     * writing A at index 3".
     */
    public static void throwWriteFailed(final int c, final int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) c + " at index " + index);
    }

    /**
     * Unlike the string-returning helpers, this one returns nothing and adds the number after both
     * strings: s "t=", s1 "" and value 42 add "t=42" to the builder.
     */
    public static void appendLong(final long value, final String s, final String s1, final StringBuilder builder) {
        builder.append(s);
        builder.append(s1);
        builder.append(value);
    }

    /**
     * The message is s followed by o's text: s "bad: " and o 5 give "bad: 5".
     */
    public static void throwRuntime(final Object o, final String s) {
        throw new RuntimeException(new StringBuilder(s).append(o).toString());
    }

    public static void appendAll(final StringBuilder builder, final String s, final String s1, final String s2, final String s3) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
    }

    /**
     * Both arguments must be lists, and getClass() rejects nulls with NullPointerException. The
     * result is a new list that starts with the second argument's elements: o [1, 2] and o2 [3]
     * give [3, 1, 2].
     */
    @Override
    public Object apply(final Object o, final Object o2) {
        final List list = (List)o;
        final List list2 = (List)o2;
        list.getClass();
        list2.getClass();
        return CollectionsKt.plus((Iterable)list2, (Collection)list);
    }

    /**
     * Kind 27 leaves the selection as the layout gives it by using the None adjustment; every
     * other kind applies character-level adjustment.
     */
    @Override
    public Selection adjust(final SelectionLayout layout) {
        switch (this.kind) {
            default: {
                return SelectionAdjustment.Companion.getCharacter().adjust(layout);
            }
            case 27: {
                return SelectionAdjustment.Companion.getNone().adjust(layout);
            }
        }
    }

    /**
     * Each call makes a fresh random session id, so two players created for the same item report
     * different sessions. The content id is the item's media id, or an empty string when that id
     * is null. The empty RequestConfig keeps all of its default methods.
     */
    @Override
    public CmcdConfiguration createCmcdConfiguration(final MediaItem mediaItem) {
        final String s = mediaItem.mediaId;
        return new CmcdConfiguration(UUID.randomUUID().toString(), (s == null) ? "" : s, new CmcdConfiguration.RequestConfig() {});
    }

    /**
     * Kind 20 logs a failure to load the override cache. Kind 6 and all other kinds only cast the
     * value and drop it, so a value of the wrong type still throws ClassCastException.
     */
    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            default: {
                final Throwable t = (Throwable)o;
                return;
            }
            case 20: {
                final Throwable t = (Throwable)o;
                AnalyticsEventLogger.forKey("ParametersOverrideStorage").logThrowable(t, "Failed to load OverriddenParametersCache from disk.");
                return;
            }
            case 6: {
                final Result2 result = (Result2)o;
                return;
            }
        }
    }

    /**
     * Maps one value per kind: a crash entry to its report built with false, an activity event to
     * an optional Uri, a country search result to its countries, or a gesture event to the name of
     * its enum constant.
     */
    @Override
    public Object apply(final Object o) throws MalformedURLException {
        switch (this.kind) {
            default: {
                return ((CrashLogEntry)o).toReport(false);
            }
            case 18: {
                // Only an ACTIVITY_RESULT with request code 1101 and a non-null Intent can yield a
                // value, and Optional.ofNullable still gives empty when that Intent carries no
                // Uri; every other event gives empty.
                final ActivityCallbackEvent activityResults = (ActivityCallbackEvent)o;
                if (activityResults.getType() == ActivityCallbackEvent.Type.ACTIVITY_RESULT) {
                    final ActivityCallbackEvent.ActivityResult activityResult = (ActivityCallbackEvent.ActivityResult)activityResults;
                    if (activityResult.getRequestCode() == 1101 && activityResult.getData() != null) {
                        return Optional.ofNullable(activityResult.getData().getData());
                    }
                }
                return Optional.empty();
            }
            case 9: {
                return ((CountrySearcher.SearchResult)o).getCountries();
            }
            case 5: {
                return ((GestureFrameLayout.GestureEvent)o).name();
            }
        }
    }

    /**
     * Returns this app's installer package with spaces and slashes turned into underscores, so "a
     * b/c" becomes "a_b_c"; when no installer is recorded the result is an empty string.
     */
    @Override
    public String extract(final Context context) {
        switch (this.kind) {
            default: {
                final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                String name;
                if (installerPackageName != null) {
                    name = installerPackageName.replace(' ', '_').replace('/', '_');
                }
                else {
                    name = "";
                }
                return name;
            }
        }
    }

    /**
     * Every kind builds the web-auth error set from the adapter.
     */
    @Override
    public Object create(final ErrorAdapterImpl errorAdapterImpl) throws IOException {
        switch (this.kind) {
            default: {
                return WebAuthClient.createErrors(errorAdapterImpl);
            }
        }
    }

    /**
     * Default returns true only for attach events, so detach events are filtered out. Kind 4
     * returns true only while the camera preview is STREAMING. Kind 0 returns true only when the
     * photo result carries a bitmap.
     */
    @Override
    public boolean test(final Object o) {
        final int kind = this.kind;
        final boolean b = false;
        final boolean b2 = false;
        boolean b3 = false;
        switch (kind) {
            default: {
                return ((ViewAttachEvent)o instanceof ViewAttachAttachedEvent) ? true : b2;
            }
            case 4: {
                final PreviewView.StreamState state = (PreviewView.StreamState)o;
                final String task = UCameraXView.BARCODE_SCANNER_TASK;
                return state == PreviewView.StreamState.STREAMING ? true : b2;
            }
            case 0: {
                if (((PhotoResult)o).getBitmap() != null) {
                    b3 = true;
                }
                else {
                    b3 = b;
                }
                return b3;
            }
        }
    }
}
