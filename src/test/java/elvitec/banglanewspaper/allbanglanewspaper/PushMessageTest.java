package elvitec.banglanewspaper.allbanglanewspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import elvitec.banglanewspaper.allbanglanewspaper.FireBase_Control.Common.Config;
import elvitec.banglanewspaper.allbanglanewspaper.FireBase_Control.Service.MyFirebaseMessagingService;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Intent> broadcasts = new ArrayList<>();

    /** Hands a message to the service as Firebase would, and returns the notification it posted. */
    private Notification receive(RemoteMessage.Builder message) {
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter(Config.STR_PUSH));
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(message.addData("title", "Headline").addData("content", "Body").build());
        ShadowLooper.idleMainLooper();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(1);
    }

    private RecyclerView openNotificationScreen(Notification notification) {
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationRecyclerview.class.getName(), intent.getComponent().getClassName());
        NotificationRecyclerview screen = Robolectric.buildActivity(NotificationRecyclerview.class, intent).setup().visible().get();
        return screen.findViewById(R.id.card_view_recycler_list);
    }

    @Test
    public void messageBecomesANotificationThatListsItsLink() {
        Notification notification = receive(new RemoteMessage.Builder("x@gcm.googleapis.com")
                .addData(Config.STR_KEY, "https://www.jugantor.com"));
        assertEquals("https://www.jugantor.com", broadcasts.get(0).getStringExtra(Config.STR_MESSAGE));
        assertEquals("Headline", shadowOf(notification).getContentTitle());
        assertEquals("Body", shadowOf(notification).getContentText());

        RecyclerView grid = openNotificationScreen(notification);
        assertEquals(1, grid.getAdapter().getItemCount());

        // A link pushed while the screen is open joins the list.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("x@gcm.googleapis.com").addData(Config.STR_KEY, "https://samakal.com").build());
        ShadowLooper.idleMainLooper();
        assertEquals(2, grid.getAdapter().getItemCount());
        Intent opened = NewsDetailsActivityTest.tapFirstCard((Activity) grid.getContext(), grid);
        assertEquals("https://www.jugantor.com", opened.getStringExtra("id"));
    }

    @Test
    public void messageWithoutLinkNotifiesButListsNothing() {
        Notification notification = receive(new RemoteMessage.Builder("x@gcm.googleapis.com"));
        assertNull(broadcasts.get(0).getStringExtra(Config.STR_MESSAGE));
        assertEquals("Headline", shadowOf(notification).getContentTitle());
        assertEquals(0, openNotificationScreen(notification).getAdapter().getItemCount());
    }
}
