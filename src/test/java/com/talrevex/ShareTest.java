/*
 * Checks that the action bar share item and the share button both start the same chooser around a
 * plain-text send intent with a fixed title, subject and message.
 */
package com.talrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void theActionBarItemSharesTheApp() {
        // The AppCompat action bar is looked up by its library id and used as a Toolbar to reach
        // its menu.
        Toolbar actionBar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        assertTrue(actionBar.getMenu().findItem(R.id.share).isVisible());
        // Flag 0 runs the item's action with no extra behavior.
        actionBar.getMenu().performIdentifierAction(R.id.share, 0);
        assertSharesTheApp();
    }

    @Test
    public void theButtonSharesTheApp() {
        activity.findViewById(R.id.share_button).performClick();
        assertSharesTheApp();
    }

    private void assertSharesTheApp() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享软件", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real send intent in EXTRA_INTENT, so the content checks read
        // from it.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("分享软件", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Only the message's start and end are pinned; passing text as the assertion message
        // prints the whole string on failure.
        assertTrue(text, text.startsWith("【QQ红包，恭喜发财】\n今天可限时免费加入"));
        assertTrue(text, text.endsWith("群号:123456789，赶紧加入吧"));
    }
}
