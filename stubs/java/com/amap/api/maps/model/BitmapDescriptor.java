// Stand-in for the AMap 3D map SDK (com.amap.api.maps), written from the app's calls:
// a marker icon; nothing is drawn, so it keeps no picture.
package com.amap.api.maps.model;

public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
