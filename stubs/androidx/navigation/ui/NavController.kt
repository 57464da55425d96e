// Stand-in for androidx.navigation.ui (ktx): Up navigation that stops at top-level destinations.
package androidx.navigation.ui

import androidx.navigation.NavController
import androidx.navigation.NavGraph

fun NavController.navigateUp(appBarConfiguration: AppBarConfiguration): Boolean {
    val current = currentDestination ?: return false
    if (appBarConfiguration.topLevelDestinations.contains(current.id)) return false
    return navigateUp()
}

/** The graph's start destination is the one top-level destination. */
fun AppBarConfiguration(navGraph: NavGraph): AppBarConfiguration =
    AppBarConfiguration(setOf(navGraph.startDestinationId))
