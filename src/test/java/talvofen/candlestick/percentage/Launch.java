/*
 * Runs one launch of MainActivity under Robolectric, steered by two system properties: network=off
 * removes the active network before start, and actions holds steps separated by semicolons. Each
 * step may fill the four inputs and then presses a button, goes back or picks a menu item. After
 * each step the main looper is drained and print writes the screen's state. print also reports,
 * then consumes, the latest toast, the showing dialog and the next started activity, so each block
 * shows only what its own step caused.
 */
package talvofen.candlestick.percentage;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app in its host, Robolectric, and takes the user's steps: see the README. Not one of the tests. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        if ("off".equals(System.getProperty("network"))) {
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
        MainActivity activity = MainActivityTest.start();
        print(activity, "start");
        // With no actions property, "".split gives one empty step, so only the start state is
        // printed. A five-word step such as "calc 100 110 106 98" types open, high, close and low
        // before clicking Calculate.
        for (String step : System.getProperty("actions", "").split(";")) {
            String[] words = step.trim().split(" ");
            if (words.length == 5) {
                activity.ot.setText(words[1]);
                activity.ht.setText(words[2]);
                activity.ct.setText(words[3]);
                activity.lt.setText(words[4]);
            }
            switch (words[0]) {
                // An empty step, as from "a;;b", is skipped without idling or printing.
                case "": continue;
                case "type": break;
                case "calc": activity.calc.performClick(); break;
                case "clear": activity.clear.performClick(); break;
                case "update": activity.update.performClick(); break;
                case "back": activity.getOnBackPressedDispatcher().onBackPressed(); break;
                // A menu step needs an item name as its second word: "home" maps to the toolbar's
                // home item, and any other name is looked up as an id resource of the app.
                case "menu": shadowOf(activity).clickMenuItem("home".equals(words[1]) ? android.R.id.home
                        : activity.getResources().getIdentifier(words[1], "id", activity.getPackageName())); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            // This runs posted main-thread work, such as ad callbacks, before the state is read.
            shadowOf(Looper.getMainLooper()).idle();
            print(activity, step.trim());
        }
    }

    static void print(MainActivity activity, String step) {
        ViewGroup banner = activity.findViewById(R.id.bannerad);
        System.out.printf("== after %s%ntitle: %s%ninputs: open=%s high=%s close=%s low=%s%nresult: %s%nupdate row: %s%nbanner: %s%ninterstitial: %s%n",
                step, activity.getSupportActionBar().getTitle(), activity.ot.getText(), activity.ht.getText(), activity.ct.getText(), activity.lt.getText(),
                activity.result.getVisibility() != View.VISIBLE ? "hidden" : "upper wick " + activity.uwk.getText() + ", body " + activity.bp.getText() + ", lower wick " + activity.lwk.getText(),
                activity.updatee.getVisibility() != View.VISIBLE ? "hidden" : "button \"" + activity.update.getText() + "\"",
                activity.B_Ad.getVisibility() != View.VISIBLE ? "hidden" : "shown, " + banner.getChildCount() + " ad view(s)",
                activity.ini == null ? "none loaded" : "loaded");
        // The toast is reset after printing, so the next step reports only a toast it raised
        // itself.
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
            // The dialog is dismissed so that getLatestAlertDialog, which keeps returning it, does
            // not get it printed again after later steps.
            dialog.dismiss();
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Share and feedback go through a chooser, so the wrapped intent is printed instead, with
        // its subject and text.
        if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) started = started.getParcelableExtra(Intent.EXTRA_INTENT);
        if (started != null) System.out.println("started: " + started.getAction() + " " + started.getDataString() + " "
                + started.getStringExtra(Intent.EXTRA_SUBJECT) + " " + started.getStringExtra(Intent.EXTRA_TEXT));
        if (activity.isFinishing()) System.out.println("app finished");
    }
}
