/*
 * Checks that the package's launch intent opens BaseSplashActivity and that the activity, once set
 * up by Robolectric, titles its action bar with the app_name string.
 */
package br.com.velrerix.presentation.base.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.velrerix.R;

@RunWith(RobolectricTestRunner.class)
public class BaseSplashActivityTest {

    @Test
    public void launchIntentStartsSplashShowingAppLabel() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        assertEquals(BaseSplashActivity.class.getName(), launch.getComponent().getClassName());
        BaseSplashActivity activity = Robolectric.buildActivity(BaseSplashActivity.class, launch).setup().get();
        // getSupportActionBar() is null under a theme without an action bar, which would also fail
        // this line.
        assertEquals(context.getString(R.string.app_name), activity.getSupportActionBar().getTitle().toString());
    }
}
