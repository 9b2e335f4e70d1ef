package com.uber.rib.core;

import app.worker.flow.Interactor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the RIB tree: attaching a child router attaches its interactor (didBecomeActive), and
 * detaching it detaches the child's own children first and then its interactor
 * (willResignActive).
 */
public class Router<I> {

  private final I interactor;
  private final List<Router<?>> children = new ArrayList<>();
  private boolean loaded;

  @SuppressWarnings("unchecked")
  public Router(InteractorType interactor) {
    this.interactor = (I) interactor;
    if (interactor instanceof Interactor) {
      ((Interactor<?, Router<I>>) interactor).setRouter(this);
    }
  }

  /** Also has the component inject the interactor. */
  @SuppressWarnings("unchecked")
  public Router(InteractorType interactor, InteractorBaseComponent component) {
    this(interactor);
    if (interactor instanceof Interactor) {
      component.inject((Interactor) interactor);
    }
  }

  public I getInteractor() {
    return interactor;
  }

  public List<Router<?>> getChildren() {
    return Collections.unmodifiableList(children);
  }

  public void attachChild(Router<?> childRouter) {
    children.add(childRouter);
    childRouter.dispatchAttach();
  }

  /** The tag names the child for saved state, which this router does not keep. */
  public void attachChild(Router<?> childRouter, String tag) {
    attachChild(childRouter);
  }

  /** Does nothing for a router that is not a child of this one. */
  public void detachChild(Router<?> childRouter) {
    if (children.remove(childRouter)) {
      childRouter.dispatchDetach();
    }
  }

  /** Attaches this router's interactor; the first attach calls {@link #didLoad()} before it. */
  public void dispatchAttach() {
    if (!loaded) {
      loaded = true;
      didLoad();
    }
    willAttach();
    if (interactor instanceof Interactor) {
      ((Interactor<?, ?>) interactor).dispatchAttach();
    }
  }

  public void dispatchDetach() {
    for (Router<?> child : new ArrayList<>(children)) {
      detachChild(child);
    }
    willDetach();
    if (interactor instanceof Interactor) {
      ((Interactor<?, ?>) interactor).dispatchDetach();
    }
  }

  /** Called on the first attach, before {@link #willAttach()}. */
  protected void didLoad() {}

  /** Called on every attach, before the interactor becomes active. */
  protected void willAttach() {}

  /** Called on every detach, after the children are detached and before the interactor. */
  protected void willDetach() {}

  /** Gives the back press to the interactor; true when it was consumed. */
  public boolean handleBackPress() {
    return interactor instanceof Interactor && ((Interactor<?, ?>) interactor).handleBackPress();
  }
}
