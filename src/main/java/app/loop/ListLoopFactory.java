/*
 * Supplies two lazily built objects for the list screen, chosen by the code given at construction:
 * either the adapter that shows the current candidate list or the screen's view binding.
 */
package app.loop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.quabetix.flystable.expri.ListLoopActivity;
import com.quabetix.flystable.expri.R;

import databinding.ActivityListBinding;
import app.factory.ActivityRef;
import app.ui.NodeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListLoopFactory extends Lambda implements Function0 {
    public final int $arity;
    public final ListLoopActivity this$0;

    /**
     * The int passed here alone decides which branch invoke takes, and it stays fixed for the
     * object's life.
     */
    public ListLoopFactory(ListLoopActivity listLoopActivity, int i) {
        super(0);
        $arity = i;
        this.this$0 = listLoopActivity;
    }

    // 0 builds the list adapter; anything else inflates the list screen's view binding
    @Override
    public final Object invoke() {
        final ListLoopActivity listLoopActivity = this.this$0;
        switch ($arity) {
            case 0:
                // Passes the list object returned by getActiveList itself, so the adapter holds
                // the same object as AppGlobals rather than a copy.
                return new NodeAdapter(listLoopActivity, BaseAppActivity.getActiveList(), new ActivityRef(4, listLoopActivity));
            default:
                View inflate = listLoopActivity.getLayoutInflater().inflate(R.layout.activity_list_loop, null, false);
                // i tracks the ID currently being looked up, so the exception below names
                // whichever view was missing, back or list_recycler.
                int i = R.id.back;
                ImageView back_loop = (ImageView) ViewBindings.findChildViewById(inflate, R.id.back);
                if (back_loop != null) {
                    i = R.id.list_recycler;
                    RecyclerView list_recycler = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list_recycler);
                    if (list_recycler != null) {
                        return new ActivityListBinding((RelativeLayout) inflate, back_loop, list_recycler);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
