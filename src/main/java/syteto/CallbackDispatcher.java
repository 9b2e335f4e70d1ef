/*
 * Routes calls from several single-method interfaces to a delegate object given at construction.
 * accept and apply switch on kind to pick the delegate's type and the call to make, casting
 * argument and result as each branch needs; test and write ignore kind and use a fixed delegate
 * type. One instance can thus serve as an RxJava consumer, mapper or filter, a
 * java.util.function.Consumer or a file storage action, provided kind and delegate were paired to
 * match.
 */
package syteto;

import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverridePresenter;
import com.uber.parameters.models.LongParameter;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.threading.core.SchedulerProvider;
import com.uber.usnap.overlays.AddGalleryButtonFunction;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;
import com.zalrilix.dorrino.identity_config.edit_flow.address.IdentityEditAddressInteractor;

import app.ui.compose.SwitchLambda;

import kotlin.jvm.functions.Function1;

import reporter.core.ClosureDispatcher;

import dynamic.DynamicParameterSource;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.FileOutputStream;
import java.io.IOException;

import listeners.ReportListener;

import app.pluginstate.PluginStateLogProvider;

import app.reporter.polling.SignalMappingFunction;
import app.reporter.polling.SignalPredicateFunction;

import help.phonecall.topicpicker.TopicPickerResultHandler;

import gating.GatingMode;

import kotlin.Pair;

public final class CallbackDispatcher implements Consumer, Function, FileAttachmentProvider.StorageAction,
        java.util.function.Consumer, Predicate {
    /**
     * Read only by accept and apply; a value with no case takes each switch's default branch.
     */
    public final int kind;
    /**
     * Cast on every call to the type the branch expects, so a kind paired with the wrong delegate
     * type fails with ClassCastException when called, not at construction.
     */
    public final Object delegate;

    public CallbackDispatcher(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Ignores kind; the delegate must be a PluginStateLogProvider.
     */
    @Override
    public void write(FileOutputStream fileOutputStream) throws IOException {
        PluginStateLogProvider.writeLogs((PluginStateLogProvider) this.delegate, fileOutputStream);
    }

    /**
     * One method serves both the RxJava and java.util.function Consumer contracts. Example: kind 3
     * has no case here, so it reaches the default ClosureDispatcher call.
     */
    @Override
    public void accept(Object object) {
        // Anything a delegate throws, checked exceptions included, leaves unchanged through
        // rethrowUnchecked.
        try {
            int i = this.kind;
            Object object2 = this.delegate;
            switch (i) {
                case 0:
                    ((WisdomOverrideFilterFunction) object2).invoke(object);
                    return;
                case 6:
                    ((AddGalleryButtonFunction) object2).invoke(object);
                    return;
                case 7:
                    ((ClosureDispatcher) object2).invoke(object);
                    return;
                case 8:
                    ((SwitchLambda) object2).invoke(object);
                    return;
                case 10:
                    ((ClosureDispatcher) object2).invoke(object);
                    return;
                case 11:
                    ((ReportListener) object2).onReport(object);
                    return;
                case 12:
                    ((TopicPickerResultHandler) object2).invoke(object);
                    return;
                case 13:
                    ((TopicPickerResultHandler) object2).invoke(object);
                    return;
                case 16:
                    ((ClosureDispatcher) object2).invoke(object);
                    return;
                case 18:
                    // The argument must be a Parameter, or the cast throws.
                    DynamicParameterSource.handleParameter((DynamicParameterSource) object2, (Parameter) object);
                    return;
                case 19:
                    ((ClosureDispatcher) object2).invoke(object);
                    return;
                case 22:
                    ((IdentityEditAddressInteractor) object2).submitAddressOnRetry();
                    return;
                case 25:
                    ((SignalMappingFunction) object2).invoke(object);
                    return;
                case 26:
                    ((Function1) object2).invoke(object);
                    return;
                default:
                    ((ClosureDispatcher) object2).invoke(object);
                    return;
            }
        } catch (Throwable throwable) {
            throw CallbackDispatcher.<RuntimeException>rethrowUnchecked(throwable);
        }
    }

    /**
     * Results are cast to the type each branch hands back, so a delegate returning another type
     * fails here; kinds 20 and 24 return the result uncast, and the default expects a Long.
     */
    @Override
    public Object apply(Object object) {
        int i = this.kind;
        Object object2 = this.delegate;
        switch (i) {
            case 1:
                return (CompletableSource) ((WisdomOverrideFilterFunction) object2).invoke(object);
            case 2:
                return (WisdomOverridePresenter.PresenterAction) ((SignalPredicateFunction) object2).invoke(object);
            case 3:
                return (WisdomOverridePresenter.PresenterAction) ((SignalMappingFunction) object2).invoke(object);
            case 4:
                return (WisdomOverridePresenter.PresenterAction) ((SignalMappingFunction) object2).invoke(object);
            case 5:
                return (CompletableSource) ((ClosureDispatcher) object2).invoke(object);
            case 14:
                return (GatingMode) ((ClosureDispatcher) object2).invoke(object);
            case 15:
                return (GatingMode) ((SignalMappingFunction) object2).invoke(object);
            // Reads a Parameter value as a Long: an INT32 value is widened, an INT64 value is
            // boxed, and any other value case falls back to the LongParameter's default. Example:
            // INT32 value 7 gives 7L; a STRING value gives the default.
            case 17: {
                com.uber.parameters.models.Parameter defaultParameter = (LongParameter) object2;
                Parameter parameter = (Parameter) object;
                if (parameter.getValueCase() == Parameter.ValueCase.INT32_VALUE) {
                    return Long.valueOf(parameter.getInt32Value());
                }
                return parameter.getValueCase() == Parameter.ValueCase.INT64_VALUE ? Long.valueOf(parameter.getInt64Value()) : (Long) defaultParameter.getDefaultValue();
            }
            case 20:
                return ((SignalMappingFunction) object2).invoke(object);
            case 21:
                // The argument is ignored.
                return SchedulerProvider.provideScheduler((SchedulerProvider) object2);
            case 23:
                return (Pair) ((Function1) object2).invoke(object);
            case 24:
                return ((SignalMappingFunction) object2).invoke(object);
            default:
                return (Long) ((SignalMappingFunction) object2).invoke(object);
        }
    }

    /**
     * Ignores kind; a null result from the delegate throws NullPointerException when unboxed.
     */
    @Override
    public boolean test(Object object) {
        return (Boolean) ((SignalMappingFunction) this.delegate).invoke(object);
    }

    // Rethrows the given throwable as is, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause; the cast is erased, so the original throwable is thrown unchanged. The declared
        // return value is never produced; it only lets the caller write throw.
        throw (T) th;
    }
}
