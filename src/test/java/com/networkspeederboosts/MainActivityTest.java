/*
 * Launches MainActivity under Robolectric after setting scan results, the connection and a saved
 * network on the shadow WifiManager, then checks the screen. setup() takes the activity through
 * create and resume, so the adapters and the chart already hold the data when the test reads the
 * layout's three children. It reads them by position: scan list, saved list, chart. A second run
 * with no Wi-Fi state set expects both lists and the chart to be empty.
 */
package com.networkspeederboosts;

import static com.fensaro.Networks.connectedTo;
import static com.fensaro.Networks.scan;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fensaro.chart.WifiChart;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

/** The start: Robolectric launches MainActivity as the launcher would, over Wi-Fi state set here. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final WifiManager wifiManager =
            (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);

    private static ViewGroup start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's only child is the LinearLayout that MainActivity passes to
        // setContentView.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static ShadowCanvas drawChart(ViewGroup screen) {
        WifiChart chart = (WifiChart) screen.getChildAt(2);
        // Uses the size the chart got in setup's layout; createBitmap throws for a zero width or
        // height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        return shadowOf(canvas);
    }

    @Test
    public void showsScannedAndSavedNetworksAndTheirChart() {
        shadowOf(wifiManager).setScanResults(
                Arrays.asList(scan("Home", "aa:aa", -50, 2437), scan("Cafe", "bb:bb", -80, 2412)));
        shadowOf(wifiManager).setConnectionInfo(connectedTo("aa:aa"));
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"Home\"";
        // Stored in the shadow, so getConfiguredNetworks returns it to the saved list.
        wifiManager.addNetwork(saved);

        ViewGroup screen = start();
        ListView scanList = (ListView) screen.getChildAt(0);
        // The child count covers only rows actually laid out, so both rows must fit on screen.
        assertEquals(2, scanList.getChildCount());
        View home = scanList.getChildAt(0), cafe = scanList.getChildAt(1);
        assertEquals("Home", ((TextView) home.findViewById(R.id.textNameWifi)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_connected).getVisibility());
        assertEquals("Cafe", ((TextView) cafe.findViewById(R.id.textNameWifi)).getText().toString());
        assertEquals(View.INVISIBLE, cafe.findViewById(R.id.layout_connected).getVisibility());

        ListView savedList = (ListView) screen.getChildAt(1);
        assertEquals(1, savedList.getChildCount());
        assertEquals("Home",
                ((TextView) savedList.getChildAt(0).findViewById(R.id.textNameWifi_config)).getText().toString());

        // One path per scanned network.
        assertEquals(2, drawChart(screen).getPathPaintHistoryCount());
    }

    @Test
    public void startsEmptyWithNoWifiState() {
        ViewGroup screen = start();
        assertEquals(0, ((ListView) screen.getChildAt(0)).getChildCount());
        assertEquals(0, ((ListView) screen.getChildAt(1)).getChildCount());
        // No scan results means no triangles.
        assertEquals(0, drawChart(screen).getPathPaintHistoryCount());
    }
}
