package app.priratro.components2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.priratro.modifiers.ComposedBackgroundModifiers
import app.util3.SimpleStoreFactory
import com.uber.alnenia.lists.LazyNode
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import com.uber.model.core.generated.mobile.sdui.CarouselViewModel
import com.uber.model.core.generated.mobile.sdui.CarouselViewModelWidthUnionType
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
        val itemKey: ((Int) -> Any)? =
            if (infinite) null else ({ index: Int -> cells[index].identifier() ?: index })
        BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
            val availableWidth = maxWidth.value
            // Only the top and bottom insets pad the row; the leading and trailing ones go to the
            // first and last cells through the item modifier.
            var rowModifier: Modifier = Modifier
            viewModelValue.contentInset()?.let { inset ->
                rowModifier = rowModifier.padding(
                    top = ComposedBackgroundModifiers.dimensionToDp(inset.top(), currentComposer, 0x30).dp,
                    bottom = ComposedBackgroundModifiers.dimensionToDp(inset.bottom(), currentComposer, 0x30).dp
                )
            }
            LazyRow(modifier = rowModifier.fillMaxWidth()) {
                items(count = count, key = itemKey) { index ->
                    val cellIndex = index % cells.size
                    // The item modifier sizes the cell from the carousel's cell width and insets; it
                    // is given the unwrapped index, so only a finite carousel has a last cell.
                    val itemModifier = CarouselItemModifier(this@CarouselNode, availableWidth, 0.0f, index, false, 0.0f)
                    Content(cells[cellIndex], dependencies, cellIndex) { size -> itemModifier.invoke(size, currentComposer, 0) }
                }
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

    // Case numbers CarouselItemModifier switches on: 1 leaves the widths to the stack size, 3 is a
    // fixed width, 4 a fraction of the available width and 5 what is left once the neighbours peek.
    object WidthTypeSwitch {
        @JvmField
        val `$SwitchMap$com$uber$model$core$generated$mobile$sdui$CarouselViewModelWidthUnionType`: IntArray =
            IntArray(CarouselViewModelWidthUnionType.values().size).also {
                it[CarouselViewModelWidthUnionType.UNKNOWN.ordinal] = 1
                it[CarouselViewModelWidthUnionType.FIXED.ordinal] = 3
                it[CarouselViewModelWidthUnionType.PERCENTAGE_OF_WIDTH.ordinal] = 4
                it[CarouselViewModelWidthUnionType.PEEKING.ordinal] = 5
            }
    }

    /**
     * TAP is the only event this carousel reports.
     */
    override fun additionalIds(): Set<String> = setOf("TAP")
}
