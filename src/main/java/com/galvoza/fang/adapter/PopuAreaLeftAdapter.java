/*
 * Lists the top-level areas of an area entity, one text row each. A row's text color reflects that
 * area's check flag. The whole entity is held rather than a list, and every call reads getData
 * afresh, so replacing the entity changes what later calls see.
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

public class PopuAreaLeftAdapter extends BaseAdapter {
    private Context context;

    public PopuAreaLeftAdapter(Context context, AreaEntity areaEntity) {
        this.context = context;
        this.areaEntity = areaEntity;
    }

    private AreaEntity areaEntity;

    public AreaEntity getAreaEntity() {
        return areaEntity;
    }

    public void setAreaEntity(AreaEntity areaEntity) {
        this.areaEntity = areaEntity;
    }

    @Override
    public int getCount() {
        // Both the entity and its data must be non-null, or the count and the row lookups throw.
        return areaEntity.getData().size();
    }

    @Override
    public Object getItem(int i) {
        return areaEntity.getData().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.popu_area_item_one, null);
        TextView name = v.findViewById(R.id.popu_area_item_left_tv);
        name.setText(areaEntity.getData().get(position).getName());
        // A checked area gets the popu_check color and all others get color333. More than one area
        // can show as checked if several flags are set.
        if (areaEntity.getData().get(position).isCheck()) {
            name.setTextColor(context.getResources().getColor(R.color.popu_check));
        } else {
            name.setTextColor(context.getResources().getColor(R.color.color333));
        }
        return v;
    }
}
