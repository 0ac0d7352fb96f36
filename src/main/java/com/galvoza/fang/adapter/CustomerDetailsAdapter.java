/*
 * Builds one row per log entry of a record. Each row shows the entry's status text and creation
 * time. Its icon and text color depend on whether the time text equals "待确认" and on the row
 * position. A submit button appears only for checked entries when the view model's repository
 * reports group "2", and never on the last row. Tapping it sends that entry's id and status to the
 * view model's setStatus.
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
import com.galvoza.fang.entity.RecordsEntity;
import com.galvoza.fang.ui.my.MyCustomerDetailsViewModel;

import java.util.List;

public class CustomerDetailsAdapter extends BaseAdapter {

    private Context context;
    private List<RecordsEntity.DataBean.RowsBean.LogBean> list;
    private MyCustomerDetailsViewModel viewModel;


    /**
     * The view model is kept so that rows can read the repository group id and report status
     * changes.
     */
    public CustomerDetailsAdapter(Context context, List<RecordsEntity.DataBean.RowsBean.LogBean> list,MyCustomerDetailsViewModel viewModel) {
        this.context = context;
        this.list = list;
        this.viewModel = viewModel;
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
        // A fresh layout is inflated for every row and the recycled view is ignored, so every row
        // is bound from scratch.
        View v = LayoutInflater.from(context).inflate(R.layout.item_customer_details, null);
        ImageView icon = v.findViewById(R.id.item_details_icon);
        TextView name = v.findViewById(R.id.item_details_name);
        TextView time = v.findViewById(R.id.item_details_time);
        final TextView submit = v.findViewById(R.id.item_details_submit);

        name.setText(list.get(position).getStatus_text());
        time.setText(list.get(position).getCreate_time_text());
        // The match is made on the creation-time text rather than on the status. Any value other
        // than the literal gets the "checked" look: orange text and a check-style icon.
        if (!"待确认".equals(list.get(position).getCreate_time_text())) {
            // The generic icon set here stays only for positions above 10. For example, position
            // 12 keeps yuancheck, while position 3 is replaced by see_four_check.
            icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.yuancheck));
            name.setTextColor(context.getResources().getColor(R.color.orange));
            time.setTextColor(context.getResources().getColor(R.color.orange));
            // Positions 0 to 10 map one-to-one onto eleven numbered icons, so the icon reflects
            // the row's place in the list, not its content.
            if (position == 0) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_one_check));
            }
            if (position == 1) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_two_check));
            }
            if (position == 2) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_three_check));
            }
            if (position == 3) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_four_check));
            }
            if (position == 4) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_five_check));
            }
            if (position == 5) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_six_check));
            }
            if (position == 6) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_seven_check));
            }
            if (position == 7) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_eight_check));
            }
            if (position == 8) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_nine_check));
            }
            if (position == 9) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_ten_check));
            }
            if (position == 10) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_oneone_check));
            }
        } else {
            // This is the unchecked look: gray text and the plain yuan icon, again replaced by a
            // numbered icon for positions 0 to 10.
            icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.yuan));
            name.setTextColor(context.getResources().getColor(R.color.color666));
            time.setTextColor(context.getResources().getColor(R.color.color666));
            if (position == 0) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_one));
            }
            if (position == 1) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_two));
            }
            if (position == 2) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_three));
            }
            if (position == 3) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_four));
            }
            if (position == 4) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_five));
            }
            if (position == 5) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_six));
            }
            if (position == 6) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_seven));
            }
            if (position == 7) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_eight));
            }
            if (position == 8) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_nine));
            }
            if (position == 9) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_ten));
            }
            if (position == 10) {
                icon.setImageDrawable(context.getResources().getDrawable(R.mipmap.see_oneone));
            }
        }

        // Visibility is settled in two steps. First the entry flag and the group id decide it.
        // Then the last-row check below can only hide the button, never show it.
        if (list.get(position).isCheck()) {
            // The group id must not be null here, or equals throws. Any id other than "2" hides
            // the button even for checked entries.
            if (!viewModel.demoRepository.getGroupId().equals("2")) {
                submit.setVisibility(View.GONE);
            } else {
                submit.setVisibility(View.VISIBLE);
            }

        } else {
            submit.setVisibility(View.GONE);
        }
        // For a list of five entries, position 4 always hides its button, whatever the earlier
        // checks decided.
        if (position == list.size() - 1) {
            submit.setVisibility(View.GONE);
        }

        // The listener captures the final position and reads the list when tapped. If the list
        // changes before the tap, it acts on whatever entry is then at that index.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置看房状态
                viewModel.setStatus("" + list.get(position).getId(), list.get(position).getStatus());
            }
        });
        return v;
    }
}
