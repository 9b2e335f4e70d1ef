package com.uber.rib.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * A stack of states of a host router. Only the router of the top state is attached to the host:
 * pushing detaches the old top (a transient top is dropped from the stack) and builds and attaches
 * the new one; popping detaches the top and builds and attaches the state below it again.
 */
public class RouterNavigator<S extends RouterNavigatorState> {

  /** How a push treats the states already on the stack. */
  public enum Flag {
    /** Pushes the state on top. */
    DEFAULT,
    /** Pushes the state on top; it leaves the stack as soon as another state is pushed. */
    TRANSIENT,
    /** Pops the states above an equal state already on the stack, else pushes. */
    CLEAR_TOP,
    /** Does nothing when the top state is equal, else pushes. */
    SINGLE_TOP,
    /** Moves an equal state already on the stack to the top, else pushes. */
    REORDER_TO_TOP,
    /** Clears the stack, then pushes. */
    NEW_TASK,
    /** Clears the stack, then pushes. */
    NEW_TASK_REPLACE,
    /** Replaces the top state. */
    REPLACE_TOP
  }

  /** Builds the router of a state and places it when it is attached to the host. */
  public interface AttachTransition<R extends Router<?>, T extends RouterNavigatorState> {
    R buildRouter();

    /** Called with the built router before it is attached to the host. */
    void b(R router, T previousState, T newState);
  }

  /** Called before the router of a state is detached from the host. */
  public interface DetachTransition<R extends Router<?>, T extends RouterNavigatorState> {
    void willDetachFromHost(R router, T previousState, T newState, boolean isPush);
  }

  private static final class Entry<S> {
    final S state;
    final AttachTransition<Router<?>, RouterNavigatorState> attach;
    final DetachTransition<Router<?>, RouterNavigatorState> detach;
    final boolean isTransient;
    Router<?> router;

    @SuppressWarnings("unchecked")
    Entry(S state, AttachTransition<?, ?> attach, DetachTransition<?, ?> detach, boolean isTransient) {
      this.state = state;
      this.attach = (AttachTransition<Router<?>, RouterNavigatorState>) attach;
      this.detach = (DetachTransition<Router<?>, RouterNavigatorState>) detach;
      this.isTransient = isTransient;
    }
  }

  private final Router<?> hostRouter;
  private final Deque<Entry<S>> stack = new ArrayDeque<>();

  public RouterNavigator(Router<?> hostRouter) {
    this.hostRouter = hostRouter;
  }

  public <R extends Router<?>> void pushState(
      S newState, AttachTransition<R, ? super S> attach, DetachTransition<R, ? super S> detach) {
    pushState(newState, Flag.DEFAULT, attach, detach);
  }

  public <R extends Router<?>> void pushState(
      S newState,
      Flag flag,
      AttachTransition<R, ? super S> attach,
      DetachTransition<R, ? super S> detach) {
    Entry<S> top = stack.peek();
    S previousState = top == null ? null : top.state;
    Entry<S> existing = find(newState);
    switch (flag) {
      case SINGLE_TOP:
        if (top != null && top.state.equals(newState)) {
          return;
        }
        break;
      case CLEAR_TOP:
        if (existing != null) {
          detachTop(newState, true);
          while (stack.peek() != existing) {
            stack.pop();
          }
          attach(existing, previousState, true);
          return;
        }
        break;
      case REORDER_TO_TOP:
        if (existing != null) {
          if (existing == top) {
            return;
          }
          detachTop(newState, true);
          if (top.isTransient) {
            stack.pop();
          }
          stack.remove(existing);
          stack.push(existing);
          attach(existing, previousState, true);
          return;
        }
        break;
      case NEW_TASK:
      case NEW_TASK_REPLACE:
        detachTop(newState, true);
        stack.clear();
        break;
      case REPLACE_TOP:
        if (top != null) {
          detachTop(newState, true);
          stack.pop();
        }
        break;
      default:
        break;
    }
    if (stack.peek() != null && stack.peek().router != null) {
      detachTop(newState, true);
    }
    if (stack.peek() != null && stack.peek().isTransient) {
      stack.pop();
    }
    Entry<S> entry = new Entry<>(newState, attach, detach, flag == Flag.TRANSIENT);
    stack.push(entry);
    attach(entry, previousState, true);
  }

  /** Detaches the top state's router and attaches the one of the state below it, if any. */
  public void popState() {
    Entry<S> top = stack.peek();
    if (top == null) {
      return;
    }
    stack.pop();
    Entry<S> next = stack.peek();
    detach(top, next == null ? null : next.state, false);
    if (next != null) {
      attach(next, top.state, false);
    }
  }

  public S peekState() {
    Entry<S> top = stack.peek();
    return top == null ? null : top.state;
  }

  public Router<?> peekRouter() {
    Entry<S> top = stack.peek();
    return top == null ? null : top.router;
  }

  public int size() {
    return stack.size();
  }

  /** Detaches the top router and empties the stack, as the host is going away. */
  public void hostWillDetach() {
    detachTop(null, false);
    stack.clear();
  }

  /** The states on the stack, top first. */
  public List<S> getStates() {
    List<S> states = new ArrayList<>();
    for (Entry<S> entry : stack) {
      states.add(entry.state);
    }
    return states;
  }

  private Entry<S> find(S state) {
    for (Iterator<Entry<S>> it = stack.iterator(); it.hasNext(); ) {
      Entry<S> entry = it.next();
      if (entry.state.equals(state)) {
        return entry;
      }
    }
    return null;
  }

  private void detachTop(S newState, boolean isPush) {
    Entry<S> top = stack.peek();
    if (top != null) {
      detach(top, newState, isPush);
    }
  }

  private void attach(Entry<S> entry, S previousState, boolean isPush) {
    Router<?> router = entry.attach.buildRouter();
    entry.router = router;
    entry.attach.b(router, previousState, entry.state);
    hostRouter.attachChild(router);
  }

  private void detach(Entry<S> entry, S newState, boolean isPush) {
    Router<?> router = entry.router;
    if (router == null) {
      return;
    }
    entry.router = null;
    if (entry.detach != null) {
      entry.detach.willDetachFromHost(router, entry.state, newState, isPush);
    }
    hostRouter.detachChild(router);
  }
}
