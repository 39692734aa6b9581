/*
 * Starts an ACTION_VIEW intent for a URL string from any Context.
 */
package com.dalrotra.alvevo.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a URL in whichever app views it.
 */
class UrlOpener(private val context: Context) {

    fun open(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Outside an activity there is no task to start the viewer in.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // When no installed app handles the URI, startActivity throws ActivityNotFoundException,
        // which reaches open's caller.
        context.startActivity(intent)
    }
}
