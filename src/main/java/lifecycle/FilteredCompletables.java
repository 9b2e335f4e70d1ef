/*
 * Builds a Completable that finishes at the first change-subject value passing the tag filter;
 * take(1) stops there and ignoreElements drops that value.
 */
package lifecycle;

import io.reactivex.Completable;

import app.probe.ProbeDispatchHandler;
import app.screenstack.ScreenStack;

public final class FilteredCompletables {

    public static Completable completeWhenMatched(ScreenStack screenStack, String tag) {
        return screenStack.getChangeSubject()
            .filter(new ProbeDispatchHandler(tag, 25))
            .take(1L)
            .ignoreElements();
    }
}
