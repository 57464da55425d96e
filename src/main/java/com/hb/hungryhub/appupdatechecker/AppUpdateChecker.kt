/*
 * Checks once whether a newer build of the app is published and, if so, asks the user to update.
 * loginToFirebase() is the entry point: it makes sure a Firebase user exists, signing in
 * anonymously if needed, and then checkVersion() reads the "android" node a single time. When the
 * published version code is higher than the installed one, showUpdateDialog() offers openStore().
 * The dialog cannot be closed when force_update is set.
 */
package com.hb.hungryhub.appupdatechecker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.hb.hungryhub.R

/**
 * Compares the installed version code with the one published under "android" in the Realtime
 * Database (see [Android]) and offers the store page when it is newer. A forced update cannot be
 * dismissed.
 */
class AppUpdateChecker(private val activity: Activity) {

    /**
     * The database is read as a signed-in user; an anonymous sign-in is made when nobody is.
     */
    fun loginToFirebase() {
        val auth = FirebaseAuth.getInstance()
        if (auth.currentUser != null) {
            checkVersion()
            return
        }
        // The listener is scoped to the activity, so it is dropped if the activity stops first; a
        // failed sign-in skips the check without any message.
        auth.signInAnonymously().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) checkVersion()
        }
    }

    private fun checkVersion() {
        FirebaseDatabase.getInstance().getReference("android")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing node, or one without a version code, ends the check with no
                    // dialog.
                    val android = snapshot.getValue(Android::class.java) ?: return
                    val latest = android.android_version_code ?: return
                    // For example, published 42 against installed 41 shows the dialog, while a
                    // published 41 or lower shows nothing.
                    if (latest > installedVersionCode()) showUpdateDialog(android.force_update)
                }

                // A read error is ignored, so the app carries on without a prompt.
                override fun onCancelled(error: DatabaseError) {
                }
            })
    }

    private fun installedVersionCode(): Long {
        // Read as a long so the value compares with the published code on every API level.
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        return PackageInfoCompat.getLongVersionCode(info)
    }

    private fun showUpdateDialog(force: Boolean) {
        // A finishing activity can no longer show a dialog, so the prompt is skipped.
        if (activity.isFinishing) return
        val builder = AlertDialog.Builder(activity)
            .setTitle(R.string.update_available)
            .setMessage(R.string.update_app_message)
            .setCancelable(!force)
            .setPositiveButton(R.string.update_now) { _, _ -> openStore() }
        if (!force) builder.setNegativeButton(android.R.string.cancel, null)
        val dialog = builder.show()
        // The default button handler closes the dialog; replacing it after show() keeps a forced
        // dialog open while still opening the store on each tap.
        if (force) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { openStore() }
    }

    private fun openStore() {
        val id = activity.packageName
        try {
            // Tries the store app first; if nothing handles the market scheme, the same listing
            // opens as a web page.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }
}
