package com.tortevel.core;

import java.util.ArrayList;

/**
 * The order-by terms of a query, each "field direction", in the order they were added.
 */
public class OrderByPerimeterBean {

    private ArrayList<String> orderList = new ArrayList<String>();

    public void add(String field, String direction) {
        orderList.add(field + " " + direction);
    }

    public int size() {
        return orderList.size();
    }

    public String get(int index) {
        return orderList.get(index);
    }

}
