/*
 * Builds the Wi-Fi state that tests feed to the code: a ScanResult with the given SSID, BSSID,
 * level in dBm and frequency in MHz, and a WifiInfo whose BSSID is set through Robolectric's
 * shadow.
 */
package com.fensaro;

import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import org.robolectric.shadows.ShadowWifiInfo;

/** Wi-Fi state for tests: a scanned network and a connection to a BSSID. */
public class Networks {
    public static ScanResult scan(String ssid, String bssid, int level, int frequency) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = "[WPA2-PSK]";
        result.level = level;
        result.frequency = frequency;
        return result;
    }

    public static WifiInfo connectedTo(String bssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID(bssid);
        return info;
    }
}
