package app.common.util

import java.util.Locale

/**
 * The words chat messages may not contain, as the splash screen loads them (lower case). A word
 * is blocked when its lower-case form is one of them.
 */
object BlockedWordFilter {

    @Volatile
    private var blockedWords: Set<String> = emptySet()

    /**
     * Replaces the whole list.
     */
    fun setBlockedWords(words: List<String>) {
        blockedWords = words.toHashSet()
    }

    fun isBlocked(word: String): Boolean = word.lowercase(Locale.ROOT) in blockedWords
}
