/*
 * Binds one comment row per entry: author name and avatar, a date cut from the creation time, the
 * comment text, up to three attached pictures and a nested list of replies. Row views are inflated
 * once and cached in a ViewHolder stored as the view's tag, so each branch below has to set every
 * field and visibility again for the recycled row. Images load through Glide from a fixed server
 * prefix joined with the relative paths in the entity. Replies are shown by a new
 * RemarkItemAdapter built for each bound row.
 */
package com.galvoza.fang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galvoza.fang.R;
import com.galvoza.fang.entity.CommentsEntity;
import com.galvoza.fang.weight.CricleImageView;

import java.util.List;

public class RemarkAdapter extends BaseAdapter {
    private Context context;
    private List<CommentsEntity.DataBean.RowsBean> list;

    public RemarkAdapter(Context context, List<CommentsEntity.DataBean.RowsBean> list) {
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
        // A null view means there is no row to recycle, so the layout is inflated and its child
        // views are looked up once and kept in the holder.
        ViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.house_remark_item, null);
            viewHolder.headImage = view.findViewById(R.id.item_house_details_remark_head);
            viewHolder.name = view.findViewById(R.id.item_house_details_remark_name);
            viewHolder.time = view.findViewById(R.id.item_house_details_remark_time);
            viewHolder.details = view.findViewById(R.id.item_house_details_remark_details);
            viewHolder.oneIv = view.findViewById(R.id.remark_one_iv);
            viewHolder.twoIv = view.findViewById(R.id.remark_two_iv);
            viewHolder.threeIv = view.findViewById(R.id.remark_three_iv);
            viewHolder.linearLayout = view.findViewById(R.id.image_ll);
            viewHolder.listView = view.findViewById(R.id.house_remark_item_lv);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // With no user the name is blanked and any pending Glide request on the avatar is cleared
        // before the default head image is set, so a late load for the row's former entry cannot
        // overwrite it.
        if (list.get(i).getUser() != null) {
            viewHolder.name.setText(list.get(i).getUser().getUsername());
        } else {
            viewHolder.name.setText("");
            Glide.with(context).clear(viewHolder.headImage);
            viewHolder.headImage.setImageResource(R.mipmap.head);
        }
        // Keeps the first ten characters of the creation time, so that text must be at least ten
        // characters long or substring throws.
        viewHolder.time.setText(list.get(i).getCreate_time_text().substring(0, 10));
        viewHolder.details.setText(list.get(i).getComment());
        if (list.get(i).getUser() != null) {
            Glide.with(context).load("http://www.house-app.example:80" + list.get(i).getUser().getAvatar()).into(viewHolder.headImage);
        }
        if (list.get(i).getPics() != null) {
            // Pics is one comma-separated string. For example, "" splits to a single empty element
            // and hides the picture strip, while "a.jpg,b.jpg" gives two parts, showing the first
            // two image views and hiding the third.
            String[] split = list.get(i).getPics().split(",");
            int length = split.length;
            if (split.length == 1) {
                if ("".equals(split[0])) {
                    viewHolder.oneIv.setVisibility(View.GONE);
                    viewHolder.twoIv.setVisibility(View.GONE);
                    viewHolder.threeIv.setVisibility(View.GONE);
                    viewHolder.linearLayout.setVisibility(View.GONE);
                } else {
                    viewHolder.oneIv.setVisibility(View.VISIBLE);
                    viewHolder.twoIv.setVisibility(View.GONE);
                    viewHolder.threeIv.setVisibility(View.GONE);
                    Glide.with(context).load("http://www.house-app.example:80" + split[0]).into(viewHolder.oneIv);
                    viewHolder.linearLayout.setVisibility(View.VISIBLE);
                }

            }
            if (split.length == 2) {
                viewHolder.oneIv.setVisibility(View.VISIBLE);
                viewHolder.twoIv.setVisibility(View.VISIBLE);
                viewHolder.threeIv.setVisibility(View.GONE);
                Glide.with(context).load("http://www.house-app.example:80" + split[0]).into(viewHolder.oneIv);
                Glide.with(context).load("http://www.house-app.example:80" + split[1]).into(viewHolder.twoIv);
                viewHolder.linearLayout.setVisibility(View.VISIBLE);
            }
            if (split.length == 3) {
                viewHolder.oneIv.setVisibility(View.VISIBLE);
                viewHolder.twoIv.setVisibility(View.VISIBLE);
                viewHolder.threeIv.setVisibility(View.VISIBLE);
                Glide.with(context).load("http://www.house-app.example:80" + split[0]).into(viewHolder.oneIv);
                Glide.with(context).load("http://www.house-app.example:80" + split[1]).into(viewHolder.twoIv);
                Glide.with(context).load("http://www.house-app.example:80" + split[2]).into(viewHolder.threeIv);
                viewHolder.linearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.oneIv.setVisibility(View.GONE);
            viewHolder.twoIv.setVisibility(View.GONE);
            viewHolder.threeIv.setVisibility(View.GONE);
            viewHolder.linearLayout.setVisibility(View.GONE);
        }
        // A new adapter is attached on each bind so the nested list shows the replies of the entry
        // at this position, not those of the row's previous entry.
        RemarkItemAdapter remarkItemAdapter = new RemarkItemAdapter(context, list.get(i).getList());
        viewHolder.listView.setAdapter(remarkItemAdapter);
        return view;
    }

    /**
     * Holds the looked-up child views of one inflated row so rebinding skips findViewById.
     */
    class ViewHolder {
        CricleImageView headImage;
        TextView name, time, details;
        ImageView oneIv, twoIv, threeIv;
        LinearLayout linearLayout;
        ListView listView;
    }
}
