/*
 * Coroutine body that configures the main screen's bar chart from a prepared data set and label
 * list. It colours the bars green, attaches the data or clears it when there are no entries, and
 * turns off the description, legend, right axis and every touch gesture. The coroutine methods
 * (create, invoke, invokeSuspend) only copy the captured arguments into a fresh instance and run
 * the body once, with no suspension point.
 */
package app.loop;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.quabetix.flystable.expri.MainActivity;
import com.quabetix.flystable.expri.R;

import app.ui.LabelFormatter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class MainBarChartSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BarDataSet $barData;
    public final MainActivity $this_setupBarChart;
    public final List $entries;
    /**
     * The labels come through a Ref holder, so the list read is whatever it holds when the body
     * runs, not when the job was built.
     */
    public final Ref.ObjectRef $labels;

    public MainBarChartSetupJob(BarDataSet barData,
                                MainActivity mainActivity,
                                List list,
                                Ref.ObjectRef labels,
                                Continuation continuation) {
        super(2, continuation);
        this.$barData = barData;
        this.$this_setupBarChart = mainActivity;
        this.$entries = list;
        this.$labels = labels;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainBarChartSetupJob(this.$barData,
                this.$this_setupBarChart,
                this.$entries,
                this.$labels,
                continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a new instance through create and runs it immediately with Unit as the
        // resume value.
        return ((MainBarChartSetupJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The COROUTINE_SUSPENDED local is
        // never returned.
        ResultKt.throwOnFailure(obj);
        int color = this.$this_setupBarChart.getResources().getColor(R.color.green);
        BarDataSet barDataSet = this.$barData;
        // Creates the list if it is absent, then clears it, so the data set ends up with exactly
        // one colour: the green resource.
        if (barDataSet.a == null) {
          barDataSet.a = new ArrayList();
        }
        barDataSet.a.clear();
        barDataSet.a.add(Integer.valueOf(color));
        BarData barData = new BarData(this.$barData);
        barData.j = 0.4f;
        this.$this_setupBarChart.getBinding().barChart.setData(barData);
        // A null or empty entry list replaces the data with null, so the chart shows the no-data
        // text set below instead of bars.
        if (this.$entries != null && !this.$entries.isEmpty()) {
            this.$this_setupBarChart.getBinding().barChart.setData(barData);
        } else {
            this.$this_setupBarChart.getBinding().barChart.setData((BarData) null);
        }
        this.$this_setupBarChart.getBinding().barChart.setNoDataText("No data available");
        this.$this_setupBarChart.getBinding().barChart.setNoDataTextColor(this.$this_setupBarChart.getColor(R.color.green));
        Description description = new Description();
        description.f = "Sample Bar Chart";
        this.$this_setupBarChart.getBinding().barChart.setDescription(description);
        this.$this_setupBarChart.getBinding().barChart.getDescription().a = false;
        this.$this_setupBarChart.getBinding().barChart.getLegend().a = false;
        XAxis xAxis = this.$this_setupBarChart.getBinding().barChart.getXAxis();
        xAxis.C = 2;
        xAxis.q = false;
        this.$this_setupBarChart.getBinding().barChart.setScaleEnabled(false);
        this.$this_setupBarChart.getBinding().barChart.setPinchZoom(false);
        this.$this_setupBarChart.getBinding().barChart.setDragEnabled(false);
        this.$this_setupBarChart.getBinding().barChart.setDoubleTapToZoomEnabled(false);
        this.$this_setupBarChart.getBinding().barChart.setTouchEnabled(false);
        // The formatter receives the label list held by the Ref at this moment.
        xAxis.f = new LabelFormatter((List<String>) this.$labels.element);
        xAxis.o = 1.0f;
        xAxis.p = true;
        // Clamps the label count to the range 2 to 25: 0 labels gives 2, 7 gives 7 and 40 gives
        // 25.
        xAxis.n = Math.max(2, Math.min(((List) this.$labels.element).size(), 25));
        xAxis.e = this.$this_setupBarChart.getResources().getColor(R.color.green);
        YAxis axisLeft = this.$this_setupBarChart.getBinding().barChart.getAxisLeft();
        axisLeft.e = this.$this_setupBarChart.getResources().getColor(R.color.green);
        axisLeft.x = true;
        axisLeft.z = 0.0f;
        axisLeft.A = Math.abs(axisLeft.y - 0.0f);
        this.$this_setupBarChart.getBinding().barChart.getAxisLeft().q = false;
        this.$this_setupBarChart.getBinding().barChart.getAxisRight().a = false;
        // Redraws the chart with all the settings applied above.
        this.$this_setupBarChart.getBinding().barChart.invalidate();
        return Unit.INSTANCE;
    }
}
