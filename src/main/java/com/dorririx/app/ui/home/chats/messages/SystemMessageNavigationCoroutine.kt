package com.dorririx.app.ui.home.chats.messages

import java.net.URI
import java.net.URLEncoder

private const val OFFERS_HOST = "offers.example"

private fun isOffersLink(link: String): Boolean {
    // A link that cannot be parsed or has no host returns false. Subdomains match, for example
    // a.offers.example, but offers.example.org does not.
    val host = runCatching { URI(link.trim()).host }.getOrNull()?.lowercase() ?: return false
    return host == OFFERS_HOST || host.endsWith(".$OFFERS_HOST")
}

internal suspend fun ChatMessagesViewModel.systemMessageNavigationCoroutine(
    firstLink: String,
    token: String,
    countryCode: String,
    langCode: String,
) {

    if (isOffersLink(firstLink)) {
        // If the link already has a query, the new parameters are joined with & instead of
        // starting a second ?.
        val separator = if (firstLink.contains('?')) "&" else "?"
        _navigateToUrlSingleLiveEvent.value =
            "$firstLink${separator}token=${URLEncoder.encode(token, "UTF-8")}" +
                "&country=${URLEncoder.encode(countryCode, "UTF-8")}" +
                "&lang=${URLEncoder.encode(langCode, "UTF-8")}"
    } else if (firstLink.contains("whatsapp://send")) {
        _navigateToWhatsappSingleLiveEvent.value = firstLink
    } else {
        _navigateToUrlSingleLiveEvent.value = firstLink
    }
}
