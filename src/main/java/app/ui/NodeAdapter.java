/*
 * Shows a list of nodes in a RecyclerView, with one row per node that shows its name and an image
 * marking whether it is the node the current session uses. onCreateViewHolder builds each row from
 * node_item and onBindViewHolder fills it. A tap on a row's layout passes that row's node, through
 * a NodeClickListener, to the listener given at construction.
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

import java.util.ArrayList;
import java.util.List;

import app.factory.ActivityRef;
import app.loop.BaseAppActivity;

import databinding.NodeItemBinding;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

import model.Node;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import m4.Session;
import m4.SessionInfo;

import views.ViewFinder;

public final class NodeAdapter extends Adapter<ViewHolder> {

    public final Context context;
    /**
     * Every getItemCount and bind call reads this list, so its current size and contents decide
     * what the view shows.
     */
    public List nodes;
    /**
     * Called with the tapped Node. Its return value is ignored.
     */
    public final Function1<Object, Object> listener;

    public NodeAdapter(BaseAppActivity mContext, ArrayList nodeList, ActivityRef listener) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(nodeList, "nodeList");
        this.context = mContext;
        this.nodes = nodeList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        NodeViewHolder holder = (NodeViewHolder) viewHolder;
        // The node is wrapped in a holder so that the click listener created below carries the
        // node bound at this position.
        Ref.ObjectRef nodeData = new Ref.ObjectRef();
        nodeData.element = nodes.get(position);
        holder.binding.nodeName.setText(((Node) nodeData.element).name);
        Session cached = SessionManager.getCurrent();
        SessionInfo sessionInfo;
        String sessionNodeId;
        // Without a current session, or without session info, the id is null, so only a node whose
        // own id is null would show as selected.
        if (cached != null && (sessionInfo = cached.info) != null) {
            sessionNodeId = sessionInfo.nodeId;
        } else {
            sessionNodeId = null;
        }
        // areEqual compares with equals and treats two nulls as equal.
        boolean isMatch = Intrinsics.areEqual(sessionNodeId, ((Node) nodeData.element).id);
        ImageView imageView = holder.binding.nodeImg;
        if (isMatch) {
            imageView.setImageResource(R.drawable.list_selrct);
        } else {
            imageView.setImageResource(R.drawable.list_no);
        }
        ((LinearLayout) holder.binding.nodeLayout).setOnClickListener(new NodeClickListener(this, nodeData));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflating with a null parent and attachToRoot set to false returns the row's own root
        // view, which the RecyclerView attaches later.
        View view = LayoutInflater.from(context).inflate(R.layout.node_item, null, false);
        // missingId always names the next view to be checked, so when a lookup fails the exception
        // reports that view. For example, a missing node_layout yields a message with the
        // node_layout resource name.
        int missingId = R.id.node_img;
        ImageView nodeImg = (ImageView) ViewFinder.findChildViewById(view, R.id.node_img);
        if (nodeImg != null) {
            missingId = R.id.node_layout;
            LinearLayout nodeLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.node_layout);
            if (nodeLayout != null) {
                missingId = R.id.node_name;
                TextView nodeName = (TextView) ViewFinder.findChildViewById(view, R.id.node_name);
                if (nodeName != null) {
                    // The root is cast to RelativeLayout, so the root element of the layout must
                    // be one.
                    NodeItemBinding binding = new NodeItemBinding((RelativeLayout) view, nodeImg, nodeLayout, nodeName);
                    return new NodeViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
