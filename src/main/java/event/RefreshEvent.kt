package event

/**
 * Asks home to recount its progress and today's tasks. EventBus delivers an event to the
 * subscribers of its supertypes too, so the more specific events below reach home's handler.
 */
open class RefreshEvent
