package app.database;

import android.view.accessibility.AccessibilityEvent;
import android.webkit.WebView;


import com.google.firebase.perf.metrics.AppStartTrace;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;
import com.zalrilix.ui.commons.tooltip.TooltipController;

import org.chromium.base.task.TaskRunnerImpl;

import app.session.rx.SmsOtpPresenter2;
import app.util3.Collections2;

// Runs one of several deferred actions on the target, selected by kind.
public final class DismissTask implements Runnable {
	/**
	 * Selects the action run() performs: 1 to 12 (but 4 and 11) each pick one case, and any other value falls to
	 * the default case.
	 */
	public final int kind;

	/**
	 * Must be of the type that the chosen kind casts to, or run() throws ClassCastException. The
	 * constructor does not check this.
	 */
	public final Object target;

	@Override
	public void run() {
		
		switch (kind) {
			case 1:
			((FaceCameraPreviewV3Interactor)target).processPendingImage();
			break;
			case 2:
			final Collections2 safeCollections2 = (Collections2) this.target;
			// Unlike the other cases, this does not act inline. It hands a ViewAction with code 13
			// to the shared executor.
			app.concurrency.ExecutorProvider.getSharedExecutor().execute(new actions.ViewAction(safeCollections2, 13));
			break;
			case 3:
			((Collections2.Listener)target).onEvent();
			break;
			case 5:
			com.google.firebase.perf.metrics.AppStartTrace.h((AppStartTrace)target);
			break;
			case 6:
			tasks.ScheduledTask.runTask((tasks.ScheduledTask)target);
			break;
			case 7:
			// Sent from the snackbar's view.
			com.zalrilix.ui.core.snackbar.SnackbarController.getSnackbarView((com.zalrilix.ui.core.snackbar.SnackbarController)target).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			break;
			case 8:
			((TaskRunnerImpl)target).f();
			break;
			case 9:
			((TooltipController)target).hide();
			break;
			case 10:
			((WebView)target).destroy();
			break;
			case 12:
			jobs.DeferredJob.runJob((jobs.DeferredJob)target);
			break;
			// Every kind without a case ends here, so target must be an SmsOtpPresenter2.
			default:
			((SmsOtpPresenter2)target).getView().setEnabled(true);
			break;
		}
	}

	/**
	 * Arguments are in the order target, then kind, which is the reverse of the field order.
	 */
	public DismissTask(Object target, int kind) {
		this.kind = kind;

		this.target = target;
	}
}
