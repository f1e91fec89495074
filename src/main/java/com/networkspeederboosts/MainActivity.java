/*
 * Shows two equally sized lists and a chart of Wi-Fi networks, stacked vertically. onCreate builds
 * the layout and both adapters with no data. Each onResume reads the scan results, the current
 * connection and the configured networks from WifiManager, and passes them to the adapters. It
 * then replaces the chart with one built from the same scan results. The chart exists only after
 * the first resume, so mChart is null between onCreate and onResume.
 */
package com.networkspeederboosts;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.fensaro.adapter.WifiListAdapter;
import com.fensaro.adapter.WifiListAdapter2;
import com.fensaro.chart.WifiChart;

import java.util.List;

/**
 * The start: the scan list, the saved-network list and the channel chart, one below the other,
 * filled from WifiManager each time the screen resumes.
 */
public class MainActivity extends Activity {
    private LinearLayout mRoot;
    private WifiListAdapter mScanAdapter;
    private WifiListAdapter2 mSavedAdapter;
    private WifiChart mChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = new LinearLayout(this);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mScanAdapter = new WifiListAdapter(this, null);
        mSavedAdapter = new WifiListAdapter2(this, null);
        addList(mScanAdapter);
        addList(mSavedAdapter);
        setContentView(mRoot);
    }

    private void addList(ListAdapter adapter) {
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        // Zero height with weight 1 splits the vertical space evenly; the chart is added with the
        // same parameters, so after a resume each of the three children gets a third.
        mRoot.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> results = wifiManager.getScanResults();
        WifiInfo connection = wifiManager.getConnectionInfo();
        mScanAdapter.updateData(results, connection);
        mSavedAdapter.updateData(wifiManager.getConfiguredNetworks(), connection);
        // The chart takes its networks when it is made, so each resume shows a new one.
        mRoot.removeView(mChart);
        mChart = new WifiChart(this, results);
        mRoot.addView(mChart, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    }
}
