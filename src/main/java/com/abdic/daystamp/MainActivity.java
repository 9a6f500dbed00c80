/*
 * On create, stores the application context in AppContextHolder, then installs a ComposeView whose
 * content is the editor panel. On destroy, it disposes that view before the activity itself is
 * torn down.
 */
package com.abdic.daystamp;

import android.app.Activity;
import android.os.Bundle;

import app.editor.PlayerComposables;
import app.gallery.picker.AppContextHolder;
import ui.ComposeView;

/** The app's start: keeps the application context and shows the editor. */
public class MainActivity extends Activity {
    public ComposeView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before setContent, so the context is in place by the time the content is given.
        AppContextHolder.appContext = getApplicationContext();
        content = new ComposeView(this);
        setContentView(content);
        content.setContent(PlayerComposables.panel4Lambda);
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, while the activity is still intact.
        content.dispose();
        super.onDestroy();
    }
}
