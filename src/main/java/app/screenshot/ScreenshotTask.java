/*
 * Serves three callback interfaces with one class. The creator stores four values and a kind, and
 * each interface method checks the kind and casts the values to what its body needs. Kind 5 works
 * only through f, kind 3 only through accept, and kind 4 only through apply; calling a method with
 * any other kind throws IllegalStateException. The four fields mean different things per kind, so
 * their order at construction must match the casts below.
 */
package app.screenshot;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryInteractor;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryRouter;

import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import app.parameters2.ParametersFetchResult;
import app.parameters2.ParametersFetcher;
import app.realtime.client.Result2;
import parameters.conditions.AuthParams;

/**
 * A screen builder over four captured values whose body is chosen by {@code kind}: kind 5 builds
 * the phone call summary's language selector; kind 3 hands a parameters fetch's result to
 * ParametersFetcher.handleFetchSuccess; kind 4 maps the answer of the unauthenticated retry without
 * bloom filter to a fetch result.
 */
public final class ScreenshotTask implements RibletViewProvider.ViewRouterProvider, Consumer, Function {
    /**
     * For kinds 3 and 4 this is the ParametersFetcher; for kind 5 it is the phone call summary
     * router.
     */
    public final Object first;
    /**
     * For kind 5 this is a List, for kind 3 the fetch status stream, and for kind 4 a String.
     */
    public final Object second;
    /**
     * For kind 5 this is the LocaleCode, for kind 3 a String, and for kind 4 the AuthParams.
     */
    public final Object third;
    /**
     * For kind 5 this is the summary interactor; for kinds 3 and 4 it is a String.
     */
    public final Object fourth;
    public final int kind;

    public ScreenshotTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final ViewRouter<?, ?> f(ViewGroup parentViewGroup) {
        // The parent view group comes from the caller and is passed last, after the four stored
        // values.
        switch (this.kind) {
            case 5:
                return HelpPhoneCallSummaryRouter.createLanguageSelectorRouter((HelpPhoneCallSummaryRouter) this.first,
                        (List) this.second, (LocaleCode) this.third, (HelpPhoneCallSummaryInteractor) this.fourth,
                        parentViewGroup);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }

    @Override
    public final void accept(Object value) {
        if (this.kind != 3) {
            throw new IllegalStateException("No consumer for kind " + this.kind);
        }
        // The fetch result arriving on the stream is added as the last argument, after the four
        // stored values in field order.
        ParametersFetcher.handleFetchSuccess((ParametersFetcher) this.first,
                (ParameterFetchStatusMutableStream) this.second, (String) this.third, (String) this.fourth,
                (ParametersFetchResult) value);
    }

    @Override
    public final Object apply(Object value) {
        if (this.kind != 4) {
            throw new IllegalStateException("No function for kind " + this.kind);
        }
        // The Result2 answer is mapped with false fixed as the third argument. The stored String,
        // AuthParams and String fill the remaining places in that order.
        return ((ParametersFetcher) this.first).mapResponseToResult((Result2) value, (String) this.second, false,
                (AuthParams) this.third, (String) this.fourth);
    }
}
