/*
 * Handles incoming Firebase data messages in two ways. It broadcasts the message's webURL value
 * inside the app through LocalBroadcastManager under the pushNotification action. It also posts a
 * system notification whose tap opens NotificationRecyclerview with the same URL as an extra. Both
 * paths read the payload by the keys in Config, so any receiver must use those same keys.
 */
package elvitec.banglanewspaper.allbanglanewspaper.FireBase_Control.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import elvitec.banglanewspaper.allbanglanewspaper.FireBase_Control.Common.Config;
import elvitec.banglanewspaper.allbanglanewspaper.NotificationRecyclerview;
import elvitec.banglanewspaper.allbanglanewspaper.R;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
     Context context ;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The broadcast goes out before the null check below, so a message without a webURL entry
        // still broadcasts, with a null extra.
        handleMessage(remoteMessage.getData().get(Config.STR_KEY));
        super.onMessageReceived(remoteMessage);
        if (remoteMessage.getData() !=null) {
            sendNotification(remoteMessage);
        }
    }


    private void handleMessage(String webURL) {


        Intent intent=new Intent(Config.STR_PUSH);
        intent.putExtra(Config.STR_MESSAGE,webURL);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }

    private void sendNotification(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String title = data.get("title");
        String content = data.get("content");
        String webURL=data.get(Config.STR_KEY);
        NotificationManager notificationManager=(NotificationManager)getSystemService(NOTIFICATION_SERVICE);

        // Notification channels exist only from Android O onward. Repeating this call with the
        // same id does not create a second channel. This id must match the one passed to the
        // builder below.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID="Bangla All Newspapers";
            NotificationChannel notificationChannel=new NotificationChannel(NOTIFICATION_CHANNEL_ID,"My Notification",
                    NotificationManager.IMPORTANCE_MAX);

            notificationChannel.setDescription("Bangla All Newspapers");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            // The pattern lists off and on durations in milliseconds: start at once, vibrate 1000,
            // pause 500, vibrate 1000.
            notificationChannel.setVibrationPattern(new long[]{0,1000,500,1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }


        Intent intent=new Intent(getApplicationContext(), NotificationRecyclerview.class);
        intent.putExtra(Config.STR_MESSAGE,webURL);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its URL extra is
        // replaced by the newest message's.
        PendingIntent pendingIntent =  PendingIntent.getActivity(getBaseContext(),0,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder=new NotificationCompat.Builder(this,"Bangla All Newspapers");


        notificationBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("Bangla All Newspapers")
                .setContentTitle(title)
                .setContentIntent(pendingIntent)
                .setContentText(content)
                .setContentInfo("NewsAuthor");

        // The fixed id 1 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(1,notificationBuilder.build());


    }
}
