package elvitec.banglanewspaper.allbanglanewspaper;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import elvitec.banglanewspaper.allbanglanewspaper.FireBase_Control.Service.MyFirebaseIdService;

@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

    @Test
    public void refreshedTokenReachesTheTokenServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:1234567890:android:0123456789abcdef")
                    .setProjectId("test-project")
                    .setApiKey("AIzaSy000000000000000000000000000000000")
                    .build());
        }
        // What the token server at the address of the setting receives.
        final List<String> received = new ArrayList<>();
        URI address = URI.create(context.getString(R.string.token_server_url));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", address.getPort()), 0);
        server.createContext(address.getPath(), exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            received.add(exchange.getRequestMethod() + " " + body.toString("UTF-8"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            Robolectric.setupService(MyFirebaseIdService.class).onTokenRefresh();
        } finally {
            server.stop(0);
        }
        assertEquals(List.of("POST " + FirebaseInstanceId.getInstance().getToken()), received);
    }
}
