/*
 * Holds one news article in the search results. A click opens NewsDetailsFragment in a container
 * activity, passing the article's rootUrl and title under the keys "rootUrl" and "title".
 * Long-press and collect do nothing.
 */
package com.galvoza.fang.ui.home;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.ArticleIndexEntity;
import com.galvoza.fang.ui.news_details.NewsDetailsFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描述：新闻
 */
public class SearchNewsItemViewModel extends ItemViewModel<SearchViewModel> {
    public ObservableField<ArticleIndexEntity.DataBean.ListBean> enity = new ObservableField<>();
    public SearchNewsItemViewModel(@NonNull SearchViewModel viewModel, ArticleIndexEntity.DataBean.ListBean listBean) {
        super(viewModel);
        listBean.setImage_input(listBean.getImage_input());

        enity.set(listBean);

    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The bundle is built from the article stored in enity at click time.
            Bundle bundle = new Bundle();
            bundle.putString("rootUrl", enity.get().getRooturl());
            bundle.putString("title", enity.get().getTitle());
            viewModel.startContainerActivity(NewsDetailsFragment.class.getCanonicalName(),bundle);
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //收藏
    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
