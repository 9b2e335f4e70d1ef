/*
 * Routes the issue details screen: it attaches and swaps the child extensions shown inside the
 * details view, and opens the image annotation, issue category and view selector screens on the
 * shared ScreenStack. Each show method wraps a child builder in a RibletViewProvider, so the child
 * scope is built only when the stack calls back with a container, and then replaces the stack top
 * with a bottom-entering transition. The Component passed to the constructor also serves as the
 * dependency source for the annotation builder. detachCurrentScreen pops the stack, and
 * attachSubmission reuses the category flow.
 */
package com.zalrilix.bug_reporter.ui.details;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import app.bugreporter.IssueDetailsInteractor;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import com.google.common.collect.ImmutableList;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.bug_reporter.ui.category.IssueCategoryBuilder;
import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorBuilder;
import com.zalrilix.image.annotation.ui.ImageAnnotationArgs;
import com.zalrilix.image.annotation.ui.ImageAnnotationBuilderImpl;
import com.zalrilix.image.annotation.ui.ImageAnnotationScopeImpl;

import java.util.Iterator;

import extensions.DetailsExtension;

import selmevo.Transition2;

public class IssueDetailsRouter extends ViewRouter<IssueDetailsView, IssueDetailsInteractor> {
    /**
     * Null until the first attachExtensions call; afterwards it holds the list currently attached
     * so the next call can undo exactly those.
     */
    private ImmutableList<DetailsExtension> extensions;
    private final IssueCategoryBuilder categoryBuilder;
    private final IssueDetailsBuilder.Component parentComponent;
    private final ScreenStack screenNavigator;
    private ViewSelectorBuilder viewSelectorBuilder;

    public IssueDetailsRouter(
        IssueDetailsView view,
        IssueDetailsInteractor issueDetailsInteractor,
        IssueDetailsBuilder.Component component,
        ScreenStack screenStack,
        IssueCategoryBuilder issueCategoryBuilder,
        ViewSelectorBuilder viewSelectorBuilder
    ) {
        super(view, issueDetailsInteractor, component);
        this.screenNavigator = screenStack;
        this.parentComponent = component;
        this.categoryBuilder = issueCategoryBuilder;
        this.viewSelectorBuilder = viewSelectorBuilder;
    }

    /** Detaches the previously attached extensions and attaches the given ones. */
    public final void attachExtensions(
        ImmutableList<DetailsExtension> newExtensions
    ) {
        IssueDetailsView view = getView();
        ImmutableList<DetailsExtension> previousExtensions = this.extensions;
        // On the first call nothing is attached yet, so only the attach loop runs.
        if (previousExtensions != null) {
            Iterator iterator = previousExtensions.iterator();
            while (iterator.hasNext()) {
                DetailsExtension detailsExtension = (DetailsExtension) iterator.next();
                // The child router is detached before its view is removed from the extension
                // container, so each previous extension leaves both the router tree and the
                // layout.
                detachChild(detailsExtension.getRouter());
                view.removeExtensionView(detailsExtension.getRouter().getView());
            }
        }
        Iterator iterator = newExtensions.iterator();
        while (iterator.hasNext()) {
            DetailsExtension detailsExtension = (DetailsExtension) iterator.next();
            // Each extension is attached to the details view first, then its router joins this
            // router and its view is appended to the extension container, in list order.
            detailsExtension.attach(view);
            attachChild(detailsExtension.getRouter());
            view.addExtensionView(detailsExtension.getRouter().getView());
        }
        // Passing the same list again detaches and then reattaches every extension; an empty list
        // simply clears the previous ones.
        this.extensions = newExtensions;
    }

    public final void showImageAnnotation(
        Bitmap bitmap
    ) {

        ScreenStack screenStack = this.screenNavigator;
        // The provider defers construction: j runs only when the stack asks for a view and
        // supplies the container viewGroup.
        RibletViewProvider ribletViewProvider = new RibletViewProvider(this) {

            @Override
            public final ViewRouter j(
                ViewGroup viewGroup
            ) {
                // The annotation scope is built from the bitmap captured from this method's
                // parameter and a builder backed by this router's Component.
                return new ImageAnnotationScopeImpl(new ImageAnnotationArgs(new ImageAnnotationBuilderImpl(parentComponent), bitmap, viewGroup)).getRouter();
            }
        };
        Transition2.TransitionType transitionType = Transition2.TransitionType.ENTER_BOTTOM;
        // The stack top is replaced rather than pushed, with the new screen entering from the
        // bottom.
        screenStack.replace(new ScreenTransaction(new ScreenTransaction.Builder(ribletViewProvider, new Transition2(new Transition2.TransitionConfig(transitionType)))));
    }

    public final void showIssueCategory() {

        ScreenStack screenStack = this.screenNavigator;
        RibletViewProvider ribletViewProvider = new RibletViewProvider(this) {

            @Override
            public final ViewRouter j(
                ViewGroup viewGroup
            ) {
                // Each time the stack calls j, a new category scope is created inside the given
                // container.
                return categoryBuilder.createScope(viewGroup).getRouter();
            }
        };
        Transition2.TransitionType transitionType = Transition2.TransitionType.ENTER_BOTTOM;
        screenStack.replace(new ScreenTransaction(new ScreenTransaction.Builder(ribletViewProvider, new Transition2(new Transition2.TransitionConfig(transitionType)))));
    }

    /** Removes the child screen on top of the stack, which brings the details screen back. */
    public final void detachCurrentScreen() {
        this.screenNavigator.pop();
    }

    public final void showViewSelector() {

        ScreenStack screenStack = this.screenNavigator;
        RibletViewProvider ribletViewProvider = new RibletViewProvider(this) {

            @Override
            public final ViewRouter j(
                ViewGroup viewGroup
            ) {
                // Like the category screen, a new view selector scope is built per call of j with
                // the stack's container.
                return viewSelectorBuilder.createScope(viewGroup).getRouter();
            }
        };
        Transition2.TransitionType transitionType = Transition2.TransitionType.ENTER_BOTTOM;
        screenStack.replace(new ScreenTransaction(new ScreenTransaction.Builder(ribletViewProvider, new Transition2(new Transition2.TransitionConfig(transitionType)))));
    }

    /** Pushes the category picker the report is submitted under. */
    public final void attachSubmission() {
        // Delegating means submission opens the same category screen with the same bottom-entering
        // replace transition.
        showIssueCategory();
    }
}
