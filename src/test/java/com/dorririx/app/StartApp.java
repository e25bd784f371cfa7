package com.dorririx.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dorririx.app.ui.home.HomeActivity;
import com.onesignal.OneSignal;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start script's run (not a test; ./start runs it): the app under Robolectric from its
 * launcher intent, as a phone starts it, printing each screen and dialog it reaches and saving a
 * screenshot of each under target/screens. Videos play to their end as a phone's player reports;
 * on the welcome screen the user taps "Not now", and from Home opens the app again. With PUSH set
 * (a notification's custom data, e.g. PUSH='{"type":0,"id":1}'), the user then opens that notification.
 * With CONVERSION set (AppsFlyer's conversion data, e.g. CONVERSION='{"is_first_launch":true,"userID":"2"}'),
 * the install came through that link: the app gets it as the system property dorririx.appsflyerConversion.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File screens = new File(System.getProperty("screens.dir", "target/screens"));
    private final Set<Object> seen = new HashSet<>();
    private int shot;

    @BeforeClass
    public static void conversionData() {
        String conversion = System.getenv("CONVERSION");
        if (conversion != null) System.setProperty("dorririx.appsflyerConversion", conversion);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        screens.mkdirs();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        for (int step = 0; step < Integer.getInteger("start.steps", 40); step++) {
            if (intent != null) {
                activity = Phone.controller(intent).get();
                show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            }
            playVideos(activity.getWindow().getDecorView());
            Thread.sleep(250);
            Phone.idle(500);
            showDialogs(activity);
            // A new user on the welcome screen taps "Not now": a guest account, then Home.
            View notNow = activity.findViewById(R.id.linearLayoutNotNow);
            if (notNow != null && notNow.isShown() && seen.add("notNow")) {
                System.out.println("screen: tap Not now");
                Phone.tap(notNow);
            }
            String push = System.getenv("PUSH");
            if (push != null && activity instanceof HomeActivity && seen.contains("reopen") && seen.add("push")) {
                System.out.println("screen: notification opened " + push);
                OneSignal.INSTANCE.openNotification(new JSONObject(push));
                Thread.sleep(1000);
                Phone.idle(500);
                Fragment shown = Phone.INSTANCE.shown((FragmentActivity) activity, R.id.navHostFragmentContainerHome);
                show(shown == null ? "Home" : shown.getClass().getSimpleName(), activity.getWindow().getDecorView());
            }
            intent = shadowOf(app).getNextStartedActivity();
            // Once Home is up, the user opens the app again, now as a returning user.
            if (intent == null && activity instanceof HomeActivity && seen.add("reopen")) {
                System.out.println("screen: app opened again");
                intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            }
        }
    }

    /** Every VideoView that has a prepared listener gets a player that plays to the end. */
    private void playVideos(View view) throws Exception {
        if (view instanceof VideoView && seen.add(view)) {
            MediaPlayer.OnPreparedListener prepared = shadowOf((VideoView) view).getOnPreparedListener();
            if (prepared != null) {
                DataSource source = DataSource.toDataSource("video:" + System.identityHashCode(view));
                ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
                MediaPlayer player = new MediaPlayer();
                shadowOf(player).setDataSource(source);
                shadowOf(player).setState(ShadowMediaPlayer.State.PREPARED);
                prepared.onPrepared(player);
                player.start();
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                playVideos(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void showDialogs(Activity activity) throws Exception {
        if (!(activity instanceof FragmentActivity)) return;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing() && seen.add(fragment)) {
                show(fragment.getClass().getSimpleName(), ((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
        }
    }

    private void show(String name, View root) throws Exception {
        File file = new File(screens, String.format("%02d-%s.png", ++shot, name));
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + name + " -> " + file.getPath());
    }
}
