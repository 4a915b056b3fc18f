/*
 * Handles a tap on a row's switch image. It flips the shared entry's appIsOpen, passes the package
 * name and new state to the adapter's appStateStore, then swaps the image to the on or off
 * drawable.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.quabetix.flystable.expri.R;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class AppToggleListener implements View.OnClickListener {
    public final Ref.ObjectRef appData;
    public final AppListAdapter adapter;
    public final AppViewHolder holder;

    public AppToggleListener(Ref.ObjectRef appData, AppListAdapter adapter, AppViewHolder holder) {
        this.appData = appData;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef appData = this.appData;
        Intrinsics.checkNotNullParameter(appData, "$appData");
        AppListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AppViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        ((AppLoopData) appData.element).appIsOpen ^= true;
        adapter.appStateStore.invoke(((AppLoopData) appData.element).appPackage, ((AppLoopData) appData.element).appIsOpen);
        if (((AppLoopData) appData.element).appIsOpen) {
            holder.binding.appBox.setImageDrawable(adapter.context.getDrawable(R.drawable.sw_opne));
        } else {
            holder.binding.appBox.setImageDrawable(adapter.context.getDrawable(R.drawable.sw_close));
        }
    }
}
