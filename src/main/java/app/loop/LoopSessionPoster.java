/*
 * Builds a one-shot session payload and posts it through LoopTelemetry.sendPayload. The payload is
 * the map from LoopTelemetry.deviceInfo() plus an empty "splat" map, serialised with Gson. a(...)
 * captures the coroutine scope into the scope field, and g(...) builds an instance that way and
 * runs m. m sends the payload, stores it in the cache as a "LOOP_SESSION" entry if sending throws,
 * and then cancels the captured scope.
 */
package app.loop;

import java.util.LinkedHashMap;

import app.telemetry.CacheEntry;
import app.telemetry.LoopTelemetry;
import com.google.gson.Gson;
import util.ScopeUtils;

public final class LoopSessionPoster extends sa.f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Written only by a; m casts it back to CoroutineScope and later cancels it, so m relies on
     * running on an instance produced by a.
     */
    public Object scope;

    public LoopSessionPoster(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        LoopSessionPoster poster = new LoopSessionPoster(continuation);
        poster.scope = value;
        return poster;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        LoopSessionPoster poster = (LoopSessionPoster) a((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        poster.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // LinkedHashMap keeps insertion order, so the device fields come first in the JSON and
        // "splat" last; a device field also named "splat" would be replaced by the empty map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        java.util.Map splat = kotlin.collections.MapsKt.emptyMap();
        linkedHashMap.putAll(LoopTelemetry.deviceInfo());
        linkedHashMap.put("splat", splat);
        String json = new Gson().toJson(linkedHashMap);
        // Gson serialises even an empty map as "{}", which has length 2, so this check does not
        // skip sending when deviceInfo() is empty.
        if (json.length() > 0) {
            okhttp3.Response response = null;
            try {
                response = LoopTelemetry.sendPayload(json);
                if (response != null) {
                    // A non-200 response is neither read nor cached; only an exception leads to
                    // the payload being stored.
                    if (response.code() == 200) {
                        // consume the response body
                        okhttp3.ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            responseBody.string();
                        }
                    }
                }
            } catch (Exception e) {
                // store the failed payload in the cache
                LoopTelemetry.cacheDao.insert(new CacheEntry(0, System.currentTimeMillis(), json, "LOOP_SESSION"));
            } finally {
                // Closing in finally releases the response whether the body was read, skipped, or
                // an exception was thrown.
                if (response != null) {
                    response.close();
                }
            }
        }
        // Runs after both the successful send and the caching path, ending the scope that launched
        // this work once the payload has been handled.
        ScopeUtils.cancelScope(coroutineScope);
        return kotlin.Unit.INSTANCE;
    }
}
