package app.priratro.components2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.util3.SimpleStoreFactory
import com.uber.alnenia.lists.LazyNode
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import com.uber.model.core.generated.mobile.sdui.CarouselViewModel
import com.uber.model.core.generated.mobile.sdui.ViewModelSize
import component.CellFactory
import sdui.compose.cell.CellItem
import sdui.compose.cell.Orientation
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext

// SDUI carousel node: a horizontal lazy row of list cells, each rendered by its own cell node
class CarouselNode(
    private val dependencies: RenderContext,
    model: ViewModel<CarouselViewModel>,
    private val cellFactories: Map<String, CellFactory>
) : BaseViewModelNode<CarouselViewModel>(dependencies, model), LazyNode {

    // Hash of the last cells bound, -1 before any binding.
    private var lastDataHash: Int = -1

    private val cellsStateValue: MutableState<List<CellItem>> =
        mutableStateOf(SimpleStoreFactory.toCellItems(viewModelValue.cells()))

    override fun getCellsState(): MutableState<List<CellItem>> = cellsStateValue

    override fun getComponentFactories(): Map<String, CellFactory> = cellFactories

    override fun bindNode(dependencies: ListsDependencies) {
        bindCells(dependencies, viewModelValue.cells())
    }

    override fun getBindingContext(): RenderContext = dependencies

    override fun setCellsHash(hash: Int) {
        lastDataHash = hash
    }

    @Composable
    override fun Content(
        dependencies: ListsDependencies?,
        modifier: Modifier
    ) {
        render(dependencies, modifier)
    }

    @Composable
    fun render(
        dependencies: ListsDependencies?,
        modifier: Modifier
    ) {
        val cellsState = remember { this@CarouselNode.cellsState }
        // Only the horizontal orientation is rendered; otherwise the carousel draws nothing.
        if (!isCompatibleWith(Orientation.Horizontal) || dependencies == null) return
        val cells = cellsState.value
        if (cells.isEmpty()) return
        // Infinite scrolling exposes an effectively unbounded item count and wraps the index onto
        // the cells; keys are left out there, since the same cell shows up at many indices.
        val infinite = viewModelValue.shouldInfinitelyScroll() == true
        val count = if (infinite) Int.MAX_VALUE else cells.size
        LazyRow(modifier = modifier.fillMaxWidth()) {
            items(
                count = count,
                key = if (infinite) null else { index -> cells[index].identifier() ?: index }
            ) { index ->
                val cellIndex = index % cells.size
                Content(cells[cellIndex], dependencies, cellIndex) { Modifier }
            }
        }
    }

    // Renders one carousel cell through the node its type's factory builds.
    @Composable
    fun Content(
        cellItem: CellItem,
        dependencies: ListsDependencies,
        index: Int,
        itemModifier: @Composable (ViewModelSize) -> Modifier
    ) {
        // A cell whose type has no registered factory renders nothing.
        val factory = cellFactories[cellItem.type()] ?: return
        val cellDeps = ListsDependencies.Factory.extend(dependencies, index, cellItem.identifier())
        factory.createNode().renderWithModifier(cellDeps, applyTapModifier(Modifier, cellDeps), false, itemModifier)
    }

    /**
     * TAP is the only event this carousel reports.
     */
    override fun additionalIds(): Set<String> = setOf("TAP")
}
