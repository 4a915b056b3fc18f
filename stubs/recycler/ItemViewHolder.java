// Second alias of androidx.recyclerview.widget.RecyclerView.ViewHolder (see recycler.ViewHolder).
package recycler;

import android.view.View;

public abstract class ItemViewHolder extends ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
