/*
 * A single adapter class standing in for many different callbacks: the index chosen at
 * construction decides which type the target is cast to and which call it receives. The accept and
 * apply methods switch on the index, test treats the target as a Function1 whatever the index, and
 * onApplyWindowInsets and f ignore the index altogether. The target is cast on every call, so
 * pairing an index with the wrong target type fails with a ClassCastException only when the
 * callback fires, not when the adapter is built.
 */
package parameters3;

import app.accountsettings.GenericFunctionAdapter;
import app.dispatch.ReferenceInvoker;
import app.help.phonecall.CallSummaryEventFunction;
import app.reporter.location.CaseMapper;
import kotlin.jvm.functions.Function1;
import dnsparams.DnsParameterFetcher;
import grpc.wrapper.TaskCallable;
import parameters.override.ActionDispatcher;
import parameters.override.OverriddenParametersSource;
import reporter.sampling.SamplingModelMapper;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.uber.analytics.filtering.component.model.ComponentAnalyticsTierData;
import com.uber.bankcard.ui.add.BankCardAddView;
import com.uber.network.dns.model.DnsException;
import com.uber.network.dns.model.DnsRecord;
import com.uber.network.dns.model.DnsResult;
import com.uber.network.dns.model.Result;
import com.uber.network.dns.model.Source;
import com.uber.network.dns.model.rdata.DnsTxtRecord;
import com.uber.reporter.model.internal.OperationSamplingConfigModel;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpJobPickerRibPlugin;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryInteractor;
import com.zalrilix.dalmenia.camera_error.DalmeNiaCameraErrorInteractor;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;


import kotlin.Unit;
import kotlin.Pair;

// Dispatches to one of several callbacks depending on index
public final class MultiTypeCallbackAdapter implements Consumer, Function, Predicate,
        RibletViewProvider.ViewRouterProvider, OnApplyWindowInsetsListener {
    /**
     * The index must match the target's runtime type for whichever interface method gets called;
     * the same index can mean different things in accept and apply.
     */
    public final int index;
    public final Object target;

    public MultiTypeCallbackAdapter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Fixes index 4, so apply takes the DNS-result branch with the preferences as its target.
     */
    public MultiTypeCallbackAdapter(DnsParameterFetcher resolver, SharedPreferences sharedPrefs) {
        this.index = 4;
        this.target = sharedPrefs;
    }

    /**
     * Fixes index 25 with the plugin as target, which is what f uses to build the router.
     */
    public MultiTypeCallbackAdapter(HelpJobPickerRibPlugin jobPickerRibPlugin, HelpPhoneCallSummaryInteractor callSummaryInteractor) {
        this.index = 25;
        this.target = jobPickerRibPlugin;
    }

    @Override
    public final void accept(Object t) {
        int i = index;
        switch (i) {
            case 0:
                ((Function1) target).invoke(t);
                return;
            case 1:
                // Index 1 passes the failure to the overridden-parameters source's read-failure
                // handler.
                OverriddenParametersSource.onReadFailed((OverriddenParametersSource) target, (Throwable) t);
                return;
            case 3:
                ((ActionDispatcher) target).invoke(t);
                return;
            case 5:
                // Index 5 wraps the throwable in a DnsException with Source.UNKNOWN and no result,
                // then reports it through the fetcher's onError.
                DnsParameterFetcher resolver = (DnsParameterFetcher) target;
                Throwable throwable = (Throwable) t;
                resolver.onError(new DnsException(throwable, Source.UNKNOWN, null));
                return;
            case 7:
                ((ActionDispatcher) target).invoke(t);
                return;
            case 8:
                ((Function1) target).invoke(t);
                return;
            case 12:
                ((ReferenceInvoker) target).invoke(t);
                return;
            case 14:
                ((ActionDispatcher) target).invoke(t);
                return;
            case 15:
                DalmeNiaCameraErrorInteractor interactor = (DalmeNiaCameraErrorInteractor) target;
                Unit unit = (Unit) t;
                // The Unit value only marks the event; the interactor's error action runs whatever
                // it carries.
                DalmeNiaCameraErrorInteractor.handleErrorAction(interactor);
                return;
            case 16:
                ((ActionDispatcher) target).invoke(t);
                return;
            case 17:
                ((ActionDispatcher) target).invoke(t);
                return;
            // Indices 19 to 24 share one call, so they differ only in which event function they
            // were paired with.
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                ((CallSummaryEventFunction) target).invoke(t);
                return;
            case 26:
            case 27:
                ((ActionDispatcher) target).invoke(t);
                return;
            default:
                ((SamplingModelMapper) target).invoke(t);
                throw null;
        }
    }

    /**
     * The index is ignored. getClass rejects a null input with a NullPointerException before the
     * handler runs, and a null result from the handler would also fail when it is unboxed.
     */
    @Override
    public final boolean test(Object t) {
        Function1 handler = (Function1) target;
        t.getClass();
        return (Boolean) handler.invoke(t);
    }

    @Override
    public final Object apply(Object t) {
        // In each branch, getClass serves as a null check on the input, and the cast on the result
        // makes a wrong return type fail here rather than downstream.
        int i = index;
        switch (i) {
            case 2: {
                ActionDispatcher dispatcher = (ActionDispatcher) target;
                t.getClass();
                return (CompletableSource) dispatcher.invoke(t);
            }
            // Index 4 turns a DNS Result into a Single. A result holding an error is passed on as
            // an error result. A success is searched for a TXT record. If neither is set,
            // throwIllegalState is called.
            case 4: {
                Single single;
                SharedPreferences preferences = (SharedPreferences) target;
                Result result = (Result) t;
                if (result.getError() != null) {
                    DnsException err = (DnsException) result.getError();
                    Result.Companion companion = Result.Companion;
                    single = Single.just(companion.error(err));
                } else {
                    if (result.getSuccess() != null) {
                        String txtValue = null;
                        DnsResult poll = (DnsResult) result.getSuccess();
                        // Use the first TXT record of the answer
                        for (DnsRecord dnsRecord : poll.getResponse().getRecords()) {
                            if (dnsRecord.getData() instanceof DnsTxtRecord) {
                                txtValue = ((DnsTxtRecord) dnsRecord.getData()).getText();
                                break;
                            }
                        }
                        // An empty TXT text is treated the same as no TXT record. Using
                        // fromCallable defers the TaskCallable work with the preferences until
                        // subscription.
                        if (txtValue != null && !txtValue.isEmpty()) {
                            return Single.fromCallable(new TaskCallable(preferences, txtValue, poll, 4));
                        }
                        Source source = poll.getSource();
                        source.getClass();
                        // The error keeps the answer's source and the polled result, so callers
                        // can still see where the empty answer came from.
                        DnsException err2 = new DnsException(new IllegalStateException("No parameter fetched from DNS server"), source, poll);
                        Result.Companion companion = Result.Companion;
                        return Single.just(companion.error(err2));
                    }
                    GenericFunctionAdapter.throwIllegalState("Both success and error are null in result");
                    single = null;
                }
                return single;
            }
            case 9: {
                SamplingModelMapper mapper = (SamplingModelMapper) target;
                t.getClass();
                return (OperationSamplingConfigModel) mapper.invoke(t);
            }
            case 10: {
                ActionDispatcher dispatcher = (ActionDispatcher) target;
                t.getClass();
                return (CompletableSource) dispatcher.invoke(t);
            }
            case 11: {
                SamplingModelMapper mapper = (SamplingModelMapper) target;
                t.getClass();
                return (ComponentAnalyticsTierData.LocalJson) mapper.invoke(t);
            }
            // Every index not listed above lands here, including indices that accept handles, so
            // the target must be a CaseMapper returning a Pair.
            default: {
                CaseMapper mapper = (CaseMapper) target;
                t.getClass();
                return (Pair) mapper.invoke(t);
            }
        }
    }

    /**
     * Ignores the index; the target must be a BankCardAddView, which computes the insets.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return BankCardAddView.applyWindowInsets((BankCardAddView) target, view, insets);
    }

    /**
     * The view group is not used; the router comes entirely from the plugin's build.
     */
    @Override
    public ViewRouter f(ViewGroup group) {
        return ((HelpJobPickerRibPlugin) target).build();
    }
}
