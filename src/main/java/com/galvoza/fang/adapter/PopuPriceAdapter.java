/*
 * Fills a price-choice list where each row shows one child entry's nickname. A row takes the
 * checked colour when the entry's isCheck flag is set and the normal dark colour otherwise. The
 * list given to the constructor or setList is the only data source, so callers change check flags
 * on those entries and refresh the adapter to recolour rows.
 */
package com.galvoza.fang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.entity.CategoryEntity;

import java.util.List;

public class PopuPriceAdapter extends BaseAdapter {
    private Context context;
    private List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> list;

    public PopuPriceAdapter(Context context, List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> list) {
        this.context = context;
        this.list = list;
    }

    public List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> getList() {
        return list;
    }

    /**
     * Swaps the backing list without calling notifyDataSetChanged, so the caller must call it
     * before the view shows the new entries.
     */
    public void setList(List<CategoryEntity.DataBean.ChildlistBeanX.ChildlistBean> list) {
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = LayoutInflater.from(context).inflate(R.layout.popu_price_item, null);
        TextView textView = view.findViewById(R.id.item_price_tv);
        textView.setText(list.get(i).getNickname());
        if(list.get(i).isCheck()){
            textView.setTextColor(context.getResources().getColor(R.color.popu_check));
        }else{
            textView.setTextColor(context.getResources().getColor(R.color.color333));
        }
        return view;
    }
}
