/*
 * Holds the prompt settings parsed from remote config and copies all of them into
 * SharedPreferences in one commit.
 */
package app.ui;

import android.content.SharedPreferences;

/**
 * The prompt settings in remote config ("loop_23"). Fields missing from the JSON keep the same
 * defaults the screens use when a key was never stored. save writes them to the keys the screens
 * read.
 */
public final class StartConfig {
    public boolean dia_all_switch = true;
    public boolean dia_con_switch = true;
    public boolean dia_report_switch = true;
    public int dia_con_main = 1;
    public int dia_con_dis = 1;
    public int dia_con_list = 1;
    public int dia_report_main = 1;
    public int dia_report_con = 1;
    public int dia_report_list = 1;
    public int dia_time = 2;

    /**
     * Every field is written on each save, so a key the remote JSON omits is stored as its default
     * and replaces any earlier stored value. Each key is spelled exactly as its field. commit()
     * finishes the disk write before returning, unlike apply().
     */
    public void save(SharedPreferences.Editor editor) {
        editor.putBoolean("dia_all_switch", dia_all_switch)
                .putBoolean("dia_con_switch", dia_con_switch)
                .putBoolean("dia_report_switch", dia_report_switch)
                .putInt("dia_con_main", dia_con_main)
                .putInt("dia_con_dis", dia_con_dis)
                .putInt("dia_con_list", dia_con_list)
                .putInt("dia_report_main", dia_report_main)
                .putInt("dia_report_con", dia_report_con)
                .putInt("dia_report_list", dia_report_list)
                .putInt("dia_time", dia_time)
                .commit();
    }
}
