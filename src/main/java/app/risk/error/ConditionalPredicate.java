/*
 * A Predicate that runs one of two checks. Kind 0 validates the tested RiskActionData against the
 * presenter held in target under name. Any other kind applies the tested FilenameFilter to target
 * as a directory with name as the file name.
 */
package app.risk.error;

import com.zalrilix.risk.model.RiskActionData;

import java.io.File;
import java.io.FilenameFilter;
import java.util.function.Predicate;

// Shared predicate; kind selects which check runs on the tested value.
public final class ConditionalPredicate implements Predicate {

    public final int kind;
    public final Object target;
    public final String name;

    public ConditionalPredicate(String name, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.name = name;
    }

    @Override
    public final boolean test(Object o) {
        // Both branches cast without checks, so a target or tested value of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return CalleVioModalPresenter.validateAction((CalleVioModalPresenter) this.target, this.name, (RiskActionData) o);
            default:
                return ((FilenameFilter) o).accept((File) this.target, this.name);
        }
    }
}
