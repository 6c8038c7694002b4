/*
 * Holds the helpers the other test classes share (start, calc and shown) and the tests of the
 * calculator screen itself. Each test builds a fresh activity through start and acts on the
 * activity's views. It then reads the outcome from those views, from ShadowToast, from
 * ShadowAlertDialog or from the intents recorded by the activity's shadow.
 */
package talvofen.candlestick.percentage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The screen's jobs: start, calculate and its rules, editing and Clear, the menu, back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds the activity through its whole lifecycle, then runs the main-looper work due within
     * the next 3 seconds. That covers the update row's delayed recheck, which appears after about
     * 2 seconds in RemoteConfigTest, along with any posted callbacks.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    /** Types "open,high,close,low" into the inputs and presses Calculate. */
    static void calc(MainActivity activity, String ohcl) {
        // ohcl needs four fields. The -1 limit keeps trailing empty fields, so "1,2,3," leaves low
        // empty.
        String[] values = ohcl.split(",", -1);
        EditText[] inputs = {activity.ot, activity.ht, activity.ct, activity.lt};
        for (int i = 0; i < inputs.length; i++) inputs[i].setText(values[i]);
        activity.calc.performClick();
    }

    /**
     * The texts are joined by single spaces and trimmed, so four empty inputs give "" and a result
     * reads like "33.33% 50% 16.67%".
     */
    static String shown(TextView... views) {
        StringBuilder text = new StringBuilder();
        for (TextView view : views) text.append(view.getText()).append(' ');
        return text.toString().trim();
    }

    @Test
    public void startShowsToolbarEmptyInputsAndHidesResult() {
        MainActivity activity = start();
        assertEquals("Candlestick Percentage", activity.getSupportActionBar().getTitle());
        assertEquals("", shown(activity.ot, activity.ht, activity.ct, activity.lt));
        assertEquals(View.GONE, activity.result.getVisibility());
    }

    @Test
    public void calculateSplitsRangeForBothCandleDirections() {
        MainActivity activity = start();
        // This is a rising candle with range 110 - 98 = 12: upper wick 110 - 106 = 4 (33.33%),
        // body 106 - 100 = 6 (50%), lower wick 100 - 98 = 2 (16.67%).
        calc(activity, "100,110,106,98");
        assertEquals(View.VISIBLE, activity.result.getVisibility());
        assertEquals("33.33% 50% 16.67%", shown(activity.uwk, activity.bp, activity.lwk));
        // This is a falling candle with the same range of 12: upper wick 110 - 108 = 2, body 108 -
        // 100 = 8, lower wick 100 - 98 = 2. The wicks are therefore measured from the body's ends
        // whichever way the body points.
        calc(activity, "108,110,100,98");
        assertEquals("16.67% 66.67% 16.67%", shown(activity.uwk, activity.bp, activity.lwk));
    }

    @Test
    public void calculateRules() {
        MainActivity activity = start();
        calc(activity, "0,0,0,0");
        assertEquals("", shown(activity.ot, activity.ht, activity.ct, activity.lt));

        calc(activity, "5,5,5,5");
        assertEquals("All Value are Equal, No Calculation for this", ShadowToast.getTextOfLatestToast());

        calc(activity, "100,110,106,98");
        // Open 120 lies above high 110 and is rejected, and the result of the valid calculation
        // just before it is hidden again.
        calc(activity, "120,110,106,98");
        assertEquals("Incorrect Data", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.result.getVisibility());

        // The toast is reset so the next assertion sees a new toast, not the one left by the
        // previous case.
        ShadowToast.reset();
        calc(activity, "0,110,106,98");
        assertEquals("Incorrect Data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editingHidesResultAndClearEmptiesInputs() {
        MainActivity activity = start();
        calc(activity, "100,110,106,98");
        // Any edit of an input, here low, hides a shown result before Calculate is pressed again.
        activity.lt.setText("97");
        assertEquals(View.GONE, activity.result.getVisibility());

        activity.calc.performClick();
        activity.clear.performClick();
        assertEquals(View.GONE, activity.result.getVisibility());
        assertEquals("", shown(activity.ot, activity.ht, activity.ct, activity.lt));
    }

    @Test
    public void menuAboutShareMoreAppsFeedbackAndNoNetwork() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.About);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(about).getMessage().toString();
        assertTrue(message, message.contains("Candlestick Percentage") && message.contains("1.0"));

        shadowOf(activity).clickMenuItem(R.id.Share);
        // Share starts a chooser, and its EXTRA_INTENT holds the send intent whose text ends with
        // link1.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Candlestick Percentage App\n@\n" + activity.link1, share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.ma);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(activity.link, more.getDataString());

        shadowOf(activity).clickMenuItem(R.id.fb);
        Intent feedback = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", feedback.getDataString());
        assertEquals("Candlestick Percentage App v1.0", feedback.getStringExtra(Intent.EXTRA_SUBJECT));

        // The network is removed only after the first round, so the same items now toast and start
        // nothing. getNextStartedActivity consumed each earlier intent, so null here means nothing
        // new was started.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (int item : new int[] {R.id.ma, R.id.fb}) {
            ShadowToast.reset();
            shadowOf(activity).clickMenuItem(item);
            assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void backAndHomeFinishTheApp() {
        MainActivity activity = start();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());

        // A second activity is needed because the first is already finishing.
        MainActivity other = start();
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
    }
}
