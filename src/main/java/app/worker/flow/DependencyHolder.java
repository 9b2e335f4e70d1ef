package app.worker.flow;

import com.uber.rib.core.Router;

/**
 * Holds one dependency fixed at construction. T only ties the holder to a router type.
 */
public abstract class DependencyHolder<T extends Router<?>, D> {

    private final D dependency;

    public DependencyHolder(D d) {
        this.dependency = d;
    }

    public final D getDependency() {
        return this.dependency;
    }
}
