/*
 * Mutable Serializable menu choice with an id, name, quantity, price string and a list of Box
 * entries under "sub_sections". SelectedMenu holds these in its menusList, so setQuantity and the
 * other setters change the shared instance in place for every holder of it. Box is a different
 * element type from the SubSection list that MenuItem reads from the same key name.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Menus implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("sub_sections")
    @Expose
    private List<Box> subSections;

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

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<Box> getSubSections() {
        return subSections;
    }

    public void setSubSections(List<Box> subSections) {
        this.subSections = subSections;
    }
}
