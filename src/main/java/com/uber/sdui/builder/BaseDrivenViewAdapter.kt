/*
 * Builds server-driven views of one model type: an implementation supplies a type name, the
 * model's class, a way to pull its typed model out of BaseViewModels, and createView.
 * createViewFromEncoded turns an EncodedViewModel into that typed model, first from its structured
 * data and otherwise by decoding its escaped JSON or encoded data. It then wraps the model with
 * the encoded model's bindings, layout fields and a fresh UUID, and passes the result to
 * createView. A load error at any step is returned as it is, and no view is built.
 */
package com.uber.sdui.builder

import android.content.Context
import android.view.ViewGroup
import com.uber.autodispose.ScopeProvider
import com.uber.model.core.generated.mobile.sdui.BaseViewModels
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel
import com.uber.sdui.base.ComponentDrivenView
import com.uber.sdui.base.IDrivenView
import com.uber.sdui.builderV2.SDUIViewMaker
import com.uber.sdui.model.ViewModel
import com.uber.sdui.model.decoder.ViewModelDecoder
import logging.ErrorLogger
import sdui.driven.render.BindResult
import sdui.driven.render.BindingSource
import uitesting.id.UiTestingId
import java.util.UUID
import kotlin.reflect.KClass

/**
 * base view adapter for model conversions (decoded / encoded) and creating view implementation
 */
interface BaseDrivenViewAdapter<DataType : Any> {
  /**
   * Name copied into every ViewModel built here, and into the load-error message when parseModel
   * returns null.
   */
  val type: String

  /**
   * Class handed to the decoder so that JSON or encoded data decodes into DataType.
   */
  val modelClass: KClass<DataType>

  fun parseModel(models: BaseViewModels): DataType?

  /**
   * create view
   */
  fun createView(
    context: Context,
    viewModel: ViewModel<DataType>,
    configuration: ComponentDrivenView.Configuration2,
    viewMaker: SDUIViewMaker,
    parent: ViewGroup? = null,
    scopeProvider: ScopeProvider,
    bindingSource: BindingSource? = null,
    errorLogger: ErrorLogger? = null,
  ): BindResult<IDrivenView<*>>

  /**
   * create view from encoded view model
   */
  @Suppress("UNCHECKED_CAST")
  fun createViewFromEncoded(
    context: Context,
    decoder: ViewModelDecoder,
    encodedViewModel: EncodedViewModel,
    configuration: ComponentDrivenView.Configuration2,
    viewMaker: SDUIViewMaker,
    parent: ViewGroup?,
    scopeProvider: ScopeProvider,
    bindingSource: BindingSource?
  ): BindResult<*>? {
    // When structured data is present, parseModel alone decides the outcome, and a null result
    // becomes LoadError without trying JSON. Only missing structured data leaves this null.
    var viewModel: BindResult<*>? = encodedViewModel.viewModelData()?.let { models ->
      parseModel(models)?.let { BindResult.LoadSuccess(it) } ?: BindResult.LoadError("Empty field or undefined class $type")
    }

    if (viewModel == null) {
      // Non-empty escaped JSON wins; otherwise jsonData() goes through decodeEncoded.
      viewModel = if (encodedViewModel.escapedJsonData().isNullOrEmpty()) {
        decoder.decodeEncoded(encodedViewModel.jsonData(), modelClass)
      } else {
        decoder.decodeJson(encodedViewModel.escapedJsonData(), modelClass)
      }
    }
    viewModel = when (viewModel) {
      is BindResult.LoadSuccess -> {
          // sizeOverride is true only when the model came through decodeEncoded, that is, with no
          // structured data and empty escaped JSON. onAppear gets triggerCriteria "ONAPPEAR", and
          // each call mints a new UUID, so the same encoded model built twice gets two ids.
          BindResult.LoadSuccess(ViewModel(
            model = viewModel.value as DataType,
            type = type,
            dataBindings = encodedViewModel.dataBindings(),
            eventBindings = encodedViewModel.eventBindings(),
            size = encodedViewModel.size(),
            accessibilityLabel = encodedViewModel.accessibilityLabel(),
            margin = encodedViewModel.margin(),
            uuid = UUID.randomUUID().toString(),
            onAppear = encodedViewModel.onAppear()?.copy(triggerCriteria = "ONAPPEAR"),
            alpha = encodedViewModel.alpha(),
            sizeOverride = encodedViewModel.escapedJsonData().isNullOrEmpty() && encodedViewModel.viewModelData() == null,
            uiTestingID = encodedViewModel.uiTestingID()?.let(::UiTestingId)
          ))
      }
      is BindResult.LoadError -> viewModel
    }

    // errorLogger is not passed, so createView receives its default of null.
    return when (viewModel) {
      is BindResult.LoadSuccess -> createView(
        context,
        viewModel.value as ViewModel<DataType>,
        configuration,
        viewMaker,
        parent,
        scopeProvider,
        bindingSource
      )
      is BindResult.LoadError -> viewModel
    }
  }
}
