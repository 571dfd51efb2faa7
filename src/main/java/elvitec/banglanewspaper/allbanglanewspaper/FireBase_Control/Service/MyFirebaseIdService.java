/*
 * Sends the device's Firebase registration token to a server whenever Firebase reports a refreshed
 * token. onTokenRefresh fetches the current token and hands it to sendToServer, which opens a POST
 * connection and logs the reply code. Network failures are only logged, so there is no retry.
 */
package elvitec.banglanewspaper.allbanglanewspaper.FireBase_Control.Service;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import elvitec.banglanewspaper.allbanglanewspaper.R;

public class MyFirebaseIdService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String tokenRefresh= FirebaseInstanceId.getInstance().getToken();
        sendToServer(tokenRefresh);
    }

    // Posts the token as the request body to the token server that the token_server_url setting
    // names.
    private void sendToServer(String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(getString(R.string.token_server_url)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            OutputStream body = connection.getOutputStream();
            // String.valueOf turns a null token into the text null rather than throwing.
            body.write(String.valueOf(token).getBytes("UTF-8"));
            body.close();
            // Reading the response code completes the exchange and waits for the server's reply.
            Log.i("MyFirebaseIdService", "token server answered " + connection.getResponseCode());
            connection.disconnect();
        } catch (IOException e) {
            Log.e("MyFirebaseIdService", "token not sent", e);
        }
    }

}
