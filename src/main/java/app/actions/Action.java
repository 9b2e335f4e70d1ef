package app.actions;

/** A piece of work with no input and no result, run when its trigger fires. */
public interface Action {
    void run();
}
