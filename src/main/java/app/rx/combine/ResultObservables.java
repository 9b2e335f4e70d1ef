/*
 * Combines and maps Rx streams of Result2 values, handing the per-value logic to small function
 * objects passed to RxJava operators. The combineLatest variants emit once every source has
 * emitted at least once, and again on each later emission from any source. The map variants
 * transform each emitted result in turn.
 */
package app.rx.combine;

import app.button.ResultCombiner;

import cardviews.ButtonLeadingIconContent;

import io.reactivex.Observable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.location2.CallbackAdapter;

import report.ReportStateSingle;

import app.result2.Result2;

import screenrecord.trigger.RecorderDispatcher;

public final class ResultObservables {
    public static final <T1, T2, T3, R> Observable<Result2<R>> combineLatest3(Observable<Result2<T1>> result1,
            Observable<Result2<T2>> result2, Observable<Result2<T3>> result3,
            Function3<? super T1, ? super T2, ? super T3, ? extends Result2<? extends R>> combine) {
        // Kind 0 makes CombineLatestFunction stop at the first Failure in argument order and call
        // combine only when all three results are Success.
        CombineLatestFunction combineLatestFunction = new CombineLatestFunction(combine, 0);

        Observable observable = Observable.combineLatest(result1, result2, result3, new CallbackAdapter(combineLatestFunction, 3));
        return observable;
    }

    public static final <T1, T2, R> Observable<Result2<R>> combineLatest2(Observable<Result2<T1>>
            result1, Observable<Result2<T2>> result2,
            Function2<? super T1, ? super T2, ? extends Result2<? extends R>> combine) {
        ResultCombiner resultCombiner = new ResultCombiner(combine);

        Observable observable = Observable.combineLatest(result1, result2, new CallbackAdapter(resultCombiner, 2));
        return observable;
    }

    public static final Observable combineLatestList(ArrayList array, Function1 combine) {
        ResultsCombiner resultsCombiner = new ResultsCombiner(combine);

        // Every element of array must be an Observable source. With an empty list, RxJava's
        // combineLatest completes at once without emitting.
        return Observable.combineLatest(array, resultsCombiner);
    }

    public static final <T, R> Observable<Result2<R>> mapResults(Observable<Result2<T>> result,
            Function1<? super T, ? extends Result2<? extends R>> map) {
        ReportStateSingle reportStateSingle = new ReportStateSingle(1, map);

        return result.map(new RecorderDispatcher(reportStateSingle, 9));
    }

    /**
     * Wraps a plain mapper so that its output becomes a result, then reuses mapResults.
     */
    public static final <T, R> Observable<Result2<R>> mapValues(Observable<Result2<T>> result,
            Function1<? super T, ? extends R> map) {
        return mapResults(result, (Function1) new ButtonLeadingIconContent(2, map));
    }
}
