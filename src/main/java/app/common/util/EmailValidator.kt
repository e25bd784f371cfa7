package app.common.util

import android.util.Patterns

/**
 * Checks an email address against the platform's address pattern (the login, register-email and
 * forgot-password screens call it as EmailValidator.isValid, isValidEmail and instance.isValid).
 */
object EmailValidator {

    val instance: EmailValidator
        get() = this

    fun isValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isValidEmail(email: String?): Boolean = isValid(email)
}
