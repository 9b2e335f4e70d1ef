/*
 * Singleton factory for the scroll server-driven UI component. createComponent renders the single
 * content child, wraps the first node in a ScrollViewComponent and then checks it against the
 * orientation mapped from the model's scroll direction. A compatible node is returned as Success.
 * An incompatible one becomes a Failure saying that nested scrolling surfaces in the same
 * direction are unsupported. Child rendering failures pass through unchanged, and
 * createFromEncoded prefers an already decoded model over decoding.
 */
package app.priratro.components;

import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;
import com.uber.model.core.generated.mobile.sdui.ScrollViewModel;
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
import app.priratro.components2.ScrollDirectionMapper;
import app.priratro.components2.ScrollViewComponent;

public final class ScrollComponentFactory implements BaseComponentFactory<ScrollViewModel> {

	/**
	 * Private constructor, so this shared instance is the only one.
	 */
	public static final ScrollComponentFactory INSTANCE = new ScrollComponentFactory();

	private static final KClass<ScrollViewModel> VIEW_MODEL_CLASS = (KClass<ScrollViewModel>) Reflection.getOrCreateKotlinClass(ScrollViewModel.class);
	private static final String TYPE = BuiltinComponents.SCROLLVIEW.toString();

	private ScrollComponentFactory() {
	}

	@Override
	public KClass<ScrollViewModel> viewModelClass() {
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

		ScrollViewModel scrollViewModel = (ScrollViewModel) viewModel.getState().getValue();
		// The single content child goes in a one-element list; first below throws if the rendered
		// list is empty.
		Result2 nodes = renderer.renderChildren(
				CollectionsKt.listOf(scrollViewModel.contents()), context, callbacks);

		if (nodes instanceof Result2.Failure) {
			// A child rendering failure is returned as is, before any scroll node is built.
			return (Result2.Failure) nodes;
		} else if (nodes instanceof Result2.Success) {
			Result2.Success success = (Result2.Success) nodes;
			// The node is built before the direction check, so a rejected node is simply
			// discarded.
			BaseViewModelNode node = new ScrollViewComponent(context,
					(BaseViewModelNode) CollectionsKt.first((List) success.getData()), viewModel);

			// The direction is read from the current state again, not from the snapshot above
			if (node.isCompatibleWith(ScrollDirectionMapper.toOrientation(
					((ScrollViewModel) viewModel.getState().getValue()).direction()))) {
				Result2.Success successResult =
						new Result2.Success<>(node);
				return successResult;
			} else {
				// Returned when isCompatibleWith rejects the orientation, so nested scrolling in
				// the same direction stops rendering here as a Failure and does not throw.
				Result2.Failure failure =
						new Result2.Failure<>(
								"Nested scrolling surfaces in the same direction are not supported", false);
				return failure;
			}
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
		// Returns the typed scroll model when the payload carries one. Otherwise it decodes
		// through the inherited decodeViewModel.
		if (data != null) {
			ScrollViewModel model = data.scrollViewModel();
			if (model != null) {
				return new Result2.Success<>(model);
			}
		}
		return decodeViewModel(context, encodedViewModel);
	}
}
