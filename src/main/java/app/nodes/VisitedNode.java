package app.nodes;

/** A node told when a traversal of the node tree reaches it. */
public interface VisitedNode {
    void onVisited();
}
