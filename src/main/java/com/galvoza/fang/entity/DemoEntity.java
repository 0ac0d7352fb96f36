/*
 * Holds a list of items, each of which implements Parcelable so it can be flattened into an
 * Android Parcel and rebuilt. The list wrapper itself is not Parcelable.
 */
package com.galvoza.fang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DemoEntity {

    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public static class ItemsEntity implements Parcelable {

        private int id;
        private String name;
        /**
         * There is no setter, so img is set only by the Parcel constructor.
         */
        private String img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public ItemsEntity() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: an int, then two strings. Changing one
         * order without the other shifts every field.
         */
        protected ItemsEntity(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.img = in.readString();
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.img);
        }

        /**
         * The Parcelable contract uses this static CREATOR to rebuild items and to make typed
         * arrays of them.
         */
        public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel source) {
                return new ItemsEntity(source);
            }

            @Override
            public ItemsEntity[] newArray(int size) {
                return new ItemsEntity[size];
            }
        };
    }
}
