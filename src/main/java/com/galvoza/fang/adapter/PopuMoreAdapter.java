/*
 * Shows each child category as a text tile whose background marks selection. Checked items use the
 * xuanzhong image and unchecked ones use the screen_more_btn_bg drawable. The list is held by
 * reference and replaced through setList. Each call inflates a new view without reusing the
 * passed-in one.
 */
package com.galvoza.fang.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.CategoryEntity;

import java.util.List;

public class PopuMoreAdapter extends BaseAdapter {

    private Context context;
    private List<CategoryEntity.DataBean.ChildlistBeanX> list;

    public PopuMoreAdapter(Context context, List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        this.context = context;
        this.list = list;
    }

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

    /**
     * The annotation is needed because setBackground on a View exists only from API 16.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View v = LayoutInflater.from(context).inflate(R.layout.popu_more_item, null);
        TextView name = v.findViewById(R.id.popu_item_tv);
        name.setText(list.get(position).getNickname());
        // Only the background changes here; the text color stays whatever the layout sets for both
        // states.
        if (list.get(position).isCheck()) {
            name.setBackground(context.getResources().getDrawable(R.mipmap.xuanzhong));
        } else {
            name.setBackground(context.getResources().getDrawable(R.drawable.screen_more_btn_bg));
        }
        return v;
    }
}
