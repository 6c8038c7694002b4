/*
 * Feeds the launch fetch from key=value lines in a temporary file, whose path goes into the
 * remoteconfig.template system property. It then checks where the values land: the Fetchv
 * preferences, MainActivity's static fields, the update row and the link fields. A path to a file
 * that does not exist makes the fetch fail. Preferences written before start act as values stored
 * by an earlier run.
 */
package talvofen.candlestick.percentage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.TreeMap;

/** Remote config through the server stand-in's template: fetch, fallback, update row, links. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * TemporaryFolder deletes its files after each test, so the property is cleared to keep a
     * later test from reading a path that no longer exists.
     */
    @After
    public void dropTemplate() {
        System.clearProperty("remoteconfig.template");
    }

    void template(String... lines) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), Arrays.asList(lines));
        System.setProperty("remoteconfig.template", file.getPath());
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void fetchAtLaunchStoresValues() throws IOException {
        template("Fetching=YES", "UpdateApp_Version=2.5", "UpdateApp_Link=https://u.example/get",
                "UpdateApp_Name=Get", "App_Share_Link=https://u.example/share", "More_Apps=https://u.example/more");
        MainActivityTest.start();
        // TreeMap sorts the keys, which fixes the order of the map's string form.
        assertEquals("{SPapp_share_link=https://u.example/share, SPfetch=YES, SPmore_apps=https://u.example/more, "
                + "SPupdate_link=https://u.example/get, SPupdate_name=Get, SPupdate_version=2.5}",
                new TreeMap<>(prefs("Fetchv").getAll()).toString());
        assertEquals("YES Get", MainActivity.fetchStatus + " " + MainActivity.update_name);
    }

    @Test
    public void failedFetchFallsBackToStoredValues() {
        // This file is never created, so the fetch fails.
        System.setProperty("remoteconfig.template", new File(folder.getRoot(), "missing").getPath());
        prefs("Fetchv").edit().putString("SPfetch", "NO").putString("SPupdate_version", "3.0")
                .putString("SPupdate_name", "Get 3.0").commit();
        MainActivity activity = MainActivityTest.start();
        assertEquals("NO 3.0", MainActivity.fetchStatus + " " + MainActivity.update_version);
        // The stored version is unchanged, so the failed fetch did not overwrite the preferences.
        assertEquals("3.0", prefs("Fetchv").getString("SPupdate_version", null));
        assertEquals("Get 3.0", activity.update.getText().toString());
    }

    @Test
    public void updateRowShowsNewerVersionAfterRecheck() throws IOException {
        template("UpdateApp_Version=1.1", "UpdateApp_Name=Get 1.1", "UpdateApp_Link=https://u.example/get");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle runs only the work that is due now, so the row is still hidden. It appears only
        // after 2 more seconds, when the recheck shows it for version 1.1 with its name on the
        // button.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.updatee.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, activity.updatee.getVisibility());
        assertEquals("Get 1.1", activity.update.getText().toString());

        activity.update.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://u.example/get", open.getAction() + " " + open.getDataString());

        // These cover equal, older and empty versions. The row is made visible first so that each
        // assertion proves checkUpdate hid it, and the version serves as the failure message.
        for (String version : new String[] {"1.0", "0.9", ""}) {
            MainActivity.update_version = version;
            activity.updatee.setVisibility(View.VISIBLE);
            activity.checkUpdate();
            assertEquals(version, View.GONE, activity.updatee.getVisibility());
        }
    }

    @Test
    public void fetchedYesLinksAreStoredAndUsed() throws IOException {
        template("Fetching=YES", "App_Share_Link=https://u.example/share", "More_Apps=https://u.example/more");
        MainActivity activity = MainActivityTest.start();
        assertEquals("https://u.example/more https://u.example/share", activity.link + " " + activity.link1);
    }

    @Test
    public void otherFetchingKeepsStoredLinksOrDefaults() throws IOException {
        template("Fetching=NO", "App_Share_Link=https://u.example/share", "More_Apps=https://u.example/more");
        MainActivity activity = MainActivityTest.start();
        // With Fetching set to anything but YES, the template's links are ignored. With nothing
        // stored in the higher preferences, the default links are used instead.
        assertEquals("https://apps.example/more https://apps.example/share", activity.link + " " + activity.link1);

        prefs("higher").edit().putString("moreapps", "https://s.example/more").putString("appsharelink", "https://s.example/share").commit();
        // loadSettings rereads the higher preferences, so values stored after start replace the
        // defaults.
        activity.loadSettings();
        assertEquals("https://s.example/more https://s.example/share", activity.link + " " + activity.link1);
    }
}
