/*
 * Passes a given user entity to a callback when invoked, with no other effect.
 */
package com.dorririx.app.ui.home

import app.data.entity.UserEntity

class LoginUserInvokeCoroutine(private val callback: (UserEntity) -> Unit, private val user: UserEntity) {

    suspend operator fun invoke() {
        callback.invoke(user)
    }
}
