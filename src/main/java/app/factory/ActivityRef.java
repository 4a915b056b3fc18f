/*
 * Used as a one-argument Kotlin function: invoke receives the chosen node, and kind, fixed at
 * construction, picks which screen handles it.
 */
package app.factory;

import android.content.Intent;

import com.quabetix.flystable.expri.ListLoopActivity;
import com.quabetix.flystable.expri.MainActivity;

import app.loop.BaseAppActivity;

import kotlin.jvm.functions.Function1;

import model.Node;

/**
 * A server picked in a node list. kind 5 is the main screen's list: it connects to the node at
 * once. kind 4 is the server screen: it hands the node to the main screen, which connects to it,
 * and closes.
 */
public final class ActivityRef implements Function1<Object, Object> {
    public final int kind;
    public final BaseAppActivity activity;

    public ActivityRef(int kind, BaseAppActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object node) {
        // Only kind 5 connects here. Every other kind takes the second path, which casts activity
        // to ListLoopActivity and so needs that screen.
        if (this.kind == 5) {
            MainActivity.connect((MainActivity) this.activity, (Node) node, false, 2);
            return kotlin.Unit.INSTANCE;
        }
        ListLoopActivity listActivity = (ListLoopActivity) this.activity;
        // other_connect flags the intent and list_connect carries the chosen node. putExtra
        // accepts the Node, so it travels as a Parcelable or Serializable extra. finish then
        // closes the list screen once the main screen is started.
        listActivity.startActivity(new Intent(listActivity, MainActivity.class)
                .putExtra("other_connect", true)
                .putExtra("list_connect", (Node) node));
        listActivity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
