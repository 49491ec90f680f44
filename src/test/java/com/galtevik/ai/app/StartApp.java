package com.galtevik.ai.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way Android does, with Robolectric as the host: {@code mvn -B -ntp test -Dtest=StartApp}.
 * Starts the stand-in catalogue server (stubs/catalogue), creates the Application from the manifest, launches the
 * launcher activity on a fresh install, lets the main looper run the app's own timers, then prints the navigation
 * destination reached and the visible texts and writes target/screenshots/start.png. (A plain `mvn test` skips it: the name does not end in Test.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("Catalogue (stand-in server): " + CatalogueServer.start());
        Context context = ApplicationProvider.getApplicationContext();
        AppTest.INSTANCE.setOnline(true); // a device with internet: no full-screen no-internet dialog over the start
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup()) {
            for (int s = 0; s < 20; s++) ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Activity activity = controller.get();
            View root = activity.getWindow().getDecorView();
            System.out.println("Started " + launch.getComponent().flattenToShortString() + ", destination: " + destination(activity));
            dump(root, "  ");
            File png = new File("target/screenshots/start.png");
            save(render(root), png);
            System.out.println("Screenshot: " + png.getAbsolutePath());
        }
    }

    static String destination(Activity activity) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_home_fragment);
        NavController nav = host.getNavController();
        return nav.getCurrentDestination() == null ? "none"
                : activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId());
    }

    static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void save(Bitmap bitmap, File png) throws Exception {
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println(indent + "\"" + ((TextView) v).getText() + "\"");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent);
    }
}
