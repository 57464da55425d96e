/*
 * Reads a blogger-review response whose "data" array holds Data entries, each with an id and
 * Attributes: title, excerpt, review, creation time, link, a Blogger and its photos. The nested
 * classes mirror this endpoint's own key names, such as blogger_link, blogger_name and
 * blogger_photos. getItems() reshapes every entry into the blogger package's BloggerItem. It
 * builds a JSON tree that uses that model's key names and hands the tree back to Gson, so callers
 * get the same type that BloggerResponse yields.
 */
package com.hb.hungryhub.model.reviews;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.reviews.blogger.BloggerItem;
import com.hb.hungryhub.model.reviews.blogger.Cover;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BloggerReviewResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private List<Data> dataList;

    public List<Data> getDataList() {
        return dataList;
    }

    /** The reviews as the BloggerItem rows that the blogger list (AllBloggerAdapter) draws. */
    public List<BloggerItem> getItems() {
        // Converts each entry by renaming keys rather than copying fields, so the @SerializedName
        // names on the blogger classes decide where each value lands. An empty dataList gives an
        // empty list. dataList, each Blogger and each photo list must be non-null, because they
        // are dereferenced without checks.
        Gson gson = new Gson();
        List<BloggerItem> items = new ArrayList<>();
        for (Data d : dataList) {
            Attributes a = d.getAttributes();
            // Each review gets fresh JSON objects, so no value from one entry can carry into the
            // next item.
            JsonObject item = new JsonObject(), attrs = new JsonObject(), blogger = new JsonObject(), relations = new JsonObject();
            JsonArray photos = new JsonArray();
            attrs.addProperty("title", a.getTitle());
            attrs.addProperty("excerpt", a.getExcerpt());
            attrs.addProperty("review", a.getReview());
            // blogger_link is written under "link", the key that blogger.Attributes reads; null
            // strings become JSON null and end up as null fields.
            attrs.addProperty("link", a.getBlogger_link());
            attrs.addProperty("created_at", a.getCreatedAt());
            // blogger_name and blogger_avatar are renamed to the "name" and "avatar" keys of
            // blogger.Blogger; toJsonTree keeps the Cover object's structure, and a null avatar
            // becomes JSON null.
            blogger.addProperty("name", a.getBlogger().getBloggerName());
            blogger.add("avatar", gson.toJsonTree(a.getBlogger().getBloggerAvatar()));
            attrs.add("blogger", blogger);
            // Each photo_thumb/photos_original pair becomes a {"thumb", "original"} object, kept
            // in order; for example, two photos give a two-element "photos" array.
            for (BloggerPhoto p : a.getBloggerPhotos()) {
                JsonObject photo = new JsonObject();
                photo.addProperty("thumb", p.getPhotoThumb());
                photo.addProperty("original", p.getPhotosOriginal());
                photos.add(photo);
            }
            attrs.add("photos", photos);
            // Empty restaurant and branch objects make Gson build both members of Relationships
            // with no fields set, instead of leaving them null. restaurant_id and branch_id are
            // never added, so those attributes stay null on every converted item.
            relations.add("restaurant", new JsonObject());
            relations.add("branch", new JsonObject());
            item.add("attributes", attrs);
            item.add("relationships", relations);
            // A plain Gson instance does not filter on @Expose, so every field that the tree's
            // keys match is filled.
            items.add(gson.fromJson(item, BloggerItem.class));
        }
        return items;
    }

    /**
     * One element of the "data" array; its id is read but getItems() does not carry it into the
     * BloggerItem.
     */
    public static class Data implements Serializable {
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
    }

    /**
     * Review attributes under this response's own key names, which getItems() translates into the
     * blogger package's names.
     */
    public static class Attributes implements Serializable {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("excerpt")
        @Expose
        private String excerpt;
        @SerializedName("review")
        @Expose
        private String review;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("blogger_link")
        @Expose
        private String blogger_link;
        @SerializedName("blogger")
        @Expose
        private Blogger blogger;
        @SerializedName("blogger_photos")
        @Expose
        private List<BloggerPhoto> bloggerPhotos;

        public String getTitle() {
            return title;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public String getReview() {
            return review;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getBlogger_link() {
            return blogger_link;
        }

        public Blogger getBlogger() {
            return blogger;
        }

        public List<BloggerPhoto> getBloggerPhotos() {
            return bloggerPhotos;
        }
    }

    /**
     * The author as this endpoint sends it, under the prefixed keys blogger_name and
     * blogger_avatar; the avatar reuses the blogger package's Cover type.
     */
    public static class Blogger implements Serializable {
        @SerializedName("blogger_name")
        @Expose
        private String bloggerName;
        @SerializedName("blogger_avatar")
        @Expose
        private Cover bloggerAvatar;

        public String getBloggerName() {
            return bloggerName;
        }

        public Cover getBloggerAvatar() {
            return bloggerAvatar;
        }
    }

    /**
     * One photo with two strings read from the photo_thumb and photos_original keys.
     */
    public static class BloggerPhoto implements Serializable {
        @SerializedName("photo_thumb")
        @Expose
        private String photoThumb;
        @SerializedName("photos_original")
        @Expose
        private String photosOriginal;

        public String getPhotoThumb() {
            return photoThumb;
        }

        public String getPhotosOriginal() {
            return photosOriginal;
        }
    }
}
