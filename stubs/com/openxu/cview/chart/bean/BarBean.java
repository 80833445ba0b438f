/*
 * Stand-in for the openxu chart library (not served by the registry): one bar's value and unit.
 */
package com.openxu.cview.chart.bean;

public class BarBean {
    private final float num;
    private final String name;

    public BarBean(float num, String name) {
        this.num = num;
        this.name = name;
    }

    public float getNum() {
        return num;
    }

    public String getName() {
        return name;
    }
}
