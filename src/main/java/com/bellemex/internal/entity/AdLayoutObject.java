/*
 * Holds an ad's width, height, shadow color and shadow size as strings, fixed at construction
 * because every setter is private, so a new instance is needed to change any value.
 */
package com.bellemex.internal.entity;

public class AdLayoutObject {

    /**
     * width of the ad
     */
    private String width;

    /**
     * height of the ad
     */
    private String height;
    /**
     * Color of the shadow around the ad
     */
    private String shadowColor;
    /**
     * Size of the shadow around the ad
     */
    private String shadowSize;

    /**
     * constructor
     */
    public AdLayoutObject(String width, String height, String shadowColor, String shadowSize) {
        // Stores each argument unchanged through its private setter; no parsing or null check
        // happens, so a null or non-numeric width is kept and returned as given.
        super();
        setWidth(width);
        setHeight(height);
        setShadowColor(shadowColor);
        setShadowSize(shadowSize);
    }

    public String getWidth() {
        return width;
    }

    private void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    private void setHeight(String height) {
        this.height = height;
    }

    public String getShadowColor() {
        return shadowColor;
    }

    private void setShadowColor(String shadowColor) {
        this.shadowColor = shadowColor;
    }

    public String getShadowSize() {
        return shadowSize;
    }

    private void setShadowSize(String shadowSize) {
        this.shadowSize = shadowSize;
    }

}
