package com.uber.sdui.builderV2

import android.content.Context
import android.view.ViewGroup
import com.uber.autodispose.ScopeProvider
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel
import com.uber.sdui.base.ComponentDrivenView
import com.uber.sdui.base.IDrivenView
import com.uber.sdui.builder.BaseDrivenViewAdapter
import com.uber.sdui.model.decoder.ViewModelDecoder
import logging.ErrorLogger
import sdui.driven.render.BindResult
import sdui.driven.render.BindingSource

/**
 * Builds server-driven views: an encoded view model goes to the adapter registered for its type,
 * which decodes it and creates and binds the view, children included through this maker.
 */
class SDUIViewMaker(
    private val context: Context,
    private val decoder: ViewModelDecoder,
    private val configuration: ComponentDrivenView.Configuration2,
    adapters: List<BaseDrivenViewAdapter<*>>,
) {
    private val adaptersByType: Map<String, BaseDrivenViewAdapter<*>> = adapters.associateBy { it.type }

    /**
     * The bound view of the encoded view model, or the error of its decoding or binding; a type
     * with no registered adapter is an error too. Errors go to the error logger when one is given.
     */
    fun makeView(
        viewModel: EncodedViewModel,
        parent: ViewGroup?,
        scopeProvider: ScopeProvider,
        bindingSource: BindingSource?,
        errorLogger: ErrorLogger?,
    ): BindResult<IDrivenView<*>> {
        val adapter = viewModel.type()?.let { adaptersByType[it] }
        val result: BindResult<IDrivenView<*>> = if (adapter == null) {
            BindResult.LoadError("No component is registered for type ${viewModel.type()}")
        } else {
            when (val made = adapter.createViewFromEncoded(
                context, decoder, viewModel, configuration, this, parent, scopeProvider, bindingSource
            )) {
                is BindResult.LoadSuccess -> (made.value as? IDrivenView<*>)?.let { BindResult.LoadSuccess(it) }
                    ?: BindResult.LoadError("Component of type ${viewModel.type()} is not a view")
                is BindResult.LoadError -> BindResult.LoadError(made.message)
                null -> BindResult.LoadError("Component of type ${viewModel.type()} could not be made")
            }
        }
        if (result is BindResult.LoadError) {
            errorLogger?.error(result.message)
        }
        return result
    }
}
