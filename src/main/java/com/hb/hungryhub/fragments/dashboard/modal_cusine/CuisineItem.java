/*
 * Gson model of one cuisine: an id and nested attributes holding three names read from the keys
 * name, name_en and name_th.
 */
package com.hb.hungryhub.fragments.dashboard.modal_cusine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cuisine of the cuisines list. The attributes carry the shown name and its English and Thai
 * forms.
 */
public class CuisineItem {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("attributes")
    @Expose
    private Attributes attributes;

    public String getId() {
        return id;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public static class Attributes {

        /**
         * The plain name is whatever the reply sends under name and is kept apart from the two
         * language forms; any of the three stays null when its key is missing.
         */
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("name_en")
        @Expose
        private String nameEn;

        @SerializedName("name_th")
        @Expose
        private String nameTh;

        public String getName() {
            return name;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getNameTh() {
            return nameTh;
        }
    }
}
