/*
 * Shows a message as a short Toast over the receiving activity.
 */
package br.com.velrerix.common.extension

import android.app.Activity
import android.widget.Toast

fun Activity.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
