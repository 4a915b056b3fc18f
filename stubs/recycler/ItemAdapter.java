// Second alias of androidx.recyclerview.widget.RecyclerView.Adapter (see recycler.Adapter), for adapters
// whose holders are ItemViewHolders.
package recycler;

public abstract class ItemAdapter extends Adapter {
    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        onBindViewHolder((ItemViewHolder) holder, position);
    }
}
