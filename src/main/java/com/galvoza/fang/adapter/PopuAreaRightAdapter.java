/*
 * Backs a list view with a list of child-area entries, showing each entry's name in a text view
 * whose color follows that entry's check flag. The adapter keeps the list reference it is given,
 * through the constructor or setList, and reads it on every count, item and row call. Changes made
 * to that list show up the next time the view asks for rows.
 */
package com.galvoza.fang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.AreaEntity;

import java.util.List;

/**
 * Right column of the area popup: the sub-areas of the area picked on the left. Rows use the same
 * layout as the left column.
 */
public class PopuAreaRightAdapter extends BaseAdapter {
    private Context context;
    private List<AreaEntity.DataBean.ChildlistBean> list;

    public PopuAreaRightAdapter(Context context, List<AreaEntity.DataBean.ChildlistBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<AreaEntity.DataBean.ChildlistBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to an entry only while the list
        // order is unchanged.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.popu_area_item_one, null);
        TextView name = v.findViewById(R.id.popu_area_item_left_tv);
        name.setText(list.get(position).getName());
        // Checked entries take the highlight color and every other entry takes the plain text
        // color, so each row's color is decided fresh from the flag.
        if (list.get(position).isCheck()) {
            name.setTextColor(context.getResources().getColor(R.color.popu_check));
        } else {
            name.setTextColor(context.getResources().getColor(R.color.color333));
        }
        return v;
    }
}
