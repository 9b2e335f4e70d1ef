/*
 * Checks that attaching a child router attaches its interactor and links the interactor back to
 * that router. It also checks that detaching a child takes down the child's own children first
 * while the parent stays attached. RecordingInteractor is an inner class, so every instance
 * appends to this test's calls list. The list therefore shows the order of activation and
 * resignation across all three levels.
 */
package com.uber.rib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.worker.flow.Interactor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RouterTest {

  /**
   * Shared by all three interactors. JUnit creates a new test instance per test method, so each
   * test starts with an empty list.
   */
  private final List<String> calls = new ArrayList<>();

  private final class RecordingInteractor extends Interactor<Object, Router<?>> {
    private final String name;

    RecordingInteractor(String name) {
      this.name = name;
    }

    @Override
    public void didBecomeActive() {
      calls.add(name + " active");
    }

    @Override
    public void willResignActive() {
      calls.add(name + " resign");
    }
  }

  @Test
  public void childRouterDrivesItsInteractorAndDetachesGrandchildrenFirst() {
    RecordingInteractor parentInteractor = new RecordingInteractor("parent");
    RecordingInteractor childInteractor = new RecordingInteractor("child");
    RecordingInteractor grandchildInteractor = new RecordingInteractor("grandchild");
    Router<RecordingInteractor> parent = new Router<>(parentInteractor);
    Router<RecordingInteractor> child = new Router<>(childInteractor);
    Router<RecordingInteractor> grandchild = new Router<>(grandchildInteractor);
    parent.dispatchAttach();

    parent.attachChild(child);
    child.attachChild(grandchild);
    assertTrue(childInteractor.isAttached());
    // The child's interactor is linked back to the router that attached it.
    assertEquals(child, childInteractor.getRouter());

    // Only the child is detached here, yet the grandchild, which was attached through the child,
    // must go down with it.
    parent.detachChild(child);

    assertFalse(childInteractor.isAttached());
    assertFalse(grandchildInteractor.isAttached());
    assertTrue(parentInteractor.isAttached());
    assertTrue(parent.getChildren().isEmpty());
    // "grandchild resign" comes before "child resign", so descendants resign before their parent,
    // and the parent never resigns.
    assertEquals(
        List.of("parent active", "child active", "grandchild active", "grandchild resign",
            "child resign"),
        calls);
  }
}
