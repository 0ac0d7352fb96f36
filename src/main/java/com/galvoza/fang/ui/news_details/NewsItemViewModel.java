/*
 * Adapts one article entry for a news list item. The constructor copies up to three sign titles
 * into typeOne to typeThree and hides the matching tag view whenever its text is empty, then
 * stores the entry for binding. A click opens NewsDetailsFragment with the entry's root address
 * and title.
 */
package com.galvoza.fang.ui.news_details;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.galvoza.fang.entity.ArticleIndexEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewsItemViewModel extends ItemViewModel<NewsViewModel> {
    public ObservableField<ArticleIndexEntity.DataBean.ListBean> enity = new ObservableField<>();
    public ObservableField<String> typeOne=new ObservableField<>();
     public ObservableField<String> typeTwo=new ObservableField<>();
    public ObservableField<String> typeThree=new ObservableField<>();
    public ObservableInt one=new ObservableInt(View.VISIBLE);
    public ObservableInt two=new ObservableInt(View.VISIBLE);
    public ObservableInt three=new ObservableInt(View.VISIBLE);
    public NewsItemViewModel(@NonNull NewsViewModel viewModel, ArticleIndexEntity.DataBean.ListBean entity) {
        super(viewModel);
        entity.setImage_input(entity.getImage_input());

        // Only the first three signs are used; any more are ignored.
        if (entity.getSign().size()>0){
            typeOne.set(entity.getSign().get(0).getTitle());
        }
        if (entity.getSign().size()>1){
            typeTwo.set(entity.getSign().get(1).getTitle());
        }
        if (entity.getSign().size()>2){
            typeThree.set(entity.getSign().get(2).getTitle());
        }
        // A title that is null or empty hides its tag. With two signs, typeThree stays null, so
        // three becomes GONE while one and two stay VISIBLE.
        if (TextUtils.isEmpty(typeOne.get())){
            one.set(View.GONE);
        }
        if (TextUtils.isEmpty(typeTwo.get())){
            two.set(View.GONE);
        }
        if (TextUtils.isEmpty(typeThree.get())){
            three.set(View.GONE);
        }
        this.enity.set(entity);
    }

   public BindingCommand itemClick = new BindingCommand(new BindingAction() {
       @Override
       public void call() {   //点击回调
           Bundle bundle = new Bundle();
           // These keys match the ones NewsDetailsFragment reads in initData.
           bundle.putString("rootUrl", enity.get().getRooturl());
           bundle.putString("title", enity.get().getTitle());
           viewModel.startContainerActivity(NewsDetailsFragment.class.getCanonicalName(),bundle);
       }
   });
    /**
     * 条目 长点击
     */
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
       @Override
       public void call() {

       }
       });

}
