/*
 * Row holder that keeps the node_item binding so the adapter can reach the image, layout and name
 * views.
 */
package app.ui;

import databinding.NodeItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class NodeViewHolder extends ViewHolder {
    public final NodeItemBinding binding;

    public NodeViewHolder(NodeItemBinding nodeItemBinding) {
        super(nodeItemBinding.root);
        this.binding = nodeItemBinding;
    }
}
