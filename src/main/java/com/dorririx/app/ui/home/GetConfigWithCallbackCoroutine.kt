/*
 * Passes a given config entity to a callback when invoked.
 */
package com.dorririx.app.ui.home

import app.data.entity.ConfigEntity

class GetConfigWithCallbackCoroutine(val callback: (ConfigEntity) -> Unit, val config: ConfigEntity) {

    suspend operator fun invoke() {
        callback.invoke(config)
    }
}
