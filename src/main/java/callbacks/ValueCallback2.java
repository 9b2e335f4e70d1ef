package callbacks;

import com.uber.reporter.model.internal.PersistedFirstTs;
import com.uber.rib.core.ActivityCallbackEvent;
import com.uber.reporter.model.internal.PersistedFirstTsSource;
import com.uber.reporter.model.internal.ResolvedCounter;
import com.uber.reporter.model.internal.PersistedCounter;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One-argument callback whose body is chosen by {@code kind}: 3 passes only the activity result of
 * request code 239 (the help web page's file chooser), 8 wraps the counter the store
 * persisted as the event's resolved counter, 12 tags a first timestamp read under
 * the variant-qualified key as INTERNAL, 24 trims an entry of a comma-separated host list, 29 passes only true values (the validator's condition).
 */
public final class ValueCallback2 implements Function1 {
    public final int kind;

    public ValueCallback2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                return ((ActivityCallbackEvent.ActivityResult) obj).getRequestCode() == 239;
            case 8:
                return new ResolvedCounter((PersistedCounter) obj);
            case 12:
                return new PersistedFirstTs((Long) obj, PersistedFirstTsSource.INTERNAL);
            case 24:
                return StringsKt.trim((CharSequence) (String) obj).toString();
            case 29:
                return (Boolean) obj;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
