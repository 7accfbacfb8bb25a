/*
 * Spinner adapter whose rows show each ItemData's image and text. getView builds a new row from
 * the layout id given as groupid and fills it from the list. The open dropdown uses the same rows
 * as the closed spinner.
 */
package com.Cytatec.Translator.Activity;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririTec.convertsoeechtotext_voicetotext.R;

import java.util.ArrayList;

public class SpinnerAdapter extends ArrayAdapter<ItemData> {

    ArrayList<ItemData> list;

    LayoutInflater inflater;

    Activity context;

    int groupid;

    public SpinnerAdapter(Activity context, int groupid, int id,
                          ArrayList<ItemData> list) {
        // The id goes to ArrayAdapter as its resource, but rows here are built from groupid in
        // getView.
        super(context, id, list);
        this.list = list;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.groupid = groupid;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so views are never
        // reused.
        View itemView = inflater.inflate(groupid, parent, false);
        ImageView imageView = (ImageView) itemView
                .findViewById(R.id.img);
        imageView.setImageResource(list.get(position).getImageId());

        TextView textView = (TextView) itemView
                .findViewById(R.id.txt);
        textView.setText(list.get(position).getText());

        return itemView;
    }

    @Override
    public View getDropDownView(int position, View convertView,ViewGroup parent) {
        // Dropdown rows are built the same way, so they look like the closed spinner's row.
        return getView(position,convertView,parent);
    }
}
