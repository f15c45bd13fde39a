/*
 * Creates the push-messaging service with Robolectric and calls its callbacks directly: a received
 * message must become a notification whose tap opens MainActivity, and a new token must set the
 * preference flag that asks for registration. No signed-in user or network is involved, and each
 * test builds its own service.
 */
package com.synerel.mwallet.features.main.container.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.huawei.hms.push.RemoteMessage;
import com.synerel.mwallet.core.services.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** B6: a push message becomes a notification whose tap opens MainActivity (an immutable PendingIntent). */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void messageIsShownAndOpensTheMainScreen() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The text travels in the message's data map under the key "message".
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("message", "Money received"), null));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by id 12, so the service must post it under that id.
        Notification notification = shadowOf(manager).getNotification(12);
        assertEquals("Money received", shadowOf(notification).getContentText().toString());
        PendingIntent tap = notification.contentIntent;
        assertTrue(shadowOf(tap).isActivity());
        // The immutable flag is tested bitwise among the pending intent's flags, so other flags
        // may be set alongside it.
        assertTrue((shadowOf(tap).getFlags() & PendingIntent.FLAG_IMMUTABLE) != 0);
        Intent intent = shadowOf(tap).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void newTokenMarksItForRegistration() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The flag is set to false first, and the check after onNewToken reads false when it is
        // missing, so a true result can only come from the service writing it.
        android.preference.PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean("isnewTokenGenerated", false).commit();
        service.onNewToken("t");
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(service).getBoolean("isnewTokenGenerated", false));
    }
}
