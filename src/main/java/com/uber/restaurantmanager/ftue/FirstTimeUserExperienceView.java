/*
 * Shows a cancelable dialog whose header holds a title and a content view with guide and cancel
 * buttons, and reports the user's actions to the interactor as one Flow through the Presenter
 * interface. Header, dialog, title and content are held in kotlin Lazy values built by factory
 * objects, so nothing is created until the first getValue. createDialog builds the dialog from the
 * header, and createHeader builds the header from the content and title. events() merges the
 * dialog's event streams with mapped clicks of the two buttons, and show() and dismiss() send
 * actions to that same dialog instance.
 */
package com.uber.restaurantmanager.ftue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cancel.CancelProvider;

import clicks.ClickTransformer;

import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import content.ContentFactory;
import content.TitleFactory;

import dialogs.DialogFactory;

import kotlinx.coroutines.flow.Flow;

import headers.HeaderFactory;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;

import mapping.MappingFunction;

import modal.BaseEvent;
import modal.Dialog;
import modal.Header;

import presentation.ControllerEvents;
import presentation.ControllerInput;
import presentation.ControllerOutput;

import resources.Ids;
import resources.Strings;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;

import success.SuccessMapper;

/**
 * View for the first time user experience.
 * Displays a dialogue that points users to the learning guide.
 */
public class FirstTimeUserExperienceView extends UConstraintLayout implements FirstTimeUserExperienceInteractor.Presenter {

    /**
     * Each Lazy resolves once on first getValue, so events(), show() and dismiss() all work on the
     * same dialog and content objects.
     */
    private final Lazy titleLazy;
    private final Lazy contentLazy;
    private final Lazy headerLazy;
    private final Lazy dialogLazy;

    private static final String headerImageUrl =
            "https://static.example/mobile-content/restaurant-manager/ftue_header_image.png";
    private static final String platformName = "uber_eats_manager_mobile";
    private static final String headerContentUrlKey = "uem_ftue_header_content_url";

    public static final Companion companion = new Companion();

    public FirstTimeUserExperienceView(Context context, AttributeSet attrs) {
        // Mask 4 lacks bit 2 (4 & 2 = 0), so the given attribute set is kept and defStyleAttr ends
        // up 0.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of defaultsMask replaces the attribute set with null.
    public FirstTimeUserExperienceView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // Whatever the mask, defStyleAttr is 0 and marker is not read.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public FirstTimeUserExperienceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The factories receive this, but no Lazy is resolved here, so all four fields are set
        // before any of them can be read.
        headerLazy = LazyKt.lazy(new HeaderFactory(context, this));
        dialogLazy = LazyKt.lazy(new DialogFactory(2, context, this));
        titleLazy = LazyKt.lazy(new TitleFactory(context, 2));
        contentLazy = LazyKt.lazy(new ContentFactory(context, 3));
    }

    /**
     * Events the dialog emits; each nested class has one INSTANCE, and equals treats any instance
     * of the same class as equal, matching the constant hashCode.
     */
    public interface ViewEvent extends BaseEvent {
        public final class CloseDialogueEvent implements ViewEvent {
            public static final CloseDialogueEvent INSTANCE = new CloseDialogueEvent();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CloseDialogueEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1385399966;
            }

            @Override
            public final String toString() {
                return "CloseDialogue";
            }
        }

        public final class ViewLearningGuideEvent implements ViewEvent {
            public static final ViewLearningGuideEvent INSTANCE = new ViewLearningGuideEvent();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ViewLearningGuideEvent)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -303227001;
            }

            @Override
            public final String toString() {
                return "ViewLearningGuide";
            }
        }
    }

    public static final class Companion {
    }

    public static Dialog createDialog(Context context, FirstTimeUserExperienceView view) {
        Dialog.Builder builder = new Dialog.Builder(context);

        // Reading the header Lazy here builds the header, and with it the content and title, when
        // the dialog is built.
        Object object = view.headerLazy.getValue();

        builder.setHeader((Header) object);

        // Dismissing the dialog emits CloseDialogueEvent.INSTANCE on its event stream.
        builder.setDismissEvent(FirstTimeUserExperienceView.ViewEvent.CloseDialogueEvent.INSTANCE);
        builder.setDefaults();
        builder.setCancelable(true);

        return new Dialog(builder);

    }

    public static Header createHeader(Context context, FirstTimeUserExperienceView view) {
        Header.Builder builder2 = new Header.Builder(context);

        Object object = view.contentLazy.getValue();

        builder2.setContent((View) object);
        builder2.setDefaultStyle();
        // The view itself is registered as the header's listener.
        builder2.setListener(view);

        Object object2 = view.titleLazy.getValue();

        // The lazily built title is applied first; setTitle is then called with the localized
        // ub__rm_ftue_title string.
        Header.Builder.applyTitle(builder2, (String) object2);
        String string = context.getString(Strings.ub__rm_ftue_title);

        builder2.setTitle(string);
        return new Header(builder2);

    }

    @Override
    public final Flow events() {
        // The dialog's Rx events are converted twice, giving two separate flows over the same
        // source for the controller output and the controller events.
        Flow stream = RxConvertKt.asFlow(((Dialog) this.dialogLazy.getValue()).getEvents());
        ControllerInput controllerInput = new ControllerInput(stream);
        ControllerOutput controllerOutput = new ControllerOutput(controllerInput);

        Flow dialogEventStream = RxConvertKt.asFlow(((Dialog) this.dialogLazy.getValue()).getEvents());
        ControllerEvents controllerEvents = new ControllerEvents(dialogEventStream);

        Object object = this.contentLazy.getValue();

        // The guide button is looked up inside the content view; its clicks are mapped through
        // MappingFunction before being turned into a Flow.
        Observable observable = ((BaseMaterialButton) ((View) object)
                .findViewById(Ids.ub__rm_first_time_user_experience_view_guide_button))
                .clicks();
        ClickTransformer clickTransformer = new ClickTransformer(17);
        MappingFunction mappingFunction = new MappingFunction(12, clickTransformer);

        Observable observable2 = observable.map(mappingFunction);
        Flow guideStream = RxConvertKt.asFlow(observable2);

        Object object2 = this.contentLazy.getValue();

        // The cancel button clicks are mapped through SuccessMapper, giving the cancel branch its
        // own event values.
        Observable observable3 = ((BaseMaterialButton) ((View) object2)
                .findViewById(Ids.ub__rm_first_time_user_experience_cancel_button))
                .clicks();
        CancelProvider cancelProvider = new CancelProvider(12);
        SuccessMapper successMapper = new SuccessMapper(10, cancelProvider);

        Observable observable4 = observable3.map(successMapper);
        Flow cancelStream = RxConvertKt.asFlow(observable4);

        // merge forwards items from all four flows as they arrive, so there is no fixed order
        // between sources.
        return FlowKt.merge(controllerOutput, controllerEvents, guideStream, cancelStream);
    }

    /**
     * If the dialog has not been built yet, this call builds it before sending the action.
     */
    @Override
    public final void dismiss() {
        ((Dialog) this.dialogLazy.getValue()).sendAction(Dialog.Action.DISMISS);
    }

    @Override
    public final void show() {
        ((Dialog) this.dialogLazy.getValue()).sendAction(Dialog.Action.SHOW);
    }
}
