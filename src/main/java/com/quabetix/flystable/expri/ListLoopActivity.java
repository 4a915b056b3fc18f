/*
 * Shows the server node list and, on creation, starts one of two scheduled screen tasks. The
 * choice depends on whether AppGlobals.connected is set, and each task gets the "dia_time"
 * preference, 2 when unset. onResume attaches the layout manager and the lazily built NodeAdapter
 * each time the screen comes back, and onPause clears the resumed flag again.
 */
package com.quabetix.flystable.expri;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.ActivityListBinding;

import listener.IdClickListener;

import app.loop.AppGlobals;
import app.loop.BaseAppActivity;
import app.loop.DelayedListNotice;
import app.loop.DelayedListWarning;
import app.loop.ListLoopFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import n6.c0_2;

import t3.b_2;

import app.ui.NodeAdapter;


public final class ListLoopActivity extends BaseAppActivity {
    /**
     * Both lazies use ListLoopFactory; the int argument selects what it builds, as getBinding()
     * and onResume cast the results to a binding and a NodeAdapter.
     */
    public final Lazy binding = LazyKt.lazy(new ListLoopFactory(this, 1));
    public final Lazy nodeAdapter = LazyKt.lazy(new ListLoopFactory(this, 0));
    /**
     * True from onResume until onPause.
     */
    public boolean resumed;

    @Override
    public final ActivityListBinding getBinding() {
        return (ActivityListBinding) this.binding.getValue();
    }

    @Override
    public final void initViews() {
        getBinding().backButton.setOnClickListener(new IdClickListener(7, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
        // Read once per creation, so a later change to the preference only takes effect on the
        // next onCreate.
        int intExtra = QuabeTixVpnApplication.prefs.getInt("dia_time", 2);
        if (AppGlobals.connected) {
            // Only one of the two tasks runs per creation; switching the connection state
            // afterwards does not start the other one.
            b_2.p(c0_2.y(this), null, new DelayedListWarning(intExtra, this, null), 3);
        } else {
            b_2.p(c0_2.y(this), null, new DelayedListNotice(intExtra, this, null), 3);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        // A new LinearLayoutManager is attached on every resume, but the adapter stays the same
        // instance because the Lazy caches it.
        getBinding().nodeList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().nodeList.setAdapter((NodeAdapter) this.nodeAdapter.getValue());
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
    }
}
