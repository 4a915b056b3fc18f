package app.ui;

import android.view.View;

import holder.AppDataHolder;

import shared.Checks;

/**
 * Forwards the node that was bound at onBindViewHolder time, not whatever is at the same position
 * later.
 */
public final class NodeClickListener implements View.OnClickListener {
    public final NodeAdapter adapter;
    public final AppDataHolder nodeData;

    public NodeClickListener(NodeAdapter adapter, AppDataHolder nodeData) {
        this.adapter = adapter;
        this.nodeData = nodeData;
    }

    @Override
    public final void onClick(View view) {
        NodeAdapter adapter = this.adapter;
        Checks.checkNotNull(adapter, "this$0");
        AppDataHolder nodeData = this.nodeData;
        Checks.checkNotNull(nodeData, "$nodeData");
        adapter.listener.invoke(nodeData.value);
    }
}
