/*
 * Shows one place on an AMap map view, using the lat, lng, name and address strings in the
 * fragment's argument Bundle. initContentView saves the saved state so that initData can pass it
 * to the MapView's onCreate. initData then reads the arguments, init fetches the map and centers
 * it on a fixed start point, and drawLatLng adds a marker and recenters the camera on it. The
 * lifecycle overrides pass resume, pause and destroy on to the MapView, and clearing the fields on
 * destroy makes init fetch the map again for a new view.
 */
package com.galvoza.fang.ui.housedetail;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.MapFragmentBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MapFragment extends BaseFragment<MapFragmentBinding, MapViewModel> {

    private Bundle savedInstanceState;
    private AMap aMap;
    private MapView mMapView;
    private Bundle bundle;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept only so that initData can hand it to MapView.onCreate.
        this.savedInstanceState=savedInstanceState;
        return R.layout.map_fragment;
    }

    @Override
    public MapViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MapViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        bundle=getArguments();
        //获取地图控件引用
        mMapView = (MapView) getActivity().findViewById(R.id.map);
        //执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mMapView.onCreate(savedInstanceState);

        // Both coordinates arrive as strings, e.g. "43.9" becomes 43.9; Double.parseDouble throws
        // if a key is missing or not numeric, so the caller must supply both.
        LatLng latLng=new LatLng( Double.parseDouble(bundle.getString("lat")), Double.parseDouble(bundle.getString("lng")));
        init();
        drawLatLng(latLng,bundle.getString("name"));
    }

    private void init() {
        // The null check means the map fetch and the first camera move happen once per view,
        // because onDestroyView resets aMap to null.
        if (aMap == null) {
            aMap = mMapView.getMap();
            // The camera starts on this fixed point. drawLatLng then moves it to the marker's position.
            LatLng latLng=new LatLng( 43.886841,125.324500);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        }
    }
    private void drawLatLng(LatLng latLng,String str) {
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.red)))
                .position(latLng)
                .title(str)
                .snippet(bundle.getString("address"))
                .draggable(true)
                .visible(true)
                .alpha(1)
                .setFlat(true);
        aMap.addMarker(markerOptions);
        // Moving the camera after adding the marker centers the view on the marker, replacing the
        // fixed start point set in init.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        // The null check stops a repeated call from touching a destroyed view, and nulling aMap
        // lets init fetch a fresh map if the view is created again.
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
            aMap = null;
        }
        super.onDestroyView();
    }
}
