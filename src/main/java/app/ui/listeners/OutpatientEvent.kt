package app.ui.listeners

/** The outpatient screens' name for the analytics event: an AuthResultFactory of the given type. */
typealias OutpatientEvent = AuthResultFactory
