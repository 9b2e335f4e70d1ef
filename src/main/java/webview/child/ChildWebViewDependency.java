package webview.child;

import com.uber.presidio_webview.workers.base.PresidioWebPluginDependency;
import com.uber.presidio_webview.workers.message.core.child.dependency.ChildWebViewCreator;

/** Dependency of the child web view plugin: what opens a child web view when the page asks. */
public abstract class ChildWebViewDependency implements PresidioWebPluginDependency {

    public static final class Default extends ChildWebViewDependency {
        private final ChildWebViewCreator creator;

        public Default(ChildWebViewCreator creator) {
            this.creator = creator;
        }

        public final ChildWebViewCreator getCreator() {
            return this.creator;
        }
    }
}
