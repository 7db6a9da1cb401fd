/*
 * Wraps a camera capture flow for a host activity: getCamera builds a permission request whose
 * permission list depends on the SDK level, and the system image-capture intent is launched only
 * after the request is granted. Denial, never-ask-again and rationale callbacks go to the message
 * and dialog helpers. The content URI of the photo file is exposed through imageUri for reading
 * once the capture result arrives.
 */
package br.com.velrerix.presentation.utils.management.image_picker

import android.Manifest
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import br.com.velrerix.R
import br.com.velrerix.common.extension.showMessage
import helpers.createAlertDialog
import helpers.createImageFile
import java.io.IOException
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.ktx.PermissionsRequester
import permissions.dispatcher.ktx.constructPermissionsRequest

class CameraManagement(private val activity: AppCompatActivity) {

    fun getRequiredPermissions(): Array<String> = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.CAMERA)
        else -> arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    fun showPermissionDeniedMessage() {
        activity.showMessage(activity.getString(R.string.request_permission_camera_denied))
    }

    fun showNeverAskAgainMessage() {
        activity.showMessage(activity.getString(R.string.request_permission_camera_never_ask))
    }

    /**
     * The handler that cancels the request is passed alongside label_no and the one that proceeds
     * alongside label_yes; each dismisses the dialog first.
     */
    fun showRationaleDialog(callback: PermissionRequest) {
        activity.createAlertDialog(
            activity.getString(R.string.label_confirm),
            activity.getString(R.string.request_permission_camera_rationale),
            { dialog, _ ->
                dialog.dismiss()
                callback.cancel()
            },
            activity.getString(R.string.label_no),
            { dialog, _ ->
                dialog.dismiss()
                callback.proceed()
            },
            activity.getString(R.string.label_yes)
        ).show()
    }

    /**
     * Set only inside the grant callback; stays null until then, and keeps its previous value if
     * creating the file throws.
     */
    var imageUri: Uri? = null
        private set

    /**
     * Building the requester asks for nothing; the caller must launch it.
     */
    fun getCamera(): PermissionsRequester = activity.constructPermissionsRequest(
        *getRequiredPermissions(),
        onPermissionDenied = { showPermissionDeniedMessage() },
        onNeverAskAgain = { showNeverAskAgainMessage() },
        onShowRationale = { showRationaleDialog(it) },
        requiresPermission = {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.resolveActivity(activity.packageManager)?.also {
                // Nothing happens when no app handles ACTION_IMAGE_CAPTURE, because
                // resolveActivity then returns null.
                try {
                    imageUri = FileProvider.getUriForFile(
                        activity.applicationContext,
                        "br.com.velrerix.comcristtabernaculodavicidadeindustrial.provider",
                        createImageFile(activity.applicationContext)
                    )
                    // The camera app writes the full-size photo to this URI instead of returning a
                    // thumbnail.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

                    // Grant write access to the output URI on older devices
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                        intent.clipData = ClipData.newRawUri("", imageUri)
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    }

                    // The result comes back to the activity's onActivityResult with request code
                    // 99.
                    activity.startActivityForResult(intent, 99)
                } catch (ex: IOException) {
                    // The failure is only printed, so no camera opens and the user sees no
                    // message.
                    ex.printStackTrace()
                }
            }
        }
    )
}
