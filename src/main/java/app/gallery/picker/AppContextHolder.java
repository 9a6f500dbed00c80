/*
 * Holds one app-wide Android Context in a public static field that any code may set or read.
 */
package app.gallery.picker;

import android.content.Context;

public abstract class AppContextHolder {
    public static Context appContext;
}
