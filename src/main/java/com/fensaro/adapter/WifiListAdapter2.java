/*
 * Shows configured Wi-Fi networks (WifiConfiguration entries) in a list view, one row per entry.
 * It mirrors the scan-result adapter: updateData replaces the list and the connection, then
 * triggers a redraw. getView reuses rows through a WifiListHolder2 kept in each view's tag and
 * tells it whether the entry's BSSID equals the connection's.
 */
package com.fensaro.adapter;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.networkspeederboosts.R;

import java.util.List;

/**
 * Adapter for the list of configured Wi-Fi networks.
 */
public class WifiListAdapter2 extends BaseAdapter {
	private List<WifiConfiguration> mData;
	private LayoutInflater mInflater;
	private WifiListHolder2 holder;
	private WifiInfo mActiveConnection;

	public WifiListAdapter2(Context context, List<WifiConfiguration> data) {
		mData = data;
		mInflater = LayoutInflater.from(context);
		mActiveConnection = null;
	}

	public void updateData(List<WifiConfiguration> data, WifiInfo activeConnection) {
		mData = data;
		mActiveConnection = activeConnection;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so the view can be attached before any data arrives.
		return mData != null ? mData.size() : 0;
	}

	@Override
	public WifiConfiguration getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		holder = null;

		if (convertView == null) {
			// Configured networks use their own row layout, and that layout's ids are the ones
			// WifiListHolder2 looks up.
			convertView = mInflater.inflate(R.layout.list_row_wifi_config, null);
			holder = new WifiListHolder2(convertView);
			convertView.setTag(holder);
		} else {
			holder = (WifiListHolder2) convertView.getTag();
		}

		WifiConfiguration currentItem = mData.get(position);
		boolean isActiveConnection = false;
		if (mActiveConnection != null) {
			String activeBSSID = mActiveConnection.getBSSID();

			String curBSSID = currentItem.BSSID;
			// The row is marked only when the connection has a non-null BSSID equal to the
			// entry's.
			if (activeBSSID != null && activeBSSID.equals(curBSSID)) {
				isActiveConnection = true;
			}
		}
		holder.setData(currentItem, isActiveConnection);

		return convertView;
	}
}
