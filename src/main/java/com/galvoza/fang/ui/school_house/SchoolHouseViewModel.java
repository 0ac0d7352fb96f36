/*
 * Backs the school-house screen's search bar and back button: searchStr is bound to the input,
 * searchCommand sends its current value to the child list that homeStatus names (1 new houses, 2
 * second-hand), and backCommand closes the page.
 */
package com.galvoza.fang.ui.school_house;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.ui.newhouse.allhouse.AllHouseFragment;
import com.galvoza.fang.ui.optimization_house.OptimizationHouseFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SchoolHouseViewModel extends BaseViewModel<DemoRepository> {
    // 当前搜索文字
    public ObservableField<String> searchStr = new ObservableField<String>();
    public AllHouseFragment allHouseFragment;
    public OptimizationHouseFragment oldAllHouseFragment;
    /**
     * Starts at 1 to match the first tab, which is shown by default; any value other than 1 or 2
     * makes searchCommand do nothing.
     */
    public int homeStatus = 1;
    public SchoolHouseViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * 返回activity
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭页面
            finish();
        }
    });

    /**
     * 搜索
     */
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Relies on SchoolHouseFragment.initData having set both fragment fields before the
            // user can search.
            if (homeStatus == 1) {
                allHouseFragment.search(searchStr.get());
            }
            if (homeStatus == 2) {
                oldAllHouseFragment.search(searchStr.get());
            }
        }
    });
}
