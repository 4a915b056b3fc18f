/*
 * Forwards a tap on a node row to the adapter's listener, passing the node captured when that row
 * was bound.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class NodeClickListener implements View.OnClickListener {
    public final NodeAdapter adapter;
    public final Ref.ObjectRef nodeData;

    public NodeClickListener(NodeAdapter adapter, Ref.ObjectRef nodeData) {
        this.adapter = adapter;
        this.nodeData = nodeData;
    }

    @Override
    public final void onClick(View view) {
        NodeAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Ref.ObjectRef nodeData = this.nodeData;
        Intrinsics.checkNotNullParameter(nodeData, "$nodeData");
        // The node is read from the holder at click time. onBindViewHolder makes a new holder and
        // listener on every bind, so a recycled row reports its current node.
        adapter.listener.invoke(nodeData.element);
    }
}
