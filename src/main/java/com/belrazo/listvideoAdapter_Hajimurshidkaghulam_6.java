/*
 * Shows video records as rows through CategoryAdapter.row, so each row is recycled or inflated and
 * its image loaded exactly as in the category list. Only each record's image is used here.
 */
package com.belrazo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class listvideoAdapter_Hajimurshidkaghulam_6 extends ArrayAdapter<Video_Hajimurshidkaghulam_9> {
	private int resource;

	public listvideoAdapter_Hajimurshidkaghulam_6(Context context, int resource, List<Video_Hajimurshidkaghulam_9> items) {
		super(context, resource, items);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return CategoryAdapter.row(getContext(), resource, convertView, parent, getItem(position).getImage());
	}
}
