/*
 * Implements HelpUiComponentActionScopeImpl.Dependencies with a small set of values: the parent
 * view and the HelpLogger modal host are fixed at construction, and the analytics tracker is read
 * from the wrapped HelpActionScopeImpl on each call.
 */
package help.action;

import android.view.ViewGroup;

import com.zalrilix.help.util.action.HelpActionScopeImpl;
import com.zalrilix.help.util.action.ui_component_handler.HelpUiComponentActionScopeImpl;

import app.bitmap.HelpLogger;

public class UiComponentDependencies implements HelpUiComponentActionScopeImpl.Dependencies {
    final HelpActionScopeImpl actionScope;
    final HelpLogger modalHost;
    final ViewGroup parentView;

    /**
     * Nothing is null-checked; the values are stored as given.
     */
    public UiComponentDependencies(HelpActionScopeImpl helpActionScopeImpl, ViewGroup viewGroup, HelpLogger helpLogger) {
        this.actionScope = helpActionScopeImpl;
        this.parentView = viewGroup;
        this.modalHost = helpLogger;
    }

    public HelpAnalyticsTracker getHelpActionHost() {
        return this.actionScope.getHelpActionHost();
    }

    public HelpLogger getModalHost() {
        return this.modalHost;
    }

    public ViewGroup getParentView() {
        return this.parentView;
    }
}
