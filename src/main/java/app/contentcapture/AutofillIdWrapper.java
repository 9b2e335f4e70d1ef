/*
 * Holds an AutofillId in an Object-typed field and hands it back, cast to AutofillId, on request.
 */
package app.contentcapture;

import android.view.autofill.AutofillId;

public final class AutofillIdWrapper {
    private final Object autofillId;

    public AutofillIdWrapper(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public final AutofillId getAutofillId() {
        return (AutofillId) autofillId;
    }
}
