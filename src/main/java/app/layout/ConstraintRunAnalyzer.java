package app.layout;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

/**
 * Adds nothing to DependencyNode; exists so the run can be built from this package.
 */
public final class ConstraintRunAnalyzer extends DependencyNode {

    public ConstraintRunAnalyzer(WidgetRun run) {
        super(run);
    }
}
