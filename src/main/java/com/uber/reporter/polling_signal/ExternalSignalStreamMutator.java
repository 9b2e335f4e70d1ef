package com.uber.reporter.polling_signal;

import com.uber.reporter.model.internal.MessageGroupDispatchSignal;

/**
 * Takes in the dispatch signals of message groups from outside the reporter (network traffic
 * signals), for the streams that hand them on.
 */
public interface ExternalSignalStreamMutator {

    void onDispatchSignal(MessageGroupDispatchSignal messageGroupDispatchSignal);
}
