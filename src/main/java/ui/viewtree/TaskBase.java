package ui.viewtree;

/**
 * A deferred task: a subclass says in {@link #execute()} what it does when it is run.
 */
public abstract class TaskBase {
    public abstract void execute();
}
