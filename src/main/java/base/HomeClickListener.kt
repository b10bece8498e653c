package base

/** The payment screens' base activity: an activity that shows messages (see MessageDisplay). */
typealias HomeClickListener = MessageDisplay
