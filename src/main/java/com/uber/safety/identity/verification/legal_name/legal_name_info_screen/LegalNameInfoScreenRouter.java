package com.uber.safety.identity.verification.legal_name.legal_name_info_screen;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import cpf.events.LegalNameInfoInteractor;

/**
 * Binds the legal name info screen's Compose root view to its interactor; adds no routing of its
 * own.
 */
public class LegalNameInfoScreenRouter extends BasicViewRouter<ComposeRootView, LegalNameInfoInteractor> {
    public LegalNameInfoScreenRouter(ComposeRootView view, LegalNameInfoInteractor interactor) {
        super(view, interactor);
    }
}
