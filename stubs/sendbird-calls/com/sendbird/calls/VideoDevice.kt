// Stand-in part of the call SDK (missing from the project): one camera of the device.
package com.sendbird.calls

import android.hardware.camera2.CameraCharacteristics

data class VideoDevice(
    val deviceName: String,
    val position: Position,
    internal val cameraCharacteristics: CameraCharacteristics?
) {
    enum class Position { FRONT, BACK, UNSPECIFIED }

    internal companion object {
        fun createVideoDevice(deviceName: String, position: Position, cameraCharacteristics: CameraCharacteristics?) =
            VideoDevice(deviceName, position, cameraCharacteristics)
    }
}
