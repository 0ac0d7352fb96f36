/*
 * Pairs a map coordinate with one building record and exposes both through the ClusterItem
 * interface, so clustering code can position the item and read its data.
 */
package com.galvoza.fang.map;

import com.amap.api.maps.model.LatLng;
import com.galvoza.fang.entity.BuildingEntity;

public class RegionItem implements ClusterItem {
    private LatLng mLatLng;
    private BuildingEntity.DataBean.RowsBean rowsBean;

    public RegionItem(LatLng latLng,BuildingEntity.DataBean.RowsBean rowsBean) {
        this.mLatLng = latLng;
        this.rowsBean=rowsBean;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    @Override
    public BuildingEntity.DataBean.RowsBean getData() {
        return rowsBean;
    }
}
