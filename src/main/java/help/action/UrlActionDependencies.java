/*
 * Implements HelpUrlActionScopeImpl.Dependencies for URL actions. The parent view, the HelpLogger
 * modal host and the webview handler are fixed at construction and returned directly, while the
 * activity starter, analytics tracker and screen stack are fetched from the wrapped
 * HelpActionScopeImpl on each call.
 */
package help.action;

import android.view.ViewGroup;

import com.uber.rib.core.ActivityStarter;
import com.zalrilix.help.util.action.HelpActionScopeImpl;
import com.zalrilix.help.util.action.url_handler.HelpUrlActionScopeImpl;
import com.zalrilix.help.util.action.url_handler.HelpUrlActionWebviewHandler;

import app.bitmap.HelpLogger;
import app.screenstack.ScreenStack;

public class UrlActionDependencies implements HelpUrlActionScopeImpl.Dependencies {
    final HelpActionScopeImpl actionScope;
    final HelpLogger modalHost;
    final ViewGroup parentView;
    final HelpUrlActionWebviewHandler webviewHandler;

    /**
     * Unlike the other dependency classes, this one is also given a webview handler; all arguments
     * are stored without checks.
     */
    public UrlActionDependencies(HelpActionScopeImpl helpActionScopeImpl, ViewGroup viewGroup, HelpLogger helpLogger, HelpUrlActionWebviewHandler helpUrlActionWebviewHandler) {
        this.actionScope = helpActionScopeImpl;
        this.parentView = viewGroup;
        this.modalHost = helpLogger;
        this.webviewHandler = helpUrlActionWebviewHandler;
    }

    /**
     * Forwarded getters read the scope each time, so nothing from it is cached.
     */
    public ActivityStarter getActivityStarter() {
        return this.actionScope.getActivityStarter();
    }

    public HelpAnalyticsTracker getHelpActionHost() {
        return this.actionScope.getHelpActionHost();
    }

    public HelpLogger getModalHost() {
        return this.modalHost;
    }

    public HelpUrlActionWebviewHandler getWebviewHandler() {
        return this.webviewHandler;
    }

    public ScreenStack getViewSource() {
        return this.actionScope.getViewSource();
    }

    public ViewGroup getParentView() {
        return this.parentView;
    }
}
