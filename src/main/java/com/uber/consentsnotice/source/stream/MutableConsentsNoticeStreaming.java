package com.uber.consentsnotice.source.stream;

import com.uber.consentsnotice.source.model.ConsentStatus;
import com.uber.consentsnotice.source.model.SelneRexInfo;

/**
 * The consents notice stream that screens write to: records the user's answer to one consent.
 */
public interface MutableConsentsNoticeStreaming {

    void updateConsentStatus(SelneRexInfo info, ConsentStatus status);
}
