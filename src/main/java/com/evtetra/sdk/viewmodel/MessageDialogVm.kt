package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evtetra.sdk.core.model.MessageDialogModel
import di2.RepositoryModule
import localization.LocalizationRepository

class MessageDialogVm : VkBaseViewModel() {

    private val localizationRepository: LocalizationRepository by lazy {
        RepositoryModule.instance.provideLocalizationRepository()
    }

    val titleText = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()
    val positiveButtonText = MutableLiveData<String>()

    /**
     * A non-null key wins; the literal default is used when the key is null or has no localized
     * string.
     */
    private fun getText(key: String?, default: String?): String? {
        if (key != null) {
            val message = localizationRepository.getString(key)
            return message ?: default
        }
        return default
    }

    /**
     * A text resolving to null leaves its LiveData at its previous value. The positive button has
     * no literal fallback.
     */
    fun showTexts(messageDialogModel: MessageDialogModel) {
        val title = getText(messageDialogModel.titleKey, messageDialogModel.title)
        if (title != null) {
            titleText.postValue(title)
        }
        val message = getText(messageDialogModel.messageKey, messageDialogModel.message)
        if (message != null) {
            messageText.postValue(message)
        }
        val positiveBtn = getText(messageDialogModel.positiveButtonKey, null)
        if (positiveBtn != null) {
            positiveButtonText.postValue(positiveBtn)
        }
    }
}
