package app.rx.combine;

import app.result2.Result2;

import java.util.List;

/**
 * Wraps the data of combined results, in source order, as one successful Result2; the transform
 * that combineLatestList hands the list to when no source failed.
 */
public final class ListResults {

    public static final Result2 wrap(List data) {
        return ResultFactory.success(data);
    }
}
