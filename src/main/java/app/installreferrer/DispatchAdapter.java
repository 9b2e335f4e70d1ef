/*
 * Puts one target object behind several RxJava functional interfaces and the location plugin
 * factory, so a single class serves as many kinds of callback. The kind given at construction only
 * matters to accept and the one-argument apply. There it picks the type the target is cast to and
 * the type its result is cast to. The two-argument apply, create and test ignore kind and assume a
 * fixed target type. A target that does not match its kind fails with ClassCastException when
 * called, not when constructed.
 */
package app.installreferrer;

import app.functions.MixedLambdaDispatcher;
import app.location.callbacks.LocationFunctionB;
import app.pluginstate.DispatchFunction1;
import app.rating2.AppRatingStore;
import app.verification.overlay.DispatchFunction;


import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;
import com.uber.ixmelio.location.LocationItem;
import com.uber.mobilestudio.location.LocationPlugin;
import com.uber.mobilestudio.location.RecentLocationsManager;
import com.uber.reporter.model.internal.ExperimentLogDelta;
import com.uber.reporter.model.internal.MessageGroupDispatchSignal;
import com.uber.selfie_photo_quality.SelfiePhotoQualityInteractor;
import com.uber.dalmenia.overlays.autoscan.AutoScanner;
import com.zalrilix.help.feature.web.HelpWebInteractor;
import com.zalrilix.dorrino.session.core.SessionManager;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;


import locationplugin.LocationPluginImpl;

import locationsource.LocationSourceHolder;

import lj1.MappingFunction;


import android.widget.TextView;


/**
 * Adapts lambdas to RxJava/Android interface lambdas.
 * Each instance wraps either a Kotlin lambda or other invokable.
 */
public final class DispatchAdapter
implements Function,
Consumer,
LocationPlugin.Factory,
BiFunction,
Predicate {
    /**
     * Never reassigned. What it must be depends on kind and on which interface method is called.
     */
    public final Object target;
    /**
     * Selects the branch in the switch-based methods. Any value without its own case falls to the
     * default branch.
     */
    public final int kind;

    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * As a BiFunction this always treats the target as a MixedLambdaDispatcher and casts its
     * result to a Pair, whatever kind is.
     */
    @Override
    public Object apply(Object arg1, Object arg2) {
        return (Pair)((MixedLambdaDispatcher)this.target).invoke(arg1, arg2);
    }

    @Override
    public void accept(Object arg) {
        int n = this.kind;
        Object object = this.target;
        // Kinds 18, 19 and 21 behave the same as any unlisted kind: the target is a Function1 and
        // its return value is dropped.
        switch (n) {
            default: {
                ((Function1)object).invoke(arg);
                return;
            }
            case 25: {
                // Kind 25 ignores the emitted value and only passes the target to closeWebView.
                HelpWebInteractor.closeWebView((HelpWebInteractor)object);
                return;
            }
            case 21: {
                ((Function1)object).invoke(arg);
                return;
            }
            case 19: {
                ((Function1)object).invoke(arg);
                return;
            }
            case 16: {
                ((DispatchFunction)object).invoke(arg);
                return;
            }
            case 18: {
                ((Function1)object).invoke(arg);
                return;
            }
            case 15: {
                ((DispatchFunction1)object).invoke(arg);
                return;
            }
            case 13: {
                ((RecentLocationsManager)object).saveRecents((List)arg);
                return;
            }
            case 10: {
                ((LocationFunctionB)object).invoke(arg);
                return;
            }
            case 9: {
                ((LocationFunctionB)object).invoke(arg);
                return;
            }
            case 8: {
                // Kind 8 requires the emitted value to be a Pair.
                SelfiePhotoQualityInteractor.showImageError((SelfiePhotoQualityInteractor)object, (Pair)arg);
                return;
            }
            case 4: {
                ((SessionManager.SessionCallback)object).invoke(arg);
                return;
            }
            case 3: {
                // Kind 3 writes the emitted string into a TextView. A null string is turned into
                // the empty string, so setText never receives null.
                TextView textTarget = (TextView)object;
                object = (String)arg;
                if (object == null) {
                    object = "";
                }
                textTarget.setText((String)object);
                return;
            }
            case 1: {
                ((DispatchFunction1)object).invoke(arg);
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        int n = this.kind;
        // Each branch's cast checks the returned value's type at run time, while a null result
        // passes through unchanged.
        Object object2 = this.target;
        // Unlisted kinds, including 1 and 3, expect a Function1 target returning a
        // CompletableSource.
        switch (n) {
            default: {
                return (CompletableSource)((Function1)object2).invoke(object);
            }
            case 28: {
                return (ObservableSource)((DispatchFunction1)object2).invoke(object);
            }
            case 22: {
                return (SingleSource)((Function1)object2).invoke(object);
            }
            case 17: {
                return (ObservableSource)((Function1)object2).invoke(object);
            }
            case 14: {
                return (AutoScanner.ScanResult)((Function1)object2).invoke(object);
            }
            case 11: {
                return (LocationItem)((MappingFunction)object2).invoke(object);
            }
            case 7: {
                return (UserIdTokenDTO)((Function1)object2).invoke(object);
            }
            case 6: {
                return (ExperimentLogDelta)((Function1)object2).invoke(object);
            }
            case 5: {
                // Kind 5 does not invoke the target. It hands the target and the argument, cast to
                // String, to a static parser.
                return AppRatingStore.parseDisplayEvents((AppRatingStore)object2, (String)object);
            }
            case 2: {
                return (MessageGroupDispatchSignal)((Function1)object2).invoke(object);
            }
            case 0: {
                // Kind 0 is the mapper the install referrer worker passes to flatMapSingle, so its
                // Function1 target must return a SingleSource.
                return (SingleSource)((Function1)object2).invoke(object);
            }
        }
    }

    @Override
    public Object create() {
        // Each create call builds a new LocationPluginImpl from whatever source the
        // LocationSourceHolder target returns at that moment.
        return new LocationPluginImpl(((LocationSourceHolder)this.target).getSource());
    }

    @Override
    public boolean test(Object object) {
        // The result is unboxed, so a Function1 that returns null throws NullPointerException
        // instead of failing the test.
        return ((Boolean)((Function1)this.target).invoke(object)).booleanValue();
    }
}
