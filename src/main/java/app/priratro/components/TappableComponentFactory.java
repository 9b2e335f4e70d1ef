/*
 * Singleton factory for the tappable server-driven UI component. createComponent renders the
 * model's single content child, takes the first rendered node and wraps it with the ViewModel in a
 * ButtonVariant2. A child rendering failure is returned unchanged. createFromEncoded returns the
 * tappable model already carried in the encoded data and decodes only when it is absent.
 */
package app.priratro.components;

import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;
import com.uber.model.core.generated.mobile.sdui.TappableViewModel;
import com.uber.sduicompose.factories.BaseComponentFactory;
import com.uber.alnenia.view_model.ViewModel;

import java.util.List;

import kotlin.reflect.KClass;

import kotlin.collections.CollectionsKt;
import errors.Failures;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import component.ComponentCallbacks;
import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.RenderContext;
import renderer.ChildRenderer;
import result.Result2;
import app.priratro.components2.ButtonVariant2;

public final class TappableComponentFactory implements BaseComponentFactory<TappableViewModel> {

	/**
	 * Private constructor, so this shared instance is the only one.
	 */
	public static final TappableComponentFactory INSTANCE = new TappableComponentFactory();

	private static final KClass<TappableViewModel> VIEW_MODEL_CLASS = (KClass<TappableViewModel>) Reflection.getOrCreateKotlinClass(TappableViewModel.class);
	private static final String TYPE = BuiltinComponents.TAPPABLE.toString();

	private TappableComponentFactory() {
	}

	@Override
	public KClass<TappableViewModel> viewModelClass() {
		return VIEW_MODEL_CLASS;
	}

	@Override
	public String getType() {
		return TYPE;
	}

	@Override
	public Result2 createComponent(
			RenderContext context,
			ChildRenderer renderer,
			ViewModel viewModel,
			ComponentCallbacks callbacks) {

		TappableViewModel tappableViewModel = (TappableViewModel) viewModel.getState().getValue();
		// The single content child goes in a one-element list for the renderer.
		Result2 nodes = renderer.renderChildren(
				CollectionsKt.listOf(tappableViewModel.contents()), context, callbacks);

		if (nodes instanceof Result2.Failure) {
			// A failure from the child is returned without building a button.
			return (Result2.Failure) nodes;
		} else if (nodes instanceof Result2.Success) {
			Result2.Success success = (Result2.Success) nodes;
			// first throws if the successful result holds an empty list.
			BaseViewModelNode node = (BaseViewModelNode) CollectionsKt.first((List) success.getData());
			// The tappable wrapper takes the rendered child node and the ViewModel wrapper, not
			// the state snapshot.
			ButtonVariant2 component = new ButtonVariant2(
					context, node, viewModel);
			return new Result2.Success<>(component);
		}
		// Reached only when the render result is neither Failure nor Success, because both of
		// those branches return.
		Failures.noBranchMatched();
		return null;
	}

	@Override
	public Result2 createFromEncoded(
			RenderContext context,
			ChildRenderer renderer,
			EncodedViewModel encodedViewModel) {

		BaseViewModels data = encodedViewModel.viewModelData();
		// A null viewModelData or a null tappable model both lead to decodeViewModel.
		if (data != null) {
			TappableViewModel model = data.tappableViewModel();
			if (model != null) {
				return new Result2.Success<>(model);
			}
		}
		return decodeViewModel(context, encodedViewModel);
	}
}
