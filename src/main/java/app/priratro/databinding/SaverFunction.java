/*
 * A Function2 wrapping a delegate, with four behaviours chosen by kind. Kind 0 wraps the
 * delegate's result in a Result2, kind 1 saves a list for Compose after checking each item can be
 * saved, kind 2 runs the delegate as composable content unless the composer may skip, and the
 * default renders the delegate through ContentHost.
 */
package app.priratro.databinding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.result2.Result2;
import bindings.BindingOperators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import compose.ContentHost;

public final class SaverFunction implements Function2 {
    public final int kind;
    public final Function2 delegate;

    public SaverFunction(Function2 delegate, int i, byte b) {
        this.kind = i;
        this.delegate = delegate;
    }

    public SaverFunction(int unused, Function2 obj) {
        // Always selects the default branch.
        this.kind = 3;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = 0;
        Function2 delegate = this.delegate;
        Result2 result;
        switch (i) {
            case 0:
                obj.getClass();
                obj2.getClass();
                Object items = delegate.invoke(obj, obj2);
                // A null delegate result becomes a failure with EmptyErrorReason rather than a
                // Success holding null.
                if (items != null) {
                    Result2.Companion.getClass();
                    result = new Result2.Success(items);
                } else {
                    Result2.Companion.getClass();
                    result = Result2.Companion.failure(BindingOperators.EmptyErrorReason.INSTANCE);
                }
                return result;

            case 1:
                SaverScope saverScope2 = (SaverScope) obj;
                List list = (List) delegate.invoke(saverScope2, obj2);
                Collection collection = (Collection) list;
                int size = collection.size();
                while (i2 < size) {
                    Object obj3 = list.get(i2);
                    // Null items are accepted; the first non-null item the SaverScope can't save
                    // throws IllegalArgumentException naming its index, for example index 2.
                    if (obj3 != null && !saverScope2.canBeSaved(obj3)) {
                        throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + obj3).toString());
                    }
                    i2++;
                }
                // An empty list is saved as null; otherwise the items are copied into a new
                // ArrayList.
                return collection.isEmpty() ? null : new ArrayList(collection);

            case 2:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2, as with 2 or 6, false is passed so
                // the composer may skip to the group end; values such as 0 or 1 pass true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The delegate receives 0 as its own changed flags.
                    delegate.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; ContentHost gets the flags produced
                // by updateChangedFlags(1) instead.
                ContentHost.render(delegate, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
