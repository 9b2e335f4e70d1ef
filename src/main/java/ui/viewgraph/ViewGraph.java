/*
 * Directed graph over views. Each node maps to the list of nodes it has edges to, and the nodes
 * can be ordered topologically by depth-first search. Nodes must be added before any edge that
 * uses them. Edge lists are created on first use, drawn from a small pool and returned to it by
 * clear. topologicalSort places every node after all the nodes it has edges to, and reports a
 * cycle through the failure helper.
 */
package ui.viewgraph;

import android.view.View;

import androidx.core.util.Pools;

import androidx.collection.SimpleArrayMap;


import errors.Failures;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.core.util.Pools.SimplePool;

public final class ViewGraph<T> {
  /**
   * A node with no outgoing edges maps to null rather than an empty list, so every reader of a
   * value must handle null.
   */
  private final SimpleArrayMap<T, ArrayList<T>> adjacency = new SimpleArrayMap<>();
  /**
   * Keeps up to ten emptied edge lists released by clear, for reuse by addEdge.
   */
  private final Pools.Pool<ArrayList<T>> pool = new SimplePool<>(10);
  private final HashSet<T> visiting = new HashSet<>();
  /**
   * topologicalSort returns this same list. A later sort clears and refills the list a caller may
   * still hold, while clear leaves it untouched.
   */
  private final ArrayList<T> sortedNodes = new ArrayList<>();

  // Depth-first visit: a node is appended to sorted only after all nodes it has edges to.
  public void visitNode(T node, final ArrayList<T> sorted, final HashSet<T> visiting) {
    List<T> sortedEdges;

    // Skipping nodes already placed stops a node with several parents from appearing twice.
    // contains is a linear scan, so this check grows with the number of nodes sorted so far.
    if (sorted.contains(node)) {
      return;
    }

    // A node still on the current path has been reached again through its own descendants, which
    // means the edges form a cycle.
    if (visiting.contains(node)) {
      Failures.fail("This graph contains cyclic dependencies");
      return;
    }

    visiting.add(node);
    sortedEdges = adjacency.get(node);

    if (sortedEdges != null) {
      final int edgesCount = sortedEdges.size();
      for (int i = 0; i < edgesCount; i++) {
        visitNode(sortedEdges.get(i), sorted, visiting);
      }
    }

    // The node leaves the path before it is appended. Later visits from other roots then find it
    // through sorted instead of mistaking it for a cycle.
    visiting.remove(node);
    sorted.add(node);
  }

  public void addEdge(final View nodeFrom, final View nodeTo) {
    // Both endpoints must already be nodes. Otherwise the failure helper is called, and if it
    // returns, no edge is added.
    if (!adjacency.containsKey((T) nodeFrom) || !adjacency.containsKey((T) nodeTo)) {
      Failures.fail("All nodes must be present in the graph before being"
              + " added as an edge");
      return;
    }

    ArrayList<T> edges = adjacency.get((T) nodeFrom);
    // A null value means this node has no list yet. A pooled list is tried first, and a new one is
    // made only when the pool is empty.
    if (edges == null) {
      edges = pool.acquire();
      if (edges == null) {
        edges = new ArrayList<T>();
      }
      adjacency.put((T) nodeFrom, edges);
    }

    // Duplicates are not filtered: adding the same pair twice stores the target twice, and it then
    // appears twice in getEdges.
    edges.add((T) nodeTo);
  }

  public void addNode(final View node) {
    // Re-adding an existing node keeps its edge list. Only a new node gets a null entry.
    if (!adjacency.containsKey((T) node)) {
      adjacency.put((T) node, null);
    }
  }

  public void clear() {
    final int count = adjacency.size();
    for (int i = 0; i < count; i++) {
      final ArrayList<T> edges = adjacency.valueAt(i);
      if (edges != null) {
        // Lists are emptied before release, so reuse in addEdge starts with no stale targets. Once
        // the pool holds ten lists, any further ones are not kept.
        edges.clear();
        pool.release(edges);
      }
    }
    adjacency.clear();
  }

  public boolean containsNode(final View node) {
    return adjacency.containsKey((T) node);
  }

  /**
   * Returns the live edge list, not a copy, so changes to it alter the graph. The result is null
   * for a node without edges or a node not in the graph.
   */
  public List<T> getEdges(final View node) {
    return adjacency.get((T) node);
  }

  /**
   * Scans every edge list for the node, so the cost grows with the total number of edges. Returns
   * null, not an empty list, when no node points to this one.
   */
  public ArrayList<T> getParents(final View node) {
    final int count = adjacency.size();
    ArrayList<T> parents = null;

    for (int i = 0; i < count; i++) {
      final ArrayList<T> list = adjacency.valueAt(i);
      if (list == null) continue;

      if (list.contains(node)) {
        if (parents == null) {
          parents = new ArrayList<>();
        }

        parents.add((T) adjacency.keyAt(i));
      }
    }

    return parents;
  }

  /**
   * Same scan as getParents, but it stops at the first list that contains the node.
   */
  public boolean hasParent(final View node) {
    final int count = adjacency.size();

    for (int i = 0; i < count; i++) {
      final ArrayList<T> list = adjacency.valueAt(i);
      if (list == null) continue;

      if (list.contains(node)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Example: with edges A→B and B→C, visiting A recurses into B and then C. C is appended first,
   * then B, then A, giving [C, B, A]. When B and C come up later as roots, they are skipped
   * because they are already sorted.
   */
  public ArrayList<T> topologicalSort() {
    sortedNodes.clear();
    visiting.clear();

    final int count = adjacency.size();
    for (int i = 0; i < count; i++) {
      visitNode(adjacency.keyAt(i), sortedNodes, visiting);
    }
    return sortedNodes;
  }
}
