package com.galvoza.fang.map;

import com.amap.api.maps.model.LatLng;
import com.galvoza.fang.entity.BuildingEntity;

/**
 * A point on the building map: where it is and the building row it stands for.
 */
public interface ClusterItem {
    LatLng getPosition();

    BuildingEntity.DataBean.RowsBean getData();
}
