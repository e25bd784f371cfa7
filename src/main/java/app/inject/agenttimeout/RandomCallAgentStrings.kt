package app.inject.agenttimeout

import android.content.Context
import app.common.util.Localizer

/**
 * Looks up the inactive random call agent texts by fixed key, resolved per call against the given
 * context.
 */
class RandomCallAgentStrings
{
    fun getRandomCallAgentTitle(context: Context): String
    {
        return Localizer.getLocalizedString(context, "QualeRioAgentInactive_Title")
    }
    
    fun getRandomCallAgentContent(context: Context): String
    {
        return Localizer.getLocalizedString(context, "QualeRioAgentInactive_Content")
    }
    
    fun getRandomCallAgentButtonText(context: Context): String
    {
        return Localizer.getLocalizedString(context, "QualeRioAgentInactive_ButtonText")
    }
}
