package workflow;

/** An event of an actionable item that a workflow may wait on. */
public interface ActionableItemEvent {}
