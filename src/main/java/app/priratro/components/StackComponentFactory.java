/*
 * Singleton factory for the stack server-driven UI component. Unlike the single-child factories,
 * createComponent renders the model's whole children list. It wraps the list of rendered nodes in
 * a StackComponent, and a child rendering failure is returned unchanged. createFromEncoded returns
 * the stack model from the encoded data when one is present. Otherwise it decodes through the
 * inherited decodeViewModel.
 */
package app.priratro.components;

import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;
import com.uber.model.core.generated.mobile.sdui.StackViewModel;
import com.uber.sduicompose.factories.BaseComponentFactory;
import com.uber.alnenia.view_model.ViewModel;

import java.util.List;

import kotlin.reflect.KClass;

import errors.Failures;
import kotlin.jvm.internal.Reflection;
import component.ComponentCallbacks;
import sdui.compose.node.RenderContext;
import renderer.ChildRenderer;
import result.Result2;
import app.priratro.components2.StackComponent;

public final class StackComponentFactory implements BaseComponentFactory<StackViewModel> {

	/**
	 * Private constructor, so this shared instance is the only one.
	 */
	public static final StackComponentFactory INSTANCE = new StackComponentFactory();

	private static final KClass<StackViewModel> VIEW_MODEL_CLASS = (KClass<StackViewModel>) Reflection.getOrCreateKotlinClass(StackViewModel.class);
	private static final String TYPE = BuiltinComponents.STACK.toString();

	private StackComponentFactory() {
	}

	@Override
	public KClass<StackViewModel> viewModelClass() {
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
		// Snapshot of the current state, used only to get the children to render.
		StackViewModel viewModelContents = (StackViewModel) viewModel.getState().getValue();

		// The full children list is rendered, so the stack gets every resulting node, not just the
		// first. No first call is made, so an empty Success list does not throw here.
		Result2 nodes = renderer.renderChildren(viewModelContents.children(), context, callbacks);
		if (nodes instanceof Result2.Failure) {
			// Pass through the Failure and type cast to meet compiler requirements
			return (Result2.Failure) nodes;
		} else if (nodes instanceof Result2.Success) {
			Result2.Success success = (Result2.Success) nodes;
			List children = (List) success.getData();
			// The component receives the ViewModel wrapper, not the snapshot read above.
			StackComponent stackComponent = new StackComponent(context, children, viewModel);
			return new Result2.Success<>(stackComponent);
		} else {
			// Reached only when the render result is neither a Failure nor a Success.
			Failures.noBranchMatched();
			return null;
		}
	}

	@Override
	public Result2 createFromEncoded(RenderContext context, ChildRenderer renderer, EncodedViewModel encodedViewModel) {
		BaseViewModels viewModelData = encodedViewModel.viewModelData();
		// A missing viewModelData or a missing stack model both lead to the decode fallback.
		if (viewModelData != null) {
			StackViewModel viewModel2 = viewModelData.stackViewModel();
			if (viewModel2 != null) {
				return new Result2.Success<>(viewModel2);
			}
		}
		return decodeViewModel(context, encodedViewModel);
	}

}
