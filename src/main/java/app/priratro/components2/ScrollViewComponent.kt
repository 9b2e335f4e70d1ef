/*
 * Wraps one child node in a box that scrolls vertically or horizontally, reports scroll position
 * as a percentage through ON_SCROLL, and lets bindings scroll it to a requested percentage.
 * Targets written to SCROLL_TO_PERCENTAGE go into a shared flow, and a coroutine started from
 * Content scrolls to each target before dispatching the event.
 */
package app.priratro.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.mobile.sdui.ScrollViewDirection
import com.uber.model.core.generated.mobile.sdui.ScrollViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import app.priratro.modifiers.ComposedBackgroundModifiers
import gson.binding.BindingValue
import gson.binding.DataBinding2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.ceil
import kotlinx.coroutines.flow.MutableSharedFlow
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.compose.node.ListContainer as ViewModelNode
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

class ScrollViewComponent(
    renderContext: RenderContext,
    private val child: BaseViewModelNode<*>,
    model: ViewModel<ScrollViewModel>,
) : ViewModelNode<ScrollViewModel>(renderContext, model) {

    @Composable
    override fun Content(
        dependencies: ListsDependencies?,
        modifier: Modifier,
    ) {
        var resultModifier = modifier
        // One scroll state drives the scroll modifier, the ON_SCROLL percentage and the
        // programmatic scrolls, so all three see the same position.
        val modifierHolder = rememberScrollState()

        viewModelValue.backgroundColor?.let { bgColor ->
            resultModifier = ComposedBackgroundModifiers.semanticBackgroundModifier(modifier, bgColor, currentComposer)
        }

        // Scroll modifiers are added only when isCompatibleWith accepts the orientation mapped
        // from the direction; otherwise this node adds no scrolling.
        if (isCompatibleWith(ScrollDirectionMapper.toOrientation(viewModelValue.direction))) {
            when (viewModelValue.direction) {
                // A missing or UNKNOWN direction is treated as vertical.
                null, ScrollViewDirection.UNKNOWN, ScrollViewDirection.VERTICAL -> {
                    resultModifier = resultModifier.then(Modifier.verticalScroll(modifierHolder))
                }
                ScrollViewDirection.HORIZONTAL -> {
                    resultModifier = resultModifier.then(Modifier.horizontalScroll(modifierHolder))
                }
            }
        }

        if (hasBinding("ON_SCROLL", false) && modifierHolder.isScrollInProgress) {
            // For example, value 300 with maxValue 1200 gives 25; with maxValue 0 the quotient is
            // NaN, which toInt turns into 0.
            val percentage = ((modifierHolder.value / modifierHolder.maxValue.toFloat()) * 100).toInt()
            dispatchEvent<Int>("ON_SCROLL", dependencies, percentage, false)
        }

        // The Unit key starts collection once while the node stays in composition; the replay slot
        // hands over a target that was requested before collection began.
        LaunchedEffect(Unit) { collectScrollPercentage(modifierHolder, dependencies) }
        Box(modifier = resultModifier) {
            child.renderWithModifier(dependencies)
        }
    }

    override fun bindingValueFor(id: String): BindingValue<*>? {
        return when (id) {
            "SCROLL_TO_PERCENTAGE" -> {
                // The state starts at 0 and is never updated here; each write only forwards the
                // value to updateScrollToPercentage.
                val mutableState = mutableStateOf(0)
                BindingValue.ComponentFieldBuilder<Int>(
                    id,
                    DataBinding2.ClassTypeDataBinding(Int::class),
                    mutableState,
                    { value, _ -> updateScrollToPercentage(value) },
                    viewModel.isEncoded,
                ).build()
            }
            else -> super.bindingValueFor(id)
        }
    }

    override fun additionalIds(): Set<String> = setOf("ON_SCROLL")

    override fun getChildren(): List<BaseViewModelNode<*>> = listOf(child)

    // Scroll targets requested through the SCROLL_TO_PERCENTAGE binding.
    private val percentageFlow = MutableSharedFlow<Int>(replay = 1, extraBufferCapacity = 5)

    // Scrolls to each requested percentage and reports it as an ON_SCROLL event.
    private suspend fun collectScrollPercentage(modifierHolder: ScrollState, dependencies: ListsDependencies?) {
        // collectLatest cancels an unfinished scrollTo when a newer target arrives; e.g. 25
        // percent of maxValue 1201 is ceil(300.25) = 301.
        percentageFlow.collectLatest { percentage ->
            val scrollTargetPosition = (ceil((percentage / 100f) * modifierHolder.maxValue)).toInt()

            // When the view already sits at the target, nothing scrolls and no event is sent.
            if (modifierHolder.value != scrollTargetPosition) {
                modifierHolder.scrollTo(scrollTargetPosition)
                createEventBinding("ON_SCROLL", dependencies, false)?.invoke(percentage)
            }
        }
    }

    private fun updateScrollToPercentage(percentage: Int) {
        // The non-suspending emit lets the binding callback call this outside a coroutine.
        percentageFlow.tryEmit(percentage)
    }
}
