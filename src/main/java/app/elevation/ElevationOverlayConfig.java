/*
 * Reads the elevation-overlay theme attributes and the display density from a Context once, at
 * construction, and keeps them in final fields for later reads.
 */
package app.elevation;

import android.content.Context;

import com.quabetix.flystable.expri.R;

import l3.i_2;

import n6.c0_2;

public final class ElevationOverlayConfig {
    /**
     * Math.round(5.1d) gives 5, so SHADOW_OFFSET is 5.
     */
    public static final int SHADOW_OFFSET = (int) Math.round(5.1d);
    public final int accentColor;
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayConfig(Context context) {
        this.enabled = c0_2.I(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = i_2.m(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = i_2.m(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = i_2.m(context, R.attr.colorSurface, 0);
        // density is the DisplayMetrics scale from dp to px, for example 2.0 on a 320 dpi screen.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
