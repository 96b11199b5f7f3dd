/*
 * Collects call settings through chained setters: each setter stores one value and returns the
 * same instance, so calls can be written in one expression. The fields are internal, so only code
 * in this module reads them.
 */
package com.sendbird.calls

class CallOptions {
    internal var localVideoView: SendBirdVideoView? = null
    internal var remoteVideoView: SendBirdVideoView? = null
    /**
     * Frame rate, height and width have no public setters here, so they stay zero unless module
     * code assigns them.
     */
    internal var videoFps: Int = 0
    internal var videoHeight: Int = 0
    internal var videoWidth: Int = 0
    internal var videoEnabled: Boolean = true
    internal var audioEnabled: Boolean = true
    internal var frontCamera: Boolean = true
        set(value) {
            field = value
        }

    fun setLocalVideoView(videoView: SendBirdVideoView): CallOptions {
        localVideoView = videoView
        return this
    }

    fun setRemoteVideoView(videoView: SendBirdVideoView): CallOptions {
        remoteVideoView = videoView
        return this
    }

    fun setVideoEnabled(videoEnabled: Boolean): CallOptions {
        this.videoEnabled = videoEnabled
        return this
    }

    fun setAudioEnabled(audioEnabled: Boolean): CallOptions {
        this.audioEnabled = audioEnabled
        return this
    }

    fun setFrontCameraAsDefault(asDefault: Boolean): CallOptions {
        this.frontCamera = asDefault
        return this
    }
}
