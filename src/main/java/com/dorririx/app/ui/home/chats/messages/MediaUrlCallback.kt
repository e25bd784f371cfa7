/*
 * Wraps a lambda as a function object that forwards each media URL unchanged.
 */
package com.dorririx.app.ui.home.chats.messages

class MediaUrlCallback(
    private val callback: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(mediaUrl: String) {
        callback(mediaUrl)
    }

}
