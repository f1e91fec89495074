/*
 * Tests WifiHelper's static helpers under Robolectric: signal level to icon and word, frequency to
 * channel and to the span of channels a network covers, the connection's IPv4 address as text, the
 * toast and the Wi-Fi enabled check. WifiManager state comes from its shadow, set either through
 * static setters or through shadowOf on the application's WifiManager.
 */
package com.fensaro.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.networkspeederboosts.R;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

@RunWith(RobolectricTestRunner.class)
public class WifiHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

    @Test
    public void eachOfTheFourSignalLevelsHasItsIconAndView() {
        int[] icons = {R.drawable.signal_new_1, R.drawable.signal_new_2, R.drawable.signal_new_3, R.drawable.signal_new_4};
        String[] words = {"Weak", "Fair", "Good", "Excellent"};
        for (int level = 0; level < 4; level++) {
            // Robolectric's WifiManager gives the level from this share, whatever the dBm.
            ShadowWifiManager.setSignalLevelInPercent(level / 3f);
            assertEquals(icons[level], WifiHelper.getResWifiStrengDrawable(-60));
            assertEquals(words[level], ((TextView) WifiHelper.getTextSignal(-60, context)).getText().toString());
        }
    }

    @Test
    public void frequenciesMapToChannelsAndUnknownOnesToTheDefaults() {
        assertEquals(6, WifiHelper.getChannel(2437));
        assertEquals(14, WifiHelper.getChannel(2484));
        // 5180 MHz, a 5 GHz frequency, has no channel here, so it gives channel 0 and the span 0,
        // 1, 2.
        assertEquals(0, WifiHelper.getChannel(5180));
        // For channel 6 the span reaches two channels either side, 4 to 8; for channel 14 its top
        // is 15.
        assertArrayEquals(new int[]{4, 6, 8}, WifiHelper.getArrChannel(2437));
        assertArrayEquals(new int[]{12, 14, 15}, WifiHelper.getArrChannel(2484));
        assertArrayEquals(new int[]{0, 1, 2}, WifiHelper.getArrChannel(5180));
        assertEquals(6, WifiHelper.getMinChannel(2437));
        assertEquals(0, WifiHelper.getMinChannel(2412));
        assertEquals(1, WifiHelper.getMaxChannel(2423));
        assertEquals(0, WifiHelper.getMaxChannel(2412));
    }

    @Test
    public void connectionIpReadsFirstOctetFromTheLowByte() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The bytes are in network order; the test expects the first octet, 192, to come from the
        // low byte of the address int.
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 0, 7}));
        shadowOf(wifiManager).setConnectionInfo(info);
        assertEquals("192.168.0.7", WifiHelper.getIPFormat(wifiManager));
    }

    @Test
    public void toastShowsAndWifiStateIsReported() {
        WifiHelper.showToast(context, "Scan done");
        assertEquals("Scan done", ShadowToast.getTextOfLatestToast());

        wifiManager.setWifiEnabled(false);
        assertFalse(WifiHelper.isWifiEnable(context));
        wifiManager.setWifiEnabled(true);
        assertTrue(WifiHelper.isWifiEnable(context));
    }
}
