/*
 * Plays the call sounds for each SoundType, using a MediaPlayer for RECONNECTING and RECONNECTED
 * and a shared SoundPool for all other types. init() and release() are reference-counted: the
 * first init() builds the pool and later callers only reload sounds, and only the release() that
 * brings the count back to zero tears everything down. SoundPool loads finish asynchronously, so a
 * play request for a sample that is not ready yet waits in mPlayQueue. The pool's load-complete
 * listener marks that sample ready and replays the waiting request. Per-type state lives in
 * SoundMetaData entries, and a separate flag map records which types were last asked to play or
 * stop.
 */
package com.sendbird.calls.internal

import android.content.Context
import android.content.Context.AUDIO_SERVICE
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdCall.SoundType
import com.sendbird.calls.internal.util.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

class SoundManager(private val context: Context) {
    /**
     * Counts init() calls minus release() calls; the pool exists while it is above zero.
     */
    private val mRefCount = AtomicInteger(0)

    private val mSoundTypeAndMetaDataMap = ConcurrentHashMap<SoundType, SoundMetaData>()

    private var mSoundPool: SoundPool? = null
    /**
     * Types whose playSound arrived before their SoundPool sample finished loading; drained by the
     * load-complete listener or by stopSound.
     */
    private val mPlayQueue = ConcurrentLinkedQueue<SoundType>()

    init {
        Logger.v("[SoundManager] SoundManager()")
    }

    private val mAudioManager = context.getSystemService(AUDIO_SERVICE) as AudioManager

    /**
     * Set true by every playSound that finds metadata and false by stopSound. It records the
     * request, not audio output, so a sound skipped for ringer mode still reads as playing.
     */
    private val soundTypeAndIsPlayingMap = ConcurrentHashMap<SoundType, Boolean>()

    /**
     * The first call (count 0 → 1) creates the pool; later calls only log. Every call reloads the
     * sound map, so changed resource IDs in the options take effect.
     */
    internal fun init() {
        if (mRefCount.getAndIncrement() == 0) {
            if (mSoundPool == null) {
                Logger.v("[SoundManager] init()")
                mSoundPool = if(SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Two streams allow, for example, a looping dial tone to overlap with one
                    // short effect.
                    SoundPool.Builder().setMaxStreams(2).build()
                } else {
                    SoundPool(2, AudioManager.STREAM_MUSIC, 0)
                }
                // SoundPool.load returns the sample ID at once but decodes in the background. This
                // callback gets the same ID, matches it back to its SoundType, and plays at most
                // one queued request.
                mSoundPool?.setOnLoadCompleteListener { _, sampleId, status ->
                    Logger.v("[SoundManager] setOnLoadCompleteListener() => sampleId: $sampleId, status: $status")
                    for (soundMetaData in mSoundTypeAndMetaDataMap.values) {
                        if ((soundMetaData.soundId != null) and (soundMetaData.soundId == sampleId)) {
                            soundMetaData.isLoadedInSoundPool = true
                            break
                        }
                    }
                    for (soundType in mPlayQueue) {
                        val soundId = mSoundTypeAndMetaDataMap[soundType]?.soundId
                        if ((soundId != null) and (soundId == sampleId)) {
                            // Removing the entry before replaying matters: playSound would queue
                            // it again if the sample were still not marked loaded.
                            mPlayQueue.remove(soundType)
                            playSound(soundType)
                            break
                        }
                    }
                }
            }
        } else {
            Logger.v("[SoundManager] init() => mRefCount: $mRefCount")
        }
        loadDefaultSounds()
    }

    /**
     * Syncs each SoundType with the options map: types with a resource get loaded, types without
     * one are unloaded.
     */
    private fun loadDefaultSounds() {
        if (mSoundPool == null) {
            return
        }
        Logger.v("[SoundManager] loadDefaultSounds()")
        for (soundType in SoundType.values()) {
            val resId = SendBirdCall.Options.getSoundResIdMap()[soundType]
            if (resId != null) {
                loadSound(soundType, resId)
            } else {
                unloadSound(soundType)
            }
        }
    }

    /**
     * Skips work when the same resource is already loaded. A different resource replaces the old
     * one, which is unloaded first.
     */
    private fun loadSound(soundType: SoundType, resId: Int) {
        val soundMetaData = mSoundTypeAndMetaDataMap[soundType]
        if (soundMetaData != null) {
            if (soundMetaData.isLoaded(resId)) {
                return
            }
            if (soundMetaData.isLoaded()) {
                unloadSound(soundType)
            }
        }
        if ((soundType == SoundType.RECONNECTING) or (soundType == SoundType.RECONNECTED)) {
            try {
                // MediaPlayer.create returns a prepared player or null. On null, the map keeps any
                // earlier entry, which stays unloaded.
                val mediaPlayer: MediaPlayer? = MediaPlayer.create(context, resId)
                if (mediaPlayer != null) {
                    mediaPlayer.isLooping = false
                    Logger.v("[SoundManager] loadSound(soundType: $soundType, resId: $resId)")
                    mSoundTypeAndMetaDataMap[soundType] = SoundMetaData(
                        resId, null, null, mediaPlayer
                    )
                }
            } catch (e: Exception) {
                Logger.w("[SoundManager] loadSound(soundType: $soundType, resId: $resId) => e: ${e.message}")
            }
        } else {
            try {
                // Priority 1 is passed as given. isLoadedInSoundPool stays false until the
                // load-complete listener fires for this soundId.
                val soundId = mSoundPool?.load(context, resId, 1)
                Logger.v("[SoundManager] loadSound(soundType: $soundType, soundId: $soundId, resId: $resId)")
                mSoundTypeAndMetaDataMap[soundType] = SoundMetaData(
                    resId, soundId, null, null
                )
            } catch (e: Exception) {
                Logger.w("[SoundManager] loadSound(soundType: $soundType, resId: $resId) => e: ${e.message}")
            }
        }
    }

    /**
     * Does nothing when the type has no metadata. DIALING and RINGING exclude each other, so
     * starting either one stops both first.
     */
    internal fun playSound(soundType: SoundType) {
        val soundMetaData = mSoundTypeAndMetaDataMap[soundType] ?: return
        if ((soundType == SoundType.DIALING) or (soundType == SoundType.RINGING)) {
            stopSound(SoundType.DIALING)
            stopSound(SoundType.RINGING)
        }
        soundTypeAndIsPlayingMap[soundType] = true

        if ((soundType == SoundType.RECONNECTING) or (soundType == SoundType.RECONNECTED)) {
            val mediaPlayer = soundMetaData.mediaPlayer ?: return
            Logger.v("[SoundManager] playSound(soundType: $soundType)")
            mediaPlayer.start()
        } else {
            val soundId = soundMetaData.soundId ?: return
            if (soundMetaData.isLoadedInSoundPool) {
                val streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
                val streamMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
                // Plays at the music stream's current level. For example, stream volume 5 of max
                // 15 gives 0.333 for both channels.
                val volume = streamVolume / streamMaxVolume
                // -1 makes SoundPool loop until stopSound; 0 plays once.
                val loop = if ((soundType == SoundType.DIALING) or (soundType == SoundType.RINGING)) -1 else 0
                // Plays only in normal ringer mode, except DIALING when the option allows it in
                // silent or vibrate mode. RINGING never plays then.
                if ((mAudioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) or
                    ((soundType == SoundType.DIALING) and SendBirdCall.Options.getDialingSoundOnWhenSilentOrVibrateMode())
                ) {
                    val streamId = mSoundPool?.play(soundId, volume, volume, 1, loop, 1f)
                    Logger.v("[SoundManager] playSound(soundType: $soundType) => soundId: $soundId, volume: $volume, streamVolume: $streamVolume, streamMaxVolume: $streamMaxVolume")
                    Logger.v("[SoundManager] playSound(soundType: $soundType) => streamId: $streamId")
                    // Kept so stopSound can stop this exact stream; a later play overwrites it.
                    soundMetaData.streamId = streamId
                } else {
                    Logger.v("[SoundManager] playSound(soundType: $soundType) => mAudioManager.getRingerMode(): ${mAudioManager.ringerMode}")
                }
            } else {
                Logger.v("[SoundManager] mPlayQueue.add(soundType: $soundType, soundId: $soundId)")
                // The listener plays it once the sample loads.
                mPlayQueue.add(soundType)
            }
        }
    }

    /**
     * Marks the type stopped even when nothing is sounding.
     */
    internal fun stopSound(soundType: SoundType) {
        val soundMetaData = mSoundTypeAndMetaDataMap[soundType]
        if (soundMetaData == null) {
            Logger.v("[SoundManager] soundMetaData is null")
            return
        }
        soundTypeAndIsPlayingMap[soundType] = false

        if ((soundType == SoundType.RECONNECTING) or (soundType == SoundType.RECONNECTED)) {
            val mediaPlayer = soundMetaData.mediaPlayer
            if ((mediaPlayer != null) && mediaPlayer.isPlaying) {
                Logger.v("[SoundManager] stopSound(soundType: $soundType)")
                // Paused and rewound, not stopped: a stopped player cannot start again unprepared.
                mediaPlayer.pause()
                mediaPlayer.seekTo(0)
            }
        } else {
            val streamId = soundMetaData.streamId
            if (streamId != null) {
                Logger.v("[SoundManager] stopSound(soundType: $soundType, streamId: $streamId)")
                mSoundPool?.stop(streamId)
                soundMetaData.streamId = null
            }
            // Dropping a queued request stops a pending load completion from starting a sound that
            // was already cancelled.
            mPlayQueue.remove(soundType)
        }
    }

    /**
     * Stops the sound before freeing it. The map entry remains with nulled handles, so isLoaded()
     * turns false.
     */
    private fun unloadSound(soundType: SoundType) {
        val soundMetaData = mSoundTypeAndMetaDataMap[soundType] ?: return
        stopSound(soundType)
        if ((soundType == SoundType.RECONNECTING) or (soundType == SoundType.RECONNECTED)) {
            val mediaPlayer = soundMetaData.mediaPlayer
            if (mediaPlayer != null) {
                Logger.v("[SoundManager] unloadSound(soundType: $soundType)")
                mediaPlayer.release()
                soundMetaData.mediaPlayer = null
            }
        } else {
            val soundId = soundMetaData.soundId
            if (soundId != null) {
                Logger.v("[SoundManager] unloadSound(soundType: $soundType, soundId: $soundId)")
                mSoundPool?.unload(soundId)
                soundMetaData.soundId = null
                soundMetaData.isLoadedInSoundPool = false
            }
        }
    }

    /**
     * Only the call that moves the count from 1 to 0 frees sounds and the pool; a later init()
     * then builds a fresh pool.
     */
    internal fun release() {
        if (mRefCount.getAndDecrement() == 1) {
            if (mSoundPool != null) {
                for (soundType in SoundType.values()) {
                    unloadSound(soundType)
                }
                Logger.v("[SoundManager] release()")
                // Clearing after the unload loop drops the emptied entries, so the next init()
                // loads from scratch.
                mSoundTypeAndMetaDataMap.clear()
                mPlayQueue.clear()
                mSoundPool?.release()
                mSoundPool = null
            }
        } else {
            Logger.v("[SoundManager] release() => mRefCount: $mRefCount")
        }
    }

    /**
     * Checks real playback state: whether the MediaPlayer is playing, or whether a SoundPool
     * stream ID is held.
     */
    private fun isPlaying(soundType: SoundType): Boolean {
        val soundMetaData = mSoundTypeAndMetaDataMap[soundType] ?: return false
        return if ((soundType == SoundType.RECONNECTING) or (soundType == SoundType.RECONNECTED)) {
            val mediaPlayer = soundMetaData.mediaPlayer
            if ((mediaPlayer != null) && mediaPlayer.isPlaying) {
                true
            } else {
                false
            }
        } else {
            soundMetaData.streamId != null
        }
    }

    private fun isPlayingForTest(soundType: SoundType): Boolean {
        return soundTypeAndIsPlayingMap[soundType] ?: return false
    }

    /**
     * True only when the given type's request flag is set and every other type's flag is false or
     * absent. For example, RINGING on and DIALING off gives true for RINGING.
     */
    internal fun isOnlySoundTypePlaying(soundType: SoundType): Boolean {
        return soundType.run {
            SoundType.values().all { if (it == soundType) isPlayingForTest(it) else !isPlayingForTest(it) }
        }
    }

    internal fun isNotPlayingAnySoundType(): Boolean {
        return SoundType.values().all { !isPlayingForTest(it) }
    }

    private class SoundMetaData(
        var resId: Int,
        var soundId: Int?,
        var streamId: Int?,
        var mediaPlayer: MediaPlayer?
    ) {
        /**
         * Set by the load-complete listener; playSound only plays from the pool once this is true.
         */
        var isLoadedInSoundPool = false

        /**
         * True when either backend holds a handle.
         */
        fun isLoaded(): Boolean {
            return (soundId != null) or (mediaPlayer != null)
        }

        fun isLoaded(resId: Int): Boolean {
            return isLoaded() and (this.resId == resId)
        }
    }
}
