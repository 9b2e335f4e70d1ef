package binding;

import app.result2.Result2;

import bindingerror.BindingError;

import java.util.ArrayList;
import java.util.List;

// Binding helpers for list values.
public final class ListBindings {

    private ListBindings() {
    }

    /**
     * The elements from start (inclusive) to end (exclusive), as a new list. Bounds outside the
     * list, such as the end of minus one an empty list gives, resolve to an invalid-arguments
     * failure.
     */
    public static Result2<List<Object>> slice(int start, int end, List<?> list) {
        if (start < 0 || end < start || end > list.size()) {
            return Result2.Companion.failure(new BindingError.InvalidArguments("slice bounds " + start + ".." + end + " outside a list of " + list.size()));
        }
        return Result2.Companion.success(new ArrayList<Object>(list.subList(start, end)));
    }
}
