/*
 * Turns a picked calendar date into the next step by opening a time picker, so the clip's moment
 * is chosen date first and time second. The clip and callback pass through untouched to the time
 * handler.
 */
package app.editor;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.LocalDateTime;

/** 달력을 먼저, 그다음 시각을 받은 뒤 그 "촬영 시각"이 되도록 start를 오프셋으로 환산한다. */
public final class DatePickHandler implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final LocalDateTime initialTime;
    public final f5.c_2 onPicked;
    public final Clip clip;
    public DatePickHandler(Context context, LocalDateTime initialTime, f5.c_2 onPicked, Clip clip) {
        this.context = context;
        this.initialTime = initialTime;
        this.onPicked = onPicked;
        this.clip = clip;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The time picker starts at initialTime's hour and minute in 24-hour mode, and the chosen
        // year, month and day travel with it.
        new TimePickerDialog(context, new TimePickHandler(year, month, day, onPicked, clip), initialTime.getHour(), initialTime.getMinute(), true).show();
    }
}
