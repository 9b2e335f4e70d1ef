/*
 * One class implements several callback interfaces: RxJava functions, an error factory, a media
 * listener event, a view scan scope, an insets listener and a permission cancel hook. An int kind
 * picks the behaviour where one method serves several uses. Only invoke and the two-argument apply
 * read kind; findRoots, create, onApplyWindowInsets, cancel, accept and the one-argument apply
 * behave the same for every instance. accept and the one-argument apply log the outcome of a push
 * replace, and onApplyWindowInsets pads a view by the system bars. Static string and null-check
 * helpers sit alongside and are independent of any instance.
 */
package app.ui.misc;

import android.view.View;
import android.view.WindowInsets;

import androidx.camera.video.internal.encoder.OutputConfig;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import app.views.ViewProvider;

import com.google.common.collect.ImmutableList;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;
import com.zalrilix.core.permission.PermissionCancelable;
import com.zalrilix.rx2.java.stackelementtagging.StackElementTagging;

import radiography.ScannableView;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import androidx.media3.common.util.Clock;
import androidx.media3.common.Timeline;

import radiography.ScanScope;

public final class PushReplaceHandler implements
        BiFunction, ErrorFactory, ListenerSet.Event,
        ScanScope, OnApplyWindowInsetsListener, PermissionCancelable, Consumer, Function {
    /**
     * Selects the branch taken in invoke and in the two-argument apply. It is set only by the
     * constructors.
     */
    public final int kind;

    public PushReplaceHandler(int i) {
        this.kind = i;
    }

    /**
     * The analytics-event constructors store only a kind. Some take it from the caller, others set
     * a fixed one (16, 17, 19, 20 or 22), and their other arguments are not kept.
     */
    public PushReplaceHandler(AnalyticsListener.EventTime eventTime, float value) {
        this.kind = 16;
    }

    public PushReplaceHandler(AnalyticsListener.EventTime eventTime, int kind) {
        this.kind = kind;
    }

    public PushReplaceHandler(AnalyticsListener.EventTime eventTime, int value, int kind) {
        this.kind = kind;
    }

    public PushReplaceHandler(AnalyticsListener.EventTime eventTime, int first, int second, boolean flag) {
        this.kind = 19;
    }

    public PushReplaceHandler(AnalyticsListener.EventTime eventTime, long value) {
        this.kind = 17;
    }

    public PushReplaceHandler(AnalyticsListener.EventTime eventTime, Object value, int kind) {
        this.kind = kind;
    }

    public PushReplaceHandler(AnalyticsListener.EventTime eventTime, Clock clock, Timeline timeline) {
        this.kind = 22;
    }

    public PushReplaceHandler(int value, long time, AnalyticsListener.EventTime eventTime) {
        this.kind = 20;
    }

    /**
     * Appends the list, then first, second and third, to the caller's builder, which is mutated in
     * place, and returns the whole builder's text.
     */
    public static String appendListAndStrings(
            ImmutableList list, String first, String second, String third, StringBuilder builder) {
        builder.append(list);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Output order differs from parameter order: prefix, first list, middle, second list, suffix.
     * For prefix "a(", middle ",", suffix ")" and lists [1] and [2], the result is "a([1],[2])".
     */
    public static String concatWithLists(
            String prefix, String middle, ImmutableList first, ImmutableList second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending. The value comes after prefix,
     * first and second, and a null Integer is appended as "null".
     */
    public static StringBuilder startWithInteger(
            Integer value, String prefix, String first, String second, String suffix) {
        return new StringBuilder(prefix).append(first).append(second).append(value).append(suffix);
    }

    /**
     * Puts the list between second and third and returns nothing, so the result exists only in
     * builder.
     */
    public static void appendStringsAroundList(
            ImmutableList list, String first, String second, String third, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(list);
        builder.append(third);
    }

    /**
     * Each getClass call throws NullPointerException on a null argument. The arguments are checked
     * in order, stopping at the first null.
     */
    public static void requireThreeNonNull(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static void requireFourNonNull(String first, String second, String third, String fourth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
    }

    @Override
    public List findRoots() {
        int collectionSizeOrDefault;
        Iterable<View> views = (Iterable<View>) ViewProvider.getViews();
        // Presizes the list to the views' size when they form a Collection, and to 10 otherwise.
        collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(views, 10);
        ArrayList<ScannableView.AndroidView> arrayList = new ArrayList<ScannableView.AndroidView>(collectionSizeOrDefault);
        for (View view : views) {
            arrayList.add(new ScannableView.AndroidView(view));
        }
        return arrayList;
    }

    @Override
    public Object create(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        // Delegates to InitiateChallengeErrors, so every instance builds the same error type
        // whatever its kind.
        return com.uber.model.core.generated.edge.services.risk_challenges.InitiateChallengeErrors.Companion.create(errorAdapterImpl);
    }

    /**
     * Kind 5 tells a player listener its first frame was rendered; every other kind only casts and null-checks an
     * AnalyticsListener.
     */
    @Override
    public void invoke(Object obj) {
        // The casts still run in the branches other than 5, so an argument of the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 5:
                ((Player.Listener) obj).onRenderedFirstFrame();
                break;
            case 14:
                ((AnalyticsListener) obj).getClass();
                break;
            case 15:
                ((AnalyticsListener) obj).getClass();
                break;
            case 16:
                ((AnalyticsListener) obj).getClass();
                break;
            case 17:
                ((AnalyticsListener) obj).getClass();
                break;
            case 18:
                ((AnalyticsListener) obj).getClass();
                break;
            case 19:
                ((AnalyticsListener) obj).getClass();
                break;
            case 20:
                ((AnalyticsListener) obj).getClass();
                break;
            case 21:
                ((AnalyticsListener) obj).getClass();
                break;
            case 22:
                ((AnalyticsListener) obj).getClass();
                break;
            case 23:
                ((AnalyticsListener) obj).getClass();
                break;
            case 24:
                ((AnalyticsListener) obj).getClass();
                break;
            case 25:
                ((AnalyticsListener) obj).getClass();
                break;
            default:
                ((AnalyticsListener) obj).getClass();
                break;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // obj is not used. Kind 0 tags obj2 as an Observer and every other kind tags it as a
        // CompletableObserver, so an obj2 of the other type fails the cast.
        switch (this.kind) {
            case 0:
                return StackElementTagging.tagObserver((Observer) obj2);
            default:
                return StackElementTagging.tagCompletableObserver((CompletableObserver) obj2);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        BugReporterActivity.Module module = BugReporterActivity.module;
        // systemBars covers the status and navigation bars. Applying them as padding keeps content
        // out from under them, and returning CONSUMED reports that the insets have been used.
        Insets sidesG = windowInsetsCompat.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(sidesG.left, sidesG.top, sidesG.right, sidesG.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public void accept(Object o) {
        // A non-Throwable argument throws ClassCastException before anything is logged. Otherwise
        // a fixed failure line is logged first, then an error line built from the throwable's
        // toString.
        Throwable th = (Throwable) o;
        AnalyticsEventLogger.log("Push REPLACE failed");
        String message = "Error: " + th;
        AnalyticsEventLogger.error(message);
    }

    @Override
    public Object apply(Object o) {
        // The cast only checks that the input is Unit; its value is not used.
        // RxJavaPlugins.onAssembly applies any installed assembly hook to the empty Completable,
        // which completes as soon as it is subscribed.
        Unit unit = (Unit) o;
        AnalyticsEventLogger.log("Push REPLACE_AND_RESTART complete");
        return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
    }
}
