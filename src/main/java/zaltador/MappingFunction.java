/*
 * Adapts one of several delegates to Function, choosing how to call it by the kind set at
 * construction. Kinds 0 to 2 invoke a ReporterMapper or ViewEventDispatcher and cast the result to
 * Stream, as flatMap needs. Kind 7 ignores the argument and calls showResumeButton on a
 * BugReporterOverlayView delegate. All other kinds, including any value above 9 or below 0, invoke
 * a Kotlin Function1 and cast the result. A delegate that does not match its kind fails with
 * ClassCastException.
 */
package zaltador;

import app.analytics.impression.ViewEventDispatcher;

import kotlin.jvm.functions.Function1;


import results.ParameterResult;

import com.uber.reporter.model.internal.FirebaseQueueStats;
import com.uber.reporter.model.internal.MessageModel;
import com.uber.reporter.model.internal.RegionData;
import com.zalrilix.fab_trigger.overlay.BugReporterOverlayView;

import reporter.core.ReporterMapper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Dispatches to one of several delegates, selected by kind.
 */
public final class MappingFunction implements Function {
	public final int kind;
	public final Object delegate;

	public MappingFunction(Object delegate, int kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public Object apply(Object arg) {
		return switch (kind) {
			case 0 -> (Stream) ((ReporterMapper) delegate).invoke(arg);
			case 1 -> (Stream) ((ViewEventDispatcher) delegate).invoke(arg);
			case 2 -> (Stream) ((ReporterMapper) delegate).invoke(arg);
			case 3 -> (FirebaseQueueStats) ((Function1) delegate).invoke(arg);
			case 4 -> (AtomicLong) ((Function1) delegate).invoke(arg);
			case 5 -> (String) ((Function1) delegate).invoke(arg);
			case 6 -> (ParameterResult) ((Function1) delegate).invoke(arg);
			case 7 -> BugReporterOverlayView.showResumeButton((BugReporterOverlayView) delegate);
			case 8 -> (RegionData) ((Function1) delegate).invoke(arg);
			case 9 -> (Boolean) ((Function1) delegate).invoke(arg);
			default -> (MessageModel) ((Function1) delegate).invoke(arg);
		};
	}
}
