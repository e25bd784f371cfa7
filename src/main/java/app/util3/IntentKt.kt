/*
 * Builds the intents that open the home, party, splash and welcome activities. The home and party
 * intents carry their arguments as an extra, under the keys "HomeArguments" and "PartyArguments";
 * the receiving activity has to read the same key. The @JvmName top-level twins let Java callers
 * pass the context as a plain argument.
 */
package app.util3

import android.content.Context
import android.content.Intent
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.home.HomeArguments
import com.dorririx.app.ui.party.PartyActivity
import com.dorririx.app.ui.party.PartyArguments
import com.dorririx.app.ui.splash.SplashActivity
import com.dorririx.app.ui.welcome.WelcomeActivity

internal fun Context.toHomeIntent(arguments: HomeArguments): Intent =
    Intent(this, HomeActivity::class.java).apply {
        putExtra("HomeArguments", arguments)
    }

@JvmName("toHomeIntentOf")
internal fun toHomeIntent(context: Context, arguments: HomeArguments): Intent = context.toHomeIntent(arguments)

internal fun Context.toPartyIntent(arguments: PartyArguments): Intent =
    Intent(this, PartyActivity::class.java).apply {
        putExtra("PartyArguments", arguments)
    }

internal fun Context.toSplashIntent(): Intent = Intent(this, SplashActivity::class.java)

internal fun Context.toWelcomeIntent(): Intent = Intent(this, WelcomeActivity::class.java)

@JvmName("toWelcomeIntentOf")
internal fun toWelcomeIntent(context: Context): Intent = context.toWelcomeIntent()
