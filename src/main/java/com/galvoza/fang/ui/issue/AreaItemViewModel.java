/*
 * Represents one building row in the area list and, on click, opens the next screen chosen by the
 * parent's goTo value. The row is kept in an observable field for the item layout, and long clicks
 * do nothing.
 */
package com.galvoza.fang.ui.issue;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.ui.housedetail.house_report.HouseReportFragment;
import com.galvoza.fang.ui.old_house.all_house.OldAllHouseFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AreaItemViewModel extends ItemViewModel<AreaViewModel> {

    public ObservableField<BuildingEntity.DataBean.RowsBean> entity = new ObservableField<>();

    public AreaItemViewModel(@NonNull AreaViewModel viewModel, BuildingEntity.DataBean.RowsBean userEntity) {
        super(viewModel);
        entity.set(userEntity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // goTo "2" opens the house list searched by the building name, and this screen stays
            // open so the user can pick again.
            if (viewModel.goTo.equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("search", entity.get().getName());
                viewModel.startContainerActivity(OldAllHouseFragment.class.getCanonicalName(),bundle);
            } else if(viewModel.goTo.equals("3")){
                Bundle bundle = new Bundle();
                bundle.putString("name",entity.get().getName());
                bundle.putInt("id",entity.get().getId());
                viewModel.startContainerActivity(HouseReportFragment.class.getCanonicalName(),bundle);
                viewModel.finish();
            }else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("buildingEntity", entity.get());
                viewModel.startContainerActivity(OldIssueStepOneFragment.class.getCanonicalName(), bundle);
                viewModel.finish();

            }
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
