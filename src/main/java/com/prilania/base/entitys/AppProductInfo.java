/*
 * The class only exposes getters, so the fields keep whatever was stored in them: id stays 0 and
 * the strings stay null if never set. Prices are kept as strings exactly as given, and no
 * arithmetic is done on them here.
 */
package com.prilania.base.entitys;

/**
 * One paid (VIP) product as the shop lists it.
 */
public class AppProductInfo {
    private int id;
    private String product_name;
    private String vip_type;
    private String original_price;
    private String price;

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getVip_type() {
        return vip_type;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }
}
