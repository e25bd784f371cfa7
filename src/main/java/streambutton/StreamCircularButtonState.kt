package streambutton

/**
 * The state of a round stream control button; the layout binds nothing from it yet.
 */
class StreamCircularButtonState
