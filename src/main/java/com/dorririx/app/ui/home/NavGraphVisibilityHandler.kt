/*
 * Picks the home navigation graph's start destination from a Boolean and sets the bottom bar's
 * visibility to match, then installs the graph on the activity's NavController.
 */
package com.dorririx.app.ui.home

import android.view.View
import androidx.navigation.NavGraph
import com.dorririx.app.R

class NavGraphVisibilityHandler(
    private val graph: NavGraph,
    private val activity: HomeActivity
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // True starts at deepWallFragment with the bar gone. False starts at airbrushFragment,
        // shows the bar and sets up the one-time offer.
        if (visible) {
            graph.setStartDestination(R.id.deepWallFragment)
            activity.binding.homeBottomNavigationView.visibility = View.GONE
        } else {
            graph.setStartDestination(R.id.airbrushFragment)
            activity.binding.homeBottomNavigationView.visibility = View.VISIBLE
            activity.homeViewModel.setupOneTimeOffer()

        }
        // This runs after setStartDestination so the chosen start takes effect, and the intent
        // extras are passed to setGraph with the graph.
        activity.navController.setGraph(graph, activity.intent.extras)
    }
}
