package event

/** Posted when a learning session's page closes. */
class LearnCloseEvent : RefreshEvent()
