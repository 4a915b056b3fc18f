// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under the alias NodeAdapter extends.
// The app's adapters build holders from the parent alone; the library's two-argument call hands on to it.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
    public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }
}
