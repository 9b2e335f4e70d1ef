/*
 * Wraps the router a step RIB exposes in one of two value classes: ViewRouterComponent for a
 * ViewRouter, which carries a view, and RouterComponent for a plain Router. A caller can tell by
 * type which kind it was given. Both classes compare and hash only by the wrapped router.
 */
package com.uber.identity.verification.foundation.data_collection_steps.step;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;

import java.util.Objects;

/**
 * Represents an interface for StepRIB that expose the underlying component of a step.
 */
public interface StepComponent {

    /**
     * Interface to represent a Step RIB scope with a creatable ViewRouter
     */
    final class ViewRouterComponent implements StepComponent {
        /**
         * Held as given; equality is delegated to the router's own equals, so two wrappers are
         * equal when their routers are.
         */
        private final ViewRouter<?, ?> viewRouter;

        public ViewRouterComponent(ViewRouter<?, ?> viewRouter) {
            this.viewRouter = viewRouter;
        }

        public final ViewRouter<?, ?> getViewRouter() {
            return viewRouter;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewRouterComponent)) {
                return false;
            }
            ViewRouterComponent other = (ViewRouterComponent) o;
            return Objects.equals(viewRouter, other.viewRouter);
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on the router directly, so hashing needs a non-null router, even
            // though equals accepts null through Objects.equals.
            return viewRouter.hashCode();
        }

        @Override
        public final String toString() {
            return "ViewRouterComponent(viewRouter=" + viewRouter + ")";
        }
    }

    /**
     * Interface to represent a Step RIB scope with a creatable router
     */
    final class RouterComponent implements StepComponent {
        private final Router<?> router;

        public RouterComponent(Router<?> router) {
            this.router = router;
        }

        public final Router<?> getRouter() {
            return router;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RouterComponent)) {
                return false;
            }
            RouterComponent other = (RouterComponent) o;
            return Objects.equals(router, other.router);
        }

        @Override
        public final int hashCode() {
            // Same rule as in ViewRouterComponent: hashing needs a non-null router and stays
            // consistent with equals by delegating to it.
            return router.hashCode();
        }

        @Override
        public final String toString() {
            return "RouterComponent(router=" + router + ")";
        }
    }
}
