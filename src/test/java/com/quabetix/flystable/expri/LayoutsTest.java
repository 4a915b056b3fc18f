/*
 * Inflates every layout reachable through the binding factories, the adapters' row holders and the
 * dialogs, so a layout that no longer fits its binding fails here rather than on a device.
 */
package com.quabetix.flystable.expri;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.factory.ViewBindingProvider;
import app.loop.ListLoopFactory;
import app.loop.MainViewFactory;
import app.ui.AppListAdapter;
import app.ui.NodeAdapter;

import java.util.ArrayList;

import mode.AppListMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import state.AppStateRepository;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    // The factories cast each looked-up view to its binding's class and throw on a missing id.
    @Test
    public void everyLayoutInflatesThroughItsBindingFactory() {
        // get() without setup() leaves onCreate unrun, so only the factories are exercised here,
        // not screen start-up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        ListLoopActivity list = Robolectric.buildActivity(ListLoopActivity.class).get();
        // The int picks what is built: MainViewFactory gives the binding for 0 and a NodeAdapter
        // for 1, while ListLoopFactory has it the other way round.
        assertNotNull(new MainViewFactory(main, 0).invoke());
        assertNotNull(new ListLoopFactory(list, 1).invoke());
        assertNotNull(new ViewBindingProvider(5, Robolectric.buildActivity(AppLoopActivity.class).get()).invoke());
        assertNotNull(new ViewBindingProvider(6, Robolectric.buildActivity(ReportLoopActivity.class).get()).invoke());
        assertNotNull(new ViewBindingProvider(7, Robolectric.buildActivity(ResultLoopActivity.class).get()).invoke());
        assertNotNull(new ViewBindingProvider(8, Robolectric.buildActivity(SetLoopActivity.class).get()).invoke());
        assertNotNull(new ViewBindingProvider(9, Robolectric.buildActivity(StartLoopActivity.class).get()).invoke());

        // A bare RecyclerView serves as the parent each adapter inflates its row into, with view
        // type 0.
        RecyclerView parent = new RecyclerView(main);
        assertNotNull(((NodeAdapter) new MainViewFactory(main, 1).invoke()).onCreateViewHolder(parent, 0));
        assertNotNull(((NodeAdapter) new ListLoopFactory(list, 0).invoke()).onCreateViewHolder(parent, 0));
        assertNotNull(new AppListAdapter(main, new ArrayList<>(), new AppStateRepository(3, main), AppListMode.MAIN)
                .onCreateViewHolder(parent, 0));

        ((Dialog) main.connectDialog$delegate.getValue()).create();
        ((Dialog) main.reportDialog$delegate.getValue()).create();
        // create() builds a dialog's content without showing it; two dialogs come from lazy
        // delegates and the start-up one from a getter.
        main.getStartupDialog().create();
    }
}
