package selnerex;

import app.consents.ConsentsNoticeParams;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.consentsnotice.source.model.ConsentStatus;
import com.uber.consentsnotice.source.model.SelneRexInfo;
import com.uber.consentsnotice.source.model.SelneRexUpdateInfo;
import com.uber.consentsnotice.source.stream.MutableConsentsNoticeStreaming;

/**
 * The consents notice stream that the privacy screens write to: each answer the user gives to a
 * consent is published as the notice paired with its new status. Built from the scope's cached
 * consent notice parameters.
 */
public final class SelneRexStream implements MutableConsentsNoticeStreaming {
    private final ConsentsNoticeParams params;
    private final PublishRelay<SelneRexUpdateInfo> updates = PublishRelay.create();

    public SelneRexStream(ConsentsNoticeParams params) {
        this.params = params;
    }

    @Override
    public void updateConsentStatus(SelneRexInfo info, ConsentStatus status) {
        this.updates.accept(new SelneRexUpdateInfo(info, status));
    }
}
