/*
 * Abstract base that joins the Annotation2 base class with the Puck interface and adds no members
 * of its own.
 */
package app.map;

import com.zalrilix.android.map.Puck;

public abstract class AbstractPuck
    extends Annotation2
    implements Puck {
}
