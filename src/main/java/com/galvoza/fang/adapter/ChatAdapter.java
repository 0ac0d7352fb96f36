/*
 * Supplies list rows for chat messages. Each row inflates its own item_chat layout and fills both
 * the received half and the sent half with the same text and an HH:mm time. Only the half matching
 * the message direction is then left visible. The message list is held by reference, and setList
 * replaces it. getCount and getItem read the list directly, so the list must not be null.
 */
package com.galvoza.fang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Message;

import com.galvoza.fang.R;
import com.galvoza.fang.utils.TimeUtils;

import java.util.List;

public class ChatAdapter extends BaseAdapter {
    private Context context;

    public ChatAdapter(Context context, List<Message> list) {
        this.context = context;
        this.list = list;
    }

    private List<Message> list;

    public List<Message> getList() {
        return list;
    }

    public void setList(List<Message> list) {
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
        // The row id is simply the position, so ids change whenever the list is reordered or
        // replaced.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new holder and a new view are built on every call and the passed-in view is ignored,
        // so rows are never recycled. The holder set as the tag is never read back here.
        ViewHolder holder = new ViewHolder();
        View v = LayoutInflater.from(context).inflate(R.layout.item_chat, null);
        holder.chatContent = v.findViewById(R.id.item_chat_content);
        holder.chatTime = v.findViewById(R.id.item_chat_time);
        holder.chatReceive = v.findViewById(R.id.item_chat_receive);
        holder.chatIv = v.findViewById(R.id.item_chat_iv);
        holder.myChatContent = v.findViewById(R.id.item_my_chat_content);
        holder.myChatTime = v.findViewById(R.id.item_my_chat_time);
        holder.myChatSend = v.findViewById(R.id.item_my_chat_send);
        holder.myChatIv = v.findViewById(R.id.item_my_chat_iv);
        v.setTag(holder);
        // The cast assumes every message carries TextContent. Any other content type throws
        // ClassCastException when its row is drawn.
        TextContent textContent = (TextContent) list.get(i).getContent();
        holder.chatContent.setText(textContent.getText());
        holder.chatTime.setText(TimeUtils.millis2String(list.get(i).getCreateTime(),"HH:mm"));

        holder.myChatContent.setText(textContent.getText());
        holder.myChatTime.setText(TimeUtils.millis2String(list.get(i).getCreateTime(),"HH:mm"));
        // Direction is matched by its string form against "receive". Any other value is treated as
        // a sent message, which shows the sent half and hides the received one.
        if (list.get(i).getDirect().toString().equals("receive")) {
            holder.chatReceive.setVisibility(View.VISIBLE);
            holder.myChatSend.setVisibility(View.GONE);
        } else {
            holder.chatReceive.setVisibility(View.GONE);
            holder.myChatSend.setVisibility(View.VISIBLE);
        }
        return v;
    }

    class ViewHolder {
        RelativeLayout chatReceive;
        RelativeLayout myChatSend;
        ImageView chatIv, myChatIv;
        TextView chatContent, chatTime, myChatContent, myChatTime;
    }
}
