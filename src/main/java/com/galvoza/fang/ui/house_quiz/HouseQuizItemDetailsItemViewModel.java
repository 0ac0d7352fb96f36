/*
 * Row model for one answer in the question details list. The constructor stores the answer row and
 * builds its avatar URL. It then shows up to three of the answer's comma-separated pictures
 * through the one/two/three slot fields, and unused slots stay GONE.
 */
package com.galvoza.fang.ui.house_quiz;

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

public class HouseQuizItemDetailsItemViewModel extends ItemViewModel<HouseQuizItemDetailsViewModel> {
    /**
     * The answer row. imageControl reads it, so the constructor sets it first.
     */
    public ObservableField<QuestionEntity.DataBean.RowsBean> entity = new ObservableField<>();

    public ObservableInt isGone = new ObservableInt(View.VISIBLE);

    /**
     * Holds the slot fields in order so the loops can address them by position. imageControl fills
     * it once.
     */
    List<ObservableInt> imageGone = new ArrayList<>();
    List<ObservableField<String>> imageUrl = new ArrayList<>();

    public ObservableInt oneImage = new ObservableInt(View.GONE);

    public ObservableInt twoImage = new ObservableInt(View.GONE);

    public ObservableInt threeImage = new ObservableInt(View.GONE);

    public ObservableField<String> oneUrl = new ObservableField<>();

    public ObservableField<String> twoUrl = new ObservableField<>();

    public ObservableField<String> threeUrl = new ObservableField<>();


    List<ObservableInt> imageGoneItem = new ArrayList<>();
    List<ObservableField<String>> imageUrlItem = new ArrayList<>();

    public ObservableInt oneImageItem = new ObservableInt(View.GONE);

    public ObservableInt twoImageItem = new ObservableInt(View.GONE);

    public ObservableInt threeImageItem = new ObservableInt(View.GONE);

    public ObservableField<String> oneUrlItem = new ObservableField<>();

    public ObservableField<String> twoUrlItem = new ObservableField<>();

    public ObservableField<String> threeUrlItem = new ObservableField<>();


    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> urlTwo = new ObservableField<>();

    public HouseQuizItemDetailsItemViewModel(@NonNull HouseQuizItemDetailsViewModel viewModel, QuestionEntity.DataBean.RowsBean entity) {
        super(viewModel);
        this.entity.set(entity);
        // The avatar path is appended to the image host to form the bound URL.
        url.set("http://www.images.example:80" + entity.getAvatar());
        imageControl();
        url.set("http://www.images.example:80" + entity.getAvatar());
    }

    private void imageControl() {
        imageGone.add(oneImage);
        imageGone.add(twoImage);
        imageGone.add(threeImage);
        imageUrl.add(oneUrl);
        imageUrl.add(twoUrl);
        imageUrl.add(threeUrl);
        // Without pictures, all three slots stay GONE from their initial values.
        if (entity.get().getPics() == null) return;
        // For example, "/a.jpg,/b.jpg" gives two parts. The first loop hides slot 2, and the
        // second shows slots 0 and 1 with the host prefix.
        String[] strings = entity.get().getPics().split(",");

        for (int i = strings.length; i < imageGone.size(); i++) {
            imageGone.get(i).set(View.GONE);
        }

        for (int i = 0; i < strings.length; i++) {
            // An empty part, such as the first one in ",/b.jpg", leaves its slot hidden. Parts
            // after the third are skipped by the i<3 check.
            if (!TextUtils.isEmpty(strings[i])&&i<3) {
                imageGone.get(i).set(View.VISIBLE);
                imageUrl.get(i).set("http://www.images.example:80" + strings[i]);
            }
        }

    }

    /**
     * 点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 长按点击事件
     */
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
