package app.support;

import android.text.InputFilter;

/** Delegate for EditText input filters, all-caps and single-line handling. */
public abstract class EditTextDelegate {
    public abstract void setAllCaps(boolean allCaps);
    public abstract void setSingleLine(boolean singleLine);
    /**
     * Given the current filters, returns a filter array; implementations define the result.
     */
    public abstract InputFilter[] filters(InputFilter[] filters);
}
