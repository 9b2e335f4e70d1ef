package nodes;

/** A node met while walking a tree of nodes; tells whether it is the one the walk looks for. */
public interface TraversalNode {

    boolean matches();
}
