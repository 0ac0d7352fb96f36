/*
 * Builds one question-and-reply row of the house details quiz list from two rows, ask and item.
 * The constructor stores both and hides the reply block when the reply has no text. It then fills
 * two parallel sets of three image slots, one set per row, from each row's comma-separated pics
 * string. Each slot pairs an ObservableInt visibility with an ObservableField URL. The slots are
 * grouped into lists so that slot i follows entry i of the pics string. Avatar and picture paths
 * are prefixed with a fixed host to form full URLs.
 */
package com.galvoza.fang.ui.housedetail.house_details_quiz;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.galvoza.fang.entity.QuestionEntity;
import com.galvoza.fang.ui.housedetail.HouseDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseDetailsQuizItemViewModel extends ItemViewModel<HouseDetailsViewModel> {

    public ObservableField<QuestionEntity.DataBean.RowsBean> entity = new ObservableField();
    public ObservableField<QuestionEntity.DataBean.RowsBean> itemEntity = new ObservableField();
    /**
     * Visibility of the reply block; it starts VISIBLE, and only the constructor changes it, to
     * GONE.
     */
    public ObservableInt isGone=new ObservableInt(View.VISIBLE);

    /**
     * Visibility and URL fields for the question's images; imageControl adds them in slot order,
     * so index i drives slot i.
     */
    List<ObservableInt> imageGone=new ArrayList<ObservableInt>();
    List<ObservableField<String>> imageUrl=new ArrayList<ObservableField<String>>();
    //主题图片显示控制
    public ObservableInt oneImage = new ObservableInt(View.GONE);
    public ObservableInt twoImage = new ObservableInt(View.GONE);
    public ObservableInt threeImage = new ObservableInt(View.GONE);
    //主题图片url
    public ObservableField<String> oneUrl = new ObservableField();
    public ObservableField<String> twoUrl = new ObservableField();
    public ObservableField<String> threeUrl = new ObservableField();

    List<ObservableInt> imageGoneItem=new ArrayList<ObservableInt>();
    List<ObservableField<String>> imageUrlItem=new ArrayList<ObservableField<String>>();
    //问题图片显示控制
    public ObservableInt oneImageItem = new ObservableInt(View.GONE);
    public ObservableInt twoImageItem = new ObservableInt(View.GONE);
    public ObservableInt threeImageItem = new ObservableInt(View.GONE);
    //问题图片url
    public ObservableField<String> oneUrlItem = new ObservableField();
    public ObservableField<String> twoUrlItem = new ObservableField();
    public ObservableField<String> threeUrlItem = new ObservableField();

    public ObservableField<String> url = new ObservableField();
    public ObservableField<String> urlTwo = new ObservableField();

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

    public HouseDetailsQuizItemViewModel(@NonNull HouseDetailsViewModel viewModel, QuestionEntity.DataBean.RowsBean ask, QuestionEntity.DataBean.RowsBean item) {
        super(viewModel);
        entity.set(ask);
        itemEntity.set(item);
        // item must be non-null; TextUtils.isEmpty treats null and "" alike, so a reply with
        // either hides its block.
        if (TextUtils.isEmpty(item.getContent())){
            isGone.set(View.GONE);
        }
        // These calls must follow the two set calls above, because both methods read the entities
        // back from the fields.
        imageControl();
        imageControlItem();
        url.set("http://www.house-host.example:80"+ask.getAvatar());
        urlTwo.set("http://www.house-host.example:80"+item.getAvatar());
    }
    private void imageControl() {
        imageGone.add(oneImage);
        imageGone.add(twoImage);
        imageGone.add(threeImage);

        imageUrl.add(oneUrl);
        imageUrl.add(twoUrl);
        imageUrl.add(threeUrl);

        // With no pics, all three slots keep their starting GONE.
        if (entity.get().getPics()==null){
            return;
        }

        // Example: "/a.jpg,/b.jpg" splits into two entries, so the first loop hides slot three and
        // the second shows slots one and two with prefixed URLs. In "/a.jpg,,/c.jpg" the empty
        // middle entry leaves slot two GONE. With more than three entries the first loop does
        // nothing, and the i<3 test skips the extra entries.
        String[] arr=entity.get().getPics().split(",");
        for (int i1=arr.length;i1<imageGone.size();i1++){
            imageGone.get(i1).set(View.GONE);
        }
        for (int i=0;i<arr.length;i++){
            if (!TextUtils.isEmpty(arr[i])&&i<3){
                imageGone.get(i).set(View.VISIBLE);
                imageUrl.get(i).set("http://www.house-host.example:80"+arr[i]);
            }
        }

    }
    private void imageControlItem() {
        imageGoneItem.add(oneImageItem);
        imageGoneItem.add(twoImageItem);
        imageGoneItem.add(threeImageItem);

        imageUrlItem.add(oneUrlItem);
        imageUrlItem.add(twoUrlItem);
        imageUrlItem.add(threeUrlItem);

        if (itemEntity.get().getPics()==null){
            return;
        }

        // Follows the same rules as imageControl, applied to the reply's pics and the Item slots.
        String[] arr=itemEntity.get().getPics().split(",");
        for (int i1=arr.length;i1<imageGoneItem.size();i1++){
            imageGoneItem.get(i1).set(View.GONE);
        }
        for (int i=0;i<arr.length;i++){
            if (!TextUtils.isEmpty(arr[i])&&i<3){
                imageGoneItem.get(i).set(View.VISIBLE);
                imageUrlItem.get(i).set("http://www.house-host.example:80"+arr[i]);
            }
        }

    }

}
