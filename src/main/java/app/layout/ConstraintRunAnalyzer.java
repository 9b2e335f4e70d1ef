package app.layout;

import androidx.constraintlayout.core.widgets.analyzer.d_2;
import androidx.constraintlayout.core.widgets.analyzer.m_2;

/**
 * Adds nothing to d_2; exists so the run can be built from this package.
 */
public final class ConstraintRunAnalyzer extends d_2 {

    public ConstraintRunAnalyzer(m_2 run) {
        super(run);
    }
}
