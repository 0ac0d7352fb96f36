/*
 * Item view model for one entry in the details page's question list. It wraps two RowsBean
 * records, entity and itemEntity, and hides the content area when itemEntity's content is empty.
 * The constructor maps each record's comma-separated pics string onto three visibility and URL
 * pairs for display, and builds an absolute avatar URL from the first record.
 */
package com.galvoza.fang.ui.old_house.old_details;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.galvoza.fang.entity.QuestionEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OldDetailsQuizItemViewModel extends ItemViewModel<OldDetailsViewModel> {
    public ObservableField<QuestionEntity.DataBean.RowsBean> entity=new ObservableField<>();
    public ObservableField<QuestionEntity.DataBean.RowsBean> itemEntity=new ObservableField<>();
    /**
     * Starts VISIBLE and is switched to GONE only when itemEntity has empty content.
     */
    public ObservableInt isGone=new ObservableInt(View.VISIBLE);
    //entity中的图片
    List<ObservableInt> imageGone=new ArrayList<>();
    List<ObservableField<String>> imageUrl=new ArrayList<>();
    public ObservableInt oneImage=new ObservableInt(View.GONE);
    public ObservableInt twoImage=new ObservableInt(View.GONE);
    public ObservableInt threeImage=new ObservableInt(View.GONE);
    public ObservableField<String> oneUrl=new ObservableField<>();
    public ObservableField<String> twoUrl=new ObservableField<>();
    public ObservableField<String> threeUrl=new ObservableField<>();
    //itemEntity中的图片
    List<ObservableInt> imageGoneItem=new ArrayList<>();
    List<ObservableField<String>> imageUrlItem=new ArrayList<>();
    public ObservableInt oneImageItem=new ObservableInt(View.GONE);
    public ObservableInt twoImageItem=new ObservableInt(View.GONE);
    public ObservableInt threeImageItem=new ObservableInt(View.GONE);
    public ObservableField<String> oneUrlItem=new ObservableField<>();
    public ObservableField<String> twoUrlItem=new ObservableField<>();
    public ObservableField<String> threeUrlItem=new ObservableField<>();
    public ObservableField<String> url=new ObservableField<>();

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }    });


    //传入OldDetailsViewModel，用于获取其中定义的变量
    public OldDetailsQuizItemViewModel(@NonNull OldDetailsViewModel viewModel,QuestionEntity.DataBean.RowsBean rowsBean ,QuestionEntity.DataBean.RowsBean rowsBeans) {
        super(viewModel);
        entity.set(rowsBean);
        itemEntity.set(rowsBeans);
        if(TextUtils.isEmpty(itemEntity.get().getContent())){
            isGone.set(View.GONE);
        }
        imageControl();
        imageControlItem();
        url.set("http://www.house-app.example:80"+rowsBean.getAvatar());
    }



    /**
     * Slots are registered before the null check, so a record with no pics leaves all three images
     * GONE. For pics "/a.jpg,,/b.jpg" the split gives three parts; slots 0 and 2 become visible
     * and slot 1, being empty, stays GONE.
     */
    private void imageControl(){
        imageGone.add(oneImage);
        imageGone.add(twoImage);
        imageGone.add(threeImage);
        imageUrl.add(oneUrl);
        imageUrl.add(twoUrl);
        imageUrl.add(threeUrl);
        if(entity.get().getPics()==null){
            return;
        }
        String []s=entity.get().getPics().split(",");
        // Forces slots past the number of parts to GONE; when there are three or more parts this
        // loop does nothing.
        for(int i=s.length;i<imageGone.size();i++){
            imageGone.get(i).set(View.GONE);
        }
        for(int i=0;i<s.length;i++){
            if(!TextUtils.isEmpty(s[i])){
                // Parts beyond the third are ignored because only three image slots exist.
                if(i<3){
                    imageGone.get(i).set(View.VISIBLE);
                    imageUrl.get(i).set("http://www.house-app.example:80"+s[i]);
                }
            }



        }


    }
    /**
     * Same mapping as imageControl, applied to itemEntity's pics and the Item slots.
     */
    private void imageControlItem(){
        imageGoneItem.add(oneImageItem);
        imageGoneItem.add(twoImageItem);
        imageGoneItem.add(threeImageItem);
        imageUrlItem.add(oneUrlItem);
        imageUrlItem.add(twoUrlItem);
        imageUrlItem.add(threeUrlItem);
        if(itemEntity.get().getPics()==null){
            return;
        }
        String []s=itemEntity.get().getPics().split(",");
        for(int i=s.length;i<imageGoneItem.size();i++){
            imageGoneItem.get(i).set(View.GONE);
        }
        for(int i=0;i<s.length;i++){
            if(!TextUtils.isEmpty(s[i])){
                if(i<3){
                    imageGoneItem.get(i).set(View.VISIBLE);
                    imageUrlItem.get(i).set("http://www.house-app.example:80"+s[i]);
                }
            }



        }


    }


}
