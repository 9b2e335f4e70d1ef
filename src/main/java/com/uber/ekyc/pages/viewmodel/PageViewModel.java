package com.uber.ekyc.pages.viewmodel;

/** What one EKYC page shows; the orchestrator routes each kind to its page. */
public interface PageViewModel {
}
