/*
 * Singleton factory for the passthrough server-driven UI component. createComponent renders the
 * view model's single content child through the child renderer and wraps the first resulting node
 * in a PassthroughComponent. A failure from child rendering is returned unchanged.
 * createFromEncoded uses a view model already present in the encoded data and decodes only when
 * none is there.
 */
package app.priratro.components;

import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;
import com.uber.model.core.generated.mobile.sdui.PassthroughViewModel;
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
import app.priratro.components2.PassthroughComponent;

public final class PassthroughComponentFactory implements BaseComponentFactory<PassthroughViewModel> {

	/**
	 * Private constructor, so this shared instance is the only one.
	 */
	public static final PassthroughComponentFactory INSTANCE = new PassthroughComponentFactory();

	/**
	 * Model class reported by viewModelClass, resolved once when the class loads.
	 */
	private static final KClass<PassthroughViewModel> VIEW_MODEL_CLASS = (KClass<PassthroughViewModel>) Reflection.getOrCreateKotlinClass(PassthroughViewModel.class);
	private static final String TYPE = BuiltinComponents.PASSTHROUGH.toString();

	private PassthroughComponentFactory() {
	}

	@Override
	public KClass<PassthroughViewModel> viewModelClass() {
		return VIEW_MODEL_CLASS;
	}

	@Override
	public String getType() {
		return TYPE;
	}

	@Override
	public Result2 createComponent(RenderContext context, ChildRenderer renderer, ViewModel viewModel, ComponentCallbacks callbacks) {
		// Takes a snapshot of the current state value to find the child to render.
		PassthroughViewModel viewModelContents = (PassthroughViewModel) viewModel.getState().getValue();

		// The one content child is wrapped in a single-element list, so a Success is expected to
		// carry one node. first takes it and throws if the list is empty.
		Result2 nodes = renderer.renderChildren(CollectionsKt.listOf(viewModelContents.contents()), context, callbacks);

		if (nodes instanceof Result2.Failure) {
			// Pass through the Failure and type cast to meet compiler requirements
			return (Result2.Failure) nodes;
		} else if (nodes instanceof Result2.Success) {
			Result2.Success success = (Result2.Success) nodes;
			List node = (List) success.getData();
			// The component receives the ViewModel wrapper, not the state value read above.
			PassthroughComponent pathThroughComponent = new PassthroughComponent(context, (BaseViewModelNode) CollectionsKt.first(node), viewModel);
			return new Result2.Success<>(pathThroughComponent);
		} else {
			// Reached only when the render result is neither a Failure nor a Success.
			Failures.noBranchMatched();
			return null;
		}
	}

	@Override
	public Result2 createFromEncoded(RenderContext context, ChildRenderer renderer, EncodedViewModel encodedViewModel) {
		// Returns the typed passthrough model when the payload already carries one. Otherwise it
		// falls back to the inherited decodeViewModel.
		BaseViewModels viewModelData = encodedViewModel.viewModelData();
		if (viewModelData != null) {
			PassthroughViewModel viewModel = viewModelData.passthroughViewModel();
			if (viewModel != null) {
				return new Result2.Success<>(viewModel);
			}
		}
		return decodeViewModel(context, encodedViewModel);
	}
}
