/*
 * The order of steps matters: the saved files are copied in before the activity is built, and the
 * main looper is idled before the screen is read and the files are copied back. This way the
 * screen and the saved folder reflect work the activity posted during setup. The music files are
 * served on loopback for the whole run, and the server is stopped only at the end.
 */
package com.abdic.daystamp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start: the host's part only. It starts MainActivity as a device would, lets the main
 * looper run, and prints the screen the app shows. The app's files folder is kept in the folder named by
 * -Dfiles (target/device-files by default) between starts, as a phone keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        // A relative default path resolves against the working directory the test runs in.
        File device = new File(System.getProperty("files", "target/device-files"));
        // On a first run the folder does not exist, so copy returns at once and the app starts
        // with an empty files folder.
        copy(device.toPath(), RuntimeEnvironment.getApplication().getFilesDir().toPath());
        // The music catalogue's files, served on loopback while the app runs.
        filehost.LoopbackFileServer musicFiles = filehost.LoopbackFileServer.start(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.print(activity.content.screenText());
        copy(activity.getFilesDir().toPath(), device.toPath());
        musicFiles.stop();
    }

    /**
     * Files.walk gives each directory before its contents, so every target directory exists before
     * files are copied into it. Existing target files are replaced, but files found only under to
     * are never removed, so the copy merges rather than mirrors.
     */
    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        // The walk stream keeps directory handles open until closed, hence the try-with-resources.
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                // The relative path is passed as a string because resolving a Path from another
                // file system provider throws ProviderMismatchException.
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
