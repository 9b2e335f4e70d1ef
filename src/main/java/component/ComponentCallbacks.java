package component;

import com.uber.alnenia.lists.LazyNode;
import com.uber.alnenia.lists.ListsDependencies;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a list cell's component does when its cell is bound: a callback per attribute key, given
 * the cell's extended dependencies and the attribute value, and the child nodes bound under the
 * cell.
 */
public interface ComponentCallbacks {

    /** Callbacks keyed by attribute name, or null when the component binds no attributes. */
    Map<String, Function2<ListsDependencies, String, Result<Unit>>> getAttributeBindings();

    /** The programmatic child nodes, or null when the component has none. */
    List<LazyNode> getChildNodes();
}
