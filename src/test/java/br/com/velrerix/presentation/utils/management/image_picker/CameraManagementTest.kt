/*
 * Robolectric tests for CameraManagement on a set-up BaseSplashActivity. They cover launching with
 * permissions granted, with no camera app installed, denial with and without a rationale, the
 * rationale dialog's two buttons, and the permission list. Permission requests are answered by
 * hand through onRequestPermissionsResult after idling the main looper.
 */
package br.com.velrerix.presentation.utils.management.image_picker

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import br.com.velrerix.R
import br.com.velrerix.presentation.base.activity.BaseSplashActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CameraManagementTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own activity and
     * CameraManagement.
     */
    private val activity = Robolectric.buildActivity(BaseSplashActivity::class.java).setup().get()
    private val management = CameraManagement(activity)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Registers an activity answering ACTION_IMAGE_CAPTURE so a camera app resolves; its package
     * and class names are arbitrary.
     */
    private fun installCamera() = shadowOf(activity.packageManager).addResolveInfoForIntent(
        Intent(MediaStore.ACTION_IMAGE_CAPTURE),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
    )

    /**
     * Makes shouldShowRequestPermissionRationale true for every required permission.
     */
    private fun showRationale() = management.getRequiredPermissions().forEach {
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, true)
    }

    /** Launches the request, then answers Android's permission dialog with a denial. */
    private fun launchAndDeny(beforeAnswer: () -> Unit = {}) {
        management.getCamera().launch()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        // Runs after the request is made but before the answer, so a rationale set here opens no
        // dialog yet still shapes the denial message.
        beforeAnswer()
        // Denies every requested permission, matching the array length.
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        idle()
    }

    @Test
    fun grantedStartsCameraWritingToNewSharedFile() {
        installCamera()
        // With every permission granted, launch goes straight to the camera.
        shadowOf(activity.application).grantPermissions(*management.getRequiredPermissions())

        management.getCamera().launch()

        val started = shadowOf(activity).nextStartedActivityForResult
        // The capture is started for result with request code 99.
        assertEquals(99, started.requestCode)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        val uri = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        assertEquals(management.imageUri, uri)
        assertEquals("br.com.velrerix.comcristtabernaculodavicidadeindustrial.provider", uri!!.authority)
        // Opening the uri proves the provider serves the created file.
        activity.contentResolver.openInputStream(uri)!!.close()
    }

    @Test
    fun noCameraAppStartsNothing() {
        shadowOf(activity.application).grantPermissions(*management.getRequiredPermissions())

        management.getCamera().launch()

        // Without a camera app, nothing starts and no image uri is created.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(management.imageUri)
    }

    @Test
    fun denialWithoutRationaleShowsNeverAskMessage() {
        launchAndDeny()
        // Denied with no rationale to show, the never-ask message appears.
        assertEquals(activity.getString(R.string.request_permission_camera_never_ask), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun denialWithRationaleShowsDeniedMessage() {
        launchAndDeny { showRationale() }
        assertEquals(activity.getString(R.string.request_permission_camera_denied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rationaleYesRequestsPermissionAndNoDenies() {
        // With a rationale before launch, a dialog asks first; yes requests the permissions, no
        // shows the denied message.
        showRationale()

        management.getCamera().launch()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertArrayEquals(management.getRequiredPermissions(), shadowOf(activity).lastRequestedPermission.requestedPermissions)

        management.getCamera().launch()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(activity.getString(R.string.request_permission_camera_denied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sdk35AsksForCameraAlone() {
        // CAMERA alone is required under the SDK this test runs on.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), management.getRequiredPermissions())
    }
}
