/*
 * Shows each child category as a text item. A checked item gets a highlighted background and
 * yellow text; an unchecked item gets the default background and dark text. The list is held by
 * reference and can be swapped with setList, and count and items read it directly. Every call
 * inflates a new view, so the passed-in view is never reused.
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

public class IssueAdapter extends BaseAdapter {
    public IssueAdapter(Context context, List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        this.context = context;
        this.list = list;
    }

    public  Context context;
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
    /**
     * setBackground on a View exists only from API 16, which is why the method is marked as
     * needing Jelly Bean.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_issue_step, null);
        TextView childName = v.findViewById(R.id.issue_item);
        childName.setText(list.get(position).getNickname());

        // The check flag lives on the entity, so selection is changed by editing list items and
        // then redrawing the rows.
        if (list.get(position).isCheck()) {
            childName.setBackground(context.getResources().getDrawable(R.drawable.screen_more_btn_bg_check));
            childName.setTextColor(context.getResources().getColor(R.color.Yellow));
        } else {
            childName.setBackground(context.getResources().getDrawable(R.drawable.screen_more_btn_bg));
            childName.setTextColor(context.getResources().getColor(R.color.color333));
        }
        return v;
    }
}
