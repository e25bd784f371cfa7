package app.di.messagefullvideo

/**
 * The full-screen chat video page's state; the layout binds nothing from it.
 */
class PageViewState
