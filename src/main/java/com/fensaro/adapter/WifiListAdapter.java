/*
 * Shows Wi-Fi scan results in a list view, one row per ScanResult, and flags the row whose BSSID
 * equals the current connection's. updateData swaps in a new list and connection and asks the view
 * to redraw. getView then reuses row views and passes each row's WifiListHolder its item and flag.
 */
package com.fensaro.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.networkspeederboosts.R;

import java.util.List;

public class WifiListAdapter extends BaseAdapter {
	private List<ScanResult> mData;
	private LayoutInflater mInflater;
	private WifiListHolder holder;
	private WifiInfo mActiveConnection;

	public WifiListAdapter(Context context, List<ScanResult> data) {
		mData = data;
		mInflater = LayoutInflater.from(context);
		mActiveConnection = null;
	}

	/**
	 * The list and the connection are replaced together, so rows drawn afterwards compare against
	 * the new connection; a null connection marks no row.
	 */
	public void updateData(List<ScanResult> data, WifiInfo activeConnection) {
		mData = data;
		mActiveConnection = activeConnection;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mData != null ? mData.size() : 0;
	}

	@Override
	public ScanResult getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		holder = null;

		// A row is inflated only when there is none to reuse. Its holder is stored in the view
		// tag, so reused rows skip the view lookups.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_row_wifi, null);
			holder = new WifiListHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (WifiListHolder) convertView.getTag();
		}

		ScanResult currentItem = mData.get(position);

		// mark the network whose BSSID matches the current connection
		boolean isActiveConnection = false;
		if (mActiveConnection != null) {
			String activeBSSID = mActiveConnection.getBSSID();
			String curBSSID = currentItem.BSSID;
			// The test starts from the connection's BSSID, so a null there never matches, even
			// against a scan entry whose BSSID is also null.
			if (activeBSSID != null && activeBSSID.equals(curBSSID)) {
				isActiveConnection = true;
				Log.d("WifiList", "Network: " + currentItem.SSID + " (pos=" + position + ") is activeConnection");
			}
		}
		holder.setData(currentItem, isActiveConnection);

		return convertView;
	}
}
