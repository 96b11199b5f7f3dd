/*
 * Lists the device's cameras through WebRTC, builds a capturer for a chosen camera, and switches
 * between cameras while tracking the camera's state. At construction, updateVideoDevices picks a
 * Camera2 or Camera1 enumerator and fills _videoDevices, leaving out cameras that canCauseCrash
 * rejects. createVideoCapturer uses that enumerator and list to build the capturer, and both
 * switchCamera overloads act on it. Capturer events move cameraState and can call the disconnect
 * listener. A switch needs a capturer from createVideoCapturer; otherwise it fails through its
 * handler.
 */
package com.sendbird.calls.internal.pc

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.text.TextUtils
import android.util.AndroidException
import com.sendbird.calls.SendBirdError
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.VideoDevice
import com.sendbird.calls.internal.util.Logger
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.VideoCapturer

internal class CameraManager(private val context: Context) {
    /**
     * IDLE holds until the first capturer event. Later states are set only by the events handler
     * built in createVideoCapturer.
     */
    enum class CameraState {
        IDLE, OPENED, DISCONNECTED, CLOSED
    }

    /**
     * Assigned by updateVideoDevices, which init calls, so it is set before any public method can
     * run.
     */
    private lateinit var cameraEnumerator: CameraEnumerator
    private var cameraVideoCapturer: CameraVideoCapturer? = null
    private var cameraDisconnectedListener: (() -> Unit)? = null

    private val _videoDevices = Collections.synchronizedList(mutableListOf<VideoDevice>())
    /**
     * Returns a copy, so callers cannot change the list the manager relies on.
     */
    val videoDevices get() = _videoDevices.toList()
    var currentVideoDevice: VideoDevice? = null
        private set

    /**
     * Set to true just before a switch starts and cleared by either switch callback. While it is
     * true, another switch fails with CAMERA_ALREADY_SWITCHING.
     */
    private val isSwitchingCamera = AtomicBoolean(false)
    /**
     * With no current device the comparison is false, so false is returned rather than null.
     */
    fun isFrontCamera(): Boolean? = currentVideoDevice?.position == VideoDevice.Position.FRONT

    var cameraState = CameraState.IDLE
        private set

    /**
     * Stays null below Lollipop, which makes getCameraCharacteristics return null for every
     * camera.
     */
    private var camera2Manager: android.hardware.camera2.CameraManager? = null

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            camera2Manager = context.getSystemService(Context.CAMERA_SERVICE) as android.hardware.camera2.CameraManager
        }
        updateVideoDevices()
    }

    /**
     * Returns null when the CAMERA permission is missing or no camera is listed. Otherwise it
     * returns the first listed camera facing the requested way; for a list [BACK, FRONT] with
     * useFrontCamera true, the FRONT camera at index 1 is used.
     */
    fun createVideoCapturer(context: Context, useFrontCamera: Boolean): VideoCapturer? {
        Logger.v("[CameraManager] createVideoCapturer")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permission = Manifest.permission.CAMERA
            // The runtime permission check applies only from Marshmallow; on earlier versions this
            // step is skipped.
            val res: Int = context.checkCallingOrSelfPermission(permission)
            if (res != PackageManager.PERMISSION_GRANTED) {
                Logger.v("[CameraManager] CAMERA permission not granted.")
                return null
            }
        }

        if (_videoDevices.size == 0) {
            Logger.v("[CameraManager] createVideoCapturer() videoDevices is empty.")
            return null
        }

        // This handler is the only thing that changes cameraState, and a disconnect also calls the
        // registered listener.
        val cameraEventsHandler = object : CameraVideoCapturer.CameraEventsHandler {
            override fun onCameraError(s: String) {
                Logger.v("[CameraManager] onCameraError(s: $s)")
            }

            override fun onCameraDisconnected() {
                Logger.v("[CameraManager] onCameraDisconnected()")
                cameraState = CameraState.DISCONNECTED
                cameraDisconnectedListener?.invoke()
            }

            override fun onCameraFreezed(s: String) {
                Logger.v("[CameraManager] onCameraFreeze(s: $s)")
            }

            override fun onCameraOpening(s: String) {
                Logger.v("[CameraManager] onCameraOpening(s: $s)")
                cameraState = CameraState.OPENED
            }

            override fun onFirstFrameAvailable() {
                Logger.v("[CameraManager] onFirstFrameAvailable()")
            }

            override fun onCameraClosed() {
                Logger.v("[CameraManager] onCameraClosed()")
                // A close that follows a disconnect keeps DISCONNECTED, so the disconnect is not
                // hidden by the later close.
                if (cameraState != CameraState.DISCONNECTED) {
                    cameraState = CameraState.CLOSED
                }
            }
        }

        // forEach takes an inline lambda, so each return here leaves createVideoCapturer itself.
        _videoDevices.forEach {
            if (useFrontCamera && it.position == VideoDevice.Position.FRONT) {
                currentVideoDevice = it
                cameraVideoCapturer = cameraEnumerator.createCapturer(it.deviceName, cameraEventsHandler)
                return cameraVideoCapturer
            } else if (!useFrontCamera && it.position == VideoDevice.Position.BACK) {
                currentVideoDevice = it
                cameraVideoCapturer = cameraEnumerator.createCapturer(it.deviceName, cameraEventsHandler)
                return cameraVideoCapturer
            }
        }

        // If no device has the requested position, the first listed device is used.
        val firstDevice = _videoDevices[0]
        currentVideoDevice = firstDevice
        cameraVideoCapturer = cameraEnumerator.createCapturer(firstDevice.deviceName, cameraEventsHandler)
        return cameraVideoCapturer
    }

    fun invalidateCapturer() {
        // Only drops the reference; the capturer is not stopped here. Later switches then fail
        // with ERR_CAMERA_SWITCH.
        cameraVideoCapturer = null
    }

    fun switchCamera(handler: ((SendBirdException?) -> Unit)?) {
        var nextDevice: VideoDevice? = null

        // Pick the next device after the current one that is not known to crash.
        if (_videoDevices.size > 0) {
            var isSafeCamera = false
            // If the current device is not in the list, indexOf gives -1, so the search starts at
            // index 0.
            val currentIndex = _videoDevices.indexOf(currentVideoDevice)
            // Wraps around the list and checks the current device last. With three devices and
            // current index 2, it tries indices 0, 1 and then 2, so a single camera is switched to
            // itself.
            for (i in 1.._videoDevices.size) {
                val nextIndex = ((currentIndex + i) % _videoDevices.size)
                nextDevice = _videoDevices[nextIndex]
                if (!canCauseCrash(nextDevice)) {
                    isSafeCamera = true
                    break
                }
            }
            // If every candidate is rejected, null is passed on, and the overload reports
            // ERR_CAMERA_SWITCH.
            if (!isSafeCamera) {
                nextDevice = null
            }
        }
        switchCamera(nextDevice, handler)
    }

    /**
     * The result arrives only through the handler: right away for an error found here, or later
     * from the capturer's switch callbacks.
     */
    fun switchCamera(device: VideoDevice?, handler: ((SendBirdException?) -> Unit)?) {
        Logger.v("[CameraManager] switchCamera. device => $device")
        if (cameraVideoCapturer == null || device == null || _videoDevices.size == 0) {
            handler?.invoke(SendBirdException.getSendBirdException(SendBirdError.ERR_CAMERA_SWITCH))
            return
        }
        if (isSwitchingCamera.get()) {
            handler?.invoke(SendBirdException.getSendBirdException(SendBirdError.CAMERA_ALREADY_SWITCHING))
            return
        }
        val cameraSwitchHandler = object : CameraVideoCapturer.CameraSwitchHandler {
            override fun onCameraSwitchDone(isFrontCamera: Boolean) {
                // currentVideoDevice changes only after a successful switch, so on an error it
                // still names the old camera.
                currentVideoDevice = device
                Logger.v("[CameraManager] onCameraSwitchDone. currentDevice => $currentVideoDevice")
                isSwitchingCamera.set(false)
                handler?.invoke(null)
            }

            override fun onCameraSwitchError(s: String) {
                Logger.e("[CameraManager] onCameraSwitchError() => $s")
                isSwitchingCamera.set(false)
                val error = SendBirdException.getSendBirdException(SendBirdError.ERR_CAMERA_SWITCH)
                handler?.invoke(error)
            }
        }
        // The flag is set before the call so that a callback, even a quick one, clears it
        // afterwards.
        isSwitchingCamera.set(true)
        cameraVideoCapturer?.switchCamera(cameraSwitchHandler, device.deviceName)
    }

    fun setCameraDisconnectedListener(listener: () -> Unit) {
        cameraDisconnectedListener = listener
    }

    private fun updateVideoDevices() {
        Logger.v("[CameraManager] updateVideoDevices()")
        // The list is emptied before it is filled again.
        _videoDevices.clear()

        // The enumerator stored here is the one createVideoCapturer later uses, so device names
        // and capturers come from the same API.
        cameraEnumerator = if (Camera2Enumerator.isSupported(context)) {
            Camera2Enumerator(context)
        } else {
            Camera1Enumerator(true)
        }
        for (deviceName in cameraEnumerator.deviceNames) {
            // Back-facing is tested first. A camera that is neither back- nor front-facing is
            // UNSPECIFIED, and createVideoCapturer picks such a camera only through its fallback
            // to the first listed device.
            val position = when {
                cameraEnumerator.isBackFacing(deviceName) -> VideoDevice.Position.BACK
                cameraEnumerator.isFrontFacing(deviceName) -> VideoDevice.Position.FRONT
                else -> VideoDevice.Position.UNSPECIFIED
            }
            val videoDevice = VideoDevice.createVideoDevice(deviceName, position, getCameraCharacteristics(deviceName))
            // Cameras rejected here never enter the list, so the same check in switchCamera only
            // repeats this filter.
            if (!canCauseCrash(videoDevice)) {
                _videoDevices.add(videoDevice)
            }
        }
    }

    /**
     * Returns null below Lollipop, when there is no camera2 service, or when the lookup throws.
     * canCauseCrash treats null characteristics as safe.
     */
    private fun getCameraCharacteristics(deviceName: String): CameraCharacteristics? {
        var cameraCharacteristics: CameraCharacteristics? = null
        if (camera2Manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return null
        try {
            cameraCharacteristics = camera2Manager?.getCameraCharacteristics(deviceName)
        } catch (e: AndroidException) {
        } catch (e: IllegalArgumentException) {
        }
        return cameraCharacteristics
    }

    private fun getVideoDevice(deviceName: String): VideoDevice? {
        // Compares names with TextUtils.equals, so a null name is handled, and returns the first
        // match.
        _videoDevices.forEach {
            if (TextUtils.equals(it.deviceName, deviceName)) {
                return it
            }
        }
        return null
    }

    // A camera without a stream configuration map or SurfaceTexture output sizes is treated as unsafe.
    private fun canCauseCrash(videoDevice: VideoDevice?): Boolean {
        // A null device, or one without characteristics, counts as safe.
        if (videoDevice == null) return false

        videoDevice.cameraCharacteristics?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val streamConfigurationMap = it.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                // Returns true only when the map or its size array is null. An empty size array
                // still counts as safe.
                streamConfigurationMap?.getOutputSizes(SurfaceTexture::class.java) ?: return true
            } else {
                return false
            }
        } ?: return false

        return false
    }
}
