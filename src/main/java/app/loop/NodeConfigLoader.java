/*
 * Coroutine body that fills three shared node lists on AppGlobals in a fixed order: pendingList
 * from the decoded "op_wad" config value, then retryList from a GET request, then activeList from
 * a POST to the same URL. Each stage catches its own exceptions, so a failure in one never stops
 * the next. Each fetch sends a start event, then a success or failure event carrying the elapsed
 * milliseconds. Rebuilds that add entries hold the ConfigDecoder.INSTANCE monitor, the one lock
 * all three stages share.
 */
package app.loop;

import android.content.SharedPreferences;

import app.loopconfig.LoopConfigManager;
import ha.ConfigDecoder;
import app.node.FireIpListToken;
import model.Node;
import com.google.gson.Gson;
import com.quabetix.flystable.expri.QuabeTixVpnApplication;
import com.quabetix.flystable.expri.loopip.FireIpInfo;
import com.quabetix.flystable.expri.loopip.LoopNodeConfig;
import com.quabetix.flystable.expri.loopip.RouteSettings;
import com.quabetix.flystable.expri.loopip.XbctiItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class NodeConfigLoader extends sa.f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public NodeConfigLoader(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NodeConfigLoader(continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((NodeConfigLoader) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any list is touched; with no
        // suspension point, the rest runs to completion in this single call.
        kotlin.ResultKt.throwOnFailure(obj);

        // Decode and load the fallback node list
        Object lock = ConfigDecoder.INSTANCE;
        // The stored value passes through ConfigDecoder before parsing, so Gson only ever sees the
        // decoded text.
        String op_wad = ConfigDecoder.decode(LoopConfigManager.getValue("op_wad"));
        try {
            Gson gson = new Gson();
            // The Type held in FireIpListToken's b field is what lets Gson produce the List of
            // FireIpInfo cast below.
            Type type = new FireIpListToken().b;
            Object parsed = gson.fromJson(op_wad, type);
            List<FireIpInfo> list = (List<FireIpInfo>) parsed;

            // An empty parsed list still clears pendingList, so fallback nodes from an earlier run
            // do not outlive an empty config.
            if (!list.isEmpty()) {
                // Holding ConfigDecoder.INSTANCE means other code that synchronizes on it cannot see a
                // half-built list.
                synchronized (lock) {
                    AppGlobals.pendingList.clear();
                    // Pass, host and city are copied as given and only the port string is
                    // converted. A non-numeric port throws NumberFormatException, which the catch
                    // below logs, ending the copy at that entry.
                    for (FireIpInfo n : list) {
                        AppGlobals.pendingList.add(
                                new Node(n.getPass(), Integer.parseInt(n.getPort()), n.getHost(), n.getCity())
                        );
                    }
                }
            } else {
                AppGlobals.pendingList.clear();
            }
        } catch (Exception e) {
            // Parse and conversion errors are only printed, so the two fetches below still run
            // whatever happens here.
            e.printStackTrace();
        }

        // First fetch
        Object lock2 = ConfigDecoder.INSTANCE;
        LoopConfigManager.fireMeshAnalytics("l0cn_cc3ss", null);

        okhttp3.Response response = null;
        sb.q_2 request = null;
        // Start time for the elapsed milliseconds reported as ad_imp; the span covers building the
        // request, the network call, decoding and parsing.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            try {
                try {
                    sb.p_2 httpRequestBuilder = new sb.p_2();
                    httpRequestBuilder.e(null, "https://prod.nodes.example/WU/DNb/nBuaG/HMiIs/");
                    request = httpRequestBuilder.b();
                } catch (IllegalArgumentException unused) {
                }
                sb.p_2 urlBuilder = request.f();
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                okhttp3.OkHttpClient okHttpClient = clientBuilder.build();
                okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                requestBuilder.url(urlBuilder.toString());
                SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
                String packageName = QuabeTixVpnApplication.ctx.getPackageName();
                // Both fetches send the app's package name in the VIR header.
                requestBuilder.addHeader("VIR", packageName);
                okhttp3.Request para = requestBuilder.build();
                okhttp3.Call call = okHttpClient.newCall(para);
                // OkHttp's execute is synchronous, so this coroutine blocks its thread until the
                // server answers or the call throws.
                response = call.execute();
                okhttp3.ResponseBody responseBody = response.body();
                // The body goes through the same ConfigDecoder as the stored config. An empty
                // result skips every list change and sends no result event.
                String msg = ConfigDecoder.decode(responseBody.string());
                if (msg.length() > 0) {
                    LoopNodeConfig config = (LoopNodeConfig) new Gson().fromJson(msg, LoopNodeConfig.class);
                    // Only a luRFU of 200 rebuilds retryList; any other value clears it and is
                    // reported as frm_sb.
                    if (config.getLuRFU() == 200) {
                        synchronized (lock2) {
                            RouteSettings uKtYP = config.getUKtYP();
                            String token = uKtYP.getLVqId();
                            // Kotlin's nextInt excludes its upper bound, so the +1 makes the range
                            // inclusive: with FoNQm 8000 and IjRsb 8002, the port is 8000, 8001 or
                            // 8002. Every node built from this response shares that one port.
                            int port = kotlin.random.Random.Default.nextInt(uKtYP.getFoNQm(), uKtYP.getIjRsb() + 1);
                            AppGlobals.retryList.clear();
                            for (XbctiItem n : uKtYP.getXbcti()) {
                                // With an empty LVqId no node is added, so retryList stays empty
                                // after the clear. Each added node pairs the shared token and port
                                // with an item's QLvZX and OANdh.
                                if (token.length() > 0) {
                                    AppGlobals.retryList.add(new Node(token, port, n.getQLvZX(), n.getOANdh()));
                                }
                            }
                        }

                        long apiTime = System.currentTimeMillis() - currentTimeMillis;
                        LoopConfigManager.fireMeshAnalytics("p3r0n_grt3d",
                                t3.b_2.s(new kotlin.Pair("ad_imp", String.valueOf(apiTime))));
                    } else {
                        AppGlobals.retryList.clear();

                        kotlin.Pair[] consFinal = new kotlin.Pair[2];
                        long apiTime = System.currentTimeMillis() - currentTimeMillis;
                        consFinal[0] = new kotlin.Pair("ad_imp", String.valueOf(apiTime));
                        consFinal[1] = new kotlin.Pair("frm_sb", String.valueOf(config.getLuRFU()));

                        LoopConfigManager.fireMeshAnalytics("pp_nst", gb.f_2.J(consFinal));
                    }
                }
            } catch (Exception e) {
                // Any exception in building, sending, decoding or parsing lands here and is
                // reported with frm_sb set to 007 in place of a server value; retryList is not
                // cleared on this path.
                e.printStackTrace();

                kotlin.Pair[] consFinal = new kotlin.Pair[2];
                long apiTime = System.currentTimeMillis() - currentTimeMillis;
                consFinal[0] = new kotlin.Pair("ad_imp", String.valueOf(apiTime));
                consFinal[1] = new kotlin.Pair("frm_sb", "007");

                LoopConfigManager.fireMeshAnalytics("pp_nst", gb.f_2.J(consFinal));
            }
        } finally {
            // Closes the response on every path, including failures after execute returned, so its
            // connection is released before the second fetch.
            if (response != null) response.close();
        }

        // Second fetch
        Object lock3 = ConfigDecoder.INSTANCE;
        // The second fetch repeats the first against the same URL but as a POST, and fills
        // activeList in place of retryList, with its own start, success and failure events.
        LoopConfigManager.fireMeshAnalytics("usr_nvt3", null);

        okhttp3.Response response2 = null;
        sb.q_2 request2 = null;
        long currentTimeMillis2 = System.currentTimeMillis();
        try {
            try {
                try {
                    sb.p_2 httpRequestBuilder = new sb.p_2();
                    httpRequestBuilder.e(null, "https://prod.nodes.example/WU/DNb/nBuaG/HMiIs/");
                    request2 = httpRequestBuilder.b();
                } catch (IllegalArgumentException unused) {
                }
                sb.p_2 urlBuilder = request2.f();

                List<String> names = new ArrayList<>();
                List<String> values = new ArrayList<>();
                // The name and value lists are both empty, so the POST carries an empty form body.
                okhttp3.FormBody body = new okhttp3.FormBody(names, values);

                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                okhttp3.OkHttpClient okHttpClient = clientBuilder.build();
                okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                requestBuilder.url(urlBuilder.toString());
                SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
                String packageName = QuabeTixVpnApplication.ctx.getPackageName();
                requestBuilder.addHeader("VIR", packageName);
                requestBuilder.method("POST", body);
                okhttp3.Request para = requestBuilder.build();
                okhttp3.Call call = okHttpClient.newCall(para);
                response2 = call.execute();

                okhttp3.ResponseBody responseBody = response2.body();
                String msg = ConfigDecoder.decode(responseBody.string());
                if (msg.length() > 0) {
                    LoopNodeConfig config = (LoopNodeConfig) new Gson().fromJson(msg, LoopNodeConfig.class);
                    // The same 200 rule as the first fetch, applied to activeList. Success here
                    // reports pp_unnstll, and both non-200 and exception failures report pp_pp.
                    if (config.getLuRFU() == 200) {
                        synchronized (lock3) {
                            RouteSettings uKtYP = config.getUKtYP();
                            String token = uKtYP.getLVqId();
                            // The port is drawn the same inclusive way from this response's own
                            // bounds, independent of the port chosen for retryList.
                            int port = kotlin.random.Random.Default.nextInt(uKtYP.getFoNQm(), uKtYP.getIjRsb() + 1);
                            AppGlobals.activeList.clear();
                            for (XbctiItem n : uKtYP.getXbcti()) {
                                if (token.length() > 0) {
                                    AppGlobals.activeList.add(new Node(token, port, n.getQLvZX(), n.getOANdh()));
                                }
                            }
                        }

                        long apiTime = System.currentTimeMillis() - currentTimeMillis2;
                        LoopConfigManager.fireMeshAnalytics("pp_unnstll",
                                t3.b_2.s(new kotlin.Pair("ad_imp", String.valueOf(apiTime))));
                    } else {
                        AppGlobals.activeList.clear();

                        kotlin.Pair[] consFinal = new kotlin.Pair[2];
                        long apiTime = System.currentTimeMillis() - currentTimeMillis2;
                        consFinal[0] = new kotlin.Pair("ad_imp", String.valueOf(apiTime));
                        consFinal[1] = new kotlin.Pair("frm_sb", String.valueOf(config.getLuRFU()));

                        LoopConfigManager.fireMeshAnalytics("pp_pp", gb.f_2.J(consFinal));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

                kotlin.Pair[] consFinal = new kotlin.Pair[2];
                long apiTime = System.currentTimeMillis() - currentTimeMillis2;
                consFinal[0] = new kotlin.Pair("ad_imp", String.valueOf(apiTime));
                consFinal[1] = new kotlin.Pair("frm_sb", "007");

                LoopConfigManager.fireMeshAnalytics("pp_pp", gb.f_2.J(consFinal));
            }
        } finally {
            if (response2 != null) response2.close();
        }

        return kotlin.Unit.INSTANCE;
    }
}
