/*
 * Wraps a UTextInputEditText as a one-argument function that ignores its argument: id 0 returns
 * the static fireLorreRia result and any other id returns createTapObservable$lambda$0, each given
 * the held field.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UTextInputEditText;

import kotlin.jvm.functions.Function1;

public final class TextInputInvoker implements Function1 {
    public final int $id;
    public final UTextInputEditText f$0;

    public TextInputInvoker(UTextInputEditText uTextInputEditText, int i) {
        this.$id = i;
        this.f$0 = uTextInputEditText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                return UTextInputEditText.fireLorreRia(this.f$0);
            default:
                return UTextInputEditText.createTapObservable$lambda$0(this.f$0);
        }
    }
}
