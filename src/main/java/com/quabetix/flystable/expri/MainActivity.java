/*
 * Main screen of a shadowsocks-based VPN client: connect button states, a node list, an app list
 * and three tab pages. onCreate binds to VpnService through TrafficServiceConnection, with this
 * activity as owner, and onDestroy undoes each step of that. connect() turns a chosen or random
 * Node into a profile via createSession. It then either broadcasts a reload to the running service
 * or launches resultLauncher. startConnecting, showConnected and showDisconnected swap the button
 * views and share connectJob. Ad events, received only between onStart and onStop, feed showResult
 * and startLoopTimer, which share trafficJob and the resumed and resultReady flags.
 */
package com.quabetix.flystable.expri;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.shadowsocks.bg.VpnService;
import com.google.android.gms.internal.measurement.k2_2;

import ads.AdEventData;
import ads.AdManager;
import ads.LoopEvent;

import databinding.ActivityMainBinding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Random;

import app.loop.AppGlobals;
import app.loop.BaseAppActivity;
import app.loop.DeferredNoOpTask;
import app.loop.DelayedMainNotice;
import app.loop.DelayedMainPrompt;
import app.loop.DelayedUpdateHidden;
import app.loop.DelayedUpdateShown;
import app.loop.DelayedViewReveal;
import app.loop.FlightDataLoader;
import app.loop.LoopTimerJob;
import app.loop.MainClickListener;
import app.loop.MainViewFactory;
import app.loop.ProgressUpdateJob;
import loop.ResumeRefreshTask;
import app.loop.ScheduledInitTask;
import app.loop.ToggleListener;
import app.loop.TrafficUpdateJob;

import app.loopconfig.LoopConfigManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import mode.AppListMode;

import model.Node;

import n6.c0_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import result.ResultCallback;

import service.ServiceBinder;
import service.ServiceNotifyJob;

import state.AppStateRepository;

import t3.b_2;

import app.ui.AppListAdapter;
import app.ui.ConnectDialog;
import app.ui.NodeAdapter;
import app.ui.ReportDialog;


import za.s_2;

public final class MainActivity extends BaseAppActivity implements app.traffic.TrafficMonitor {
    public AppListAdapter adapter;
    public app.traffic.TrafficServiceConnection connection;
    public Job connectJob;
    public int progress;
    /**
     * Set only by startConnecting and cleared on every resume and pause; showResult opens
     * ResultLoopActivity only while it is true.
     */
    public boolean resultReady;
    /**
     * Starts true, is cleared in onPause and set again in onResume; showResult returns at once
     * while it is false.
     */
    public boolean resumed = true;
    public Job trafficJob;
    private final Lazy binding = LazyKt.lazy(new MainViewFactory(this, 0));
    public final Lazy nodeAdapter = LazyKt.lazy(new MainViewFactory(this, 1));
    /**
     * Registered while the activity is being constructed, as registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<Void> resultLauncher = registerForActivityResult(new p4.b_2(), new ResultCallback(20, this));
    /**
     * Compared against 3000 in callbackAdEvent to choose between a delayed view update and the
     * result screen.
     */
    public long elapsedMillis;
    public final long maxWaitMillis = 18000L;

    @Override
    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) this.binding.getValue();
    }

    @Override
    public final void initViews() {
        // Each tap target gets its own MainClickListener; the int picks which action that listener
        // performs.
        getBinding().tabMain.setOnClickListener(new MainClickListener(this, 0));
        getBinding().tabParent.setOnClickListener(new MainClickListener(this, 8));
        getBinding().tabSetting.setOnClickListener(new MainClickListener(this, 9));
        getBinding().hereMain.setOnClickListener(new MainClickListener(this, 10));
        getBinding().child.setOnClickListener(new MainClickListener(this, 11));
        getBinding().connectNotice.setOnClickListener(new MainClickListener(this, 12));
        getBinding().stateConnected.setOnClickListener(new MainClickListener(this, 13));
        getBinding().fly.setOnClickListener(new MainClickListener(this, 14));
        getBinding().ivFly.setOnClickListener(new MainClickListener(this, 15));
        getBinding().connectState.setOnClickListener(new MainClickListener(this, 16));
        getBinding().tabNow.setOnClickListener(new MainClickListener(this, 1));
        getBinding().tabHishy.setOnClickListener(new MainClickListener(this, 2));
        getBinding().tabAppZt.setOnClickListener(new MainClickListener(this, 3));
        getBinding().tabHistory.setOnClickListener(new MainClickListener(this, 4));
        getBinding().tabHm.setOnClickListener(new MainClickListener(this, 5));
        getBinding().openAllSwitch.setOnCheckedChangeListener(new ToggleListener(0));
        getBinding().entryButton.setOnClickListener(new MainClickListener(this, 6));
        getBinding().opsHistory.setOnClickListener(new MainClickListener(this, 7));
    }

    public static void connect(MainActivity activity, Node node, boolean retry, int mask) {
        // mask bit 1 drops the node, bit 2 makes the event always logged
        if ((mask & 1) != 0) {
            node = null;
        }
        // Trace: handleIntent's auto-connect call passes retry=true and mask 1, so the node is
        // dropped and silent stays true (no second log). connect(node, false, 2) keeps the node
        // and logs; mask 3 drops it and logs.
        boolean silent = (mask & 2) != 0 ? false : retry;
        if (!silent) {
            e9.b_2 config = LoopConfigManager.config;
            k2_2.q("asa_frg", "2", "usr_updt3");
        }
        b_2.p(c0_2.y(activity), null, new DelayedViewReveal(activity, null), 3);
        // Both branches build the session first; a -1 from createSession (no servers available) is
        // passed on to j4.d_2.f unchanged.
        if (AppGlobals.connected) {
            Application application = j4.d_2.a;
            j4.d_2.f(createSession(node));
            // setPackage limits the reload broadcast to this app's own package, so only its own
            // receivers get it.
            j4.d_2.a().sendBroadcast(new Intent("com.github.shadowsocks.RELOAD").setPackage(j4.d_2.a().getPackageName()));
            // 0 is View.VISIBLE; the loading view stays up until showConnected or showDisconnected
            // hides it.
            activity.getBinding().loadingView.setVisibility(0);
            b_2.p(c0_2.y(activity), Dispatchers.getIO(), new TrafficUpdateJob(null), 2);
        } else {
            Application application2 = j4.d_2.a;
            j4.d_2.f(createSession(node));
            // When not connected, no broadcast is sent; the flow continues through
            // resultLauncher's callback instead.
            activity.resultLauncher.launch(null);
        }
    }

    public static long createSession(Node node) {
        if (node == null) {
            // pick a random server from the retry list, else from the pending list
            ArrayList list = new ArrayList<>();
            ArrayList selectedServers = AppGlobals.retryList;
            // Short-circuit order matters: a non-empty retryList is used as is; only when it is
            // empty is pendingList assigned and checked. With retryList empty and pendingList
            // holding 3 nodes, nextInt(3) picks index 0, 1 or 2.
            if (!selectedServers.isEmpty() || !(selectedServers = AppGlobals.pendingList).isEmpty()) {
                list = selectedServers;
            }
            if (!list.isEmpty()) {
                Node node2 = (Node) list.get(new Random().nextInt(list.size()));
                String str = node2.host;
                int port = node2.port;
                String str2 = node2.password;
                String str3 = node2.name;
                // Constructor order is name, host, port, password, with a fixed cipher name and a
                // fixed int; the explicit-node branch below builds the profile the same way.
                m4.c_2 profile = new m4.c_2(str3, str, port, str2, "chacha20-ietf-poly1305", 2097089);
                s_2.b(profile);
                return profile.a;
            }
            // Reached only when both lists are empty.
            return -1L;
        }
        String str4 = node.host;
        int i = node.port;
        String str5 = node.password;
        String str6 = node.name;
        m4.c_2 profile = new m4.c_2(str6, str4, i, str5, "chacha20-ietf-poly1305", 2097089);
        s_2.b(profile);
        return profile.a;
    }

    public final void startConnecting(boolean isConnected) {
        this.resultReady = true;
        // resultReady is set first so that a later ad event can open the result screen for this
        // attempt.
        getBinding().ivFly.setImageResource(R.drawable.doing_an_img);
        // progress restarts at 0 before ProgressUpdateJob starts; its Job is kept in connectJob so
        // showConnected and showDisconnected can stop it.
        this.progress = 0;
        this.connectJob = b_2.p(c0_2.y(this), null, new ProgressUpdateJob(this, null), 3);
        getBinding().fly.setBackground(getDrawable(R.drawable.main_fly));
        getBinding().statusText.setTextColor(getColor(R.color.green));
        getBinding().connectingAnim.setVisibility(0);
        getBinding().connectingOverlay.setVisibility(0);
        getBinding().idleIcon.setVisibility(8);
        getBinding().idleText.setVisibility(8);
        // true labels the attempt "Connecting", false "Disconnecting"; both use the same overlay
        // and animation.
        if (isConnected) {
            getBinding().statusText.setText("Connecting");
        } else {
            getBinding().statusText.setText("Disconnecting");
        }
    }

    public final void showDisconnected() {
        // 8 is View.GONE; this undoes the loading view and overlay that connect and
        // startConnecting made visible.
        getBinding().loadingView.setVisibility(8);
        getBinding().statusText.setText("No Connect");
        getBinding().statusText.setTextColor(getColor(R.color.white));
        getBinding().fly.setBackground(getDrawable(R.drawable.main_fly));
        getBinding().ivFly.setImageResource(R.drawable.main_btn);
        getBinding().connectingAnim.setVisibility(8);
        getBinding().connectingOverlay.setVisibility(8);
        getBinding().idleIcon.setVisibility(0);
        getBinding().idleText.setVisibility(0);
        // connectJob is null until the first startConnecting; cancelling a Job that has already
        // finished or been cancelled has no effect, so the reference is not cleared.
        Job job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void showConnected() {
        getBinding().loadingView.setVisibility(8);
        getBinding().statusText.setText("Connected");
        getBinding().statusText.setTextColor(getColor(R.color.green));
        // Differs from showDisconnected only in the status text and the two connected-style
        // drawables; both hide the overlay and cancel connectJob.
        getBinding().fly.setBackground(getDrawable(R.drawable.main_flyed));
        getBinding().ivFly.setImageResource(R.drawable.main_btn1);
        getBinding().connectingAnim.setVisibility(8);
        getBinding().connectingOverlay.setVisibility(8);
        getBinding().idleIcon.setVisibility(0);
        getBinding().idleText.setVisibility(0);
        Job job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void handleIntent() {
        SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
        SharedPreferences prefs = QuabeTixVpnApplication.prefs;
        boolean connected = AppGlobals.connected;
        // Checks run in priority order, and each matching branch returns: auto_connect (only while
        // disconnected) first, then the other_connect extra, then form_ac.
        if (prefs.getBoolean("auto_connect", false) && !AppGlobals.connected) {
            e9.b_2 config = LoopConfigManager.config;
            k2_2.q("asa_frg", "1", "usr_updt3");
            connect(this, null, true, 1);
            return;
        }
        if (getIntent().getBooleanExtra("other_connect", false)) {
            Serializable serializableExtra = getIntent().getSerializableExtra("list_connect");
            // A missing extra or one that is not a Node becomes null, which selects mask 3 (random
            // node, event logged).
            Node node = serializableExtra instanceof Node ? (Node) serializableExtra : null;
            if (node != null) {
                connect(this, node, false, 2);
            } else {
                connect(this, null, false, 3);
            }
            return;
        }
        String stringExtra = getIntent().getStringExtra("form_ac");
        int i = QuabeTixVpnApplication.prefs.getInt("dia_time", 2);
        // Calling equals on the literal also handles a missing form_ac extra, which is null.
        if ("load_loop".equals(stringExtra)) {
            if (AppGlobals.connected) {
                b_2.p(c0_2.y(this), null, new DelayedMainPrompt(i, this, null), 3);
            } else {
                b_2.p(c0_2.y(this), null, new DelayedMainNotice(i, this, null), 3);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.traffic.TrafficServiceConnection trafficServiceConnection = new app.traffic.TrafficServiceConnection();
        this.connection = trafficServiceConnection;
        // bind to the VPN service once, with this activity as callback
        if (!trafficServiceConnection.connected) {
            trafficServiceConnection.connected = true;
            // A connection may have only one owner; a non-null owner here throws
            // IllegalStateException, and onDestroy clears it.
            if (trafficServiceConnection.owner != null) {
                throw new IllegalStateException("Check failed.");
            }
            trafficServiceConnection.owner = this;
            Intent intent = new Intent(this, VpnService.class).setAction("com.github.shadowsocks.SERVICE");
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
            // running.
            bindService(intent, trafficServiceConnection, 1);
        }
        AdManager.loadConfig();
        // The session report waits for both the main screen and the install referrer.
        AppGlobals.mainShown = true;
        app.referrer.ReferrerTracker.reportSession();
        handleIntent();
        SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
        // Defaults to true when the preference was never written.
        boolean openAll = QuabeTixVpnApplication.prefs.getBoolean("is_open_all", true);
        getBinding().openAllSwitch.setChecked(openAll);
        this.adapter = new AppListAdapter(this, loadInstalledApps(), new AppStateRepository(3, this), AppListMode.MAIN);
        getBinding().appList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().appList.setAdapter(this.adapter);
        getBinding().nodeList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().nodeList.setAdapter((NodeAdapter) this.nodeAdapter.getValue());
        b_2.p(c0_2.y(this), Dispatchers.getIO(), new DeferredNoOpTask(null), 2);
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        // setIntent must come before handleIntent, which reads getIntent(); otherwise the old
        // launch intent's extras would be handled again.
        setIntent(newIntent);
        handleIntent();
        super.onNewIntent(getIntent());
    }

    @Override
    public final void onResume() {
        super.onResume();
        LoopConfigManager.fireMeshAnalytics("dt_sync", null);
        this.resumed = true;
        // Cleared so a result screen opens only after a new startConnecting during this resume.
        this.resultReady = false;
        // Hides the state dialog first; it is shown again further down only when
        // AppGlobals.listShown is set.
        updateState(false);
        if (AppGlobals.connected) {
            showConnected();
        } else {
            showDisconnected();
        }
        NodeAdapter nodeAdapter = (NodeAdapter) this.nodeAdapter.getValue();
        ArrayList activeList = BaseAppActivity.getActiveList();
        // The node list is replaced with the current active list on every resume rather than
        // updated in place.
        nodeAdapter.nodes = activeList;
        nodeAdapter.notifyDataSetChanged();
        LifecycleCoroutineScopeImpl scope = c0_2.y(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        b_2.p(scope, dispatcher, new ResumeRefreshTask(this, null), 2);
        AppListAdapter appListAdapter = this.adapter;
        if (appListAdapter != null) {
            // The app list is reloaded on each resume; adapter is null only before onCreate has
            // assigned it.
            appListAdapter.apps = loadInstalledApps();
            appListAdapter.notifyDataSetChanged();
        }
        // The visible tab follows AppGlobals.retryCount; values other than 2 and 3 show the first
        // page.
        switchTab(AppGlobals.retryCount);
        b_2.p(c0_2.y(this), dispatcher, new ScheduledInitTask(null), 2);
        if (AppGlobals.listShown) {
            updateState(true);
            // The flag is cleared once used, so the state dialog is shown for a single resume.
            AppGlobals.listShown = false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        this.resultReady = false;
        // getValue() builds a dialog on its first call, so checking isShowing may create a dialog
        // that was never used.
        Lazy reportDialogLazy = reportDialog$delegate;
        if (((ReportDialog) reportDialogLazy.getValue()).isShowing()) {
            ((ReportDialog) reportDialogLazy.getValue()).dismiss();
        }
        Lazy connectDialogLazy = connectDialog$delegate;
        if (((ConnectDialog) connectDialogLazy.getValue()).isShowing()) {
            ((ConnectDialog) connectDialogLazy.getValue()).dismiss();
        }
    }

    @Override
    public final void onBackPressed() {
        // Sends the whole task to the background instead of only leaving this screen.
        moveTaskToBack(true);
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        app.traffic.TrafficServiceConnection trafficServiceConnection = this.connection;
        // drop the service callback and unbind from the VPN service
        ServiceBinder service = trafficServiceConnection.service;
        app.traffic.ServiceCallback serviceCallback = trafficServiceConnection.callback;
        // The callback is detached from the service only while registered is set. registered is
        // then cleared whatever the outcome.
        if (service != null && trafficServiceConnection.registered) {
            b_2.p(service, null, new ServiceNotifyJob(service, serviceCallback, null), 3);
            service.listeners.remove(serviceCallback);
        }
        trafficServiceConnection.registered = false;
        // unbindService throws IllegalArgumentException when the connection is not bound; that
        // case is ignored.
        if (trafficServiceConnection.connected) {
            try {
                unbindService(trafficServiceConnection);
            } catch (IllegalArgumentException ignored) {
            }
        }
        trafficServiceConnection.connected = false;
        try {
            // unlinkToDeath throws NoSuchElementException when the recipient was never linked;
            // that case is ignored too.
            IBinder binder = trafficServiceConnection.binder;
            if (binder != null) {
                binder.unlinkToDeath(trafficServiceConnection, 0);
            }
        } catch (NoSuchElementException ignored) {
        }
        // Every reference is cleared so the connection holds nothing of this activity, and owner
        // returns to null as the check in onCreate requires.
        trafficServiceConnection.binder = null;
        ServiceBinder service2 = trafficServiceConnection.service;
        if (service2 != null) {
            b_2.p(service2, null, new ServiceNotifyJob(service2, serviceCallback, null), 3);
        }
        trafficServiceConnection.service = null;
        trafficServiceConnection.owner = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration spans only onStart to onStop, so ad events posted while this screen is
        // stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public final void showResult(boolean stop, long time) {
        // Nothing is logged or opened while the screen is not resumed.
        if (!this.resumed) {
            return;
        }
        // stop selects which label is logged; time is logged as its decimal string, e.g. 5000
        // becomes "5000".
        if (!stop) {
            e9.b_2 config = LoopConfigManager.config;
            k2_2.q("stg_chg", String.valueOf(time), "n0tfn_r33d");
        } else {
            e9.b_2 config2 = LoopConfigManager.config;
            k2_2.q("stg_chg", String.valueOf(time), "pur_fl3d");
        }
        // Stops the job that startLoopTimer stored, even when no result screen opens.
        Job job = this.trafficJob;
        if (job != null) {
            job.cancel(null);
        }
        if (this.resultReady) {
            Intent intent = new Intent(this, ResultLoopActivity.class);
            // The extra's key comes from AppGlobals.resultTableName and its boolean value is stop.
            intent.putExtra(AppGlobals.resultTableName, stop);
            startActivity(intent);
        }
    }

    public final void startLoopTimer() {
        // The Job is kept in trafficJob so showResult can cancel it.
        this.trafficJob = b_2.p(c0_2.y(this), null, new LoopTimerJob(this, null), 3);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void callbackAdEvent(AdEventData adEventData) {
        int ordinal = adEventData.eventType.ordinal();
        LoopEvent screenType = adEventData.adScene;
        // Ordinals 0 and 1 are handled alike; ordinal 2 only starts the loop timer for IN_DIS_CL,
        // and every other ordinal is ignored.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2 && screenType == LoopEvent.IN_DIS_CL) {
                startLoopTimer();
            }
            return;
        }
        if (screenType == LoopEvent.IN_CON_END) {
            long elapsed = this.elapsedMillis;
            // Example: elapsedMillis of 2500 schedules DelayedUpdateHidden; 5000 calls
            // showResult(false, 5000).
            if (elapsed < 3000L) {
                b_2.p(c0_2.y(this), null, new DelayedUpdateHidden(this, null), 3);
            } else {
                showResult(false, elapsed);
            }
        } else if (screenType == LoopEvent.IN_DIS_END) {
            long elapsed = this.elapsedMillis;
            if (elapsed < 3000L) {
                b_2.p(c0_2.y(this), null, new DelayedUpdateShown(this, null), 3);
            } else {
                // The disconnect scene passes stop=true, the connect scene false; the 3000 ms
                // threshold is the same.
                showResult(true, elapsed);
            }
        }
    }

    public final void updateState(boolean isConnected) {
        // true shows the state dialog styled from AppGlobals.connected; false only hides it.
        if (isConnected) {
            getBinding().stateDialog.setVisibility(0);
            boolean connected = AppGlobals.connected;
            if (AppGlobals.connected) {
                getBinding().dialogStateImage.setImageResource(R.drawable.dia_con);
                getBinding().dialogStateText.setText("Connected");
                getBinding().connectState.setImageResource(R.drawable.main_btn1);
                getBinding().stateConnected.setBackground(getDrawable(R.drawable.main_flyed));
                return;
            }
            getBinding().dialogStateImage.setImageResource(R.drawable.dia_dis);
            getBinding().dialogStateText.setText("No Connect");
            getBinding().connectState.setImageResource(R.drawable.main_btn);
            getBinding().stateConnected.setBackground(getDrawable(R.drawable.main_fly));
            return;
        }
        getBinding().stateDialog.setVisibility(8);
    }

    /**
     * 1 and any unknown value show the first page. 2 shows the second page and also schedules
     * FlightDataLoader (the history chart). 3 shows the third page.
     */
    public final void switchTab(int tabId) {
        // Each branch colours exactly one tab label green and makes its page visible (0), and sets
        // the other two labels white and their pages gone (8).
        if (tabId == 1) {
            getBinding().tabAppZt.setTextColor(getColor(R.color.green));
            getBinding().tabHistory.setTextColor(getColor(R.color.white));
            getBinding().tabHm.setTextColor(getColor(R.color.white));
            getBinding().tabAppZtPage.setVisibility(0);
            getBinding().tabHistoryPage.setVisibility(8);
            getBinding().tabHmPage.setVisibility(8);
            return;
        }
        if (tabId == 2) {
            getBinding().tabAppZt.setTextColor(getColor(R.color.white));
            getBinding().tabHistory.setTextColor(getColor(R.color.green));
            getBinding().tabHm.setTextColor(getColor(R.color.white));
            getBinding().tabAppZtPage.setVisibility(8);
            getBinding().tabHistoryPage.setVisibility(0);
            getBinding().tabHmPage.setVisibility(8);
            b_2.p(c0_2.y(this), Dispatchers.getIO(), new FlightDataLoader(this, null), 2);
            return;
        }
        if (tabId == 3) {
            getBinding().tabAppZt.setTextColor(getColor(R.color.white));
            getBinding().tabHistory.setTextColor(getColor(R.color.white));
            getBinding().tabHm.setTextColor(getColor(R.color.green));
            getBinding().tabAppZtPage.setVisibility(8);
            getBinding().tabHistoryPage.setVisibility(8);
            getBinding().tabHmPage.setVisibility(0);
            return;
        }
        getBinding().tabAppZt.setTextColor(getColor(R.color.green));
        getBinding().tabHistory.setTextColor(getColor(R.color.white));
        getBinding().tabHm.setTextColor(getColor(R.color.white));
        getBinding().tabAppZtPage.setVisibility(0);
        getBinding().tabHistoryPage.setVisibility(8);
        getBinding().tabHmPage.setVisibility(8);
    }
}
