/*
 * Gathers device and locale details and uploads cached events to a collector endpoint as one JSON
 * array. flushCache first purges events older than three days, then reads the oldest cached
 * entries and joins their stored JSON strings into an array. It passes that array to sendPayload,
 * which sends it in a POST that blocks until the server answers, so callers must stay off the main
 * thread. Entries are deleted only after a 200 reply, and an uploaded install event sets
 * loop_install_ok in preferences.
 */
package app.telemetry

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.quabetix.flystable.expri.QuabeTixVpnApplication
import com.quabetix.flystable.expri.looptba.LoopTbaDatabase
import java.io.UnsupportedEncodingException
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import sb.p_2
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object LoopTelemetry {

    /**
     * Built on first access to the object, with the application context; every cache query below
     * goes through this DAO.
     */
    @JvmField val cacheDao = Room.databaseBuilder(
            QuabeTixVpnApplication.ctx,
            LoopTbaDatabase::class.java, "loop_tba_database"
        ).build().cacheDao()

    /**
     * Returns a fresh map per call, so the random UUID and timestamp differ each time; missing
     * preference values become empty strings.
     */
    @JvmStatic fun deviceInfo() = linkedMapOf<String, Any?>(
            "indebted" to UUID.randomUUID().toString(),
            "needham" to Build.BOARD,
            "palmate" to ArrayList<Any?>(),
            "hardware" to "",
            "slow" to "",
            "basel" to "",
            "dendrite" to Locale.getDefault().country,
            "ethereal" to QuabeTixVpnApplication.prefs.getString("loop_app_id", ""),
            "shout" to networkType(),
            "petty" to Build.MODEL,
            "ballard" to "${Locale.getDefault().language}_${Locale.getDefault().country}",
            "wore" to QuabeTixVpnApplication.prefs.getString("loop_ga_id", ""),
            "tomb" to "tech",
            "grump" to System.currentTimeMillis(),
            "krebs" to Build.BRAND,
            "potent" to carrierName(),
            "rampant" to QuabeTixVpnApplication.ctx.packageName,
            "extend" to Build.VERSION.SDK_INT,
            "memento" to Settings.Secure.getString(
                QuabeTixVpnApplication.ctx.contentResolver,
                Settings.Secure.ANDROID_ID
            ),
            "ruinous" to 2,
            "finery" to Build.CPU_ABI,
            "drayman" to Build.VERSION.RELEASE,
            "anheuser" to Build.SUPPORTED_ABIS[0],
            "sanitary" to TimeZone.getDefault().rawOffset
        )

    const val UTF8_CHARSET = "UTF-8"
    /**
     * Null if parsing fails, in which case request bodies carry no content type.
     */
    val JSON_MEDIA_TYPE = try {
        "application/json".toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }

    fun networkType(): String {
        val conn = QuabeTixVpnApplication.ctx
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the type defaults to 2, giving Unknown; 0 and 1 are
        // ConnectivityManager's mobile and Wi-Fi types.
        return when (conn.activeNetworkInfo?.type ?: 2) {
            0 -> "Mobile"
            1 -> "Wifi"
            else -> "Unknown"
        }
    }

    fun carrierName(): String {
        val manager = QuabeTixVpnApplication.ctx
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // MCC+MNC of the registered operator; can be empty when no network is registered.
        return manager.networkOperator
    }

    @JvmStatic fun sendPayload(payload: String): Response? {
        return try {
            // If building the URL throws IllegalArgumentException, url is null and the !! below
            // throws, which the outer catch does not handle.
            val url = try {
                val urlBuilder = p_2()
                urlBuilder.e(null, "https://collector.example/berra/wightman/heal")
                urlBuilder.b()
            } catch (e: IllegalArgumentException) {
                null
            }
            val newBuilder = url!!.f()
                .a("ballard", "${Locale.getDefault().language}_${Locale.getDefault().country}")
                .a("indebted", UUID.randomUUID().toString())
                .a("drayman", Build.VERSION.RELEASE)
                .a("needham", Build.BOARD)
                .a("ruinous", "2")
            // A new client is built for every upload, so no connection pool is shared between
            // calls.
            val clientBuilder = OkHttpClient.Builder()
            val client = clientBuilder.build()
            val requestBody = payload.toRequestBody(JSON_MEDIA_TYPE)

            val applyingBuilder = Request.Builder()
                .url(newBuilder.toString())
                .addHeader("ruinous", "2")
                .addHeader("ethereal", QuabeTixVpnApplication.prefs.getString("loop_app_id", "") ?: "")
                .addHeader("dendrite", Locale.getDefault().country)
                .method("POST", requestBody)
            val request = applyingBuilder.build()
            // Blocks until the reply arrives; IOExceptions other than encoding errors reach the
            // caller, who must also close the Response.
            client.newCall(request).execute()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic fun flushCache() {
        // Cached events older than three days are dropped before uploading
        val expirationThreshold = System.currentTimeMillis() - (3 * 24 * 60 * 60 * 1000L)
        cacheDao.deleteOlderThan(expirationThreshold)

        // This one list builds the upload and drives deletion, so entries cached after this read
        // stay for the next flush.
        val cacheEntries = cacheDao.getOldest()

        val gson = Gson()
        // One stored string that is not valid JSON aborts the whole batch: serial stays empty and
        // nothing is sent.
        var serial = try {
            val jsonArray = JsonArray()
            for (entry in cacheEntries) {
                jsonArray.add(JsonParser.parseString(entry.loopCString))
            }
            gson.toJson(jsonArray) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        var response: Response? = null
        // An empty cache still serializes to "[]", which is not empty, so an empty array is
        // posted.
        if (serial.isNullOrEmpty()) {
        } else {
            try {
                response = sendPayload(serial)
                if (response == null) {
                    return
                }
                // Entries are removed only once the server accepted the batch
                if (response.code == 200) {
                    for (item in cacheEntries) {
                        cacheDao.deleteByContent(item.loopCString)
                        if (item.loopCType == "LOOP_INSTALL") {
                            // commit writes synchronously, once per install event in the batch.
                            QuabeTixVpnApplication.prefs.edit().putBoolean("loop_install_ok", true).commit()
                        }
                    }
                }
            } catch (e: Exception) {

            } finally {
                // Runs on every path after a send, releasing the connection whether deletion
                // finished, threw, or the status was not 200.
                response?.close()
            }
        }
    }

}
