/*
 * Clears cached entries for every start id, then requests a fresh load for each start id that is
 * not already loading. If open ads cannot be shown, or no openTimes value is "on", it posts one
 * OPEN_FAIL event on EventBus and stops. ShowFlag is checked and set before each post here, and
 * the same flag is passed to every OpenLoadCallback. OpenAdLoadJob wraps the call so it can be
 * launched in a coroutine scope.
 */
package app.loop

import adparams.AdRequestParams
import adrequest.AdLoadRequest
import ads.AdEventData
import ads.AdEventType
import ads.AdManager
import ads.OpenLoadCallback
import app.loopconfig.LoopConfigManager
import app.text.MapBuilders
import com.google.android.gms.internal.ads.ib_2
import com.quabetix.flystable.expri.StartLoopActivity
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun StartLoopActivity.openAdLoad() {
    if (AppGlobals.reportsEnabled) {
        // With reports enabled, the whole sequence starts three seconds later.
        delay(3000L)
    }

    // Drop cached open ads before requesting fresh ones.
    for (adId in AdManager.startIds) {
        if (AdManager.loadedAds[adId] != null) {
            AdManager.loadedAds.remove(adId)
        }
    }

    val context = this
    val ShowFlag = za.m_2()

    if (!AdManager.canShowAd("open_type")) {
        if (!ShowFlag.element) {
            ShowFlag.element = true
            EventBus.getDefault().post(AdEventData(AdEventType.OPEN_FAIL, "", null))
        }
        return
    }

    if (!AdManager.openTimes.values.toList().contains("on")) {
        if (!ShowFlag.element) {
            ShowFlag.element = true
            EventBus.getDefault().post(AdEventData(AdEventType.OPEN_FAIL, "", null))
        }
        return
    }

    for (candidate in AdManager.startIds) {
        // Ids with a load already in flight are skipped, so no id is requested twice at the same
        // time.
        if (AdManager.loadingFlags[candidate] == true) {
            continue
        }

        val entry = AdManager.loadedAds[candidate]
        if (entry != null) {
            if (entry.isValid()) {
                // A valid cached entry counts as success, but the event is posted only if nothing
                // has been posted yet.
                if (!ShowFlag.element) {
                    ShowFlag.element = true
                    EventBus.getDefault().post(AdEventData(AdEventType.OPEN_SUCCESS, candidate, null))
                }
                continue
            } else {
                AdManager.loadedAds.remove(candidate)
            }
        }

        // The flag is set before the request, so a later run skips this id while it remains true.
        AdManager.loadingFlags[candidate] = true
        val startedAt = System.currentTimeMillis()

        // Logs the id and the "open_type" slot for each request as it is sent.
        LoopConfigManager.fireMeshAnalytics(
            "pg3_scr0ll",
            MapBuilders.pairsToMap(Pair("itm_ad", candidate), Pair("itm_rm", "open_type"))
        )

        ib_2.a(
            context,
            candidate,
            AdLoadRequest(AdRequestParams(13)),
            OpenLoadCallback(candidate, startedAt, ShowFlag, true, null)
        )
    }
}

class OpenAdLoadJob(private val activity: StartLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.openAdLoad()
}
