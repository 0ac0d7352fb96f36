/*
 * Wraps one news article for a row of the house detail updates list and opens that article's
 * detail page when the row is tapped.
 */
package com.galvoza.fang.ui.housedetail.house_details_state;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.ArticleIndexEntity;
import com.galvoza.fang.ui.housedetail.HouseDetailsViewModel;
import com.galvoza.fang.ui.news_details.NewsDetailsFragment;
import com.galvoza.fang.utils.TimeUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseDetailsStateItemViewModel extends ItemViewModel<HouseDetailsViewModel> {

    //动态文章的信息实体
    public ObservableField<ArticleIndexEntity.DataBean.ListBean> entity = new ObservableField<>();


    /**
     * The article's root URL and title go in under "rootUrl" and "title", and the parent detail
     * view model opens NewsDetailsFragment in a container activity.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("rootUrl", entity.get().getRooturl());
            bundle.putString("title", entity.get().getTitle());

            viewModel.startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public HouseDetailsStateItemViewModel(@NonNull HouseDetailsViewModel viewModel, ArticleIndexEntity.DataBean.ListBean entity) {
        super(viewModel);

        entity.setImage_input(entity.getImage_input());
        //转换时间，
        entity.setAdd_time(TimeUtils.getFriendlyTimeSpanByNow(entity.getAdd_time()));
        // The object stored here is the one the caller passed in, and its add_time now holds
        // relative text instead of the raw time.
        this.entity.set(entity);
    }
}
