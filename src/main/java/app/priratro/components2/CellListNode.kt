/*
 * Renders a server-driven list as a lazy vertical column of cells, each drawn by a factory picked
 * by the cell's type. Cell data is kept twice, in viewModelValue and in a Compose MutableState,
 * and setCells and setOverrideOrdering update both so the column recomposes. The CELLS binding
 * feeds new data into setCells, and the OVERRIDING_ORDERING binding feeds setOverrideOrdering.
 * lastDataHash makes setCells skip data whose hash matches the last recorded one.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import appear.AppearLambda
import gson.binding.BindingValue
import gson.binding.DataBinding2
import component.CellFactory
import sdui.compose.cell.CellItem
import sdui.compose.cell.Orientation
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.mobile.sdui.CellsData
import com.uber.model.core.generated.mobile.sdui.ListCell
import com.uber.model.core.generated.mobile.sdui.ListViewModel
import com.uber.model.core.generated.mobile.sdui.ViewModelSize
import com.uber.alnenia.databindings.TypeTokenTypes
import com.uber.alnenia.lists.LazyNode
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import app.ui.composables.ModifierLambdaDispatcher
import app.dispatch.CaseDispatcher
import lazylist.LazyCellColumn
import app.util3.SimpleStoreFactory
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext

// Узел списка ячеек SDUI
class CellListNode(
    private val dependencies: RenderContext,
    model: ViewModel<ListViewModel>,
    private val cellFactories: Map<String, CellFactory>
) : BaseViewModelNode<ListViewModel>(dependencies, model), LazyNode {

    /**
     * Hash of the last CellsData recorded, either by setCellsHash or by a successful setCells;
     * starts at -1.
     */
    private var lastDataHash: Int = -1

    /**
     * Seeded from the model's cells at construction; getCellsState returns this same instance.
     */
    private val cellsStateValue: MutableState<List<CellItem>> =
        mutableStateOf(SimpleStoreFactory.toCellItems(viewModelValue.cells()))
    override fun getCellsState(): MutableState<List<CellItem>> = cellsStateValue

    // Регистр ячеек
    override fun getComponentFactories(): Map<String, CellFactory> = cellFactories

    override fun bindNode(dependencies: ListsDependencies) {
        bindCells(dependencies, viewModelValue.cells())
    }

    override fun getBindingContext(): RenderContext = dependencies

    override fun setCellsHash(hash: Int) {
        lastDataHash = hash
    }

    /**
     * Steps run in order: bind the new cells, record the hash, replace the model's cells, then
     * publish the converted items to the state.
     */
    fun setCells(data: CellsData, dependencies: ListsDependencies) {
        if (lastDataHash == data.hashCode()) return
        // A null cell list returns before lastDataHash is set, so the same data is checked again
        // on the next call.
        val cells = data.cells() ?: return
        bindCells(dependencies, cells.toList())
        lastDataHash = data.hashCode()
        viewModelValue = viewModelValue.copy(cells = cells)
        cellsState.value = SimpleStoreFactory.toCellItems(cells)
    }

    // Порядок берётся относительно исходного набора ячеек
    fun setOverrideOrdering(ordering: List<String>) {
        // Sorts the cells property captured at construction, not the current viewModelValue, so
        // each ordering starts from the initial cells rather than from a previous ordering or from
        // cells applied by setCells.
        val sorted = LazyNode.orderCells(cells, ordering)
        viewModelValue = viewModelValue.copy(cells = ImmutableList.copyOf(sorted))
        cellsState.value = SimpleStoreFactory.toCellItems(sorted)
    }

    @Composable
    fun _renderItem(cellItem: CellItem, dependencies: ListsDependencies, index: Int) {
        // A cell whose type has no registered factory renders nothing.
        val factory = cellFactories[cellItem.type()] ?: return
        // Per-cell dependencies carry the index and identifier that this cell's bindings resolve
        // against.
        val cellDeps = ListsDependencies.Factory.extend(
            dependencies,
            index,
            cellItem.identifier()
        )
        val node = factory.createNode()
        var modifier: Modifier = Modifier
        // Отслеживание появления ячейки, если у неё есть привязка onAppear
        if (node.hasBinding("onAppear", false)) {
            modifier = modifier.onGloballyPositioned(AppearLambda(index, 1, this, node, cellDeps))
        }
        // The tap modifier wraps whatever modifier was built so far, including the appear
        // tracking.
        modifier = applyTapModifier(modifier, cellDeps)
        node.renderWithModifier(cellDeps, modifier, false, ModifierLambdaDispatcher(19) as @Composable (ViewModelSize) -> Modifier)
    }

    @Composable
    override fun Content(
        dependencies: ListsDependencies?,
        modifier: Modifier
    ) {
        // With no keys, remember keeps the first MutableState instance across recompositions.
        val cellsState = remember { this@CellListNode.cellsState }
        // Any other orientation makes Content emit nothing.
        if (isCompatibleWith(Orientation.Vertical)) {
            // Rebuilt only when this node or the dependencies change.
            val listener = remember(this, dependencies) { CaseDispatcher(cellsState, this, dependencies, 21) }
            LazyCellColumn(
                modifier = modifier,
                content = listener
            )
        }
    }

    private val _prefixForBinding: String = "CELLS2"

    /**
     * Read once at construction; neither setCells nor setOverrideOrdering updates it.
     */
    private val cells: ImmutableList<ListCell> = viewModelValue.cells()

    /**
     * OVERRIDING_ORDERING starts with the cells' diff identifiers, dropping nulls; any other field
     * falls through to the base class.
     */
    override fun bindingValueFor(fieldName: String): BindingValue<*>? = when (fieldName) {
        // Значение поля CELLS публикуется под ключом CELLS2
        "CELLS" -> BindingValue.ComponentFieldBuilder(
            "CELLS2",
            DataBinding2.ClassTypeDataBinding(CellsData::class),
            mutableStateOf(CellsData(viewModelValue.cells())),
            { cellsData, deps -> setCells(cellsData, deps) },
            viewModel.isEncoded
        ).build()

        "OVERRIDING_ORDERING" -> BindingValue.ComponentFieldBuilder(
            "OVERRIDING_ORDERING",
            DataBinding2.TypeTokenDataBinding(
                TypeTokenTypes.listStringToken()
            ),
            mutableStateOf(
                viewModelValue.cells().mapNotNull { it.diffIdentfier() }
            ),
            { ordering, _ -> setOverrideOrdering(ordering) },
            viewModel.isEncoded
        ).build()
        else -> super.bindingValueFor(fieldName)
    }

    /**
     * TAP is the only extra id this node adds.
     */
    override fun additionalIds(): Set<String> =
        setOf(
            "TAP"
        )
}
