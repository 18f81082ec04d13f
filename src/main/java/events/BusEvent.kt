package events

/** The main page's bus event. */
class BusEvent
