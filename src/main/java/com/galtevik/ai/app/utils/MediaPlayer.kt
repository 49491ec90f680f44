package com.galtevik.ai.app.utils

import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import javax.inject.Inject

/**
 * Plays one sound at a time (the charging animation's sound, the alarm ringtone) through an
 * android.media.MediaPlayer that is released and rebuilt for every new sound.
 */
class MediaPlayer @Inject constructor(private val context: Context) {

    private var player: android.media.MediaPlayer? = null

    /**
     * Stops any sound playing and plays url (a file path, an http(s) or a content URI) once
     * prepared. volume is a percent, 0..100; null keeps full volume. Throws when url is null or
     * cannot be opened.
     */
    fun playAudio(url: String?, isLooping: Boolean, volume: Float? = null) {
        killMediaPlayer()
        val uri = Uri.parse(requireNotNull(url) { "no sound to play" })
        val mediaPlayer = android.media.MediaPlayer()
        try {
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            mediaPlayer.setDataSource(context, uri)
        } catch (e: Exception) {
            mediaPlayer.release()
            throw e
        }
        mediaPlayer.isLooping = isLooping
        volume?.let {
            val level = it.coerceIn(0f, 100f) / 100f
            mediaPlayer.setVolume(level, level)
        }
        mediaPlayer.setOnPreparedListener { it.start() }
        mediaPlayer.prepareAsync()
        player = mediaPlayer
    }

    fun pauseMediaPlayer() {
        player?.let {
            try {
                if (it.isPlaying) it.pause()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    /** Stops and releases the player; a later playAudio builds a new one. */
    fun killMediaPlayer() {
        player?.let {
            try {
                it.stop()
            } catch (e: IllegalStateException) {
                // Not started yet (still preparing): release is enough.
            }
            it.release()
        }
        player = null
    }
}
