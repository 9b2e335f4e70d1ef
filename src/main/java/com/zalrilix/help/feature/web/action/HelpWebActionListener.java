/*
 * Relays web screen callbacks to the help screen stack and to the action router. Closing or going
 * back pops the top screen from the parent's screen stack. Each HelpAction from the page goes to
 * the consumer supplied by HelpActionHandlerFactory, which forwards it once its router is set.
 */
package com.zalrilix.help.feature.web.action;

import androidx.core.util.Consumer;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.zalrilix.help.feature.web.HelpWebListener;
import com.zalrilix.help.util.action.HelpActionListener;

import java.util.Objects;

public final class HelpWebActionListener implements HelpWebListener, HelpWebWithActionHandlerListener {
    final HelpActionHandlerFactory.ParentComponent parentComponent;
    final HelpActionListener actionListener;
    final Consumer<HelpAction> actionConsumer;
    public HelpWebActionListener(
            final HelpActionHandlerFactory.ParentComponent parent,
            final HelpActionListener actionListener,
            final HelpActionHandlerFactory.ActionHandlerConsumer actionConsumer
    )
    {
        this.parentComponent = parent;
        this.actionListener = actionListener;
        this.actionConsumer = actionConsumer;
    }
    @Override
    public final void onClose()
    {
        parentComponent.getHelpDecorator().pop();
    }

    @Override
    public final void onBack()
    {
        // Back behaves like close and pops the screen stack; the null check runs only after the
        // pop.
        onClose();
        // Only requires the action listener to be present.
        Objects.requireNonNull(actionListener);
    }

    @Override
    public final void onLinkClicked(String linkUri)
    {
        // Rejects a null link and otherwise has no effect.
        Objects.requireNonNull(linkUri);
    }

    @Override
    public final void onHelpAction(HelpAction helpAction) {
        actionConsumer.accept(helpAction);
    }
}
