/*
 * Runs a list of child actions in insertion order, each through runSafely, so a failing child is
 * logged and the rest still run.
 */
package app.action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.dependencies.AppDependencies;

public class CompositeAction extends Action2 {
    private final List<Action2> actions;

    public CompositeAction(CompositeAction compositeAction) {
        // Shares the other composite's list rather than copying it, so calling add on either one
        // changes both.
        this.actions = compositeAction.actions;
    }

    public CompositeAction(Action2... actionArr) {
        this.actions = new ArrayList();
        this.actions.addAll(Arrays.asList(actionArr));
    }

    @Override // app.action.Action2
    public void execute(AppDependencies context) {
        Iterator<Action2> it = this.actions.iterator();
        while (it.hasNext()) {
            it.next().runSafely(context);
        }
    }

    public final void add(Action2 action) {
        this.actions.add(action);
    }
}
