// Stand-in for the VPN core's VPN service: binds to the in-process service.ServiceBinder; a start
// reports Connecting then Connected (then Stopped instead when there is no current profile),
// RELOAD switches to the chosen profile the same way, CLOSE reports Stopping then Stopped and
// stops the service. It opens no tunnel and carries no traffic.
package com.github.shadowsocks.bg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import j4.d_2;

import service.ConnectionState;
import service.ServiceBinder;

public class VpnService extends android.net.VpnService {
    private final ServiceBinder binder = ServiceBinder.INSTANCE;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean receiving;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.github.shadowsocks.CLOSE".equals(intent.getAction())) {
                stop();
            } else {
                connect();
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return "com.github.shadowsocks.SERVICE".equals(intent.getAction()) ? binder : super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ConnectionState state = binder.state();
        if (state != ConnectionState.Connecting && state != ConnectionState.Connected) {
            if (!receiving) {
                IntentFilter filter = new IntentFilter("com.github.shadowsocks.CLOSE");
                filter.addAction("com.github.shadowsocks.RELOAD");
                if (Build.VERSION.SDK_INT >= 33) {
                    registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
                } else {
                    registerReceiver(receiver, filter);
                }
                receiving = true;
            }
            connect();
        }
        return START_NOT_STICKY;
    }

    private void connect() {
        binder.setState(ConnectionState.Connecting, d_2.currentProfile());
        // No profile, nothing to connect to: the service stops.
        main.post(() -> binder.setState(d_2.currentProfile() == null ? ConnectionState.Stopped : ConnectionState.Connected,
                d_2.currentProfile()));
    }

    private void stop() {
        binder.setState(ConnectionState.Stopping, d_2.currentProfile());
        main.post(() -> {
            binder.setState(ConnectionState.Stopped, d_2.currentProfile());
            unregister();
            stopSelf();
        });
    }

    private void unregister() {
        if (receiving) {
            unregisterReceiver(receiver);
            receiving = false;
        }
    }

    @Override
    public void onDestroy() {
        unregister();
        super.onDestroy();
    }
}
