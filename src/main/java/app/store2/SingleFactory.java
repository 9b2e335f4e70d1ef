/*
 * A Function1 that null-checks its String argument and always returns Single.just of the int
 * captured at construction; EncryptedRxSimpleStore.s uses it this way.
 */
package app.store2;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

public final class SingleFactory implements Function1 {
    public final int value;

    public SingleFactory(final int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        ((String) o).getClass();
        return Single.just(value);
    }
}
