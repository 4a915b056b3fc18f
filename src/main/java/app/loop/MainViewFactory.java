/*
 * Returns, from one no-argument call, either a fully checked view binding for the main screen or a
 * node list adapter, chosen by an int fixed at construction. For the binding it inflates the
 * activity_main layout and looks up each required view in turn. It keeps the ID currently being
 * looked up so that the first lookup returning null produces a NullPointerException naming that
 * view. Only when every lookup succeeds are the kept views handed, in a fixed positional order, to
 * the binding constructor. The object holds no other state, so each call builds its result from
 * scratch.
 */
package app.loop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityMainBinding;
import app.factory.ActivityRef;
import app.ui.NodeAdapter;
import ac.l_2;
import com.github.mikephil.charting.charts.BarChart;
import com.quabetix.flystable.expri.MainActivity;
import com.quabetix.flystable.expri.R;
import java.util.Objects;

/*
 * La classe MainViewFactory è un'implementazione di lambda che, con kind 0,
 * fornisce il binding dell'attività principale facendo l'inflate del layout e
 * cercando le view necessarie; con gli altri valori crea il NodeAdapter.
 */
public final class MainViewFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selector read on every call: 0 means inflate and bind the main layout; every other value,
     * negative ones included, means build the adapter.
     */
    public final int kind;
    /**
     * Source of the layout inflater and resources for the binding, and the context handed to the
     * adapter; it is never checked for null here.
     */
    public final MainActivity activity;

    /**
     * The 0 passed up is the Kotlin lambda arity, matching Function0, so invoke takes no
     * arguments.
     */
    public MainViewFactory(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    /**
     * Nothing is cached: two calls with kind 0 inflate two separate view trees, and two calls with
     * another kind build two adapters. The declared type is Object, so the caller must cast to the
     * binding or the adapter according to the kind it chose.
     */
    @Override
    public final Object invoke() {
        // Fields are copied to locals once, so both branches see the same kind and activity for
        // the whole call.
        int kind = this.kind;
        MainActivity mainActivity = activity;
        // Only the exact value 0 reaches the inflation path below; for example, kind 1 or kind -1
        // returns here with an adapter.
        if (kind != 0) {
            // requireNonNull stops a null activity with a NullPointerException before the adapter
            // is built; the active list is fetched through a static call at this moment, not when
            // the factory was created.
            return new NodeAdapter(Objects.requireNonNull(mainActivity), BaseAppActivity.getActiveList(), new ActivityRef(5, mainActivity));
        }
        // Inflating with a null parent and attachToRoot false gives a detached tree whose root is
        // returned as is; the caller is expected to install it. A null activity fails here with a
        // NullPointerException from the getLayoutInflater call.
        View inflated = mainActivity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i always holds the ID of the lookup in progress; it is reassigned just before each
        // lookup so the exception at the end names the exact view that failed.
        int i = R.id.all_time_layout;
        // The cast result is only tested for null and then dropped: this view, like several others
        // below, must exist in the layout but is not stored in the binding.
        if (((LinearLayout) l_2.i(inflated, R.id.all_time_layout)) != null) {
            i = R.id.all_traffic;
            if (((LinearLayout) l_2.i(inflated, R.id.all_traffic)) != null) {
                i = R.id.app_box;
                // Views assigned to a local, like this CheckBox, are the ones later passed to the
                // binding constructor; the local keeps it alive past its own null check.
                CheckBox checkBox = (CheckBox) l_2.i(inflated, R.id.app_box);
                if (checkBox != null) {
                    i = R.id.app_layout;
                    // Each cast fixes the widget class the layout must declare; if this ID
                    // belonged to, say, a LinearLayout, the cast would throw ClassCastException
                    // instead of reaching the missing-view error.
                    RelativeLayout relativeLayout = (RelativeLayout) l_2.i(inflated, R.id.app_layout);
                    if (relativeLayout != null) {
                        i = R.id.app_layout_dd;
                        // Another existence-only check: app_layout_dd is required but not kept.
                        if (((LinearLayout) l_2.i(inflated, R.id.app_layout_dd)) != null) {
                            i = R.id.barChart;
                            // The chart type comes from the MPAndroidChart library, so the layout
                            // must declare that exact chart class for this cast to pass.
                            BarChart barChart = (BarChart) l_2.i(inflated, R.id.barChart);
                            if (barChart != null) {
                                i = R.id.bar_pro_fly;
                                // Example of the failure path: if bar_pro_fly is absent, every
                                // earlier check passed, i now equals R.id.bar_pro_fly, the null
                                // test fails, and control falls through all the closing braces to
                                // the throw with that view's resource name.
                                ProgressBar progressBar = (ProgressBar) l_2.i(inflated, R.id.bar_pro_fly);
                                if (progressBar != null) {
                                    i = R.id.df_hj;
                                    // df_hj and df_hsd, the next two checks, are existence-only
                                    // ImageViews.
                                    if (((ImageView) l_2.i(inflated, R.id.df_hj)) != null) {
                                        i = R.id.df_hsd;
                                        if (((ImageView) l_2.i(inflated, R.id.df_hsd)) != null) {
                                            i = R.id.dia_auto_btn;
                                            // Same-typed locals are numbered in lookup order;
                                            // relativeLayout2 here is dia_auto_btn and only its
                                            // position in the constructor call ties it to the
                                            // right binding field.
                                            RelativeLayout relativeLayout2 = (RelativeLayout) l_2.i(inflated, R.id.dia_auto_btn);
                                            if (relativeLayout2 != null) {
                                                i = R.id.dia_auto_dia;
                                                ImageView imageView = (ImageView) l_2.i(inflated, R.id.dia_auto_dia);
                                                if (imageView != null) {
                                                    i = R.id.dia_city_btn;
                                                    // relativeLayout3 holds dia_city_btn; the TextView
                                                    // dia_city_text checked next is required but not
                                                    // kept.
                                                    RelativeLayout relativeLayout3 = (RelativeLayout) l_2.i(inflated, R.id.dia_city_btn);
                                                    if (relativeLayout3 != null) {
                                                        i = R.id.dia_city_text;
                                                        if (((TextView) l_2.i(inflated, R.id.dia_city_text)) != null) {
                                                            i = R.id.doing_fly;
                                                            ImageView imageView2 = (ImageView) l_2.i(inflated, R.id.doing_fly);
                                                            if (imageView2 != null) {
                                                                i = R.id.list_recycler;
                                                                // The first of two RecyclerViews: recyclerView is
                                                                // list_recycler and recyclerView2 below is
                                                                // main_app_list. Swapping them in the constructor
                                                                // call would still compile, yet bind each list to
                                                                // the wrong view.
                                                                RecyclerView recyclerView = (RecyclerView) l_2.i(inflated, R.id.list_recycler);
                                                                if (recyclerView != null) {
                                                                    i = R.id.location_layout;
                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) l_2.i(inflated, R.id.location_layout);
                                                                    if (relativeLayout4 != null) {
                                                                        i = R.id.loop_click;
                                                                        // The only LinearLayout kept for the binding is
                                                                        // loop_click; the other LinearLayout checks above
                                                                        // are existence-only.
                                                                        LinearLayout linearLayout = (LinearLayout) l_2.i(inflated, R.id.loop_click);
                                                                        if (linearLayout != null) {
                                                                            i = R.id.main_app_go;
                                                                            TextView textView = (TextView) l_2.i(inflated, R.id.main_app_go);
                                                                            if (textView != null) {
                                                                                i = R.id.main_app_list;
                                                                                RecyclerView recyclerView2 = (RecyclerView) l_2.i(inflated, R.id.main_app_list);
                                                                                if (recyclerView2 != null) {
                                                                                    i = R.id.main_app_title;
                                                                                    TextView textView2 = (TextView) l_2.i(inflated, R.id.main_app_title);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.main_content_top;
                                                                                        // The ScrollView main_content_top must exist but is
                                                                                        // not kept, so a change of its class only matters
                                                                                        // for this cast.
                                                                                        if (((ScrollView) l_2.i(inflated, R.id.main_content_top)) != null) {
                                                                                            i = R.id.main_dia_close;
                                                                                            ImageView imageView3 = (ImageView) l_2.i(inflated, R.id.main_dia_close);
                                                                                            if (imageView3 != null) {
                                                                                                i = R.id.main_dia_img;
                                                                                                // Several ImageViews follow in a row
                                                                                                // (main_dia_close, main_dia_img, later main_find,
                                                                                                // main_fly_le, main_img, main_sec, main_set,
                                                                                                // main_set_dia, show_dia); their order here must
                                                                                                // match the ImageView parameters of the binding
                                                                                                // constructor.
                                                                                                ImageView imageView4 = (ImageView) l_2.i(inflated, R.id.main_dia_img);
                                                                                                if (imageView4 != null) {
                                                                                                    i = R.id.main_dia_layout;
                                                                                                    // main_dia_layout becomes relativeLayout5 and
                                                                                                    // main_fly, next, becomes relativeLayout6; both are
                                                                                                    // passed positionally.
                                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) l_2.i(inflated, R.id.main_dia_layout);
                                                                                                    if (relativeLayout5 != null) {
                                                                                                        i = R.id.main_find;
                                                                                                        ImageView imageView5 = (ImageView) l_2.i(inflated, R.id.main_find);
                                                                                                        if (imageView5 != null) {
                                                                                                            i = R.id.main_fly;
                                                                                                            RelativeLayout relativeLayout6 = (RelativeLayout) l_2.i(inflated, R.id.main_fly);
                                                                                                            if (relativeLayout6 != null) {
                                                                                                                i = R.id.main_fly_change;
                                                                                                                // main_fly_change is a TextView, kept as textView3,
                                                                                                                // between two RelativeLayouts in the argument order.
                                                                                                                TextView textView3 = (TextView) l_2.i(inflated, R.id.main_fly_change);
                                                                                                                if (textView3 != null) {
                                                                                                                    i = R.id.main_fly_dia;
                                                                                                                    RelativeLayout relativeLayout7 = (RelativeLayout) l_2.i(inflated, R.id.main_fly_dia);
                                                                                                                    if (relativeLayout7 != null) {
                                                                                                                        i = R.id.main_fly_le;
                                                                                                                        ImageView imageView6 = (ImageView) l_2.i(inflated, R.id.main_fly_le);
                                                                                                                        if (imageView6 != null) {
                                                                                                                            i = R.id.main_img;
                                                                                                                            ImageView imageView7 = (ImageView) l_2.i(inflated, R.id.main_img);
                                                                                                                            if (imageView7 != null) {
                                                                                                                                i = R.id.main_Location;
                                                                                                                                // IDs are matched exactly as generated in R,
                                                                                                                                // including the mixed-case main_Location; this one
                                                                                                                                // is required only, while main_Location_title next
                                                                                                                                // is kept as textView4.
                                                                                                                                if (((TextView) l_2.i(inflated, R.id.main_Location)) != null) {
                                                                                                                                    i = R.id.main_Location_title;
                                                                                                                                    TextView textView4 = (TextView) l_2.i(inflated, R.id.main_Location_title);
                                                                                                                                    if (textView4 != null) {
                                                                                                                                        i = R.id.main_recommend;
                                                                                                                                        // main_recommend is an existence-only TextView;
                                                                                                                                        // main_report_go and main_report_title after it are
                                                                                                                                        // kept as textView5 and textView6.
                                                                                                                                        if (((TextView) l_2.i(inflated, R.id.main_recommend)) != null) {
                                                                                                                                            i = R.id.main_report_go;
                                                                                                                                            TextView textView5 = (TextView) l_2.i(inflated, R.id.main_report_go);
                                                                                                                                            if (textView5 != null) {
                                                                                                                                                i = R.id.main_report_title;
                                                                                                                                                TextView textView6 = (TextView) l_2.i(inflated, R.id.main_report_title);
                                                                                                                                                if (textView6 != null) {
                                                                                                                                                    i = R.id.main_sec;
                                                                                                                                                    ImageView imageView8 = (ImageView) l_2.i(inflated, R.id.main_sec);
                                                                                                                                                    if (imageView8 != null) {
                                                                                                                                                        i = R.id.main_set;
                                                                                                                                                        ImageView imageView9 = (ImageView) l_2.i(inflated, R.id.main_set);
                                                                                                                                                        if (imageView9 != null) {
                                                                                                                                                            i = R.id.main_set_dia;
                                                                                                                                                            ImageView imageView10 = (ImageView) l_2.i(inflated, R.id.main_set_dia);
                                                                                                                                                            if (imageView10 != null) {
                                                                                                                                                                i = R.id.main_status;
                                                                                                                                                                // main_status and main_status_dia are kept as
                                                                                                                                                                // textView7 and textView8 and sit together near the
                                                                                                                                                                // end of the constructor arguments.
                                                                                                                                                                TextView textView7 = (TextView) l_2.i(inflated, R.id.main_status);
                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                    i = R.id.main_status_dia;
                                                                                                                                                                    TextView textView8 = (TextView) l_2.i(inflated, R.id.main_status_dia);
                                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                                        i = R.id.main_title;
                                                                                                                                                                        // main_title, main_title_dia and main_top_layout
                                                                                                                                                                        // form a run of existence-only checks; a missing one
                                                                                                                                                                        // still aborts the whole binding.
                                                                                                                                                                        if (((ImageView) l_2.i(inflated, R.id.main_title)) != null) {
                                                                                                                                                                            i = R.id.main_title_dia;
                                                                                                                                                                            if (((ImageView) l_2.i(inflated, R.id.main_title_dia)) != null) {
                                                                                                                                                                                i = R.id.main_top_layout;
                                                                                                                                                                                if (((RelativeLayout) l_2.i(inflated, R.id.main_top_layout)) != null) {
                                                                                                                                                                                    i = R.id.report_layout;
                                                                                                                                                                                    // report_layout is the last RelativeLayout kept,
                                                                                                                                                                                    // passed as relativeLayout8 just before show_dia and
                                                                                                                                                                                    // today_long.
                                                                                                                                                                                    RelativeLayout relativeLayout8 = (RelativeLayout) l_2.i(inflated, R.id.report_layout);
                                                                                                                                                                                    if (relativeLayout8 != null) {
                                                                                                                                                                                        i = R.id.show_dia;
                                                                                                                                                                                        ImageView imageView11 = (ImageView) l_2.i(inflated, R.id.show_dia);
                                                                                                                                                                                        if (imageView11 != null) {
                                                                                                                                                                                            i = R.id.today_long;
                                                                                                                                                                                            TextView textView9 = (TextView) l_2.i(inflated, R.id.today_long);
                                                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                                                i = R.id.week_report;
                                                                                                                                                                                                // week_report is the final required view; the
                                                                                                                                                                                                // binding is built only when this and every earlier
                                                                                                                                                                                                // lookup returned non-null.
                                                                                                                                                                                                if (((TextView) l_2.i(inflated, R.id.week_report)) != null) {
                                                                                                                                                                                                    // The root is cast to RelativeLayout, so the
                                                                                                                                                                                                    // layout's top element must be that class or this
                                                                                                                                                                                                    // throws ClassCastException. Arguments are
                                                                                                                                                                                                    // positional: adding or reordering a view means
                                                                                                                                                                                                    // changing this call and the binding constructor
                                                                                                                                                                                                    // together, keeping each same-typed view in its
                                                                                                                                                                                                    // slot.
                                                                                                                                                                                                    return new ActivityMainBinding((RelativeLayout) inflated, checkBox, relativeLayout, barChart, progressBar, relativeLayout2, imageView, relativeLayout3, imageView2, recyclerView, relativeLayout4, linearLayout, textView, recyclerView2, textView2, imageView3, imageView4, relativeLayout5, imageView5, relativeLayout6, textView3, relativeLayout7, imageView6, imageView7, textView4, textView5, textView6, imageView8, imageView9, imageView10, textView7, textView8, relativeLayout8, imageView11, textView9);
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; since checks run in a fixed order, only the
        // first missing view is reported even if others are also absent, with a message such as
        // the package-qualified name of R.id.main_find when that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i)));
    }
}
