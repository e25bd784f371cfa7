/*
 * Defines the closed set of chat message kinds, so a when over ChatMessage can cover every
 * subclass without an else branch. Most subclasses only hold values set once at construction.
 * PartyTextMessage is the only one with mutable translation fields and with hand-written equals,
 * hashCode and toString over all thirteen of its properties, which gives it the value semantics of
 * a data class. The other subclasses keep identity equality.
 */
package chat.message

sealed class ChatMessage {

    class UserNotice : ChatMessage {
        val name: String

        constructor(name: String) {
            this.name = name
        }
    }

    class AgentNotice : ChatMessage {
        val message: String
        val isAgentOnly: Boolean

        /**
         * Callers pass the text as msg, and it is exposed as message.
         */
        constructor(msg: String, isAgentOnly: Boolean) {
            this.message = msg
            this.isAgentOnly = isAgentOnly
        }
    }

    class Participant : ChatMessage {
        val participant: String

        constructor(participant: String) {
            this.participant = participant
        }
    }

    /**
     * Has no equals override, so two MemberState objects with the same name and flags are still
     * unequal.
     */
    class MemberState(val name: String, val muted: Boolean, val me: Boolean) :
        ChatMessage()

    class PartyTextMessage : ChatMessage {
        val userId: Int
        val gender: Int
        val photo: String?
        val name: String
        val message: String
        val isPremium: Boolean
        val isAgent: Boolean
        /**
         * These are var so a message can go from translating to translated in place. Because
         * equals and hashCode read them, changing them changes the hash, so the message must not
         * be mutated while it is a key in a hash set or map.
         */
        var isTranslating: Boolean
        var isTranslated: Boolean
        var translatedMessage: String?
        var isTranslatable: Boolean
        val level: Int
        val isStreamer:Boolean

        /**
         * Only the four translation parameters have defaults. Because level and isStreamer come
         * after them without defaults, callers must pass those two by name, or else pass every
         * argument in order.
         */
        constructor(
            userId: Int,
            gender: Int,
            photo: String?,
            name: String,
            message: String,
            isPremium: Boolean,
            isAgent: Boolean,
            isTranslating: Boolean = false,
            isTranslated: Boolean = false,
            translatedMessage: String? = null,
            isTranslatable: Boolean = false,
            level:Int,isStreamer:Boolean
        ) {
            this.userId = userId
            this.gender = gender
            this.photo = photo
            this.name = name
            this.message = message
            this.isPremium = isPremium
            this.isAgent = isAgent
            this.isTranslating = isTranslating
            this.isTranslated = isTranslated
            this.translatedMessage = translatedMessage
            this.isTranslatable = isTranslatable
            this.level = level
            this.isStreamer = isStreamer
        }

        /**
         * Compares every property, including the mutable translation state. A copy with
         * isTranslated flipped from false to true is therefore not equal to the original message.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PartyTextMessage) return false

            if (userId != other.userId) return false
            if (gender != other.gender) return false
            if (photo != other.photo) return false
            if (name != other.name) return false
            if (message != other.message) return false
            if (isPremium != other.isPremium) return false
            if (isAgent != other.isAgent) return false
            if (isTranslating != other.isTranslating) return false
            if (isTranslated != other.isTranslated) return false
            if (translatedMessage != other.translatedMessage) return false
            if (isTranslatable != other.isTranslatable) return false
            if (level != other.level) return false
            if (isStreamer != other.isStreamer) return false

            return true
        }

        /**
         * Folds each field with the 31 multiplier in the same order that equals checks them.
         * Booleans count as 1 or 0, null strings count as 0, and Int overflow wraps around.
         */
        override fun hashCode(): Int {
            var result = userId
            result = 31 * result + gender
            result = 31 * result + (photo?.hashCode() ?: 0)
            result = 31 * result + name.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + (if (isPremium) 1 else 0)
            result = 31 * result + (if (isAgent) 1 else 0)
            result = 31 * result + (if (isTranslating) 1 else 0)
            result = 31 * result + (if (isTranslated) 1 else 0)
            result = 31 * result + (translatedMessage?.hashCode() ?: 0)
            result = 31 * result + (if (isTranslatable) 1 else 0)
            result = 31 * result + level.hashCode()
            result = 31 * result + (if (isStreamer) 1 else 0)
            return result
        }

        /**
         * Lists every property, including the raw message and translatedMessage text.
         */
        override fun toString(): String {

            return "PartyTextMessage(userId=$userId, gender=$gender, photo=$photo, name=$name, message=$message, isPremium=$isPremium, isAgent=$isAgent, isTranslating=$isTranslating, isTranslated=$isTranslated, translatedMessage=$translatedMessage, isTranslatable=$isTranslatable, level=$level, isStreamer=$isStreamer)"

        }


    }

    /**
     * Has no translation, level or streamer fields, and since equals is not overridden, two gifts
     * are only equal when they are the same object.
     */
    class GiftMessage(
        val userId: Int,
        val gender: Int,
        val photo: String?,
        val name: String,
        val giftUrl: String,
        val giftBalance: Int,
        val isPremium: Boolean,
        val isAgent: Boolean
    ) : ChatMessage() {

    }
}
