/*
 * Shows buildings on an AMap map: it reads a BuildingEntity from the intent extra "items", turns
 * each row that has coordinates into a RegionItem stored in viewModel.items, and adds one red
 * marker per item with the row attached to the marker. Tapping a marker opens HouseDetailsFragment
 * with that row's id. The MapView gets its onCreate, onResume, onPause and onDestroy calls from
 * this activity's own lifecycle, so the map works only while they stay forwarded.
 */
package com.galvoza.fang.map;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.ActivityMainBinding;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.ui.housedetail.HouseDetailsFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 地图找房：把 extra "items"（BuildingEntity）里的楼盘标在地图上，点标记进入楼盘详情。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Kept from initContentView so that initData can hand it to the MapView; initData relies on
     * initContentView having run first.
     */
    private Bundle savedInstanceState;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // MapView must get onCreate before getMap and any marker work below.
        binding.map.onCreate(savedInstanceState);
        AMap aMap = binding.map.getMap();
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The cast holds because every marker added below gets its building row through
                // setObject.
                BuildingEntity.DataBean.RowsBean rowsBean = (BuildingEntity.DataBean.RowsBean) marker.getObject();
                Bundle bundle = new Bundle();
                // The id is turned into a string by concatenation, for example 42 becomes "42",
                // because HouseDetailsFragment reads it from the bundle as a string.
                bundle.putString("id", "" + rowsBean.getId());
                viewModel.startContainerActivity(HouseDetailsFragment.class.getCanonicalName(), bundle);
                // Returning true tells the map the click is handled here.
                return true;
            }
        });

        // A fresh list on each call, so items from an earlier run are never carried over.
        viewModel.items = new ArrayList<>();
        // The "items" extra must be present and hold data with a rows list, since the code reads
        // both without a null check.
        BuildingEntity buildingEntity = (BuildingEntity) getIntent().getSerializableExtra("items");
        for (BuildingEntity.DataBean.RowsBean rowsBean : buildingEntity.getData().getRows()) {
            //没有坐标的楼盘不标注
            if (TextUtils.isEmpty(rowsBean.getLat()) || TextUtils.isEmpty(rowsBean.getLng())) {
                continue;
            }
            viewModel.items.add(new RegionItem(new LatLng(Double.parseDouble(rowsBean.getLat()), Double.parseDouble(rowsBean.getLng())), rowsBean));
        }
        for (ClusterItem item : viewModel.items) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.red)))
                    .position(item.getPosition())
                    .title(item.getData().getName());
            // The row is attached to the marker so the click listener can get it back.
            aMap.addMarker(markerOptions).setObject(item.getData());
        }
        // With no usable rows the camera keeps its default view; otherwise it centres on the first
        // kept building and keeps the current zoom.
        if (!viewModel.items.isEmpty()) {
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(viewModel.items.get(0).getPosition()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs the activity's resume, pause and destroy calls passed on to it.
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }
}
