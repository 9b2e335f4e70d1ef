/*
 * Turns boolean parameters into one merged stream of identifier/value pairs. streamFlag observes a
 * parameter with the reporter's stream options, maps every value to a pair and hands each pair to
 * a handler before it goes downstream. streamFlags applies streamFlag directly to the plain list.
 * When the reporter reports app event gating on, it holds each gated parameter's stream behind a
 * Maybe deferred from the app event gate.
 */
package app.featureflag.disk;

import com.uber.parameters.dynamic.DynamicParameters;
import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.utils.ParameterIdentifier;
import com.uber.reporter.UnifiedReporterXpHelper;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import adapters.ConsumerAdapter;
import flagstats.FlagEmissionHandler;
import flagstreams.ParameterFunctions;
import gates.GateFunctions;
import rxadapters.RxLambdaAdapter;
import streams.ParameterValueMapper;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.operators.mixed.MaybeFlatMapObservable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Uses boolean parameters to derive streams of parameter identifier -> boolean flag value pairs.
 */
public final class FlagParameterStreams {

    private final DynamicParameters parameters;
    private final UnifiedReporterXpHelper reporterXpHelper;
    private final AppEventGate appEventGate;

    @Inject
    public FlagParameterStreams(
            DynamicParameters parameters,
            UnifiedReporterXpHelper reporterXpHelper,
            AppEventGate appEventGate) {
        this.parameters = parameters;
        this.reporterXpHelper = reporterXpHelper;
        this.appEventGate = appEventGate;
    }

    /**
     * Merges the flag streams of both parameter lists. When app event gating is enabled, the gated
     * parameters are only streamed once the app event gate has passed.
     */
    public final Observable<Pair<ParameterIdentifier, Boolean>> streamFlags(
            List<? extends BoolParameter> plainParameters,
            List<? extends BoolParameter> gatedParameters
    ) {
        ArrayList simpleFlagStreams = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(plainParameters, 10));
        for (BoolParameter parameter : plainParameters) {
            simpleFlagStreams.add(streamFlag(parameter));
        }

        ArrayList gatedFlagStreams = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(gatedParameters, 10));
        for (BoolParameter parameter : gatedParameters) {
            Observable observable;
            // The gating setting is read once per gated parameter while the streams are assembled,
            // not when they are subscribed.
            if (this.reporterXpHelper.isAppEventGatingEnabled()) {
                AppEventGate gate = this.appEventGate;
                // defer builds the gate's Maybe anew for each subscriber, so the gate is evaluated
                // at subscription time rather than here.
                Maybe maybe = Maybe.defer(new GateFunctions(gate, 14));
                ParameterFunctions streamFlagFunction = new ParameterFunctions(25, this, parameter);
                RxLambdaAdapter mapper = new RxLambdaAdapter(streamFlagFunction, 17);
                // The parameter's stream is subscribed only after the Maybe emits; if the Maybe
                // completes empty, this stream completes without any pair, and an error from it is
                // passed on. onAssembly applies any installed RxJava assembly hook.
                observable = RxJavaPlugins.onAssembly(new MaybeFlatMapObservable<>(maybe, mapper));
            } else {
                observable = streamFlag(parameter);
            }
            gatedFlagStreams.add(observable);
        }

        // Merge subscribes to the gated streams before the plain ones but forwards pairs as they
        // arrive, so list order does not order the output. With both lists empty it completes at
        // once, and an error in any one stream ends the merged stream.
        Observable observable = Observable.merge(CollectionsKt.plus(gatedFlagStreams, simpleFlagStreams));
        return observable;
    }

    public final Observable<Pair<ParameterIdentifier, Boolean>> streamFlag(
            BoolParameter parameter) {
        Observable<Boolean> values = parameter.observe(this.parameters,
                this.reporterXpHelper.parameterStreamOptions());
        ParameterValueMapper toPair = new ParameterValueMapper(this, parameter);
        Observable pairs = values.map(new RxLambdaAdapter(toPair, 16));
        FlagEmissionHandler handler = new FlagEmissionHandler(this);
        Observable observable = pairs.doOnNext(new ConsumerAdapter(handler, 18));
        return observable;
    }
}
