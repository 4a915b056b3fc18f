/*
 * Builds one of several unrelated objects on demand, choosing the branch by the integer selector
 * and casting the single untyped source to whatever that branch needs. Each call to invoke runs
 * its branch afresh and returns the result as Any?, so the caller must cast it back. Branches
 * claim a DataStore file path under a shared lock, fetch a SavedStateHandlesVM, compile a Room
 * statement, configure an SQLite open helper, wrap a TrafficSource, inflate five activity layouts
 * into binding objects, or list certificates. A source whose runtime type does not match its
 * branch fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.factory

import android.database.sqlite.SQLiteOpenHelper
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import databinding.ActivityAppBinding
import databinding.LoopBinding
import databinding.ReportLoopBinding
import databinding.ResultLoopBinding
import databinding.SetLoopBinding
import com.github.mikephil.charting.charts.BarChart
import com.quabetix.flystable.expri.AppLoopActivity
import com.quabetix.flystable.expri.R
import com.quabetix.flystable.expri.ReportLoopActivity
import com.quabetix.flystable.expri.ResultLoopActivity
import com.quabetix.flystable.expri.SetLoopActivity
import com.quabetix.flystable.expri.StartLoopActivity
import connection.HandshakeInfo
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import monitor.TrafficSource
import androidx.lifecycle.ViewModelProvider
import androidx.room.RoomDatabase
import sql.Callback
import sql.SqlQuery
import sqlite.DatabaseConfig
import sqlite.FrameworkOpenHelper
import traffic.TrafficWrapper
import viewmodel.InitializerViewModelFactory
import viewmodel.ViewModelInitializer
import viewutil.ViewLookup

/** Zero-argument lambda whose work is chosen by [kind] and applied to [source]. */
class ViewBindingProvider(@JvmField val kind: Int, @JvmField val source: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 10 hands back the source list unchanged. Every other kind reads the certificate chain
     * of a HandshakeInfo source and casts each entry to X509Certificate. A non-X509 entry throws
     * ClassCastException, and a null chain throws NullPointerException from the non-null
     * assertion.
     */
    fun getCertificates(): List<*>? = when (kind) {
        // The nullable cast lets a null source through, so the result is null rather than an empty
        // list.
        10 -> source as List<*>?
        else -> ((source as HandshakeInfo).certificateChain!!.certificates() as Iterable<*>).map { cert -> cert as X509Certificate }
    }

    /**
     * Kinds 0 to 9 each build a different object. Kind 10 and any unmatched kind both go to
     * getCertificates, which treats only 10 as the plain-list case.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // produceFile runs before the lock is taken, so only the check and insert below are
            // serialized, not the work of finding the file.
            val file = (source as DataStoreFile).produceFile.invoke() as File
            val path = file.absolutePath
            // Holding DataStoreFile.lock across both the contains check and the add makes them one
            // step, so two threads claiming the same path cannot both pass the check.
            synchronized(DataStoreFile.lock) {
                val activeFiles = DataStoreFile.activeFiles
                // The set is keyed by absolute path, so two File objects that name the same file
                // in different relative forms still collide. A second claim throws
                // IllegalStateException and leaves the set unchanged.
                check(!activeFiles.contains(path)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                // The path stays in the shared set after this branch returns. Nothing here removes
                // it, so a later claim for the same path fails until it is removed from the set.
                activeFiles.add(path)
            }
            // Returns the File itself, not the path string that was registered.
            file
        }
        1 -> {
            val owner = source as ViewModelStoreOwner
            val initializers = ArrayList<ViewModelInitializer>()
            initializers.add(ViewModelInitializer(SavedStateHandlesVM::class.java))
            // A factory holding one initializer for SavedStateHandlesVM, so the provider can
            // create that class when the owner's store does not yet hold it.
            val factory = InitializerViewModelFactory(*initializers.toTypedArray())
            // The fixed key means repeated calls for the same owner return the instance already
            // kept in that owner's ViewModelStore. The factory creates it only on first use.
            ViewModelProvider(owner, factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java) as SavedStateHandlesVM
        }
        2 -> {
            val owner = source as SqlQuery
            // The SQL text is read before the thread checks, so it is built even when a check then
            // throws.
            val sql = owner.sql()
            val self = owner.database as RoomDatabase
            // Both assertions run before the writable database is reached, so a call from a
            // disallowed thread or inside a suspending transaction fails before anything is opened
            // or compiled.
            self.assertNotMainThread()
            self.assertNotSuspendingTransaction()
            // Reaching writableDatabase may create or upgrade the database on first use. The
            // compiled statement goes straight back to the caller.
            self.openHelper.writableDatabase.compileStatement(sql)
        }
        3 -> {
            val c = source as DatabaseConfig
            val h: SQLiteOpenHelper
            // The no-backup directory is used only when a name is given and the flag is set. For
            // example, the name "app.db" with the flag on becomes an absolute path under
            // noBackupFilesDir. A null name, or the flag off, passes the name through unchanged.
            if (c.name != null && c.useNoBackupDirectory) {
                val noBackupFilesDir = c.context.noBackupFilesDir
                val file = File(noBackupFilesDir, c.name)
                h = FrameworkOpenHelper(c.context, file.absolutePath, Callback(7, null), c.callback, c.allowDataLossOnRecovery)
            } else {
                // This branch passes the same callbacks and data-loss flag as the one above, so
                // the two helpers differ only in the name argument.
                h = FrameworkOpenHelper(c.context, c.name, Callback(7, null), c.callback, c.allowDataLossOnRecovery)
            }
            // Applied after construction and before the helper is returned, so the write-ahead
            // logging choice is in place before any caller opens the database.
            h.setWriteAheadLoggingEnabled(c.writeAheadLoggingEnabled)
            h
        }
        4 -> {
            val lam = source as TrafficSource
            // A new wrapper is made on every call; no instance is cached here.
            TrafficWrapper(1, lam)
        }
        5 -> {
            val activity = source as AppLoopActivity
            // Inflating with a null parent and attachToRoot false returns the layout's own root
            // view, detached from any parent.
            val view = activity.layoutInflater.inflate(R.layout.activity_app, null, false)
            // Each required child is looked up under the root. A missing one throws
            // NullPointerException naming the resource, so a layout that drops or renames an ID
            // fails here rather than at first use.
            val back = ViewLookup.findChildViewById(view, R.id.back) as ImageView?
            if (back == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.back)))
            val recyclerView = ViewLookup.findChildViewById(view, R.id.main_app_list) as RecyclerView?
            if (recyclerView == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.main_app_list)))
            // The root must be a RelativeLayout. Any other root type throws ClassCastException
            // here, after every child check has passed.
            val layout = view as RelativeLayout
            ActivityAppBinding(layout, back, recyclerView)
        }
        6 -> {
            val activity = source as ReportLoopActivity
            // Same pattern as the app layout. The checks run in the order written, so the first
            // missing ID is the one reported.
            val view = activity.layoutInflater.inflate(R.layout.activity_report, null, false)
            val allTimeLayout = ViewLookup.findChildViewById(view, R.id.all_time_layout) as LinearLayout?
            if (allTimeLayout == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.all_time_layout)))
            val back = ViewLookup.findChildViewById(view, R.id.back) as ImageView?
            if (back == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.back)))
            val barChart = ViewLookup.findChildViewById(view, R.id.barChart) as BarChart?
            if (barChart == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.barChart)))
            val mainFind = ViewLookup.findChildViewById(view, R.id.main_find) as ImageView?
            if (mainFind == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.main_find)))
            val mainSec = ViewLookup.findChildViewById(view, R.id.main_sec) as ImageView?
            if (mainSec == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.main_sec)))
            val todayLong = ViewLookup.findChildViewById(view, R.id.today_long) as TextView?
            if (todayLong == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.today_long)))
            // The root is cast only after all six child lookups succeed.
            val layout = view as RelativeLayout
            ReportLoopBinding(layout, back, barChart, mainFind, mainSec, todayLong)
        }
        7 -> {
            val activity = source as ResultLoopActivity
            // The result layout needs seven children, each checked before the binding is built.
            val view = activity.layoutInflater.inflate(R.layout.activity_result_loop, null, false)
            val back = ViewLookup.findChildViewById(view, R.id.back) as ImageView?
            if (back == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.back)))
            val resultFind = ViewLookup.findChildViewById(view, R.id.result_find) as ImageView?
            if (resultFind == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.result_find)))
            val resultReport = ViewLookup.findChildViewById(view, R.id.result_report) as LinearLayout?
            if (resultReport == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.result_report)))
            val resultSec = ViewLookup.findChildViewById(view, R.id.result_sec) as ImageView?
            if (resultSec == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.result_sec)))
            val resultState = ViewLookup.findChildViewById(view, R.id.result_state) as ImageView?
            if (resultState == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.result_state)))
            val resultText = ViewLookup.findChildViewById(view, R.id.result_text) as TextView?
            if (resultText == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.result_text)))
            val resultTopLayout = ViewLookup.findChildViewById(view, R.id.result_top_layout) as LinearLayout?
            if (resultTopLayout == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.result_top_layout)))
            // The binding receives the root followed by the checked views in its constructor's
            // parameter order.
            val layout = view as RelativeLayout
            ResultLoopBinding(layout, back, resultFind, resultReport, resultSec, resultState, resultText, resultTopLayout)
        }
        8 -> {
            val activity = source as SetLoopActivity
            val view = activity.layoutInflater.inflate(R.layout.activity_set_loop, null, false)
            // Twelve child IDs are checked in this branch, and any one missing throws before the
            // binding is constructed.
            val back = ViewLookup.findChildViewById(view, R.id.back) as ImageView?
            if (back == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.back)))
            val setAgreement = ViewLookup.findChildViewById(view, R.id.set_agreement) as LinearLayout?
            if (setAgreement == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.set_agreement)))
            val setApp = ViewLookup.findChildViewById(view, R.id.set_app) as LinearLayout?
            if (setApp == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.set_app)))
            val setBox = ViewLookup.findChildViewById(view, R.id.set_box) as CheckBox?
            if (setBox == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.set_box)))
            val setFunLayout = ViewLookup.findChildViewById(view, R.id.set_fun_layout) as LinearLayout?
            if (setFunLayout == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.set_fun_layout)))
            val setOtherLayout = ViewLookup.findChildViewById(view, R.id.set_other_layout) as LinearLayout?
            if (setOtherLayout == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.set_other_layout)))
            val setQuick = ViewLookup.findChildViewById(view, R.id.set_quick) as LinearLayout?
            if (setQuick == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.set_quick)))
            val setRate = ViewLookup.findChildViewById(view, R.id.set_rate) as LinearLayout?
            if (setRate == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.set_rate)))
            val setShare = ViewLookup.findChildViewById(view, R.id.set_share) as LinearLayout?
            if (setShare == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.set_share)))
            val setSmart = ViewLookup.findChildViewById(view, R.id.set_smart) as LinearLayout?
            if (setSmart == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.set_smart)))
            val setVpnFun = ViewLookup.findChildViewById(view, R.id.set_vpn_fun) as TextView?
            if (setVpnFun == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.set_vpn_fun)))
            val setVpnOther = ViewLookup.findChildViewById(view, R.id.set_vpn_other) as TextView?
            if (setVpnOther == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.set_vpn_other)))
            // A settings layout whose root is not a RelativeLayout fails here, even when every
            // child ID is present.
            val layout = view as RelativeLayout
            SetLoopBinding(layout, back, setAgreement, setApp, setBox, setQuick, setRate, setShare, setSmart)
        }
        9 -> {
            val activity = source as StartLoopActivity
            // The start layout is inflated the same detached way as the others.
            val view = activity.layoutInflater.inflate(R.layout.activity_start_loop, null, false)
            // The progress bar is checked first, so it is the one reported when both IDs are
            // absent.
            val bar = ViewLookup.findChildViewById(view, R.id.bar_pro_bar) as ProgressBar?
            if (bar == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.bar_pro_bar)))
            val startTitle = ViewLookup.findChildViewById(view, R.id.start_title) as ImageView?
            if (startTitle == null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.start_title)))
            // The root cast comes after both lookups, as in the other layout branches.
            val layout = view as RelativeLayout
            LoopBinding(layout, bar)
        }
        // Kind 10 takes the plain-list path inside getCertificates and returns the source list as
        // is.
        10 -> getCertificates()
        else -> getCertificates()
    }
}
