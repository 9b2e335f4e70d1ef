package appear

import androidx.compose.ui.layout.LayoutCoordinates
import com.uber.alnenia.lists.LazyNode
import com.uber.alnenia.lists.ListsDependencies
import java.util.WeakHashMap
import sdui.compose.node.BaseViewModelNode

/**
 * A list cell's layout callback. Case 1 (the only one) is the cell's appear: the first time the
 * cell at [index] of [list] is laid out attached, its node handles onAppear with the cell's
 * dependencies; later layouts of that cell in the same list fire nothing.
 */
class AppearLambda(
  private val index: Int,
  private val caseId: Int,
  private val list: LazyNode,
  private val node: BaseViewModelNode<*>,
  private val dependencies: ListsDependencies,
) : (LayoutCoordinates) -> Unit {

  override fun invoke(coordinates: LayoutCoordinates) {
    if (caseId != 1 || !coordinates.isAttached) return
    val appeared = synchronized(APPEARED) { APPEARED.getOrPut(list) { HashSet() } }
    if (appeared.add(index)) {
      node.handleAppear(dependencies)
    }
  }

  private companion object {
    /** The indexes whose appear has fired, per list; a list that is gone drops its set. */
    val APPEARED = WeakHashMap<LazyNode, MutableSet<Int>>()
  }
}
