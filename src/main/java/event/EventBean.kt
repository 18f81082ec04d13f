package event

/** Posted when the learning plan (daily amount, review multiple) changes. */
class EventBean : RefreshEvent()
