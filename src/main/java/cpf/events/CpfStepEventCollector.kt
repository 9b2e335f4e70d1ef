package cpf.events

/** Handles events emitted by the legal name info screen. */
internal fun LegalNameInfoInteractor.legalNameInfoEventHandler(): suspend (LegalNameInfoEvent) -> Unit = { event ->
    when (event) {
        is LegalNameInfoEvent.DismissInfoScreen -> onDismiss()
        is LegalNameInfoEvent.MarkdownClicked -> router.openLink(event.url)
    }
}
