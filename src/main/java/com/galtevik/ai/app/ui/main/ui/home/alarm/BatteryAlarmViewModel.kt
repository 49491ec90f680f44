/*
 * Loads the device's ringtones off the main thread and publishes them through LiveData, and also
 * holds the ringtone the user has picked. loadRingtones queries RingtoneManager on the IO
 * dispatcher and measures each ringtone's length with a short-lived MediaPlayer. It formats that
 * length as minutes and seconds and posts the whole list at once. setRingtone posts
 * asynchronously, so currentRingtone can still return the previous choice right after a call.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm

import android.content.Context
import android.database.Cursor
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtevik.ai.app.ui.main.ui.home.alarm.ringtone.Ringtone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

class BatteryAlarmViewModel : ViewModel() {
    private val liveData: MutableLiveData<ArrayList<Ringtone>> = MutableLiveData()
    fun getLiveData(): MutableLiveData<ArrayList<Ringtone>> = liveData

    private val ringtone : MutableLiveData<Ringtone> = MutableLiveData()
    fun getRingtone() = ringtone

    fun setRingtone(ringtone: Ringtone) {
        this.ringtone.postValue(ringtone)
    }

    /**
     * Null until a ringtone has been posted and delivered to the LiveData.
     */
    val currentRingtone: Ringtone? get() = ringtone.value

    fun loadRingtones(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val manager = RingtoneManager(context)
                manager.setType(RingtoneManager.TYPE_RINGTONE)
                val cursor: Cursor = manager.cursor
                val ringtoneList = ArrayList<Ringtone>()
                while (cursor.moveToNext()) {
                    val ringtoneTitle = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX)
                    // The playable URI is the base content URI column joined to the row id with a
                    // slash.
                    val ringtoneUri = Uri.parse(cursor?.getString(RingtoneManager.URI_COLUMN_INDEX) + '/' + cursor?.getString(
                        RingtoneManager.ID_COLUMN_INDEX
                    ))
                    // If creating the player or reading its duration throws, the duration falls
                    // back to 0, which is shown as "0:00".
                    val duration = try {
                        MediaPlayer.create(context,ringtoneUri).let { player ->
                            player.duration.also { player.release() }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0
                    }
                    ringtoneList.add(Ringtone(ringtoneTitle,convertMinutes(duration),ringtoneUri,false))
                }
                // The list is posted once, after the cursor is exhausted, so observers see nothing
                // until every ringtone has been measured.
                liveData.postValue(ringtoneList)
            }
        }
    }

    /**
     * For example, 125000 ms gives mins 2 and secs (125000 % 60000) / 1000 = 5, so the result is
     * "2:05".
     */
    private fun convertMinutes(milliseconds: Int): String {
        val secs: Int = milliseconds % 60000 / 1000
        val mins = milliseconds / 60000
        return String.format("%d:%02d", mins,secs)
    }
}
