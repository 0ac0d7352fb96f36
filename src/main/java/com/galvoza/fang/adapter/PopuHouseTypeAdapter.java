/*
 * Shows each child category as a row with a name and a check icon. The icon and the text color
 * follow the item's check flag, using gouxuan with popu_check for checked and weixuan with
 * color333 otherwise. The list is held by reference and swapped with setList. Each row is inflated
 * afresh on every call.
 */
package com.galvoza.fang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.CategoryEntity;

import java.util.List;

public class PopuHouseTypeAdapter extends BaseAdapter {
    /**
     * This field is overwritten on every getView call, so it holds the most recently bound
     * position, not a selected one.
     */
    private int position;
    /**
     * This field likewise points at the text view of the last row bound, which may belong to any
     * row after scrolling.
     */
    private TextView textView;

    public PopuHouseTypeAdapter(Context context, List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        this.context = context;
        this.list = list;
    }

    private Context context;
    private List<CategoryEntity.DataBean.ChildlistBeanX> list;

    public List<CategoryEntity.DataBean.ChildlistBeanX> getList() {
        return list;
    }

    public void setList(List<CategoryEntity.DataBean.ChildlistBeanX> list) {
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
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        this.position = position;
        View v = LayoutInflater.from(context).inflate(R.layout.popu_housetype_item, null);
        textView = v.findViewById(R.id.popuhousetypeitem_tv);
        final ImageView icon = v.findViewById(R.id.popuhousetypeitem_iv);
        textView.setText(list.get(position).getNickname());
        // Selection state is read from the entity flag, so toggling an item means changing its
        // flag and redrawing the list.
        if (list.get(position).isCheck()){
            icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.gouxuan));
            textView.setTextColor(context.getResources().getColor(R.color.popu_check));
        }else {
            icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.weixuan));
            textView.setTextColor(context.getResources().getColor(R.color.color333));
        }
        return v;
    }
}
