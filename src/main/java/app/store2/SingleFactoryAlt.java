/*
 * A Function1 with two behaviours chosen by variant. Variant 0 null-checks a String argument and
 * emits the captured boolean, which is how EncryptedRxSimpleStore.r uses it. Any other variant
 * treats the argument as a Compose SemanticsPropertyReceiver and returns Unit.
 */
package app.store2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import ui.semantics.ComposeSemantics;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class SingleFactoryAlt implements Function1 {
    public final int variant;
    public final boolean value;

    public SingleFactoryAlt(final int variant, final boolean value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        int variant = this.variant;
        boolean value = this.value;
        switch (variant) {
            case 0:
                {
                    ((String) o).getClass();
                    return Single.just(value);
                }
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    receiver.getClass();
                    // Only a false value sets the Disabled property, with Unit as its value. With
                    // true the receiver is left unchanged.
                    if (!value) {
                        int ignored = ComposeSemantics.VALUE;
                        SemanticsProperties.INSTANCE.getClass();
                        receiver.set(SemanticsProperties.INSTANCE.getDisabled(), Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
