/*
 * Single-screen calculator that turns a candle's open, high, close and low into the shares of its
 * range taken by the upper wick, the body and the lower wick, with ads and remotely supplied links
 * around it. onCreate wires the views and starts an asynchronous config fetch whose success
 * handler copies the fetched strings into the "Fetchv" preferences. Meanwhile it calls fetchrc, so
 * the static strings hold the stored copies before checkUpdate and loadSettings read them. Those
 * two run again after two seconds to pick up a fetch that has finished by then. Each valid calc
 * bumps Count, and showInterstitialAd uses that counter to choose between using the loaded ini and
 * loading a new one through initAds.
 */
package talvofen.candlestick.percentage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.d0_2;

import d2.g_2;
import d2.j_2;

import androidx.appcompat.app.AppCompatActivity;

import g3.bo;
import g3.cn;
import g3.fo;
import g3.i2_2;
import g3.l20;
import g3.ou0;
import g3.sk;
import g3.ub0;
import g3.yv;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import k2.q0_2;

import l5.f_2;
import l5.k_2;
import l5.o_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class MainActivity extends AppCompatActivity
{

    /**
     * Open, high, close and low inputs read by calc; any edit to them hides the result panel
     * through the watchers set in onCreate.
     */
    public EditText ot,ht,ct,lt;
    public Button calc, clear,update;
    public TextView uwk,bp,lwk;
    /**
     * Last object delivered by the load callback in initAds; null until a load succeeds, and reset
     * to null by a failed load or by AdEventListener.c().
     */
    public l2.a_2 ini;
    public RelativeLayout result,B_Ad,updatee;
    public f_2 mFirebaseRemoteConfig;
    /**
     * These statics are shared by the fetch handler, fetchrc, loadSettings, checkUpdate and
     * uplinkk; they stay null until fetchrc or a successful fetch assigns them, so fetchrc must
     * run before loadSettings or checkUpdate, which call equals on them.
     */
    public static String fetchStatus; //UpdateApp
    public static String update_version;
    public static String update_link;
    public static String update_name;
    public static String app_share_link;
    public static String more_apps; //More Apps

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ot=(EditText) findViewById(R.id.et_open);
        ht=(EditText) findViewById(R.id.et_high);
        ct=(EditText) findViewById(R.id.et_close);
        lt=(EditText) findViewById(R.id.et_low);
        calc=(Button) findViewById(R.id.bt_calc);
        clear=(Button) findViewById(R.id.bt_clr);
        uwk=(TextView) findViewById(R.id.tv_up_wk_per);
        bp=(TextView) findViewById(R.id.tv_body_per);
        lwk=(TextView) findViewById(R.id.tv_lw_wk_per);
        result=(RelativeLayout) findViewById(R.id.lt_result);
        updatee=(RelativeLayout) findViewById(R.id.updatee);
        update=(Button) findViewById(R.id.bupdate);
        B_Ad=(RelativeLayout) findViewById(R.id.B_Ad);
        com.google.firebase.a_2 firebaseApp=com.google.firebase.a_2.b();
        firebaseApp.a();
        mFirebaseRemoteConfig= firebaseApp.d.a(o_2.class).c();
            k_2.b_2 settingsBuilder = new k_2.b_2();
            settingsBuilder.a = 3600L;
            final k_2 configSettings = new k_2(settingsBuilder, null);
        // Tasks.call runs the l5.a_2 callable on executor b and nothing waits on the returned
        // task, so onCreate continues at once.
        Tasks.call(mFirebaseRemoteConfig.b,new l5.a_2(
                mFirebaseRemoteConfig,
                configSettings
        ));
        Map<String, Object> defaultConfigMap = new HashMap<>();

        defaultConfigMap.put("Fetching",""); //Fetching
        //Update
        defaultConfigMap.put("UpdateApp_Version",""); //Update App Version
        defaultConfigMap.put("UpdateApp_Link",""); //Update App Link
        defaultConfigMap.put("UpdateApp_Name",""); //Update App Name
        defaultConfigMap.put("App_Share_Link",""); //Custom App Share Link
        defaultConfigMap.put("More_Apps","");//More Apps Link
        // Fetches the remote config and activates it
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = mFirebaseRemoteConfig.f;
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.a_2.i);
        // The chain is asynchronous; registering the listener with this activity lets the Tasks
        // API drop it when the activity stops, and it runs on the main thread, where the view and
        // preference work below is allowed.
        fetchHandler.e.b().continueWithTask(fetchHandler.c, new m5.f_2(fetchHandler, minimumFetchInterval)).onSuccessTask(l5.e_2.d).onSuccessTask(mFirebaseRemoteConfig.b, new l5.d_2(mFirebaseRemoteConfig)).addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                // On success each key is read into its static and copied into the Fetchv
                // preferences, so fetchrc on a later launch or after a later failure starts from
                // these values.
                if (task.isSuccessful()) {
                    boolean updated = task.getResult();
                    fetchStatus = mFirebaseRemoteConfig.a("Fetching");

                    update_version = mFirebaseRemoteConfig.a("UpdateApp_Version");
                    update_link = mFirebaseRemoteConfig.a("UpdateApp_Link");
                    update_name = mFirebaseRemoteConfig.a("UpdateApp_Name");
                    app_share_link = mFirebaseRemoteConfig.a("App_Share_Link");
                    more_apps = mFirebaseRemoteConfig.a("More_Apps");

                    SharedPreferences fetchv = getSharedPreferences("Fetchv", MODE_PRIVATE);
                    SharedPreferences.Editor editor = fetchv.edit();
                    editor.putString("SPfetch", String.valueOf(fetchStatus));
                    editor.putString("SPupdate_version", String.valueOf(update_version));
                    editor.putString("SPupdate_link", String.valueOf(update_link));
                    editor.putString("SPupdate_name", String.valueOf(update_name));
                    editor.putString("SPapp_share_link", String.valueOf(app_share_link));
                    editor.putString("SPmore_apps", String.valueOf(more_apps));
                    editor.apply();

                    // Ads load again after a fetch; checkUpdate and loadSettings are not called
                    // here and only see the new statics on the delayed run two seconds after
                    // onCreate, if the fetch has finished by then.
                    loadBannerAd();
                    initAds();
                } else {
                    // A failed fetch falls back to the stored copies, which also reloads both ads.
                    fetchrc();
                }
            }
        });
        // Runs synchronously before the fetch completes, so the two calls below read the stored
        // values, never null ones.
        fetchrc();
        checkUpdate();
        loadSettings();
        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // the delayed run may touch views.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                checkUpdate();
                loadSettings();
            }

        }, 2000);
        // The result panel starts hidden and is shown only by a valid calc.
        result.setVisibility(View.GONE);
        // Each of the four watchers hides the result as soon as its field changes, so shown
        // percentages belong to the inputs that produced them.
        ot.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                result.setVisibility(View.GONE);
            }
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}
        });
        ht.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                result.setVisibility(View.GONE);

            }
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}
        });
        ct.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                result.setVisibility(View.GONE);
            }
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}
        });
        lt.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                result.setVisibility(View.GONE);
            }
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The home check does not return, so after onBackPressed the method still falls through
        // the remaining tests to super.
        int itemThatWasClickedId = item.getItemId();
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        if (itemThatWasClickedId == R.id.About)
        {
            hideKeyboard();
            // The About text is built as HTML so its bold tags render through Html.fromHtml.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("About");
            String str="App Name:<br><b>" + getString(R.string.app_name) + "</b><br><br>Version:<br><b>" + getString(R.string.app_version)+"</b><br><br>Developer:<br><b>Sam Carter</b>";
            dialog.setMessage(Html.fromHtml(str));
            dialog.setPositiveButton("OK", null);
            dialog.show();
            return true;
        }
        else if (itemThatWasClickedId == R.id.Share)
        {
            hideKeyboard();
            try
            {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // link1 comes from loadSettings, so it holds either the stored share link or the
                // d_appsharelink resource.
                String shareBody = getString(R.string.app_name) + " App" + "\n" + "@" + "\n" + link1;
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
                // Exceptions from building or launching the chooser are swallowed, and the item is
                // still reported as handled.
                startActivity(Intent.createChooser(shareIntent, "Share with.."));
            }
            catch (Exception e)
            {

            }
            return true;
        }
        else if (itemThatWasClickedId == R.id.ma)
        {
            hideKeyboard();
            // Opens link, the more-apps URL from loadSettings, only with a network; this and the
            // feedback branch end in super rather than returning true.
            if (isNetworkAvailable())
            {

                Uri uri = Uri.parse(link);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
            else Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
        else if (itemThatWasClickedId == R.id.fb)
        {
            hideKeyboard();
            if (isNetworkAvailable())
            {
                // ACTION_SENDTO with a bare mailto: URI limits the chooser to mail apps; the
                // subject carries the app name and version from resources.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@support.example", "feedback@support.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " App" + " v" + getString(R.string.app_version));
                startActivity(Intent.createChooser(intent, "Send Feedback:"));
            }
            else Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
        return super.onOptionsItemSelected(item);
    }
    public void loadBannerAd()
    {

        // B_Ad's visibility follows the network check, while the new view is added into bannerad.
        RelativeLayout relativeLayout = findViewById(R.id.bannerad);
        if(!isNetworkAvailable())
        {
            B_Ad.setVisibility(View.GONE);
        }
        else
        {
            B_Ad.setVisibility(View.VISIBLE);
            // Each call with a network adds a new g_2 view to bannerad, set to size e_2.h and the
            // fixed unit id, then calls a with a fresh request.
            g_2 mAdView = new g_2(this);
            mAdView.setAdSize(d2.e_2.h);
            mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            relativeLayout.addView(mAdView);
            d2.d_2 adRequest = new d2.d_2(new d2.d_2.a_2());
            mAdView.a(adRequest);
        }

    }
    /**
     * Number of valid calculations, incremented by calc and read by showInterstitialAd, which
     * resets it from 7 back to 2.
     */
    public int Count=0;
    /**
     * Count per valid calc: 1 calls initAds, 2 hands the activity to ini.d, 3 to 6 call initAds, 7
     * is reset to 2 and calls ini.d, so after the second calc ini.d runs on every fifth one (7th,
     * 12th, 17th). The null checks skip that call when no load has succeeded or
     * AdEventListener.c() cleared ini.
     */
    public void showInterstitialAd() {

        if (Count == 2) {
            if (ini != null) {

                ini.d(MainActivity.this);
            }
        } else if (Count == 7) {
            Count = 2;
            if (ini != null) {
                ini.d(MainActivity.this);
            }

        } else initAds();

    }
    public void initAds()
    {
        // The listener's a body is empty; it is still added to queue a and handed to i2_2 below.
        h2.c_2 initializationListener=new h2.c_2()
        {
            @Override
            public void a(h2.b_2 initializationStatus)
            {
            }
        };
        // Initializes the mobile ads SDK once, queueing the listener while it runs
        d0_2 settingManager = d0_2.a();
        // Locking on b keeps the flag checks and the setting of d together across threads, so the
        // setup branch runs at most once while d stays set.
        synchronized (settingManager.b)
        {
            if (settingManager.d)
            {
                d0_2.a().a.add(initializationListener);
            }
            else if (settingManager.e)
            {
                settingManager.c();
            }
            else
            {
                settingManager.d = true;
                d0_2.a().a.add(initializationListener);
                // A RemoteException from the setup calls is logged through q0_2.j and not
                // rethrown, so the load request below still runs.
                try
                {
                    if (ub0.f == null)
                    {
                        ub0.f = new ub0();
                    }
                    ub0.f.d(this, null);
                    settingManager.d(this);
                    settingManager.c.S2(new cn(settingManager));
                    settingManager.c.V2(new yv());
                    settingManager.c.b();
                    settingManager.c.d2(null, new e3.b_2<>(null));
                    Objects.requireNonNull(settingManager.f);
                    fo.a(this);
                    bo<Boolean> initializationFlag = fo.i3;
                    if (!sk.d.c.a(initializationFlag).booleanValue() && !settingManager.b().endsWith("0"))
                    {
                        q0_2.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new ou0(settingManager);
                        l20.b.post(new i2_2(settingManager, initializationListener));
                    }
                }
                catch (RemoteException e)
                {
                    q0_2.j("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // The load request is made on every call, whichever branch the lock took above, and
        // completes asynchronously.
        d2.d_2 adRequest = new d2.d_2(new d2.d_2.a_2());
        final String adUnitId = "ca-app-pub-0000000000000000/1111111111";
        l2.a_2.a(MainActivity.this,adUnitId,adRequest,new l2.b_2()
        {
            // b receives the loaded object; storing it in ini and attaching an AdEventListener
            // lets that listener's c() null ini again later.
            @Override
            public void b(Object o)
            {
                ini=(l2.a_2) o;
                ini.b(new AdEventListener(MainActivity.this));
            }
            @Override
            public void a(j_2 loadAdError)
            {
                ini = null;
            }

        });

    }

    /**
     * Set by loadSettings and read by the More Apps and Share menu items.
     */
    public String link,link1;

    public void loadSettings()
    {
        SharedPreferences preferences1;
        // Only a status of exactly "YES" writes more_apps and app_share_link into the higher
        // preferences; commit writes synchronously so the reads below see them. Any other status
        // keeps whatever an earlier YES stored.
        if(fetchStatus.equals("YES")) {
            SharedPreferences preferences = getApplicationContext().getSharedPreferences("higher",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("moreapps", more_apps);
            editor.putString("appsharelink", app_share_link);
            editor.commit();
            preferences1=preferences;
        }
        else {
            SharedPreferences preferences = getApplicationContext().getSharedPreferences("higher",
                    Context.MODE_PRIVATE);
            preferences1=preferences;
        }

        // Stored values win over the d_moreapps and d_appsharelink resources, which apply only if
        // nothing was ever stored; an empty string written under YES is returned as is.
        link = preferences1.getString("moreapps", getString(R.string.d_moreapps));
        link1 = preferences1.getString("appsharelink", getString(R.string.d_appsharelink));
    }

    public void checkUpdate()
    {
        double installed;
        double remote = 0;
        // Versions compare as plain decimals, so "1.10" parses as 1.1 and counts as older than
        // "1.9".
        installed = Double.parseDouble(getString(R.string.app_version));
        // An empty remote version means no update info. remote stays 0, so the installed < remote test below fails
        // for any non-negative installed version.
        if (update_version.equals(""))
        {

            remote = 0;
            updatee.setVisibility(View.GONE);
        }
        else
            remote = Double.parseDouble(update_version);
        // This reduces to installed < remote. For example, installed 1.2 and remote 1.3 shows the update row,
        // while an equal or older remote version hides it.
        if (isNetworkAvailable() && !(installed>remote) && installed!=remote)
        {
            updatee.setVisibility(View.VISIBLE);
            // The button label is the fetched update_name, and uplinkk opens update_link.
            update.setText(update_name);
        }

        else updatee.setVisibility(View.GONE);
    }

    public void calc(View v)
    {
        Animation a=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        calc.startAnimation(a);
        hideKeyboard();
        // Prefixing "0" makes an empty field parse as 0 and leaves "12.5" as 012.5, which is 12.5.
        Double open = Double.valueOf("0" + ot.getText().toString());
        Double high = Double.valueOf("0" + ht.getText().toString());
        Double close = Double.valueOf("0" + ct.getText().toString());
        Double low = Double.valueOf("0" + lt.getText().toString());
        Double range = high - low;
        boolean a_zero = open == 0;
        boolean b_zero = high == 0;
        boolean c_zero = close == 0;
        boolean d_zero = low == 0;
        // All four empty or zero just clears the form.
        if ((a_zero & b_zero & c_zero & d_zero)) clearF();
        else if (open.equals(high) & high.equals(close) & close.equals(low) & low.equals(open))
        {
            // All four equal would give a zero range, so nothing is computed.
            Toast.makeText(this, "All Value are Equal, No Calculation for this", Toast.LENGTH_SHORT).show();
        }
        else if ((high < open) || (high < close) || (high < low) || (low > open) || (low > close) || (open == 0) || (high == 0) || (close == 0) || (low == 0))
        {
            // Rejects a high below any other value, a low above any other value, or any zero;
            // after these checks and the equal case, range = high - low is positive, so the
            // divisions below cannot divide by zero.
            result.setVisibility(View.GONE);
            Toast.makeText(this, "Incorrect Data", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // Count rises only for valid input, before the ad decision at the end.
            Count++;
            result.setVisibility(View.VISIBLE);
            // For a rising candle the body runs from open up to close; open equal to close takes
            // the else branch, giving a 0% body. Example: open 10, high 15, close 12, low 8 gives
            // range 7, upper 3, body 2, lower 2, shown as 42.86%, 28.57% and 28.57%; the three
            // parts always add up to the range.
            if (close > open)
            {
                Double upperWick = high - close;
                Double body = close - open;
                Double lowerWick = open - low;

                double upperWickPercent = (upperWick / range) * (100);
                double bodyPercent = (body / range) * (100);
                double lowerWickPercent = (lowerWick / range) * (100);
                // The pattern keeps at most two decimals and drops trailing zeros, so 50.0 prints
                // as 50.
                uwk.setText(new DecimalFormat("#######.##").format(upperWickPercent) + "%");
                bp.setText(new DecimalFormat("#######.##").format(bodyPercent) + "%");
                lwk.setText(new DecimalFormat("#######.##").format(lowerWickPercent) + "%");

            }
            else
            {
                // For a falling or flat candle the body runs from close up to open; open 12, high
                // 15, close 10, low 8 gives the same 3, 2 and 2 parts as the rising example.
                Double upperWick = high - open;

                Double body = open - close;
                Double lowerWick = close - low;

                double upperWickPercent = (upperWick / range) * (100);
                double bodyPercent = (body / range) * (100);
                double lowerWickPercent = (lowerWick / range) * (100);
                uwk.setText(new DecimalFormat("#######.##").format(upperWickPercent) + "%");
                bp.setText(new DecimalFormat("#######.##").format(bodyPercent) + "%");
                lwk.setText(new DecimalFormat("#######.##").format(lowerWickPercent) + "%");

            }
            // Runs only after a valid calculation has been shown.
            showInterstitialAd();

        }

    }
    public void clr(View v)
    {

        Animation a=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        clear.startAnimation(a);
        // clearF's setText calls also fire the text watchers, which hide the result again.
        clearF();

    }
    @Override
    public void onBackPressed()
    {
        hideKeyboard();
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so back leaves the app rather than returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    public void uplinkk(View v)
    {
        hideKeyboard();
        // Opens update_link, the value restored by fetchrc or set by the last successful fetch, in
        // whatever app handles a view intent for it.
        Uri u = Uri.parse(update_link);
        Intent intent = new Intent(Intent.ACTION_VIEW, u);
        startActivity(intent);
    }

    public void fetchrc() // Loads the stored config values
    {
                // Each missing key defaults to "", so after this call the statics are non-null and
                // checkUpdate treats an empty version as no update.
                SharedPreferences fetchv = getSharedPreferences("Fetchv", MODE_PRIVATE);
                fetchStatus = fetchv.getString("SPfetch", "");
                update_version = fetchv.getString("SPupdate_version", "");
                update_link = fetchv.getString("SPupdate_link", "");
                update_name = fetchv.getString("SPupdate_name", "");
                app_share_link = fetchv.getString("SPapp_share_link", "");
                more_apps = fetchv.getString("SPmore_apps", "");
        // Both ad loads run on every call, so onCreate reaches them here and again once the fetch
        // completes, either directly or through this method.
        loadBannerAd();
        initAds();

    }

    public void clearF()
    {
        result.setVisibility(View.GONE);
        ot.setText("");
        ht.setText("");
        ct.setText("");
        lt.setText("");
    }
    public void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when no view has focus; the empty catch absorbs the
            // resulting exception and leaves the keyboard as it was.
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as available; no active network returns false.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }

}
