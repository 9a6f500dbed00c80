package com.abdic.daystamp;

import android.app.Activity;
import android.os.Bundle;

import app.editor.EditorViewModel;
import app.gallery.picker.AppContextHolder;

/** The app's start: keeps the application context and opens the editor on the stored project. */
public class MainActivity extends Activity {
    public EditorViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContextHolder.appContext = getApplicationContext();
        viewModel = new EditorViewModel(this);
    }
}
