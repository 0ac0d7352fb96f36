/*
 * A Serializable holder for a list of path strings.
 */
package com.galvoza.fang.entity;

import java.io.Serializable;
import java.util.List;

public class PhotoEntity implements Serializable {

    /**
     * Java serialization also needs the assigned list instance to be serializable, as ArrayList
     * is.
     */
    private List<String> list_path;

    public List<String> getList_path() {
        return list_path;
    }

    public void setList_path(List<String> list_path) {
        this.list_path = list_path;
    }
}
