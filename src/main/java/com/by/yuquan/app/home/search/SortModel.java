/*
 * Holds one display name, which is the text of a row in AutoPopupCheckboxView.
 */
package com.by.yuquan.app.home.search;

public class SortModel {
    public String name;

    public SortModel(String name) {
        this.name = name;
    }
}
