/*
 * Checks both list adapters by building rows with getView against a real ListView parent. For the
 * scan adapter it checks each row's name, security, channel, signal icon and connected badge; for
 * the saved-network adapter, the name and key. Recycled rows are checked by passing the previous
 * row back as convertView. Signal icons are told apart by the drawable resource id that
 * Robolectric records when a drawable is loaded.
 */
package com.fensaro.adapter;

import static com.fensaro.Networks.connectedTo;
import static com.fensaro.Networks.scan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.networkspeederboosts.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiManager;

@RunWith(RobolectricTestRunner.class)
public class WifiListAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ListView list = new ListView(context);

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // Robolectric's WifiManager gives the signal level from a share that the test sets, not from dBm.
    @Test
    public void scanRowsShowEachNetworkAndBadgeOnlyTheConnectedBssid() {
        // A share of 1 is the top of the four levels, so the first row should show signal_new_4.
        ShadowWifiManager.setSignalLevelInPercent(1f);
        WifiListAdapter adapter = new WifiListAdapter(context, null);
        // Built with a null list, the adapter has no rows.
        assertEquals(0, adapter.getCount());

        // Both share the SSID: only the BSSID tells the connected one.
        adapter.updateData(Arrays.asList(scan("Home", "aa:aa", -50, 2437), scan("Home", "bb:bb", -95, 2412)),
                connectedTo("aa:aa"));
        assertEquals(2, adapter.getCount());
        View row = adapter.getView(0, null, list);
        assertEquals("Home", text(row, R.id.textNameWifi));
        assertEquals("[WPA2-PSK]", text(row, R.id.textSecurity));
        // 2437 MHz is channel 6, the same mapping that WifiHelperTest pins.
        assertEquals("Channel: 6", text(row, R.id.textChannel));
        assertEquals(R.drawable.signal_new_4, level(row));
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_connected).getVisibility());

        // A recycled row shows the next network.
        ShadowWifiManager.setSignalLevelInPercent(0f);
        // Passing the row back as convertView must return that same view, rebound. The channel,
        // icon and badge below are all overwritten, and the badge must go back to INVISIBLE rather
        // than stay VISIBLE from the connected row.
        assertSame(row, adapter.getView(1, row, list));
        assertEquals("Channel: 1", text(row, R.id.textChannel));
        assertEquals(R.drawable.signal_new_1, level(row));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.layout_connected).getVisibility());

        // Null data and a null connection are both accepted and leave the list empty.
        adapter.updateData(null, null);
        assertEquals(0, adapter.getCount());
    }

    private static int level(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.imageLevel)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void savedRowsShowTheSsidWithoutQuotesAndTheKey() {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"Office\"";
        config.preSharedKey = "\"secret\"";
        WifiListAdapter2 adapter = new WifiListAdapter2(context, null);
        adapter.updateData(Collections.singletonList(config), connectedTo("aa:aa"));

        View row = adapter.getView(0, null, list);
        assertEquals("Office", text(row, R.id.textNameWifi_config));
        // The key keeps its quotes; only the SSID has them stripped.
        assertEquals("\"secret\"", text(row, R.id.textSecurity_config));

        // A hex-form (unquoted) SSID is shown whole, and a null one leaves the name empty.
        WifiConfiguration hex = new WifiConfiguration();
        hex.SSID = "4f6666";
        adapter.updateData(Arrays.asList(hex, new WifiConfiguration()), null);
        assertEquals("4f6666", text(adapter.getView(0, row, list), R.id.textNameWifi_config));
        assertEquals("", text(adapter.getView(1, row, list), R.id.textNameWifi_config));
    }
}
