package logscope;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog;
import com.zalrilix.networklog.ui.info.NetworkLogInfoScopeImpl;

/**
 * What the network log's detail screen is built from: the log entry it shows, the screen stack
 * it sits on and the view it is inflated into.
 */
public interface ComposeHelper extends NetworkLogInfoScopeImpl.Dependencies {

    NetworkLog networkLog();

    ScreenStack screenStack();

    ViewGroup parentView();
}
