/*
 * One verifiable brand entry with its id, name, type, price and description, where the price is
 * held as text.
 */
package com.s.m.network.response;

public class VerifyBrandResponse {
    /**
     * 商品品牌id
     */
    public int id;
    public String name;
    public String type;
    public String price;
    public String descs;
}
