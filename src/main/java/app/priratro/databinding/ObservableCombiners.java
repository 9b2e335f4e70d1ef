/*
 * Static RxJava helpers for combining and reshaping streams of binding values. Several helpers
 * first merge two streams with ResultObservables.combineLatest2 and then pass the result to
 * flattenLatest, which switchMaps so that only the newest inner stream is followed. The list
 * helpers check sublist containment and cut an inclusive index range into a Result2.
 */
package app.priratro.databinding;

import app.rx.combine.ResultObservables;
import app.theme.ComposeSlotLambda;
import app.functions.PairCombiner;
import app.ui.compose2.ResultMapper;
import app.webauth.SwitchMappingFunction;
import app.notificationpreference.ComposeLambdaHolder;
import app.videocall.ValueMapper;
import app.result2.Result2;
import valvono.DispatchingHandler;
import layout.lazy.ObservableFactory;
import rxadapters.RxLambdaAdapter;
import bindings.BindingOperators;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ObservableCombiners {
    public static final ObservableCombiners INSTANCE = new ObservableCombiners();

    public static Observable combineWithFunction(Observable obs1, Observable obs2, Function2 combiner) {
        obs1.getClass();
        obs2.getClass();
        return flattenLatest(ResultObservables.combineLatest2(obs1, obs2, new ComposeSlotLambda(combiner, 1, (byte) 0)));
    }

    public static Observable flattenLatest(Observable obs) {
        obs.getClass();
        // switchMap drops the previous inner stream on each new outer value.
        Observable obs2 = obs.switchMap(new auth.dynamicflow.CallbackAdapter(new ValueMapper(16), 18));
        obs2.getClass();
        return obs2;
    }

    public static Observable switchCombineThree(Observable obs1, Observable obs2, Observable obs3) {
        obs1.getClass();
        obs2.getClass();
        obs3.getClass();
        // obs3 is flattened first; each of its values then switches to a stream built from obs1
        // and obs2, disposing the previous one.
        Observable flattened = flattenLatest(obs3);
        LambdaDispatcher newLatest = new LambdaDispatcher(0, obs1, obs2);
        Observable obs4 = flattened.switchMap(new RxLambdaAdapter(new ObservableFactory(3, newLatest), 28));
        obs4.getClass();
        return obs4;
    }

    public static boolean containsSubList(List list, List sublist) {
        // An empty sublist matches only an empty list: list [1,2] with sublist [] gives false
        // although indexOfSubList returns 0, while [] with [] gives true. Otherwise it is true
        // when the sublist occurs in order, as [2,3] in [1,2,3].
        return (list.isEmpty() || !sublist.isEmpty()) && Collections.indexOfSubList(list, sublist) != -1;
    }

    public static Observable mapToString(Observable observable) {
        observable.getClass();
        Observable mapped = observable.map(new DispatchingHandler(new ResultMapper(27), 4));
        mapped.getClass();
        return mapped;
    }

    public static Observable combineList(ArrayList observables) {
        return ResultObservables.combineLatestList(observables, new SwitchMappingFunction(16));
    }

    public static Result2 sublistResult(int startIndex, int endIndex, List sourceList) {
        sourceList.getClass();
        // endIndex is inclusive: start 1 and end 2 on a four-item list give subList(1, 3), items
        // two and three. A negative start, start after end or end at or past the size gives a
        // failure with EmptyOperator.
        if (startIndex >= 0 && startIndex <= endIndex && endIndex < sourceList.size()) {
            Result2.Companion.getClass();
            // subList returns a view backed by sourceList, so later changes to that list show
            // through it.
            return Result2.Companion.success(sourceList.subList(startIndex, endIndex + 1));
        }
        Result2.Companion.getClass();
        return Result2.Companion.failure(BindingOperators.EmptyOperator.INSTANCE);
    }

    public static Observable combineLatestPair(Observable obs1, Observable obs2) {
        obs1.getClass();
        obs2.getClass();
        return flattenLatest(ResultObservables.combineLatest2(obs1, obs2, new PairCombiner(23)));
    }

    public static Observable zipPair(Observable obs1, Observable obs2) {
        obs1.getClass();
        obs2.getClass();
        // Unlike combineLatestPair, the combined stream is returned without flattenLatest.
        return ResultObservables.combineLatest2(obs1, obs2, new ComposeLambdaHolder(1));
    }
}
