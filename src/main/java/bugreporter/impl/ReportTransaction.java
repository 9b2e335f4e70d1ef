package bugreporter.impl;

import com.uber.presidio.realtime.core.Data;

/** The data the bug reporter's realtime client and its transactions work on. */
public final class ReportTransaction implements Data {
}
