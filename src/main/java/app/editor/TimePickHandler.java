/*
 * Finishes the date-then-time pick: it builds a local date-time, places it in the clip's zone, and
 * reports a start-adjusted epoch value to the callback.
 */
package app.editor;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class TimePickHandler implements TimePickerDialog.OnTimeSetListener {
    public final int year;
    public final int month;
    public final int day;
    public final Clip clip;
    public final f5.c_2 onPicked;
    public TimePickHandler(int year, int month, int day, f5.c_2 onPicked, Clip clip) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.onPicked = onPicked;
        this.clip = clip;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // DatePicker months run from 0 to 11, hence month + 1.
        LocalDateTime time = LocalDateTime.of(year, month + 1, day, hour, minute);
        Integer num = clip.offsetSeconds;
        // The clip's stored offset in seconds sets the zone; without one, the device's default
        // zone is used.
        ZoneId zoneIdOfTotalSeconds = num != null ? ZoneOffset.ofTotalSeconds(num.intValue()) : null;
        if (zoneIdOfTotalSeconds == null) {
            zoneIdOfTotalSeconds = ZoneId.systemDefault();
        }
        // Subtracting clip.start means value + start lands on the picked moment. For example, with
        // start 5000 ms the reported value is 5 seconds before the chosen minute.
        onPicked.a(Long.valueOf(time.atZone(zoneIdOfTotalSeconds).toInstant().toEpochMilli() - clip.start));
    }
}
