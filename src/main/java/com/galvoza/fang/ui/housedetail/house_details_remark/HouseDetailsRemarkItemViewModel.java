/*
 * Turns one comment record into bindable fields for a row of the house detail remark list: the
 * record itself, a full avatar address and up to three picture slots. The constructor stores the
 * record before imageControl runs, because imageControl reads the pictures back through the entity
 * field. Each slot is a visibility flag plus an address, and both start out hidden and empty.
 */
package com.galvoza.fang.ui.housedetail.house_details_remark;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.galvoza.fang.entity.CommentsEntity;
import com.galvoza.fang.ui.housedetail.HouseDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseDetailsRemarkItemViewModel extends ItemViewModel<HouseDetailsViewModel> {

    //评论的信息实体
    public ObservableField<CommentsEntity.DataBean.RowsBean> entity = new ObservableField<>();
    //显示图片的控件的可见性集合
    List<ObservableInt> imageGone = new ArrayList<>();
    //图片Url
    List<ObservableField<String>> imageUrl = new ArrayList<>();

    //一号图的可见性
    public ObservableInt oneImage = new ObservableInt(View.GONE);
    //二号图的可见性
    public ObservableInt twoImage = new ObservableInt(View.GONE);
    //三号图的可见性
    public ObservableInt threeImage = new ObservableInt(View.GONE);
    //1号图Url
    public ObservableField<String> oneUrl = new ObservableField<>();
    //2号图Url
    public ObservableField<String> twoUrl = new ObservableField<>();
    //3号图Url
    public ObservableField<String> threeUrl = new ObservableField<>();

    public ObservableField<String> url = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public HouseDetailsRemarkItemViewModel(@NonNull HouseDetailsViewModel viewModel, CommentsEntity.DataBean.RowsBean entity) {
        super(viewModel);
        this.entity.set(entity);
        imageControl();

        // The avatar path from the record is appended to a fixed server prefix, so the record must
        // carry a user.
        url.set("http://www.app-host.example:80"+entity.getUser().getAvatar());
    }

    //图片可见性处理
    private void imageControl() {
        imageGone.add(oneImage);
        imageGone.add(twoImage);
        imageGone.add(threeImage);

        imageUrl.add(oneUrl);
        imageUrl.add(twoUrl);
        imageUrl.add(threeUrl);

        // With no picture string, all three slots keep their initial hidden state and empty
        // address.
        if (entity.get().getPics() == null) {
            return;
        }

        // Example: "a.jpg,,b.jpg" splits into three entries, so slots 0 and 2 become visible with
        // prefixed addresses while the empty slot 1 stays hidden. String.split drops trailing
        // empty entries, so "a.jpg," gives only one entry.
        String[] image = entity.get().getPics().split(",");
        // Slots beyond the number of entries are hidden; with three or more entries this loop does
        // nothing.
        for (int i = image.length; i < imageGone.size(); i++) {
            imageGone.get(i).set(View.GONE);
        }
        for (int i = 0; i < image.length; i++) {
            // Entries past the third are skipped because the lists hold only three slots.
            if (TextUtils.isEmpty(image[i])||i>=3){
                continue;
            }
            imageGone.get(i).set(View.VISIBLE);
            imageUrl.get(i).set("http://www.app-host.example:80"+image[i]);
        }
    }
}
