package com.uber.reporter.polling_signal;

import com.uber.reporter.model.internal.Explicit;
import com.uber.reporter.model.internal.PressureFlush;

/**
 * Takes in the signals that ask the reporter to poll now: an explicit request, or a flush because
 * too many messages are waiting.
 */
public interface PressureStream {

    void emitExplicit(Explicit explicit);

    void emitPressureFlush(PressureFlush pressureFlush);
}
