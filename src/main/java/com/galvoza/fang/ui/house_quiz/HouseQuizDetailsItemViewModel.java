/*
 * Builds the row model for one question-and-reply pair in the house question list. The constructor
 * stores the question row and the reply row. It then fills two separate groups of three image
 * slots, one group from each row's comma-separated picture paths, and prefixes both avatars with
 * the image host. Clicking the row writes the question's fields into the parent view model's
 * shared bundle entity and opens the item details fragment with it.
 */
package com.galvoza.fang.ui.house_quiz;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.galvoza.fang.entity.QuestionEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HouseQuizDetailsItemViewModel extends ItemViewModel<HouseQuizDetailsViewModel> {
    /**
     * The question row. The click handler reads its ids, text, remarks and type.
     */
    public ObservableField<QuestionEntity.DataBean.RowsBean> entity = new ObservableField<>();

    /**
     * The reply row. Callers pass an empty RowsBean when there is no reply, and that hides the
     * reply block through isGone.
     */
    public ObservableField<QuestionEntity.DataBean.RowsBean> itemEntity = new ObservableField<>();

    /**
     * Visibility of the reply section. The constructor switches it to GONE when the reply has no
     * content.
     */
    public ObservableInt isGone = new ObservableInt(View.VISIBLE);

    /**
     * Holds the slot fields below in order, so index 0 maps to oneImage and oneUrl, index 1 to
     * twoImage, and so on. imageControl fills both lists once.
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

    public HouseQuizDetailsItemViewModel(@NonNull HouseQuizDetailsViewModel viewModel, QuestionEntity.DataBean.RowsBean entity, QuestionEntity.DataBean.RowsBean itemEntity) {
        super(viewModel);
        this.entity.set(entity);
        this.itemEntity.set(itemEntity);

        // TextUtils.isEmpty treats null as empty, so a fresh RowsBean without content also hides
        // the reply block.
        if (TextUtils.isEmpty(itemEntity.getContent())) {
            isGone.set(View.GONE);
        }
        // Both image methods read this.entity and this.itemEntity, so they must run after the two
        // set calls above.
        imageControl();
        imageControlItem();
        url.set("http://www.images.example:80" + entity.getAvatar());
        urlTwo.set("http://www.images.example:80" + itemEntity.getAvatar());
    }

    private void imageControl() {
        imageGone.add(oneImage);
        imageGone.add(twoImage);
        imageGone.add(threeImage);
        imageUrl.add(oneUrl);
        imageUrl.add(twoUrl);
        imageUrl.add(threeUrl);
        // With no picture string, all three slots keep their initial GONE.
        if (entity.get().getPics() == null) return;
        // split drops trailing empty strings, so "/a.jpg," yields one element. ",/a.jpg" yields
        // ["", "/a.jpg"], and only slot 1 is shown later.
        String[] strings = entity.get().getPics().split(",");

        // Hides the slots past the number of split parts. With two parts, only index 2 is hidden;
        // with three or more parts the loop does not run.
        for (int i = strings.length; i < imageGone.size(); i++) {
            imageGone.get(i).set(View.GONE);
        }

        for (int i = 0; i < strings.length; i++) {
            // The i<3 check keeps the index inside the three slots, so parts after the third are
            // ignored. An empty part leaves its slot hidden.
            if (!TextUtils.isEmpty(strings[i])&&i<3) {
                imageGone.get(i).set(View.VISIBLE);
                imageUrl.get(i).set("http://www.images.example:80" + strings[i]);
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
        // Applies the same rules as imageControl, using the reply's pictures and the ...Item
        // slots.
        if (itemEntity.get().getPics() == null) return;
        String[] strings = itemEntity.get().getPics().split(",");

        for (int i = strings.length; i < imageGoneItem.size(); i++) {
            imageGoneItem.get(i).set(View.GONE);
        }

        for (int i = 0; i < strings.length; i++) {
            if (!TextUtils.isEmpty(strings[i])&&i<3) {
                imageGoneItem.get(i).set(View.VISIBLE);
                imageUrlItem.get(i).set("http://www.images.example:80" + strings[i]);
            }
        }
    }

    /**
     * 点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //item的点击事件

            Bundle bundle = new Bundle();
            // Each value is joined with "" to make it a string, so a null field arrives as the
            // text "null". The parent's single questionBundleEntity is overwritten on every click,
            // so it carries only the last clicked row's data. Fields not set here keep whatever
            // they already hold.
            viewModel.questionBundleEntity.setaId(entity.get().getAid() + "");
            viewModel.questionBundleEntity.setpId(entity.get().getId() + "");
            viewModel.questionBundleEntity.setQuestionTitle(entity.get().getContent() + "");
            viewModel.questionBundleEntity.setQuestionRemark(entity.get().getRemarks() + "");
            viewModel.questionBundleEntity.setType(entity.get().getType() + "");
            // The key must match the one HouseQuizItemDetailsFragment.initData reads.
            bundle.putSerializable("questionBundleEntity", viewModel.questionBundleEntity);
            viewModel.startContainerActivity(HouseQuizItemDetailsFragment.class.getCanonicalName(), bundle);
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
