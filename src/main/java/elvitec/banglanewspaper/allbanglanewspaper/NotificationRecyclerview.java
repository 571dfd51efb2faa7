package elvitec.banglanewspaper.allbanglanewspaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import elvitec.banglanewspaper.allbanglanewspaper.FireBase_Control.Common.Config;

/**
 * Pushed news links as a two-column grid: the one in the intent that opened this screen, then each
 * one broadcast under Config.STR_PUSH while it is open.
 */
public class NotificationRecyclerview extends AppCompatActivity {

    private final List<CarRecyclerViewItem> carItemList = new ArrayList<>();

    private CarRecyclerViewDataAdapter carDataAdapter;

    private final BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            addLink(intent.getStringExtra(Config.STR_MESSAGE));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_tab2);

        RecyclerView recyclerView = findViewById(R.id.card_view_recycler_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        carDataAdapter = new CarRecyclerViewDataAdapter(carItemList);
        recyclerView.setAdapter(carDataAdapter);

        addLink(getIntent().getStringExtra(Config.STR_MESSAGE));
        LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver, new IntentFilter(Config.STR_PUSH));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver);
        super.onDestroy();
    }

    // A message without a webURL has nothing to open, so it adds no entry.
    private void addLink(String webURL) {
        if (webURL != null) {
            carItemList.add(new CarRecyclerViewItem("News", webURL, R.mipmap.ic_launcher));
            carDataAdapter.notifyItemInserted(carItemList.size() - 1);
        }
    }
}
