/*
 * Checks with Robolectric that the main screen uses the light AppCompat theme with an action bar,
 * shows one text row per entry of its data array, and opens a row's web address with a view intent
 * when tapped.
 */
package com.talrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own freshly set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView listView = activity.findViewById(R.id.listview);

    @Test
    public void startListsTheTitlesUnderTheAppCompatTheme() {
        int theme = shadowOf(activity).callGetThemeResId();
        assertEquals(R.style.Theme_AppCompat_Light_DarkActionBar, theme);
        assertNotNull(activity.getSupportActionBar());
        assertEquals(27, listView.getAdapter().getCount());
        for (int i = 0; i < 27; i++) {
            // A null convert view makes the adapter build a new row, which must be a TextView.
            TextView row = (TextView) listView.getAdapter().getView(i, null, listView);
            assertEquals(activity.data[i], row.getText().toString());
        }
    }

    @Test
    public void tappingARowOpensItsAddressInTheBrowser() {
        assertOpens(0, "https://shimo.im/docs/DHpXyk6k6JpdqxQ3/");
        assertOpens(26, "http://shop.example/?07");
    }

    private void assertOpens(int row, String url) {
        // Each click queues one intent that getNextStartedActivity then takes, so each call checks
        // its own row.
        shadowOf(listView).performItemClick(row);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }
}
