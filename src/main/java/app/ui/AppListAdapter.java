/*
 * Shows a RecyclerView list of apps, each row with a name, an icon and an on/off switch image.
 * onCreateViewHolder inflates each row into an AppItemBinding, and onBindViewHolder fills it from
 * the shared apps list. Each row gets an AppToggleListener that flips the entry and reports the
 * change through appStateStore. After every bind, the adapter tells openStateObserver whether all
 * entries are currently on. The list is held by reference, so later binds see any change the
 * listener makes to an entry.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quabetix.flystable.expri.R;

import databinding.AppItemBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mode.AppListMode;

import state.AppStateRepository;

import views.ViewFinder;

public final class AppListAdapter extends Adapter<ViewHolder> {
    public final Context context;
    public List<AppLoopData> apps;
    public final Function2<String, Boolean, Object> appStateStore;
    public final Function1<Boolean, Object> openStateObserver;

    public AppListAdapter(Context mContext, ArrayList<AppLoopData> apps, AppStateRepository appStateStore, AppListMode openStateObserver) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
        this.apps = apps;
        this.appStateStore = appStateStore;
        this.openStateObserver = openStateObserver;
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        AppViewHolder holder2 = (AppViewHolder) holder;
        // The entry is boxed in a Ref.ObjectRef so that the click listener created below refers to
        // the same entry object as this bind.
        Ref.ObjectRef appData = new Ref.ObjectRef();
        appData.element = this.apps.get(position);
        holder2.binding.appName.setText(((AppLoopData) appData.element).appName);
        holder2.binding.appIcon.setImageDrawable(((AppLoopData) appData.element).appImg);
        // z starts false and is set true only when the scan reaches the end without meeting a
        // switched-off entry, so an empty list reports true.
        boolean z = false;
        if (((AppLoopData) appData.element).appIsOpen) {
            holder2.binding.appBox.setImageDrawable(this.context.getDrawable(R.drawable.sw_opne));
        } else {
            holder2.binding.appBox.setImageDrawable(this.context.getDrawable(R.drawable.sw_close));
        }
        holder2.binding.appBox.setOnClickListener(new AppToggleListener(appData, this, holder2));
        // Reports whether every app in the list is switched on.
        List<AppLoopData> list = this.apps;
        Iterator<AppLoopData> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = true;
                break;
            }
            if (!it.next().appIsOpen) {
                break;
            }
        }
        this.openStateObserver.invoke(Boolean.valueOf(z));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates without a parent, so the XML layout_ attributes of the row root are not
        // resolved against the RecyclerView.
        View view = LayoutInflater.from(this.context).inflate(R.layout.app_item, null, false);
        // i holds the id being checked, so if a lookup returns null the exception below names the
        // first missing view. all_time_layout must exist even though the binding does not keep it.
        int i = R.id.all_time_layout;
        if (((LinearLayout) ViewFinder.find(view, R.id.all_time_layout)) != null) {
            i = R.id.app_box;
            ImageView imageView = (ImageView) ViewFinder.find(view, R.id.app_box);
            if (imageView != null) {
                i = R.id.app_icon;
                ImageView imageView2 = (ImageView) ViewFinder.find(view, R.id.app_icon);
                if (imageView2 != null) {
                    i = R.id.app_name;
                    TextView textView = (TextView) ViewFinder.find(view, R.id.app_name);
                    if (textView != null) {
                        return new AppViewHolder(new AppItemBinding((RelativeLayout) view, imageView, imageView2, textView));
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
