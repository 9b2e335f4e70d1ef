/*
 * Customized view that supplies no form content. Its text stream emits one empty string and
 * completes, and its form data stream completes without emitting, so subscribers combining the two
 * see a single blank text and no data.
 */
package app.bridge;

import android.content.Context;

import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedView;

import io.reactivex.Observable;

public final class EmptyCustomizedView2 extends CustomizedView {
    @Override // com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedView
    public final Observable<String> observeInputText() {
        // Emits once and completes, so later typing is never reported through this stream.
        return Observable.just("");
    }

    @Override // com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedView
    public final Observable<FormData> observeFormData() {
        return Observable.empty();
    }

    public EmptyCustomizedView2(Context context) {
        super(context);
    }
}
