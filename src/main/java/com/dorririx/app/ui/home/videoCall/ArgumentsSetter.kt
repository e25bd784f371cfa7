/*
 * Acts as a callback that takes a ConfigEntity and passes it, with the fragment's video call
 * arguments, to the view model.
 */
package com.dorririx.app.ui.home.videoCall

import app.data.entity.ConfigEntity

class ArgumentsSetter(private val model: VideoCallViewModel, private val fragment: VideoCallFragment) : (ConfigEntity) -> Unit {
    override fun invoke(config: ConfigEntity) {
        applyArguments(config)
    }
    fun applyArguments(config: ConfigEntity) {
        model.setArguments(config, fragment.videoCallArguments)
        // Runs after setArguments and copies the remote user id into VideoCallFragment's
        // class-level targetUserId.
        VideoCallFragment.targetUserId = fragment.videoCallArguments.remoteUserId
    }
}
