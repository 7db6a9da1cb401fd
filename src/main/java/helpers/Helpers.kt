package helpers

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds, but does not show, a dialog with a negative and a positive button.
 */
fun Activity.createAlertDialog(
    title: String,
    message: String,
    negativeListener: DialogInterface.OnClickListener,
    negativeLabel: String,
    positiveListener: DialogInterface.OnClickListener,
    positiveLabel: String
): AlertDialog = AlertDialog.Builder(this)
    .setTitle(title)
    .setMessage(message)
    .setNegativeButton(negativeLabel, negativeListener)
    .setPositiveButton(positiveLabel, positiveListener)
    .create()

/**
 * Creates a new, uniquely named .jpg file in the app's pictures folder.
 */
@Throws(IOException::class)
fun createImageFile(context: Context): File {
    // Locale.US keeps the digits ASCII; createTempFile adds a random part, so files made in the
    // same second still differ.
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    // getExternalFilesDir gives null when external storage is unavailable, and createTempFile then
    // uses the system temp folder.
    return File.createTempFile("JPEG_${timeStamp}_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
}
