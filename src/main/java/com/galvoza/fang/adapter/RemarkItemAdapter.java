/*
 * Binds reply rows under a comment, reusing recycled row views through a ViewHolder kept in each
 * view's tag. Each row sets name, text and date. It then either loads the user's avatar from the
 * server prefix plus the avatar path, or clears the image and shows the default head, so a
 * recycled row never keeps its former entry's picture.
 */
package com.galvoza.fang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galvoza.fang.R;
import com.galvoza.fang.entity.CommentsEntity;
import com.galvoza.fang.weight.CricleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply rows under one comment: avatar, username, time and text.
 */
public class RemarkItemAdapter extends BaseAdapter {
    private Context context;
    /**
     * The constructor always replaces this empty list with the caller's, so getCount reads
     * whatever list the comment entry provided.
     */
    private List<CommentsEntity.DataBean.RowsBean> list= new ArrayList<>();

    public RemarkItemAdapter(Context context, List<CommentsEntity.DataBean.RowsBean> list) {
        this.context = context;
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
        ViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.house_remark_item_item, null);
            viewHolder.headImage = view.findViewById(R.id.item_house_details_remark_head);
            viewHolder.name = view.findViewById(R.id.item_house_details_remark_name);
            viewHolder.time = view.findViewById(R.id.item_house_details_remark_time);
            viewHolder.details = view.findViewById(R.id.item_house_details_remark_details);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        if(list.get(i).getUser()!=null){
            viewHolder.name.setText(list.get(i).getUser().getUsername());
        } else {
            viewHolder.name.setText("");
        }
        viewHolder.details.setText(list.get(i).getComment());
        // Takes the first ten characters of the creation time; shorter text makes substring throw.
        viewHolder.time.setText(list.get(i).getCreate_time_text().substring(0,10));
        if(list.get(i).getUser()!=null){
            Glide.with(context).load("http://www.house-app.example:80"+list.get(i).getUser().getAvatar()).into(viewHolder.headImage);
        } else {
            // Clearing the Glide target cancels any pending load for the previous entry before the
            // default image is set, so that load cannot land afterwards.
            Glide.with(context).clear(viewHolder.headImage);
            viewHolder.headImage.setImageResource(R.mipmap.head);
        }
        return view;
    }
    class ViewHolder {
        CricleImageView headImage;
        TextView name, time, details;
    }
}
