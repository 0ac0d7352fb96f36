/*
 * Shows a line chart built from a bundled JSON asset. initData parses line_chart.json into a
 * LineChartBean and pulls the income series and the composite-index series out of it. It then
 * calls initView, which draws two of those series through LineChartManager. Parsing has to finish
 * before initView runs, because drawing reads the lists filled in there.
 */
package com.galvoza.fang.ui.my;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentAssessDetailsBinding;
import com.galvoza.fang.entity.CompositeIndexBean;
import com.galvoza.fang.entity.IncomeBean;
import com.galvoza.fang.entity.LineChartBean;
import com.galvoza.fang.utils.LineChartManager;
import com.galvoza.fang.utils.LocalJsonAnalyzeUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AssessDetailsFragment extends BaseFragment<FragmentAssessDetailsBinding, AssessDetailsViewModel> {

    /**
     * The chart view and the helper that draws on it are both set in initView, and they have
     * nothing to draw until initData has filled the lists.
     */
    private LineChart lineChart1;
    private LineChartManager lineChartManager1;
    //线画集合
    private List<IncomeBean> incomeBeanList;
    private List<CompositeIndexBean> shanghai;
    private List<CompositeIndexBean> shenzheng;
    private List<CompositeIndexBean> GEM;
    private LineChartBean lineChartBean;
    private ConstraintLayout cl_shanghai, cl_shenzhen, cl_gem;
    private View view_shanghai, view_shenzhen, view_gem;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_assess_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AssessDetailsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(application)来创建
        AssessDetailsViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(AssessDetailsViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        //解析数据
        lineChartBean = LocalJsonAnalyzeUtil.JsonToObject(getActivity(), "line_chart.json", LineChartBean.class);
        //收益率
        incomeBeanList = lineChartBean.getGRID0().getResult().getClientAccumulativeRate();
        //上证综合
        shanghai = lineChartBean.getGRID0().getResult().getCompositeIndexShanghai();
        //深成指
        shenzheng = lineChartBean.getGRID0().getResult().getCompositeIndexShenzhen();
        //GEM
        GEM = lineChartBean.getGRID0().getResult().getCompositeIndexGEM();

        initView();
    }

    private void initView() {
        // The chart is looked up in the host activity's view tree, so this only works once the
        // fragment's layout is attached to the activity.
        lineChart1 = getActivity().findViewById(R.id.lineChart);
        lineChartManager1 = new LineChartManager(lineChart1);
        //设置一条线
        lineChartManager1.showLineChart(incomeBeanList, "本房屋",
                getResources().getColor(R.color.blue));
        //两条线
        lineChartManager1.addLine(shanghai, "本小区",
                getResources().getColor(R.color.orange));

        Drawable drawable = getResources().getDrawable(R.drawable.fade_blue);
        lineChartManager1.setChartFillDrawable(drawable);
        //给曲线，设置标识数值，需要x,y轴都可以，
        lineChartManager1.setMarkerView(getActivity());
    }
}
