package elvitec.banglanewspaper.allbanglanewspaper.FireBase_Control.Service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Passes each refreshed registration token to sendToServer.
 */
public class MyFirebaseIdService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String tokenRefresh= FirebaseInstanceId.getInstance().getToken();
        sendToServer(tokenRefresh);
    }

    private void sendToServer(String tokenrefresh) {

    }

}
