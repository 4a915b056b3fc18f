/*
 * Builds one JSON analytics event from device information, the event key and the tutor map, and
 * posts it through LoopTelemetry.sendPayload when the coroutine body m runs. a creates a fresh
 * instance bound to a continuation, and g calls a and then m. If the send throws, the JSON is
 * stored in LoopTelemetry.cacheDao under the type LOOP_EDA. Any response that was returned is
 * closed in the finally block.
 */
package app.loopconfig;

import app.telemetry.CacheEntry;
import app.telemetry.LoopTelemetry;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.Map;

import k8.l0_2;
import kotlin.ResultKt;

import kotlin.Unit;

import sa.f_2;

import okhttp3.ResponseBody;
import okhttp3.Response;

import kotlin.jvm.functions.Function2;

public final class PostEdaMapCoroutine extends f_2 implements Function2<Object, Object, Object> {
    public final String key;
    /**
     * May be null, since fetchRemoteConfig passes null.
     */
    public final Map tutor;

    public PostEdaMapCoroutine(String key, Map tutor, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.tutor = tutor;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PostEdaMapCoroutine(this.key, this.tutor, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PostEdaMapCoroutine) a((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows if the resumed result is a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        String eadKey = this.key;
        l0_2.l(eadKey, "eadKey");
        // Insertion order puts the device fields first, and takeoff and tutor then replace any
        // device field with the same key.
        LinkedHashMap pointMap = new LinkedHashMap();
        pointMap.putAll(LoopTelemetry.deviceInfo());
        pointMap.put("takeoff", eadKey);
        pointMap.put("tutor", this.tutor);
        String json = new Gson().toJson(pointMap);
        l0_2.k(json, "toJson(...)");
        String startMessage = "postLoopsEDAMap start>>>:".concat(json);
        l0_2.l(startMessage, "msg");
        if (json.length() > 0) {
            Response response = null;
            try {
                try {
                    response = LoopTelemetry.sendPayload(json);
                    // Only a 200 status logs the body, and other statuses are neither logged nor
                    // cached.
                    if (response != null && response.code() == 200) {
                        StringBuilder builder = new StringBuilder("postLoopsEDAMap success>>>:");
                        ResponseBody body = response.body();
                        l0_2.l(builder.append(body != null ? body.string() : null).toString(), "msg");
                    }
                } catch (Exception e) {
                    // An exception from sending or from reading the body lands here, and the JSON
                    // is written to the cache table with the current time.
                    l0_2.l("postLoopsEDAMap error>>>:" + e.getMessage(), "msg");
                    LoopTelemetry.cacheDao.insert(new CacheEntry(0, System.currentTimeMillis(), json, "LOOP_EDA"));
                }
            } finally {
                // The response is closed whether the send succeeded, got a non-200 status, or
                // threw after returning it.
                if (response != null) {
                    response.close();
                }
            }
        }
        // Send errors end here as Unit instead of failing the coroutine.
        return Unit.INSTANCE;
    }
}
