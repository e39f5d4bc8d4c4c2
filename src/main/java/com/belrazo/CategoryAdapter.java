/*
 * Turns Category records into list rows that each show the record's image, fetched by Picasso with
 * a placeholder shown until it arrives. getView hands the row work to the static row helper, which
 * the video list adapter also calls, so both lists build their rows the same way.
 */
package com.belrazo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CategoryAdapter extends ArrayAdapter<Category> {
	private int resource;

	public CategoryAdapter(Context context, int resource, List<Category> items) {
		super(context, resource, items);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return row(getContext(), resource, convertView, parent, getItem(position).getImage());
	}

	static View row(Context context, int resource, View convertView, ViewGroup parent, String image) {
		View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(resource, parent, false);
		Picasso.with(context).load(image).placeholder(R.drawable.placeholder).into((ImageView) row.findViewById(R.id.image));
		return row;
	}
}
